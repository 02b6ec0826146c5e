/*
 * Builds size-related Modifier2 chains: most helpers append a FillModifier, SizeInModifier,
 * SizeModifier or SizeModifierSpec to the given modifier through then, while width and
 * requiredWidth return a bare spec. Full-fraction fills and the intrinsic and wrap-content
 * modifiers are created once in the static initializer and shared. The WithDefaults variants
 * replace arguments selected by a bit mask with NaN before delegating. Specs from the required
 * variants carry false in their boolean position, and all others carry true.
 */
package unnamed;

import unnamed.SizeModifiersKtParts.AlignmentKey;
import unnamed.SizeModifiersKtParts.CoroutineScopeHolder;
import unnamed.SizeModifiersKtParts.FillDirection;
import unnamed.SizeModifiersKtParts.FillModifier;
import unnamed.SizeModifiersKtParts.Modifier2;
import unnamed.SizeModifiersKtParts.SizeInModifier;
import unnamed.SizeModifiersKtParts.SizeModifier;
import unnamed.SizeModifiersKtParts.SizeModifierSpec;
import unnamed.SizeModifiersKtParts.Source;
import unnamed.SizeModifiersKtParts.VerticalSource;

public abstract class SizeModifiersKt {
    /**
     * Shared instance for a horizontal fraction of 1, returned by fillMaxWidth instead of a new
     * object.
     */
    public static final FillModifier fillWidth;
    public static final FillModifier fillSize;
    public static final SizeModifier minIntrinsicWidth;
    public static final SizeModifier maxIntrinsicWidth;
    public static final SizeModifier minIntrinsicHeight;
    public static final SizeModifier maxIntrinsicHeight;
    public static final SizeModifier wrapContentSizeCenter;
    public static final SizeModifier wrapContentSizeEdge;

    static {
        FillDirection horizontal = FillDirection.Horizontal;
        fillWidth = new FillModifier(horizontal, 1.0f);
        FillDirection vertical = FillDirection.Vertical;
        new FillModifier(vertical, 1.0f);
        FillDirection both = FillDirection.Both;
        fillSize = new FillModifier(both, 1.0f);
        Source centerHorizontal = StorageHelper.CENTER_DIMENSION;
        // LambdaDispatcher kind 25 goes with horizontal sources, 26 with vertical sources and 27
        // with both-direction alignment keys, and the same source is passed both to the dispatcher
        // and to the SizeModifier.
        minIntrinsicWidth = new SizeModifier(horizontal, new LambdaDispatcher(centerHorizontal, (byte) 25), centerHorizontal);
        Source start = StorageHelper.START_DIMENSION;
        maxIntrinsicWidth = new SizeModifier(horizontal, new LambdaDispatcher(start, (byte) 25), start);
        VerticalSource centerVertical = StorageHelper.CENTER_SIZE;
        minIntrinsicHeight = new SizeModifier(vertical, new LambdaDispatcher(centerVertical, (byte) 26), centerVertical);
        VerticalSource top = StorageHelper.START_SIZE;
        maxIntrinsicHeight = new SizeModifier(vertical, new LambdaDispatcher(top, (byte) 26), top);
        AlignmentKey center = StorageHelper.CENTER;
        wrapContentSizeCenter = new SizeModifier(both, new LambdaDispatcher(center, (byte) 27), center);
        AlignmentKey topStart = StorageHelper.TOP_START;
        wrapContentSizeEdge = new SizeModifier(both, new LambdaDispatcher(topStart, (byte) 27), topStart);
    }

    public static final Modifier2 defaultMinSize(Modifier2 modifier2, float f, float f2) {
        return modifier2.then(new SizeInModifier(f, f2));
    }

    /**
     * Bit 1 of the mask replaces f and bit 2 replaces f2 with NaN; for example a mask of 3 passes
     * NaN for both.
     */
    public static Modifier2 defaultMinSizeWithDefaults(Modifier2 modifier2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return defaultMinSize(modifier2, f, f2);
    }

    public static final Modifier2 fillMaxWidth(Modifier2 ctx, float offset) {
        // Only a fraction of exactly 1.0 reuses the shared fillWidth; any other value, such as
        // 0.5, allocates a new horizontal FillModifier.
        return ctx.then(offset == 1.0f ? fillWidth : new FillModifier(FillDirection.Horizontal, offset));
    }

