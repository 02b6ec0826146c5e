/*
 * Holds the app's encrypted key-value storage and a set of Compose drawing and color routines
 * behind one class. The static storage methods keep SharedPreferences strings as a versioned
 * prefix plus ciphertext, and turn prefix-less plaintext into ciphertext when it is read.
 * initialize must run first: until it does, loadValue, saveValue and deleteValue log and return
 * null or do nothing. A byte tag on each instance picks the branch taken in attachListener and
 * toString, and the shared instances are built once as static constants. The drawing methods mark
 * their changed arguments in bit words, choose colors and sizes from a ColorSet that resolveColors
 * caches on the theme object, and register restart callbacks that rerun them with the same
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import androidx.compose.runtime.Composer;

import unnamed.StorageHelperParts.AlignmentBias;
import unnamed.StorageHelperStorage.SuspendBlock;
import unnamed.StorageHelperStorage.SuspendingAction;
import unnamed.StorageHelperParts.BorderElement;
import unnamed.StorageHelperParts.BorderFactory;
import unnamed.StorageHelperParts.BorderSpec;
import unnamed.StorageHelperParts.BrushSpec;
import unnamed.StorageHelperParts.CanvasHost;
import unnamed.StorageHelperParts.CloseableResource;
import unnamed.StorageHelperParts.ColorAnimations;
import unnamed.StorageHelperParts.ColorLookup;
import unnamed.StorageHelperParts.ColorResolver;
import unnamed.StorageHelperParts.ColorSet;
import unnamed.StorageHelperParts.ColorSupplier;
import unnamed.StorageHelperParts.ColorValues;
import unnamed.StorageHelperParts.ComparableUtils;
import unnamed.StorageHelperParts.ComponentLookup;
import unnamed.StorageHelperParts.ComponentTag;
import unnamed.StorageHelperParts.ComposableBlock;
import unnamed.StorageHelperParts.Composables;
import unnamed.StorageHelperParts.ComposeComposer;
import unnamed.StorageHelperParts.ComposeModifier;
import unnamed.StorageHelperParts.ComposeUtils;
import unnamed.StorageHelperParts.ContentColor;
import unnamed.StorageHelperParts.ContentScope;
import unnamed.StorageHelperParts.Conversions;
import unnamed.StorageHelperParts.CoroutineErrors;
import unnamed.StorageHelperParts.DensityProvider;
import unnamed.StorageHelperParts.Dimension;
import unnamed.StorageHelperParts.DispatchFunction2;
import unnamed.StorageHelperParts.DpAnimations;
import unnamed.StorageHelperParts.DpValue;
import unnamed.StorageHelperParts.DrawAnimatedEffectUpdate;
import unnamed.StorageHelperParts.DrawLabeledContentUpdate;
import unnamed.StorageHelperParts.EqualityPolicy;
import unnamed.StorageHelperParts.ExecutorComponentFactory;
import unnamed.StorageHelperParts.ExecutorHolder;
import unnamed.StorageHelperParts.FixedInsets;
import unnamed.StorageHelperParts.FloatRect;
import unnamed.StorageHelperParts.InteractionStates;
import unnamed.StorageHelperParts.KeyedType;
import unnamed.StorageHelperParts.LocalContentColor;
import unnamed.StorageHelperParts.LogTags;
import unnamed.StorageHelperParts.Logger2;
import unnamed.StorageHelperParts.ModifierCompanion;
import unnamed.StorageHelperParts.MotionSpecs;
import unnamed.StorageHelperParts.MotionSpeed;
import unnamed.StorageHelperParts.Palette;
import unnamed.StorageHelperParts.PropertyRef;
import unnamed.StorageHelperParts.ResourceCloser;
import unnamed.StorageHelperParts.RestartCallback;
import unnamed.StorageHelperParts.ResultCallback;
import unnamed.StorageHelperParts.Role;
import unnamed.StorageHelperParts.ScopeUpdate;
import unnamed.StorageHelperParts.SecondArgument;
import unnamed.StorageHelperParts.SettingsKey;
import unnamed.StorageHelperParts.SettingsScreen;
import unnamed.StorageHelperParts.ShapeFillLambda;
import unnamed.StorageHelperParts.SlotHolder;
import unnamed.StorageHelperParts.SlotLambda;
import unnamed.StorageHelperParts.Source;
import unnamed.StorageHelperParts.StateUtils;
import unnamed.StorageHelperParts.TextHolder;
import unnamed.StorageHelperParts.ThemeColors;
import unnamed.StorageHelperParts.UnitResult;
import unnamed.StorageHelperParts.ValueState;
import unnamed.StorageHelperParts.WindowBoundsCalculator;

/**
 * One class serves many single-method interfaces; instances differ only by their tag, and of the
 * methods shown only attachListener and toString read it.
 */
