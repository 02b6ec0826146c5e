/*
 * Captures the arguments for TextField.display and replays them when invoked with a Composer, so
 * the same call can be run again later. invoke passes updateChangedFlags(1) as the changed flags
 * and returns Unit.
 */
package unnamed;

public final class ContentLambda4 implements Function2 {
  public final int duration;
  public final String role;
  public final Modifier2 leadingIcon;
  public final long animatedOffsetX;
  public final float animatedOffsetY;
  public final ComposableContent trailingIcon;
  public final byte icon;

  public ContentLambda4(int i, String str, Modifier2 modifier, long j, float f, ComposableContent function3, int i2, int i3) {
    this.duration = i;
    this.role = str;
    this.leadingIcon = modifier;
    this.animatedOffsetX = j;
    this.animatedOffsetY = f;
    this.trailingIcon = function3;
    // i3 is narrowed to a byte, so only its low 8 bits are kept.
    this.icon = (byte) i3;
  }

  @Override // unnamed.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    int changedFlags = ComposerHelper.updateChangedFlags(1);
    TextField.display(
        this.duration, this.role, this.leadingIcon, this.animatedOffsetX,
        this.animatedOffsetY, this.trailingIcon, composer, changedFlags, this.icon);
    return Unit.INSTANCE;
  }
}