    public static final Modifier2 height(Modifier2 ctx, float value) {
        // The value fills the second and fourth positions of the spec, with the first and third
        // left at 0.
        return ctx.then(new SizeModifierSpec(0.0f, value, 0.0f, value, true, 5));
    }

    /**
     * The first argument goes into the second position and the second argument into the fourth,
     * the same slots height uses for its single value.
     */
    public static final Modifier2 heightIn(Modifier2 ctx, float width, float height) {
        return ctx.then(new SizeModifierSpec(0.0f, width, 0.0f, height, true, 5));
    }

    public static Modifier2 heightInWithDefaults(Modifier2 modifier2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return heightIn(modifier2, f, f2);
    }

    public static final Modifier2 requiredHeight(Modifier2 ctx, float value) {
        return ctx.then(new SizeModifierSpec(0.0f, value, 0.0f, value, false, 5));
    }

    public static final Modifier2 requiredSize(Modifier2 ctx, float width, float height) {
        return ctx.then(new SizeModifierSpec(width, height, width, height, false));
    }

    /**
     * No mask bit covers f, so it is always passed through; bits 2, 4 and 8 replace f2, f3 and f4
     * with NaN.
     */
    public static Modifier2 requiredSizeInWithDefaults(Modifier2 modifier2, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier2.then(new SizeModifierSpec(f, f2, f3, f4, false));
    }

    /**
     * The spec is returned on its own rather than appended to an existing modifier.
     */
    public static final Modifier2 requiredWidth(float value) {
        return new SizeModifierSpec(value, 0.0f, value, 0.0f, false, 10);
    }

    public static final Modifier2 squareSize(Modifier2 ctx, float value) {
        return ctx.then(new SizeModifierSpec(value, value, value, value, true));
    }

    public static final Modifier2 size(Modifier2 ctx, float width, float height) {
        return ctx.then(new SizeModifierSpec(width, height, width, height, true));
    }

    public static final Modifier2 sizeIn(Modifier2 ctx, float width, float height, float max, float min) {
        return ctx.then(new SizeModifierSpec(width, height, max, min, true));
    }

    /**
     * Bits 2 and 4 replace f2 and f3 with NaN, and the fourth position is always NaN.
     */
    public static Modifier2 sizeInWithDefaults(Modifier2 modifier2, float f, float f2, float f3, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        return sizeIn(modifier2, f, f2, f3, Float.NaN);
    }

    public static final Modifier2 width(float value) {
        return new SizeModifierSpec(value, 0.0f, value, 0.0f, true, 10);
    }

    public static Modifier2 widthAtMost(Modifier2 modifier2, float f) {
        // NaN fills the first position and the limit fills the third.
        return modifier2.then(new SizeModifierSpec(Float.NaN, 0.0f, f, 0.0f, true, 10));
    }

    public static Modifier2 wrapContentHeight(Modifier2 modifier2) {
        SizeModifier sizeModifier;
        VerticalSource alignmentLine = StorageHelper.CENTER_SIZE;
        // The alignment is fixed and compared with itself, so the shared minIntrinsicHeight is
        // what gets appended.
        if (CoroutineScopeHolder.areEqual(alignmentLine, alignmentLine)) {
            sizeModifier = minIntrinsicHeight;
        } else if (CoroutineScopeHolder.areEqual(alignmentLine, StorageHelper.START_SIZE)) {
            sizeModifier = maxIntrinsicHeight;
        } else {
            sizeModifier = new SizeModifier(FillDirection.Vertical, new LambdaDispatcher(alignmentLine, (byte) 26), alignmentLine);
        }
        return modifier2.then(sizeModifier);
    }

    public static Modifier2 wrapContentSize(Modifier2 modifier2, int i) {
        SizeModifier sizeModifier;
        AlignmentKey alignmentLine = StorageHelper.CENTER;
        // The alignment is fixed to CENTER, so the shared wrapContentSizeCenter is what gets
        // appended whatever value i has.
        if (alignmentLine.equals(alignmentLine)) {
            sizeModifier = wrapContentSizeCenter;
        } else if (alignmentLine.equals(StorageHelper.TOP_START)) {
            sizeModifier = wrapContentSizeEdge;
        } else {
            sizeModifier = new SizeModifier(FillDirection.Both, new LambdaDispatcher(alignmentLine, (byte) 27), alignmentLine);
        }
        return modifier2.then(sizeModifier);
    }
}