public final class StorageHelper
    implements WindowBoundsCalculator,
               DensityProvider,
               ExecutorComponentFactory,
               ColorLookup,
               ScopeListener,
               EqualityPolicy,
               ResourceCloser,
               ComponentTag {

  /**
   * Written only by initialize, and only while still null, so the first context's preferences stay
   * for the life of the process; each reader copies it into a local so one call sees a single
   * value. A null value means initialize has not run.
   */
  public static volatile SharedPreferences preferences;
  /**
   * Null both before initialize and after a failed attempt to create the storage; while null,
   * encrypted values are neither written nor decrypted.
   */
  public static volatile EncryptedStorage encryptedStorage;

  /**
   * 17 and 19 send attachListener to the main and IO scopes, 16 makes toString report a policy
   * name, and any other value takes the default branches.
   */
  private final byte tag;

  /**
   * Bias values run from -1 to 1 on each of two axes, with 0 as the centre; the nine constants
   * cover every pairing of -1, 0 and 1.
   */
  public static final AlignmentBias TOP_START = new AlignmentBias(-1.0f, -1.0f);
  public static final AlignmentBias TOP_CENTER = new AlignmentBias(0.0f, -1.0f);
  public static final AlignmentBias TOP_END = new AlignmentBias(1.0f, -1.0f);
  public static final AlignmentBias CENTER_START = new AlignmentBias(-1.0f, 0.0f);
  public static final AlignmentBias CENTER = new AlignmentBias(0.0f, 0.0f);
  public static final AlignmentBias CENTER_END = new AlignmentBias(1.0f, 0.0f);
  public static final AlignmentBias BOTTOM_START = new AlignmentBias(-1.0f, 1.0f);
  public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias(0.0f, 1.0f);
  public static final AlignmentBias BOTTOM_END = new AlignmentBias(1.0f, 1.0f);

  /**
   * One-axis biases with the same -1, 0, 1 scale as the pairs above.
   */
  public static final Source START_SIZE = new Source(-1.0f);
  public static final Source CENTER_SIZE = new Source(0.0f);
  public static final Source END_SIZE = new Source(1.0f);

  public static final Dimension START_DIMENSION = new Dimension(-1.0f);
  public static final Dimension CENTER_DIMENSION = new Dimension(0.0f);
  public static final Dimension END_DIMENSION = new Dimension(1.0f);
  /** Compose's Alignment.Start under the name StyleDefaults reads. */
  public static final Dimension START = START_DIMENSION;
  /** Compose's Alignment.Start, End and CenterVertically as ChipContentLambda reads them. */
  public static final ChipContentLambdaParts.AlignmentValue start = new ChipContentLambdaParts.AlignmentValue(androidx.compose.ui.Alignment.Companion.getStart());
  public static final ChipContentLambdaParts.AlignmentValue end = new ChipContentLambdaParts.AlignmentValue(androidx.compose.ui.Alignment.Companion.getEnd());
  public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();

  /**
   * Every coordinate is NaN, so a test for this value must use Float.isNaN, because NaN == NaN is
   * false.
   */
  public static final FloatRect EMPTY_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

  /**
   * Shared tagged instances. TAG_10 and DEFAULT_POLICY belong to other types; among the
   * StorageHelper ones, TAG_17 and TAG_19 change dispatch in attachListener, TAG_16 changes
   * toString, and the rest use the defaults.
   */
  public static final StorageHelper TAG_2 = new StorageHelper((byte) 2);
  public static final StorageHelper TAG_3 = new StorageHelper((byte) 3);
  public static final CoroutineErrors TAG_10 = new CoroutineErrors((byte) 10);
  public static final StorageHelper TAG_5 = new StorageHelper((byte) 5);
  public static final StorageHelper TAG_6 = new StorageHelper((byte) 6);
  public static final StorageHelper TAG_7 = new StorageHelper((byte) 7);
  public static final StorageHelper TAG_8 = new StorageHelper((byte) 8);
  public static final StorageHelper TAG_9 = new StorageHelper((byte) 9);
  public static final StorageHelper TAG_11 = new StorageHelper((byte) 11);
  public static final StorageHelper TAG_12 = new StorageHelper((byte) 12);
  public static final StorageHelper TAG_13 = new StorageHelper((byte) 13);
  public static final StorageHelper TAG_14 = new StorageHelper((byte) 14);
  public static final StorageHelper TAG_15 = new StorageHelper((byte) 15);
  public static final StorageHelper TAG_16 = new StorageHelper((byte) 16);
  public static final StorageHelper TAG_17 = new StorageHelper((byte) 17);
  public static final StorageHelper TAG_18 = new StorageHelper((byte) 18);
  public static final StorageHelper TAG_19 = new StorageHelper((byte) 19);
  public static final StorageHelper TAG_20 = new StorageHelper((byte) 20);
  public static final StorageHelper TAG_21 = new StorageHelper((byte) 21);
  public static final StorageHelper TAG_22 = new StorageHelper((byte) 22);
  public static final StorageHelper TAG_23 = new StorageHelper((byte) 23);
  public static final Logger2 DEFAULT_POLICY = new Logger2();
  public static final StorageHelper TAG_25 = new StorageHelper((byte) 25);
  public static final StorageHelper TAG_26 = new StorageHelper((byte) 26);
  public static final StorageHelper TAG_27 = new StorageHelper((byte) 27);
  public static final StorageHelper TAG_28 = new StorageHelper((byte) 28);
  public static final StorageHelper TAG_29 = new StorageHelper((byte) 29);

  public StorageHelper(byte tag) {
    this.tag = tag;
  }

  /**
   * The changed argument is not read; the theme colors come from the composition local under
   * ColorResolver.KEY, so the result follows the nearest provided theme and benefits from
   * resolveColors' cache.
   */
  public static ColorSet defaultColors(int changed, ComposeComposer composer) {
    return resolveColors((ThemeColors) composer.consume(ColorResolver.KEY), composer);
  }

  /**
   * Starts from the theme's resolved set and copies it with ten caller colors; the other 33
   * positions get UNSPECIFIED, and position 11 gets null.
   */
  public static ColorSet customColors(
      long slot02Color, long slot05Color, long slot06Color, long slot12Color, long slot13Color,
      long slot15Color, long slot24Color, long slot25Color, long slot27Color, long slot35Color,
      ComposeComposer composer, int defaultMask, int defaultMask2) {
    // A set bit in a default mask makes that argument UNSPECIFIED instead of its value. For
    // example, defaultMask 0x1000002 turns slot02 and slot25 into UNSPECIFIED, while slot27 keeps
    // its argument. Slots 05, 06, 12, 13, 15 and 24 have no mask bit and are always passed as
    // given.
    long unspecified = ColorValues.UNSPECIFIED;
    long resolvedSlot02 = (defaultMask & 2) != 0 ? unspecified : slot02Color;
    long resolvedSlot25 = (defaultMask & 0x1000000) != 0 ? unspecified : slot25Color;
    long resolvedSlot27 = (defaultMask & 0x4000000) != 0 ? unspecified : slot27Color;
    long resolvedSlot35 = (defaultMask2 & 8) != 0 ? unspecified : slot35Color;
    // Copy arguments are in slot order 01 to 43, so the caller's colors land in positions 2, 5, 6,
    // 12, 13, 15, 24, 25, 27 and 35.
    return resolveColors((ThemeColors) composer.consume(ColorResolver.KEY), composer)
        .copy(
            unspecified, resolvedSlot02, unspecified, unspecified, slot05Color, slot06Color,
            unspecified, unspecified, unspecified, unspecified, null, slot12Color, slot13Color,
            unspecified, slot15Color, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified, slot24Color, resolvedSlot25,
            unspecified, resolvedSlot27, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, resolvedSlot35, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
  }

  /** customColors for a caller holding Compose's composer (SettingsItemContent's field). */
  public static ColorSet textFieldColors(
      long slot02Color, long slot05Color, long slot06Color, long slot12Color, long slot13Color,
      long slot15Color, long slot24Color, long slot25Color, long slot27Color, long slot35Color,
      Composer composer, int defaultMask, int defaultMask2) {
    // Each call wraps Compose's composer in a fresh ComposeComposer before delegating.
    return customColors(slot02Color, slot05Color, slot06Color, slot12Color, slot13Color, slot15Color, slot24Color,
        slot25Color, slot27Color, slot35Color, new ComposeComposer(composer), defaultMask, defaultMask2);
  }

  /**
   * Takes one of three paths: a cached set whose content color matches is returned as is; a cached
   * set with another content color is copied with only slot 11 replaced; with no cache, a full set
   * is built from the theme roles. Both changed and built sets are stored back on configuration.
   * Each branch opens its own replaceable group and closes it before leaving, so the group
   * structure differs per path.
   */
  public static ColorSet resolveColors(
      ThemeColors configuration, ComposeComposer composer) {
    ColorSet colors;

    // The cache lives on the ThemeColors object, so every caller holding the same configuration
    // shares it.
    colors = configuration.cachedColorSet;
    if (colors == null) {
      // An empty group keeps this no-cache path's group shape distinct from the cached path below.
      composer.startReplaceableGroup(390452338);
      composer.endReplaceableGroup(false);
      colors = null;
    } else {
      composer.startReplaceableGroup(390452339);
      ContentColor contentColor =
          (ContentColor) composer.consume(LocalContentColor.KEY);
      // The cached set was built for one content color; when the current LocalContentColor
      // differs, a copy replaces only slot 11 and keeps the other 42 values.
      if (!CompareUtils.equal(colors.slot11, contentColor)) {
        colors =
            colors.copy(
                colors.slot01,
                colors.slot02,
                colors.slot03,
                colors.slot04,
                colors.slot05,
                colors.slot06,
                colors.slot07,
                colors.slot08,
                colors.slot09,
                colors.slot10,
                contentColor,
                colors.slot12,
                colors.slot13,
                colors.slot14,
                colors.slot15,
                colors.slot16,
                colors.slot17,
                colors.slot18,
                colors.slot19,
                colors.slot20,
                colors.slot21,
                colors.slot22,
                colors.slot23,
                colors.slot24,
                colors.slot25,
                colors.slot26,
                colors.slot27,
                colors.slot28,
                colors.slot29,
                colors.slot30,
                colors.slot31,
                colors.slot32,
                colors.slot33,
                colors.slot34,
                colors.slot35,
                colors.slot36,
                colors.slot37,
                colors.slot38,
                colors.slot39,
                colors.slot40,
                colors.slot41,
                colors.slot42,
                colors.slot43);
        // Storing the updated copy means the next call under the same content color takes the fast
        // path without copying.
        configuration.cachedColorSet = colors;
      }
      composer.endReplaceableGroup(false);
    }

    // colors is null here only when the theme had no cached set.
    if (colors == null) {
      composer.startReplaceableGroup(-1788321191);
      long transparent;
      Role slot03Role;
      Role slot28Role;
      Role slot36Role;
      Role slot40Role;

      // Builds all 43 slots. Slots 5 to 8 are transparent and slot 11 is the current content
      // color. Slots 3, 18, 22, 26, 30, 34, 38 and 42 take their role's color at 0.38 alpha, and
      // slot 14 at 0.12. The inline assignments let later slots reuse a role: slot 30 reuses
      // slot03Role, slots 28, 29 and 31 share slot28Role, 36 to 39 share slot36Role, and 40 to 43
      // share slot40Role.
      ColorSet colors2 =
          new ColorSet(
              ColorResolver.resolve(configuration, Composables.slot01Role),
              ColorResolver.resolve(configuration, Composables.slot02Role),
              ColorValues.withAlpha(0.38f, ColorResolver.resolve(configuration, slot03Role = Composables.slot03Role)),
              ColorResolver.resolve(configuration, Composables.slot04Role),
              transparent = ColorValues.TRANSPARENT,
              transparent,
              transparent,
              transparent,
              ColorResolver.resolve(configuration, Composables.slot09Role),
              ColorResolver.resolve(configuration, Composables.slot10Role),
              (ContentColor) composer.consume(LocalContentColor.KEY),
              ColorResolver.resolve(configuration, Composables.slot12Role),
              ColorResolver.resolve(configuration, Composables.slot13Role),
              ColorValues.withAlpha(0.12f, ColorResolver.resolve(configuration, Composables.slot14Role)),
              ColorResolver.resolve(configuration, Composables.slot15Role),
              ColorResolver.resolve(configuration, Composables.slot16Role),
              ColorResolver.resolve(configuration, Composables.slot17Role),
              ColorValues.withAlpha(0.38f, ColorResolver.resolve(configuration, Composables.slot18Role)),
              ColorResolver.resolve(configuration, Composables.slot19Role),
              ColorResolver.resolve(configuration, Composables.slot20Role),
              ColorResolver.resolve(configuration, Composables.slot21Role),
              ColorValues.withAlpha(0.38f, ColorResolver.resolve(configuration, Composables.slot22Role)),
              ColorResolver.resolve(configuration, Composables.slot23Role),
              ColorResolver.resolve(configuration, Composables.slot24Role),
              ColorResolver.resolve(configuration, Composables.slot25Role),
              ColorValues.withAlpha(0.38f, ColorResolver.resolve(configuration, Composables.slot26Role)),
              ColorResolver.resolve(configuration, Composables.slot27Role),
              ColorResolver.resolve(configuration, slot28Role = Composables.slot28Role),
              ColorResolver.resolve(configuration, slot28Role),
              ColorValues.withAlpha(0.38f, ColorResolver.resolve(configuration, slot03Role)),
              ColorResolver.resolve(configuration, slot28Role),
              ColorResolver.resolve(configuration, Composables.slot32Role),
              ColorResolver.resolve(configuration, Composables.slot33Role),
              ColorValues.withAlpha(0.38f, ColorResolver.resolve(configuration, Composables.slot34Role)),
              ColorResolver.resolve(configuration, Composables.slot35Role),
              ColorResolver.resolve(configuration, slot36Role = Composables.slot36Role),
              ColorResolver.resolve(configuration, slot36Role),
              ColorValues.withAlpha(0.38f, ColorResolver.resolve(configuration, slot36Role)),
              ColorResolver.resolve(configuration, slot36Role),
              ColorResolver.resolve(configuration, slot40Role = Composables.slot40Role),
              ColorResolver.resolve(configuration, slot40Role),
              ColorValues.withAlpha(0.38f, ColorResolver.resolve(configuration, slot40Role)),
              ColorResolver.resolve(configuration, slot40Role));
      // Later calls with the same configuration reuse this set through the cached path.
      configuration.cachedColorSet = colors2;
      composer.endReplaceableGroup(false);
      return colors2;
    } else {
      composer.startReplaceableGroup(-1788515437);
      composer.endReplaceableGroup(false);
      return colors;
    }
  }

  /**
   * Draws a shape with a border and a background fill. Border color, border width and fill color
   * come from periodMs and depend on workDuration, isActive and the observed interaction state.
   * Color and width are animated only while workDuration is true.
   */
  public void drawAnimatedEffect(
      boolean workDuration, boolean isActive, EventChannel frameDurationMs,
      ComposeModifier clientCount, ColorSet periodMs, SecondArgument shape,
      float msg, float startTimeMs,
      ComposeComposer composer, int changed, int flags) {

      composer.startRestartGroup(1035477640);

      // Each argument gets a three-bit slot in the dirty word, and the caller's changed bits are
      // OR'd in. Within a slot the doubled value means changed and the single value means
      // unchanged: 4 or 2 for the first slot, 32 or 16 for the second, 256 or 128 for the third.
      int dirty1 = (composer.changed(workDuration) ? 4 : 2) | changed
          | (composer.changed(isActive) ? 32 : 16)
          | (composer.changed(frameDurationMs) ? 256 : 128);

      // Flag bit 8 marks clientCount as defaulted: its slot is set to 3072 and the default
      // modifier replaces it in the defaults block.
      int computed3 = flags & 8;
      ComposeModifier modifier;
      if (computed3 != 0) {
        dirty1 |= 3072;
        modifier = clientCount;
      } else if ((changed & 3072) == 0) {
        modifier = clientCount;
        dirty1 |= composer.changed(clientCount) ? 2048 : 1024;
      } else {
        modifier = clientCount;
      }

      int dirty2 = dirty1 | (composer.changed(periodMs) ? 16384 : 8192)
          | (composer.changed(shape) ? 131072 : 65536);

      // Only computed when the caller left msg's slot empty. A defaulted msg (flag 64) always
      // counts as unchanged, at 524288.
      if ((changed & 1572864) == 0) {
        int bit;
        if ((flags & 64) == 0 && composer.changed(msg)) {
          bit = 1048576;
        } else {
          bit = 524288;
        }
        dirty2 |= bit;
      }

      if ((changed & 12582912) == 0) {
        int bit2;
        if ((flags & 128) == 0 && composer.changed(startTimeMs)) {
          bit2 = 8388608;
        } else {
          bit2 = 4194304;
        }
        dirty2 |= bit2;
      }

      // The body runs unless, under mask 0x2492493, the word equals 0x2492492 (38347922): every
      // one of the first eight slots shows its unchanged pattern and bit 0 is clear. Bit 0 is
      // passed separately.
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
        composer.startDefaults();
        // When the caller's bit 0 is set and the stored defaults are still valid, the passed
        // values are kept as they are, and only the slot bits of defaulted widths are cleared.
        if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
          composer.skipToGroupEnd();
          if ((flags & 64) != 0) {
            // ~0x380000 clears msg's slot at bits 19-21, and 0xfe3fffff clears startTimeMs's slot
            // at bits 22-24.
            dirty2 &= ~0x380000;
          }
          if ((flags & 128) != 0) {
            dirty2 &= 0xfe3fffff;
          }
        } else {
          if (computed3 != 0) {
            modifier = ModifierCompanion.Default;
          }
          if ((flags & 64) != 0) {
            dirty2 &= ~0x380000;
            // The defaults are 2.0 for msg and 1.0 for startTimeMs; both are later wrapped in
            // DpValue.
            msg = 2.0f;
          }
          if ((flags & 128) != 0) {
            dirty2 &= 0xfe3fffff;
            startTimeMs = 1.0f;
          }
        }
        composer.endDefaults();

        // dirty2 >> 6 & 0xe moves frameDurationMs's slot from bits 7-9 down to bits 1-3, the form
        // observe expects for its own changed argument.
        boolean active = (Boolean) InteractionStates.observe(frameDurationMs, composer, dirty2 >> 6 & 0xe).getValue();
        long borderColor;
        // Priority is disabled (slot14), then isActive (slot15), then an active interaction
        // (slot12), then rest (slot13). The fill below uses the same order with slots 07, 08, 05
        // and 06.
        if (!workDuration) {
          borderColor = periodMs.slot14;
        } else if (isActive) {
          borderColor = periodMs.slot15;
        } else if (active) {
          borderColor = periodMs.slot12;
        } else {
          borderColor = periodMs.slot13;
        }

        MotionSpeed speed = MotionSpeed.FastEffects;
        AnimSpec colorSpec = MotionSpecs.specFor(speed, composer);
        ValueState colorState;
        // Each branch has its own group key, so toggling workDuration swaps the animated state for
        // a plain remembered one rather than reusing the same slot.
        if (workDuration) {
          composer.startReplaceableGroup(-1674528831);
          colorState = ColorAnimations.animate(borderColor, colorSpec, composer);
          composer.endReplaceableGroup(false);
        } else {
          composer.startReplaceableGroup(-1674448076);
          colorState = StateUtils.rememberUpdated(new ColorValues(borderColor), composer);
          composer.endReplaceableGroup(false);
        }

        AnimSpec widthSpec = MotionSpecs.specFor(MotionSpeed.FastSpatial, composer);
        ValueState widthState;
        if (workDuration) {
          composer.startReplaceableGroup(-1674266664);
          // An active interaction targets msg, and otherwise startTimeMs. When disabled, the width
          // is fixed at startTimeMs with no animation.
          widthState = DpAnimations.animate(active ? msg : startTimeMs, widthSpec, composer);
          composer.endReplaceableGroup(false);
        } else {
          composer.startReplaceableGroup(-1674084601);
          widthState = StateUtils.rememberUpdated(new DpValue(startTimeMs), composer);
          composer.endReplaceableGroup(false);
        }

        // The border is rebuilt from the current animated width and color on every recomposition,
        // then held in an updated state.
        ValueState borderState = StateUtils.rememberUpdated(
            BorderFactory.create(((DpValue) widthState.getValue()).value, ((ColorValues) colorState.getValue()).value),
            composer);
        // Unlike border color and width, the fill is animated even when workDuration is false,
        // using the same FastEffects spec as the border color.
        ValueState fillState = ColorAnimations.animate(
            !workDuration ? periodMs.slot07 : isActive ? periodMs.slot08 : active ? periodMs.slot05 : periodMs.slot06,
            MotionSpecs.specFor(speed, composer),
            composer);
        BorderSpec border = (BorderSpec) borderState.getValue();
        float width = border.width;
        BrushSpec brush = border.brush;
        // The border element is added to the chain first, and the fill is added to the bordered
        // chain; both use the same shape.
        ComposeModifier bordered = modifier.then(new BorderElement(width, brush, shape));
        // the fill color is read lazily from the animated state at draw time
        PropertyRef fillValue = new PropertyRef(fillState, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
        ColorSupplier fillColor = new ColorSupplier(fillValue);
        CanvasHost.draw(ComparableUtils.backgroundWith(bordered, new ShapeFillLambda(shape, fillColor, (byte) 9)), composer, 0);
      } else {
        composer.skipToGroupEnd();
      }

      // A non-null scope means the group can restart. The callback reruns this method with the
      // arguments after defaults were applied, together with the original changed and flags.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
        scope.block = new DrawAnimatedEffectUpdate(
            this, workDuration, isActive, frameDurationMs, modifier, periodMs, shape, msg, startTimeMs, changed, flags);
      }
  }

  /**
   * Returns the decrypted value for key, or null when initialize has not run, the key is absent,
   * encrypted storage is missing, or decryption fails. A prefix-less value is returned as stored,
   * and when possible a copy is first written back in encrypted form.
   */
  public static String loadValue(StorageKey key) {
    SharedPreferences prefs = preferences;
    String stored;
    if (prefs != null) {
      // The key's name() string is the preferences key.
      stored = prefs.getString(key.name(), null);
    } else {
      stored = null;
    }
    // Read once for the decrypt branch; the migration branch reads the field again on its own.
    EncryptedStorage storage = encryptedStorage;
    if (prefs == null) {
      ConfigKey.log("StorageHelper.loadValue called before initialization, returning null for key: " + key.name());
      return null;
    }
    // An absent key returns null and changes nothing.
    if (stored == null) {
      return null;
    }

    // values without the prefix are still plaintext and get re-saved encrypted
    if (!PrefixMatcher.startsWith(stored, "clerk:v1:", false)) {
      // An empty plaintext is returned as it is and is never encrypted. For a stored "abc", the
      // prefixed ciphertext replaces it on disk, but this call still returns "abc"; the next call
      // goes through the decrypt branch.
      if (stored.length() != 0) {
        EncryptedStorage migrationStorage = encryptedStorage;
        if (migrationStorage != null) {
          Object result;
          // Failure2 stands in for a thrown error, so one result variable holds either the new
          // string or the failure, and exceptionOrNull pulls the error back out.
          try {
            result = "clerk:v1:".concat(migrationStorage.encrypt(stored));
          } catch (Throwable e) {
            result = new Failure2(e);
          }
          if (!(result instanceof Failure2)) {
            String encrypted = (String) result;
            SharedPreferences current = preferences;
            if (current != null) {
              SharedPreferences.Editor editor = current.edit();
              editor.putString(key.name(), encrypted);
              // commit writes synchronously before loadValue returns; its boolean result is not
              // read.
              editor.commit();
            }
          }
          Throwable error = ResultUtils.exceptionOrNull(result);
          if (error != null) {
            ConfigKey.log("Failed to migrate plaintext value for key " + key.name() + ": " + error.getMessage());
          }
        }
      }
    } else {
      // With the prefix present but no storage, the stored ciphertext is left in place and null is
      // returned, so a later call with storage available can still read it.
      if (storage == null) {
        ConfigKey.log("Encrypted storage is unavailable, returning null for key: " + key.name());
        return null;
      }
      Object result;
      try {
        // Only the text after the prefix is decrypted.
        result = storage.decrypt(TextOps.removePrefix(stored, "clerk:v1:"));
      } catch (Throwable e) {
        result = new Failure2(e);
      }
      Throwable error = ResultUtils.exceptionOrNull(result);
      if (error != null) {
        ConfigKey.log("Failed to decrypt stored value for key " + key.name() + ": " + error.getMessage());
        // A value that cannot be decrypted is removed, so the next load finds no key and returns
        // null without logging again.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key.name());
        editor.commit();
      }
      // A failure yields null; otherwise the decrypted string is returned.
      stored = (String) (!(result instanceof Failure2) ? result : null);
    }
    return stored;
  }

  /**
   * Writes value encrypted under key's name with the versioned prefix. Nothing is written before
   * initialize, without encrypted storage, or when encryption fails; in each of these cases the
   * earlier value stays in place.
   */
  public static void saveValue(StorageKey key, String value) {
    SharedPreferences prefs = preferences;
    EncryptedStorage storage = encryptedStorage;
    StorageKey deviceToken = StorageKey.DEVICE_TOKEN;
    String previous = key == deviceToken ? loadValue(key) : null;
    if (prefs == null) {
      ConfigKey.log("StorageHelper.saveValue called before initialization, ignoring save for key: " + key.name());
      return;
    }
    // An empty value writes nothing and does not clear the key; deleteValue is the way to remove a
    // value.
    if (value.length() != 0) {
      // There is no plaintext fallback: without encrypted storage the save is dropped.
      if (storage == null) {
        ConfigKey.log("Encrypted storage is unavailable, ignoring save for key: " + key.name());
        return;
      }
      Object result;
      try {
        result = "clerk:v1:".concat(storage.encrypt(value));
      } catch (Throwable e) {
        result = new Failure2(e);
      }
      // The write happens only when encryption succeeded, so a failure leaves the old stored value
      // as it was.
      if (!(result instanceof Failure2)) {
        String encrypted = (String) result;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key.name(), encrypted);
        editor.commit();
        if (key == deviceToken) {
          CompareUtils.equal(previous, value);
        }
      }
      Throwable error = ResultUtils.exceptionOrNull(result);
      if (error != null) {
        ConfigKey.log("Failed to encrypt value for key " + key.name() + ": " + error.getMessage());
      }
    }
  }

  /**
   * Removes key after initialize has run, and otherwise only logs. For DEVICE_TOKEN, loadValue
   * runs first, with its migration or removal side effects, before the key is removed.
   */
  public static void deleteValue(StorageKey key) {
    SharedPreferences prefs = StorageHelper.preferences;
    if (prefs == null) {
      ConfigKey.log("StorageHelper.deleteValue called before initialization, ignoring delete for key: " + key.name());
      return;
    }
    if (key == StorageKey.DEVICE_TOKEN) {
      loadValue(key);
    }

    // Removal is committed synchronously; removing a key that is not there leaves the preferences
    // unchanged.
    SharedPreferences.Editor editor = prefs.edit();
    editor.remove(key.name());
    editor.commit();
  }

  /** deleteValue and saveValue under the names SessionSignOut and BiometricCredentialRetry call them by. */
  public static void remove(StorageKey key) {
    deleteValue(key);
  }

  public static void putString(StorageKey key, String value) {
    saveValue(key, value);
  }

  /**
   * Each field is set only while it is null, so repeated calls keep the first preferences and the
   * first working storage. The preferences come from the application context in private mode.
   */
  public void initialize(Context context) {
    synchronized (this) {
      if (preferences == null) {
        preferences = context.getApplicationContext()
            .getSharedPreferences("clerk_preferences", Context.MODE_PRIVATE);
      }

      if (encryptedStorage == null) {
        Object create;
        try {
          try {
            // Any failure in the nested block, including the rethrow below, becomes a Failure2 in
            // the outer catch, so initialize never throws because of storage setup.
            create = new EncryptedStorageImpl("clerk_preferences.master_key");
          } catch (Exception exception) {
            // under Robolectric the test storage is used instead
            String fp = Build.FINGERPRINT;
            // The fingerprint check ignores case, through the third argument true; on any other
            // device the original exception is rethrown.
            if (!TextOps.contains(fp, "robolectric", true)) {
              throw exception;
            }

            create = new TestEncryptedStorage("clerk_preferences.master_key");
          }
        } catch (Throwable throwable) {
          create = new Failure2(throwable);
        }

        // The failure is only logged. encryptedStorage stays null, so a later initialize call
        // tries again.
        Throwable throwableOrNull = ResultUtils.exceptionOrNull(create);
        if (throwableOrNull != null) {
          ConfigKey.log("Failed to initialize encrypted storage: " + throwableOrNull.getMessage());
        }

        encryptedStorage = (EncryptedStorage) ((create instanceof Failure2) ? null : create);
      }
    }
  }

  /**
   * The tag chooses the scope: 17 launches on the main scope, 19 on the IO scope, and every other
   * tag on the default scope. completionSignal must be a ComposeFunction for tags 17 and 19 and a
   * SuspendingAction otherwise, or the cast throws ClassCastException.
   */
  @Override
  public void attachListener(ScopeHost dispatchTarget, SuspendBlock completionSignal) {
    switch (tag) {
      case 17:
        dispatchTarget.mainScope.launch(
            DispatchKeys.MAIN,
            new ComposeBlock((ComposeFunction) completionSignal, null, (byte) 0));
        break;
      case 19:
        dispatchTarget.ioScope.launch(
            DispatchKeys.IO,
            new ComposeBlock((ComposeFunction) completionSignal, null, (byte) 1));
        break;
      default:
        dispatchTarget.defaultScope.launch(
            DispatchKeys.DEFAULT,
            new ActionBlock((SuspendingAction) completionSignal, null, (byte) 4));
        break;
    }
  }

  /**
   * Returns the display metrics' density scale; a 320 dpi screen gives 2.0.
   */
  @Override
  public float getDensity(Context context) {
    return context.getResources().getDisplayMetrics().density;
  }

  /**
   * Compares identity only, so two equal but distinct objects are unequal; this is the behaviour
   * the tag-16 toString names.
   */
  @Override
  public boolean areEqual(Object left, Object right) {
    return left == right;
  }

  /**
   * context.callback must be a ResultCallback; the color at index comes from it.
   */
  @Override
  public long getContentColor(ContentScope context, int index) {
    return ((ResultCallback) context.callback).colorAt(index);
  }

  /**
   * Draws drawable behind a modifier. The draw lambda is remembered and rebuilt only when the
   * drawable instance changes or the remembered slot is empty.
   */
  public void drawIcon(Drawable drawable, ComposeComposer composer, int changed) {
    composer.startRestartGroup(257732500);

    int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;

    // Skips only when the drawable slot shows unchanged (dirty & 3 == 2) and bit 0 is clear.
    boolean executed = composer.shouldExecute(dirty & 1, (dirty & 3) != 2);
    if (!executed) {
      composer.skipToGroupEnd();
    } else {
      ComposeModifier modifier =
          ComposeUtils.gesturesDisabled(ModifierCompanion.Default, Palette.surface);

      boolean drawableChanged = composer.changedInstance(drawable);
      Object cached = composer.rememberedValue();
      // ThemeDefaults.EMPTY marks a remembered slot that has never been filled.
      boolean missingCache = (cached == ThemeDefaults.EMPTY);

      if (drawableChanged || missingCache) {
        cached = new DispatchFunction2(drawable, (byte) 18);
        composer.updateRememberedValue(cached);
      }

      CanvasHost.draw(
          ComparableUtils.drawBehind(modifier, (Transform) cached),
          composer,
          0);
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      // Kind 23 reruns drawIcon with the same drawable and the original changed bits.
      scope.block = new RestartCallback((byte) 23, changed, this, drawable);
    }
  }

  /** drawIcon for a caller holding Compose's composer (the restart, ComposableLambda's kind 23). */
  public void drawIcon(Drawable drawable, Composer composer, int changed) {
    drawIcon(drawable, new ComposeComposer(composer), changed);
  }

  /**
   * Looks up the instance registered under an Executor key qualified by ExecutorHolder. The result
   * must be an Executor, or the cast throws, before it is converted.
   */
  @Override
  public Object provideExecutor(ComponentLookup container) {
    KeyedType kt = new KeyedType(ExecutorHolder.class, Executor.class);
    Object instance = container.get(kt);
    return Conversions.fromExecutor((Executor) instance);
  }

  /**
   * context must be a CloseableResource; it is closed and the shared unit result is returned.
   */
  @Override
  public Object closeResource(Object context) {
    ((CloseableResource) context).close();
    return UnitResult.INSTANCE;
  }

  /**
   * Reads the current window bounds through reflection on Configuration's windowConfiguration
   * field and its getBounds method, returning a copy. Reflection failures fall back to
   * SettingsKey.DEFAULT; any other exception is rethrown unchanged.
   */
  @Override
  public Rect getWindowBounds(Activity host) {
    try {
      Configuration configuration = host.getResources().getConfiguration();

      try {
        Class<?> configClass = Configuration.class;
        Field windowConfigField = configClass.getDeclaredField("windowConfiguration");
        windowConfigField.setAccessible(true);

        Object windowConfig = windowConfigField.get(configuration);

        // The method is looked up on the runtime class of windowConfig, and getDeclaredMethod does
        // not search superclasses.
        Method getBoundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");
        Object boundsObj = getBoundsMethod.invoke(windowConfig);

        Rect bounds = (Rect) boundsObj;
        // The copy lets the caller change the result without touching the configuration's own
        // Rect.
        return new Rect(bounds);
      } catch (Exception exception) {
        boolean handle =
            (exception instanceof NoSuchFieldException)
                || (exception instanceof NoSuchMethodException)
                || (exception instanceof IllegalAccessException)
                || (exception instanceof InvocationTargetException);

        // Other exceptions are not handled here. For example, a null windowConfig raises
        // NullPointerException at getClass(), and that passes through as it is.
        if (!handle) {
          throw exception;
        }

        Log.w(LogTags.TAG, exception);
        return SettingsKey.DEFAULT.getWindowBounds(host);
      }
    } catch (Throwable thrown) {
      // sneakyThrow itself throws, so this throw is never reached; it only makes the statement
      // compile. Checked exceptions leave without being declared.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Records the changed bits, applies a default padding, remembers the title as resolved through
   * mapper, wraps trailingIcon in a composable lambda, and passes everything with repacked bit
   * words to SettingsScreen.render.
   */
  public void drawLabeledContent(
      String title,
      ComposeLambda description,
      boolean checked,
      boolean enabled,
      Resolver mapper,
      EventChannel interactionSource,
      boolean isError,
      ComposeLambda trailingIcon,
      ComposeLambda supportingText,
      ComposeLambda singleLineSecondaryText,
      ComposeLambda oneLineContent,
      ComposeLambda twoLineContent,
      ColorSet colors,
      InsetsProvider padding,
      ComposableBlock shape,
      ComposeComposer composer,
      int changed) {

    composer.startRestartGroup(-1732281618);

    // Each argument is compared only when the caller left its three-bit slot empty; otherwise the
    // caller's bits are kept.
    int dirty1 = changed;
    if ((changed & 6) == 0) {
      dirty1 |= composer.changed(title) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty1 |= composer.changedInstance(description) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty1 |= composer.changed(checked) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty1 |= composer.changed(enabled) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty1 |= composer.changed(mapper) ? 16384 : 8192;
    }
    if ((changed & 196608) == 0) {
      dirty1 |= composer.changed(interactionSource) ? 131072 : 65536;
    }
    if ((changed & 1572864) == 0) {
      dirty1 |= composer.changed(isError) ? 1048576 : 524288;
    }
    if ((changed & 12582912) == 0) {
      dirty1 |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
    }
    if ((changed & 100663296) == 0) {
      dirty1 |= composer.changedInstance(supportingText) ? 67108864 : 33554432;
    }
    if ((changed & 805306368) == 0) {
      dirty1 |= composer.changedInstance(singleLineSecondaryText) ? 536870912 : 268435456;
    }

    // Second bit word for the arguments that do not fit in the first; 0xD80000 and 0x10000 set
    // fixed slot bits without any comparison.
    int dirty2 = 0xD80000
        | (composer.changedInstance(oneLineContent) ? 4 : 2)
        | (composer.changedInstance(null) ? 32 : 16)
        | (composer.changedInstance(null) ? 256 : 128)
        | (composer.changedInstance(twoLineContent) ? 2048 : 1024)
        | (composer.changed(colors) ? 16384 : 8192)
        | 0x10000;

    InsetsProvider resolvedPadding;
    // Skips only when both words show all-unchanged patterns: dirty1 & 0x12492493 equal to
    // 0x12492492 (306783378) and dirty2 & 0x492493 equal to 0x492492 (4793490).
    boolean executed = composer.shouldExecute(
        dirty1 & 1,
        (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490);

    if (!executed) {
      composer.skipToGroupEnd();
      resolvedPadding = padding;
    } else {
      composer.startDefaults();

      int dirty3;
      // When defaults are recomputed, the padding argument is replaced by 16 on each side; it is
      // kept only on the skip path.
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        // ~0x70000 clears the padding slot at bits 16-18 on both paths.
        dirty3 = dirty2 & ~0x70000;
        resolvedPadding = padding;
      } else {
        resolvedPadding = new FixedInsets(16.0f, 16.0f, 16.0f, 16.0f);
        dirty3 = dirty2 & ~0x70000;
      }

      composer.endDefaults();

      // The remembered title is recomputed when title's slot reads 4 (changed), when mapper's slot
      // reads 16384 (changed), or when nothing is stored yet. For example, a title change from "A"
      // to "B" resolves new TextValue("B") through mapper.
      boolean inputsChanged = (dirty1 & 14) == 4 || (dirty1 & 57344) == 16384;
      Object titleState = composer.rememberedValue();
      boolean stateMissing = (titleState == ThemeDefaults.EMPTY);

      if (inputsChanged || stateMissing) {
        titleState = mapper.resolve(new TextValue(title));
        composer.updateRememberedValue(titleState);
      }

      String resolvedTitle = ((TextHolder) titleState).value.text;
      SlotHolder labelSlot = new SlotHolder();

      ComposableBlock leadingContent;
      // A null trailingIcon gives no leading slot; otherwise it is wrapped under a fixed key,
      // inside a group whose key differs from the null case.
      if (trailingIcon == null) {
        composer.startReplaceableGroup(1927042940);
        composer.endReplaceableGroup(false);
        leadingContent = null;
      } else {
        composer.startReplaceableGroup(1927042941);
        leadingContent =
            Composables.composableLambda(
                -1459717586,
                new SlotLambda(trailingIcon, (byte) 10),
                composer);
        composer.endReplaceableGroup(false);
      }

      // Both words are rebuilt by moving each three-bit slot to where render expects that
      // argument. For example, dirty1 << 3 & 0x380 moves bits 4-6 up to bits 7-9.
      int shiftedDirty1 = dirty1 >> 9;
      int shiftedDirty3 = dirty3 << 21;
      SettingsScreen.render(
          resolvedTitle,
          description,
          labelSlot,
          leadingContent,
          supportingText,
          singleLineSecondaryText,
          oneLineContent,
          twoLineContent,
          enabled,
          checked,
          isError,
          interactionSource,
          resolvedPadding,
          colors,
          shape,
          composer,
          dirty1 << 3 & 0x380 | 6 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000
              | shiftedDirty3 & 0x1c00000 | shiftedDirty3 & 0xe000000 | shiftedDirty3 & 0x70000000,
          shiftedDirty1 & 0x1c00 | (dirty1 & 0x380 | (dirty3 >> 9 & 0xe | dirty1 >> 6 & 0x70))
              | dirty1 >> 3 & 0xe000 | dirty3 << 6 & 0x380000 | 0xc00000);
    }

    // The restart passes resolvedPadding, so a rerun receives the padding that was actually used,
    // together with the original changed bits.
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block =
          new DrawLabeledContentUpdate(
              this,
              title,
              description,
              checked,
              enabled,
              mapper,
              interactionSource,
              isError,
              trailingIcon,
              supportingText,
              singleLineSecondaryText,
              oneLineContent,
              twoLineContent,
              colors,
              resolvedPadding,
              shape,
              changed);
    }
  }

  @Override
  public String toString() {
    // Tag 16 reports the policy name that areEqual implements; other tags fall back to Object's
    // class-and-hash text.
    switch (tag) {
      case 16:
        return "ReferentialEqualityPolicy";
      default:
        return super.toString();
    }
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so thrown is raised as it is whatever its type, and no
    // return value is ever produced.
    throw (T) thrown;
  }
}
