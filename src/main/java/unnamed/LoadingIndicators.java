/*
 * Compose loading indicators plus two drawing helpers. Each composable folds its arguments into
 * changed bits and skips its body when nothing changed. Otherwise it fills defaults from
 * ColorLookup and fixed sizes, and drives infinite float animations from one remembered
 * transition. It remembers a drawer object, rebuilt only when its inputs change, and hands it to
 * OutlinedActionButton.canvas. After the group ends, a captured lambda lets the composer call the
 * function again on recomposition. drawClippedSegment and drawRoundedSegment turn fractions or
 * angles into packed offsets and sizes for a line or an arc.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public abstract class LoadingIndicators {

    /**
     * Easing curves for the keyframes below: endColor eases the sweep keyframe of
     * AnimatedLinearIndicator, and startColor eases the dot keyframes of DotWaveIndicator.
     */
    public static final EasingCurve startColor = EasingCurves.START;
    public static final EasingCurve endColor = EasingCurves.END;

    /**
     * Draws a spinning arc in a 40-unit canvas through a remembered CircularProgressDrawer, driven
     * by a rotation, an arc rotation and a sweep that grows and shrinks. In defaults, bit 1 stands
     * for modifier, 2 for color and 4 for strokeWidth. Whenever defaults are applied, trackColor,
     * gapSize and strokeCap are replaced as well. Each parameter owns a three-bit slot in changed,
     * starting at bit 1.
     */
    public static final void AnimatedLinearIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is flagged static (6) without asking the composer; otherwise 4
            // means changed and 2 means unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int dirtyWithColor = dirty | ((defaults & 2) == 0 && composer.changed(color) ? 32 : 16);
        int strokeWidthDefault = defaults & 4;
        int dirtyWithStroke;
        if (strokeWidthDefault != 0) {
            // 0x180 marks the strokeWidth slot static when strokeWidth will be defaulted.
            dirtyWithStroke = dirtyWithColor | 0x180;
        } else {
            dirtyWithStroke = dirtyWithColor | (composer.changed(strokeWidth) ? 256 : 128);
        }
        // 0x36400 fills the trackColor slot with unchanged, and the strokeCap and gapSize slots
        // with static, instead of asking the composer.
        int dirtyAll = dirtyWithStroke | 0x36400;
        // 0x12493 keeps the force bit and the low bit of each of the six slots. The body runs
        // unless every slot reads unchanged or static and the force bit is clear. A changed color
        // puts 32 in its slot, which lacks the 16 bit, so the masked value no longer equals 74898.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // earlier defaults are kept and only the dirty bits are adjusted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the color slot (when defaulted) and the trackColor slot leaves them at
                // 0. The color test in the invalidation check below then falls back to
                // composer.changed(color).
                dirtyResolved = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    color = ColorLookup.resolve(ColorRole.INDICATOR, composer);
                    dirtyAll &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                trackColor = ColorLookup.TRACK;
                dirtyResolved = dirtyAll & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            // Converts strokeWidth from dp to pixels with the local density; the default 4 at
            // density 2.5 gives 10 px.
            float strokeWidthPx = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).getDensity() * strokeWidth;
            StrokeStyle stroke = new StrokeStyle(strokeWidthPx, 0.0F, strokeCap, 0, null, 26);
            InfiniteTransition transition = CollectionUtils.rememberInfiniteTransition(null, composer, 1);
            // Rotation runs from 0 to 1080 degrees over 6000 ms and repeats forever, which is
            // three full turns per cycle.
            State rotation = CollectionUtils.animateFloat(transition, 0.0F, 1080.0F, Composables.infiniteRepeatable(Composables.tween(6000, 2, BasicEasings.standard), 6), null, composer, 4536, 8);
            // Hands the arc keyframe builder to a kind-10 Easing through setKeyframes before the
            // arc spec is built from that builder.
            Easing arcKeyframesSetup = new Easing((byte) 10);
            KeyframesBuilder arcKeyframes = new KeyframesBuilder();
            arcKeyframesSetup.setKeyframes(arcKeyframes);
            State arcRotation = CollectionUtils.animateFloat(transition, 0.0F, 360.0F, Composables.infiniteRepeatable(new KeyframesSpec(arcKeyframes), 6), null, composer, 4536, 8);
            KeyframesBuilder sweepKeyframes = new KeyframesBuilder();
            // Within each 6000 ms cycle the sweep rises from 0.1 to 0.87 by 3000 ms, eased by
            // endColor, then falls back to 0.1 at 6000 ms.
            sweepKeyframes.durationMillis = 6000;
            sweepKeyframes.at(0.87F, 3000).easing = endColor;
            sweepKeyframes.at(0.1F, 6000);
            State sweep = CollectionUtils.animateFloat(transition, 0.1F, 0.87F, Composables.infiniteRepeatable(new KeyframesSpec(sweepKeyframes), 6), null, composer, 4536, 8);
            // The canvas gets semantics from a kind-11 Easing and a fixed size of 40.
            Modifier canvasModifier = SaveButton.size(ButtonRow.semantics(currentModifier, true, new Easing((byte) 11)), 40.0F);
            // The drawer is rebuilt when the strokeWidth slot reads 256 (changed), or when any
            // animated state, the track color or the stroke changes. For color the slot decides.
            // 0x10 (unchanged) gives 0x10 ^ 0x30 = 32, which is not above 32, so color is not
            // checked. 0 gives 48 and asks composer.changed(color). 0x20 counts as changed
            // outright.
            boolean invalid = (dirtyResolved & 0x380) == 256 | composer.changed(sweep) | composer.changed(rotation) | composer.changed(arcRotation) | composer.changed(trackColor) | composer.changedInstance(stroke)
                    | ((dirtyResolved & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirtyResolved & 0x30) == 32);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                CircularProgressDrawer circularProgressDrawer = new CircularProgressDrawer(sweep, strokeCap, gapSize, strokeWidth, rotation, arcRotation, trackColor, stroke, color);
                composer.updateRememberedValue(circularProgressDrawer);
                remembered = circularProgressDrawer;
            }
            OutlinedActionButton.canvas(0, (Transform) remembered, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, DrawBlock captures the resolved modifier, color and
        // sizes, so recomposition calls this function again with them.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new DrawBlock(currentModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults));
        }
    }

    /**
     * Draws a 240 by 4 bar through a remembered ArcProgressDrawer fed by clickAction, wrapped in a
     * kind-5 ClickActionWrapper. The function has no defaults mask: when defaults are applied,
     * color, trackColor, strokeWidth, strokeCap and transform are always replaced. The transform
     * default is a kind-7 LongValueLambda over the resolved color.
     */
    public static final void OverlayedIndicator(ClickAction clickAction, Modifier modifier, long color, long trackColor, int strokeCap, float strokeWidth, Transform transform, Composer composer, int changed) {
        composer.startRestartGroup(-339970038);
        int dirty = changed | (composer.changedInstance(clickAction) ? 4 : 2);
        // The modifier slot is compared only when the caller left bits 0x30 empty. 0xb6480 fills
        // the other five slots with constants.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0xb6480;
        long currentTrackColor;
        long currentColor;
        Transform currentTransform;
        // 0x92493 masks the force bit and the low bit of all seven slots, and 599186 is that mask
        // without bit 0. The body runs unless every slot reads unchanged or static and the force
        // bit is clear.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyResolved;
            Transform resolvedTransform;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x381f80 drops the color, trackColor and transform slots.
                dirtyResolved = dirtyAll & ~0x381f80;
                resolvedTransform = transform;
            } else {
                color = ColorLookup.resolve(ColorRole.INDICATOR, composer);
                trackColor = ColorLookup.resolve(ColorRole.TRACK, composer);
                boolean colorChanged = composer.changed(color);
                Object rememberedTransform = composer.rememberedValue();
                // The default transform is remembered and rebuilt only when the resolved color
                // changes.
                if (colorChanged || rememberedTransform == empty) {
                    rememberedTransform = new LongValueLambda((byte) 7, color);
                    composer.updateRememberedValue(rememberedTransform);
                }
                resolvedTransform = (Transform) rememberedTransform;
                dirtyResolved = dirtyAll & ~0x381f80;
                strokeWidth = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            // The wrapper is rebuilt only when the clickAction slot reads 4 (changed) or nothing
            // has been remembered yet.
            int actionChanged = (dirtyResolved & 0xe) == 4 ? 1 : 0;
            // Each rememberedValue call reads the next remembered slot of the group. The three
            // remember blocks after endDefaults must therefore keep the same order on every pass.
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged != 0 || rememberedAction == empty) {
                rememberedAction = new ClickActionWrapper(clickAction, (byte) 5);
                composer.updateRememberedValue(rememberedAction);
            }
            ClickAction progressAction = (ClickAction) rememberedAction;
            Modifier baseModifier = modifier.then(LayoutModifiers.DEFAULT);
            boolean progressActionChanged = composer.changed(progressAction);
            Object rememberedSemantics = composer.rememberedValue();
            if (progressActionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ProgressSemanticsLambda(progressAction, (byte) 5);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Semantics come from a remembered kind-5 ProgressSemanticsLambda over the same
            // progress action.
            Modifier canvasModifier = SaveButton.size(ButtonRow.semantics(baseModifier, true, (Transform) rememberedSemantics), 240.0F, 4.0F);
            boolean invalid = composer.changed(progressAction) | composer.changed(trackColor) | composer.changed(color) | composer.changed(resolvedTransform);
            Object rememberedDrawer = composer.rememberedValue();
            // Both paths set the current values, so the restart lambda below receives the resolved
            // colors and transform.
            if (!invalid && rememberedDrawer != empty) {
                currentTransform = resolvedTransform;
                currentColor = color;
                currentTrackColor = trackColor;
            } else {
                ArcProgressDrawer arcProgressDrawer = new ArcProgressDrawer(strokeCap, strokeWidth, progressAction, currentTrackColor = trackColor, currentColor = color, currentTransform = resolvedTransform);
                composer.updateRememberedValue(arcProgressDrawer);
                rememberedDrawer = arcProgressDrawer;
            }
            OutlinedActionButton.canvas(0, (Transform) rememberedDrawer, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
            currentColor = color;
            currentTrackColor = trackColor;
            currentTransform = transform;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new IndicatorLambda(clickAction, modifier, currentColor, currentTrackColor, strokeCap, strokeWidth, currentTransform, changed));
        }
    }

    /**
     * Draws four staggered dots in a 240 by 4 canvas through a remembered DotWaveDrawer, each dot
     * driven by its own 0-to-1 float on one transition. Unless the composer skips, both colors,
     * strokeCap and strokeWidth always take their defaults.
     */
    public static final void DotWaveIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float strokeWidth, Composer composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(567589233);
        // 0x6c90 marks the color and trackColor slots unchanged and the strokeCap and strokeWidth
        // slots static. The modifier is never compared, so its slot comes only from the caller.
        int dirty = changed | 0x6c90;
        // The body runs unless all five slots read unchanged or static and the force bit is clear.
        // The modifier's bit 0x2 can only come from changed.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = ColorLookup.resolve(ColorRole.INDICATOR, composer);
                trackColor = ColorLookup.resolve(ColorRole.TRACK, composer);
                strokeCap = 1;
                strokeWidth = 4.0F;
            }
            composer.endDefaults();
            InfiniteTransition transition = CollectionUtils.rememberInfiniteTransition(null, composer, 1);
            KeyframesBuilder firstKeyframes = new KeyframesBuilder();
            // In each 1750 ms cycle a dot moves from 0 to 1 between its keyframes: 0–1000 ms,
            // 250–1250, 650–1500 and 900–1750. The last two dots therefore rise in 850 ms instead
            // of 1000.
            firstKeyframes.durationMillis = 1750;
            // The startColor easing set on the first dot's start keyframe is kept in easing and
            // reused for the other three dots.
            EasingCurve easing = (EasingCurve) (firstKeyframes.at(zero, 0).easing = startColor);
            firstKeyframes.at(one, 1000);
            State firstProgress = CollectionUtils.animateFloat(transition, 0.0F, 1.0F, Composables.infiniteRepeatable(new KeyframesSpec(firstKeyframes), 6), null, composer, 4536, 8);
            KeyframesBuilder secondKeyframes = new KeyframesBuilder();
            secondKeyframes.durationMillis = 1750;
            secondKeyframes.at(zero, 250).easing = easing;
            secondKeyframes.at(one, 1250);
            State secondProgress = CollectionUtils.animateFloat(transition, 0.0F, 1.0F, Composables.infiniteRepeatable(new KeyframesSpec(secondKeyframes), 6), null, composer, 4536, 8);
            KeyframesBuilder thirdKeyframes = new KeyframesBuilder();
            thirdKeyframes.durationMillis = 1750;
            thirdKeyframes.at(zero, 650).easing = easing;
            thirdKeyframes.at(one, 1500);
            State thirdProgress = CollectionUtils.animateFloat(transition, 0.0F, 1.0F, Composables.infiniteRepeatable(new KeyframesSpec(thirdKeyframes), 6), null, composer, 4536, 8);
            KeyframesBuilder fourthKeyframes = new KeyframesBuilder();
            fourthKeyframes.durationMillis = 1750;
            fourthKeyframes.at(zero, 900).easing = easing;
            fourthKeyframes.at(one, 1750);
            State fourthProgress = CollectionUtils.animateFloat(transition, 0.0F, 1.0F, Composables.infiniteRepeatable(new KeyframesSpec(fourthKeyframes), 6), null, composer, 4536, 8);
            Modifier canvasModifier = SaveButton.size(ButtonRow.semantics(modifier.then(LayoutModifiers.DEFAULT), true, new Easing((byte) 11)), 240.0F, 4.0F);
            // The drawer is rebuilt when any of the four progress states or either color changes.
            boolean invalid = composer.changed(firstProgress) | composer.changed(trackColor) | composer.changed(secondProgress) | composer.changed(color) | composer.changed(thirdProgress) | composer.changed(fourthProgress);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                DotWaveDrawer dotWaveDrawer = new DotWaveDrawer(strokeCap, strokeWidth, firstProgress, trackColor, secondProgress, color, thirdProgress, fourthProgress);
                composer.updateRememberedValue(dotWaveDrawer);
                remembered = dotWaveDrawer;
            }
            OutlinedActionButton.canvas(0, (Transform) remembered, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ProgressLambda(modifier, color, trackColor, strokeCap, strokeWidth, changed));
        }
    }

    public static final void drawClippedSegment(DrawScope drawScope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        // Width sits in the upper 32 bits and height in the lower 32 bits of one long, each as
        // float bits. The points built below are packed the same way, with y in the lower half.
        float width = Float.intBitsToFloat((int) (LoadingIndicatorsParts.size(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (LoadingIndicatorsParts.size(drawScope) & 4294967295L));
        float centerY = height / 2.0f;
        boolean isLtr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        // Right-to-left layouts mirror the segment. With width 200 and fractions 0.2 to 0.5, LTR
        // draws from x 40 to 100 and RTL from 100 to 160.
        float startX = (isLtr ? startFraction : 1.0f - endFraction) * width;
        float endX = width * (isLtr ? endFraction : 1.0f - startFraction);
        // A cap of 0, or an area taller than wide, gets a plain line with cap 0 and no clamping.
        // It is drawn even when the two fractions are equal.
        if (strokeCap == 0 || height > width) {
            LoadingIndicatorsParts.drawLine(drawScope, color, ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), strokeWidth, 0, 496);
            return;
        }
        // keep the rounded caps inside the bounds
        float maxX = width - (strokeWidth / 2.0f);
        // Both ends are clamped to [strokeWidth/2, width − strokeWidth/2]; with width 200 and
        // stroke 8 that is 4 to 196. Two ends clamped to the same bound draw a single round cap.
        if (startX < strokeWidth / 2.0f) {
            startX = strokeWidth / 2.0f;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < strokeWidth / 2.0f) {
            endX = strokeWidth / 2.0f;
        }
        if (endX > maxX) {
            endX = maxX;
        }
        // The test uses the fractions, not the clamped x values, so only a request with equal
        // fractions draws nothing.
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            LoadingIndicatorsParts.drawLine(drawScope, color, ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), strokeWidth, strokeCap, 480);
        }
    }

    public static final void drawRoundedSegment(DrawScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle strokeStyle) {
        // Insetting by half the stroke keeps the stroke in bounds. A 40 px width with a 10 px
        // stroke starts the arc at (5, 5) with a 30 px diameter. Only the width is read, so the
        // circle follows it whatever the height.
        float inset = strokeStyle.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (LoadingIndicatorsParts.size(drawScope) >> 32)) - (2.0f * inset);
        // The constant test (0x340 & 0x80) is always false, so strokeStyle is always passed rather
        // than FillStyle.
        LoadingIndicatorsParts.drawArc(drawScope, color, startAngle, sweepAngle, false, (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                (0x340 & 0x80) != 0 ? FillStyle.INSTANCE : strokeStyle);
    }
}
