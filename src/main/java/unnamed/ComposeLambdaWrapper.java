/*
 * Packs nine different composable bodies into one ComposeLambda. Each constructor stores its
 * arguments in the generic slots first to fourth plus flag, and fixes functionKind. invoke casts
 * the slots back and calls the matching renderer, with the Composer passed as p1. Kinds 0, 1, 2, 4
 * and 5 ignore p2 and pass a fixed result of ComposerHelper.resolveKey instead. Kinds 3, 6, 7 and
 * 8 read p2 as change flags and may skip the group. Which slot an argument lands in differs per
 * constructor, so the casts in invoke must match the constructor with the same kind. Every branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

// One lambda class shared by several composables; functionKind picks the body that runs.
public final class ComposeLambdaWrapper
    implements ComposeLambda {

  /**
   * Set only by the constructors, to a value from 0 to 8. The switch has no case 8, so kind 8 runs
   * the default branch, which expects the kind-8 slot layout.
   */
  public final byte functionKind;

  /**
   * Slots are plain Objects because their type depends on functionKind. For example, first holds a
   * String for kinds 0 to 4, a SettingsSource for 5, a ComposeModifier for 6, a ConfigAction for 7
   * and a TimeoutState for 8.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final boolean flag;
  public final Object fourth;

  /**
   * Kind 0 layout: title in first, reloadTrigger in second, filter in third and transform in
   * fourth.
   */
  public ComposeLambdaWrapper(String string, boolean bl, ClickAction reloadTrigger, Transform transform, ClickAction filter, int n) {
    this.functionKind = 0;

    this.first = string;
    this.flag = bl;
    this.second = reloadTrigger;
    this.fourth = transform;
    this.third = filter;
  }

  /**
   * Kind 2 layout: headline in first, the ClickAction in second, and the two ComposeLambdas in
   * third and fourth, in that order.
   */
  public ComposeLambdaWrapper(boolean bl, ClickAction function, String string, ComposeLambda composeLambda2, ComposeLambda composeLambda, int n) {
    this.functionKind = 2;

    this.flag = bl;
    this.second = function;
    this.first = string;
    this.third = composeLambda2;
    this.fourth = composeLambda;
  }

  /**
   * Kind 1 layout: user goes in third rather than first, with the two strings split between first
   * and fourth.
   */
  public ComposeLambdaWrapper(User user, boolean bl, String string, String string2, ClickAction function, int n) {
    this.functionKind = 1;

    this.third = user;
    this.flag = bl;
    this.first = string;
    this.fourth = string2;
    this.second = function;
  }

  public ComposeLambdaWrapper(ClickAction click, ComposeModifier narrower, boolean bl, NavigationState insideWhat, String string) {
    this.functionKind = 3;

    this.second = click;
    this.third = narrower;
    this.flag = bl;
    this.fourth = insideWhat;
    this.first = string;
  }

  public ComposeLambdaWrapper(boolean bl, Transform shape, String string, String string2, ComposeModifier composeModifier, int n) {
    this.functionKind = 4;

    this.flag = bl;
    this.fourth = shape;
    this.first = string;
    this.second = string2;
    this.third = composeModifier;
  }

  /**
   * Kind 5 layout: the SettingsViewModel goes in fourth and is read back as selectedSource.
   */
  public ComposeLambdaWrapper(SettingsSource string, boolean bl, ClickAction string2, ComposeModifier composeModifier, SettingsViewModel composeLambda, int n) {
    this.functionKind = 5;

    this.first = string;
    this.flag = bl;
    this.second = string2;
    this.third = composeModifier;
    this.fourth = composeLambda;
  }

  public ComposeLambdaWrapper(ComposeModifier narrower, ComposableContent content, ClickAction click, boolean bl, Object insideWhat) {
    this.functionKind = 6;

    this.first = narrower;
    this.third = content;
    this.second = click;
    this.flag = bl;
    this.fourth = insideWhat;
  }

  public ComposeLambdaWrapper(ConfigAction function, boolean bl, SettingsRegistry cacheKey, AppContext cachePolicy, State scopeHolder) {
    this.functionKind = 7;

    this.first = function;
    this.flag = bl;
    this.second = cacheKey;
    this.third = cachePolicy;
    this.fourth = scopeHolder;
  }

  /**
   * Kind 8 layout, consumed by the default branch of invoke.
   */
  public ComposeLambdaWrapper(TimeoutState upperRadius, ScrollState lowerRadius, ActionSource colorFilter, boolean bl, KeyTarget keyEvent) {
    this.functionKind = 8;
    this.first = upperRadius;
    this.second = lowerRadius;
    this.third = colorFilter;
    this.flag = bl;
    this.fourth = keyEvent;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The cases are listed out of numeric order. Adding a new kind needs both a constructor and a
    // case, or it silently runs the kind-8 body.
    switch (functionKind) {
      default: {
        TimeoutState upperRadius = (TimeoutState) this.first;
        ScrollState lowerRadius = (ScrollState) this.second;
        ActionSource colorFilter = (ActionSource) this.third;
        boolean scrollToEnd = this.flag;
        KeyTarget keyEvent = (KeyTarget) this.fourth;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Runs the body unless the low two bits of flags equal 2 and the composer agrees to skip.
        // When skipped, skipToGroupEnd keeps the previously emitted content.
        if (composer.shouldExecute((flags & 0x3) != 2, flags & 0x1)) {
          // Provides a ColorValues built from upperRadius.timeMillis under StyleKeys.DEFAULT, so
          // the wrapped ClickHandler content composes with that value in scope.
          ProvidableCompositionLocal shape = StyleKeys.DEFAULT;

          long temp712 = upperRadius.timeMillis;
          ClickHandler content = new ClickHandler(
              lowerRadius,
              scrollToEnd,
              colorFilter,
              keyEvent,
              (byte) 8);
          CompareUtils.applyLayout(
              shape.provides(new ColorValues(temp712)),
              Composables.composableLambda(-596940007, content, composer),
              composer,
              56);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 0: {
        String title = (String) this.first;
        ClickAction reloadTrigger = (ClickAction) this.second;
        Transform transform = (Transform) this.fourth;
        ClickAction filter = (ClickAction) this.third;
        Composer composer = (Composer) p1;
        // p2 is not read in this branch. The flags passed on come from resolveKey with a fixed
        // argument, as in kinds 1, 2, 4 and 5.
        int flags = ComposerHelper.resolveKey(24577);
        FlowWriter.writeRow(
            title,
            this.flag,
            reloadTrigger,
            transform,
            filter,
            composer,
            flags);
        return UnitValue.INSTANCE;
      }
      case 1: {
        User user = (User) this.third;
        String subject = (String) this.first;
        String sender = (String) this.fourth;
        ClickAction onClick = (ClickAction) this.second;
        Composer composer = (Composer) p1;
        int flags = ComposerHelper.resolveKey(24585);
        UserRowRenderer.render(
            user,
            this.flag,
            subject,
            sender,
            onClick,
            composer,
            flags);
        return UnitValue.INSTANCE;
      }
      case 4: {
        Transform shape = (Transform) this.fourth;
        String title = (String) this.first;
        String deadlineText = (String) this.second;
        ComposeModifier modifier = (ComposeModifier) this.third;
        Composer composer = (Composer) p1;
        int flags = ComposerHelper.resolveKey(1);
        DescriptorHelper.renderDeadlineRow(
            this.flag,
            shape,
            title,
            deadlineText,
            modifier,
            composer,
            flags);
        return UnitValue.INSTANCE;
      }
      case 3: {
        ClickAction onHideEdited = (ClickAction) this.second;
        ComposeModifier wide = (ComposeModifier) this.third;
        NavigationState scope = (NavigationState) this.fourth;
        String id = (String) this.first;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Same skip test as the default branch. The card's content is a ComposeLambdaDispatcher
        // over scope and id, and the two nulls leave those card arguments unset.
        if (composer.shouldExecute((flags & 0x3) != 2, flags & 0x1)) {
          Function2 scopedContent = Composables.composableLambda(
              -1301085432,
              new ComposeLambdaDispatcher(
                  scope,
                  id,
                  (byte) 18),
              composer);
          FlowWriter.writeCard(
              onHideEdited,
              wide,
              this.flag,
              null,
              null,
              scopedContent,
              composer,
              1572864,
              56);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 5: {
        SettingsSource source = (SettingsSource) this.first;
        ClickAction onSourceSelected = (ClickAction) this.second;
        ComposeModifier modifier2 = (ComposeModifier) this.third;
        SettingsViewModel selectedSource = (SettingsViewModel) this.fourth;
        Composer composer = (Composer) p1;
        int flags = ComposerHelper.resolveKey(9);
        ParcelWriter.writeEntries(
            source,
            this.flag,
            onSourceSelected,
            modifier2,
            selectedSource,
            composer,
            flags);
        return UnitValue.INSTANCE;
      }
      case 2: {
        ClickAction onHeadlineChange = (ClickAction) this.second;
        String headline = (String) this.first;
        ComposeLambda activityLabel = (ComposeLambda) this.third;
        ComposeLambda onSwitchChange = (ComposeLambda) this.fourth;
        Composer composer = (Composer) p1;
        int flags = ComposerHelper.resolveKey(7);
        ComposeUtils.SplitCard(
            this.flag,
            onHeadlineChange,
            headline,
            activityLabel,
            onSwitchChange,
            composer,
            flags);
        return UnitValue.INSTANCE;
      }
      case 6: {
        ComposeModifier fieldModifier = (ComposeModifier) this.first;
        ComposableContent trailingContent = (ComposableContent) this.third;
        ClickAction keyboardActions = (ClickAction) this.second;
        Object textStyle = this.fourth;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute((flags & 0x3) != 2, flags & 0x1)) {
          // The field modifier gets focus handling coloured with the background colour from the
          // TEXT_STYLE local. The two composableLambdas build content from keyboardActions with
          // flag, and from textStyle.
          TextField.render(
              FocusUtils.withFocus(fieldModifier, ((ThemeValues) composer.consume(ThemeKeys.TEXT_STYLE)).backgroundColor(), ComposeInvokeHelper.DEFAULT),
              Composables.composableLambda(1938342385, new ComposableLambdaFour((byte) 2, keyboardActions, this.flag), composer),
              null,
              Composables.composableLambda(-1808084689, new ScopedLambda(textStyle, (byte) 3), composer),
              null,
              0,
              0L,
              0L,
              null,
              trailingContent,
              composer,
              3120,
              500);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 7: {
        ConfigAction settingsFallbackTime = (ConfigAction) this.first;
        boolean referenceBundle = this.flag;
        SettingsRegistry viewModel = (SettingsRegistry) this.second;
        AppContext navController = (AppContext) this.third;
        State events = (State) this.fourth;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Renders an icon and label, then a full-width toggle list item between pushEvent and
        // popEvent, then a sign-in action button.
        if (composer.shouldExecute((flags & 0x3) != 2, flags & 0x1)) {
          Modifier inner = ModifierCompanion.INSTANCE;
          Modifier iconModifier = ColorProvider.withSize(inner, 72.0f);
          Painter iconBitmap = KeyEventExtensions.iconResource(2131230906, 0, composer);
          String text = KeyCodeMapper.getString(2132017627, composer);
          ProvidableCompositionLocal textStyle3 = ThemeKeys.TEXT_STYLE;
          LabelKt.label(
              iconBitmap,
              text,
              iconModifier,
              ((ThemeValues) composer.consume(textStyle3)).contentColor(),
              composer,
              8,
              0);
          SettingsKey spacing = SettingsKey.DEFAULT;
          // pushEvent and popEvent use the same argument, 6, and must stay paired around the list
          // item.
          spacing.pushEvent(6, composer);
          String toggleLabel = KeyCodeMapper.getString(2132017287, composer);
          // The ConfigToggle is rebuilt only when settingsFallbackTime or referenceBundle changed,
          // or when nothing is remembered yet (the EMPTY sentinel). Otherwise the same instance is
          // reused across recompositions.
          boolean changed22 = composer.changed(settingsFallbackTime) | composer.changed(referenceBundle);
          Object asString = composer.rememberedValue();
          Object emptyValue = ThemeDefaults.EMPTY;
          if (changed22 || asString == emptyValue) {
            asString = new ConfigToggle(
                settingsFallbackTime,
                referenceBundle,
                (byte) 5);
            composer.updateRememberedValue(asString);
          }
          ClickAction onToggleChange = (ClickAction) asString;
          Modifier toggleModifier = ColorProvider.fillWidth(inner, 1.0f);
          // Loading is true exactly while the State currently holds a ScreenContentImpl.
          boolean loading = (ScreenStatus) events.getValue() instanceof ScreenContentImpl;
          long apiKey = ((ThemeValues) composer.consume(textStyle3)).accentColor();
          ColorValues defaultIconSize = new ColorValues(apiKey);
          Integer legacySignInLauncher = 2131230985;
          CollectionUtils.listItem(
              toggleLabel,
              onToggleChange,
              toggleModifier,
              false,
              loading,
              null,
              null,
              new ListItemConfig(legacySignInLauncher, null, defaultIconSize, null),
              composer,
              384,
              360);
          spacing.popEvent(
              6,
              composer);
          String signInButtonText = KeyCodeMapper.getString(2132017897, composer);
          // The SignInLauncher is remembered the same way, keyed on referenceBundle, viewModel and
          // navController, so a change to any of the three replaces it.
          boolean selectedTheme = composer.changed(referenceBundle) | composer.changed(viewModel) | composer.changed(navController);
          Object currentUser = composer.rememberedValue();
          if (selectedTheme || currentUser == emptyValue) {
            currentUser = new SignInLauncher(
                referenceBundle,
                viewModel,
                navController);
            composer.updateRememberedValue(currentUser);
          }
          ComposeInvokeHelper.actionButton(
              signInButtonText,
              null,
              false,
              0L,
              (ClickAction) currentUser,
              composer,
              0,
              126);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
