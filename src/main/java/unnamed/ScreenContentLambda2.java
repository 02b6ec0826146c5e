/*
 * Composable body with two modes, fixed by which constructor ran. The two-argument constructor
 * sets kind 0, which provides a ScreenContent built from the view model reference through a
 * composition local and renders the wrapped content inside it. The three-argument constructor sets
 * kind 1, which calls ScreenBuilder.render with the same two references.
 */
package unnamed;

public final class ScreenContentLambda2 implements ComposeLambda {
	public final byte kind;
	public final ViewModelRef theme;
	public final NavigationActions content;

	public ScreenContentLambda2(ViewModelRef theme, NavigationActions content) {
		this.kind = 0;
		this.theme = theme;
		this.content = content;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		byte kind = this.kind;
		int intValue;
		Unit unit = Unit.INSTANCE;
		NavigationActions content = this.content;
		ViewModelRef theme = this.theme;
		// Both arguments are cast before the switch, so either kind expects a composer and a boxed
		// Integer.
		ComposeComposer composer = (ComposeComposer) first;
		Integer num = (Integer) second;
		switch (kind) {
			case 0:
				intValue = num;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					ScreenContent context = new ScreenContent(theme);
					CompareUtils.provide(ScreenBuilder.LOCAL.provides(context), Composables.rememberLambda(1184839316, new ContentWrapper(content, (byte) 8), composer), composer, 56);
				} else {
					composer.skip();
				}
				return unit;
			default:
				num.getClass();
				ScreenBuilder.render(theme, content, composer, ComposerHelper.changedFlags(49));
				return unit;
		}
	}

	public ScreenContentLambda2(ViewModelRef theme, NavigationActions content, int unused) {
		this.kind = 1;
		this.theme = theme;
		this.content = content;
	}
}
