/*
 * Compose lambda that calls ComposeInvokeHelper.h again with the stored target and mode. The
 * changed argument is only null-checked; the value passed on is ComposerHelper.W(flags | 1).
 */
package unnamed;

public final class ContentComposable implements ComposeLambda {

	public final ClickAction target;
	public final int flags;
	public final byte mode;

	public ContentComposable(int flags, int mode, ClickAction target) {
		this.target = target;
		this.flags = flags;
		this.mode = (byte) mode;
	}

	@Override
	public final Object invoke(Object composerValue, Object changedValue) {
		ComposeComposer composer = (ComposeComposer) composerValue;
		((Integer) changedValue).getClass();
		int changed = ComposerHelper.W(this.flags | 1);
		ComposeInvokeHelper.h(this.target, composer, changed, this.mode);
		return Unit.INSTANCE;
	}
}
