/*
 * Acts as a three-argument composable body chosen by type: the arguments are a scope, the Composer
 * and the changed-flags integer. Each branch either emits UI for tag or skips to the end of its
 * group. Types 0 and 1 draw tag as text in the theme's body style. Type 2 and every other type
 * wrap a surface around a nested TextContentLambda built from tag; these two differ only in the
 * group key and the nested kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda2 implements ComposeFunction {
    public final byte type;
    public final String tag;

    public ContentLambda2(String tag, byte type) {
        this.type = type;
        this.tag = tag;

    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {

        switch (this.type){

            case 0:{

                RowItemScope $this$item = (RowItemScope) v1;
                Composer $composer = (Composer) v2;

                int $force = ((Integer) v3).intValue();
                // getClass() makes a null scope throw before anything is composed.
                $this$item.getClass();
                // The scope is never read, so only bits 1 and 16 count: flags of exactly 16 in
                // those bits let the composer skip, while 0 or 17 run the body.
                boolean $skippable = $composer.shouldExecute(($force & 17) != 16, $force & 1);
                if ($skippable) {
                    TextStyleSpec style = ((ThemeTypography) $composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                    // Typography comes from the TYPOGRAPHY composition local, and only its body
                    // style is passed to the text call.
                    TextComposables.text(this.tag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1:{

                RowItemScope $this$item = (RowItemScope) v1;
                Composer $composer = (Composer) v2;

                int $force = ((Integer) v3).intValue();
                $this$item.getClass();
                boolean $skippable = $composer.shouldExecute(($force & 17) != 16, $force & 1);
                if ($skippable) {
                    TextStyleSpec style = ((ThemeTypography) $composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                    TextComposables.text(this.tag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2:{


                SurfaceScope $this$item = (SurfaceScope) v1;
                Composer $composer = (Composer) v2;

                int $force = ((Integer) v3).intValue();
                // When bits 2 and 4 are both clear the caller gave no verdict on the scope, so it
                // is compared here. Bit 8 chooses changedInstance over changed, and the result
                // adds 4 for changed or 2 for unchanged.
                if (($force & 6) == 0) {
                    int $dirty = (($force & 8) == 0 ? $composer.changed($this$item) : $composer.changedInstance($this$item)) ? 4 : 2;   $force |= $dirty;
                }
                // Skipping needs bits 16 and 2 with the force bit clear. For example, $force = 16
                // with an unchanged scope becomes 18 and may skip, while a changed scope gives 20
                // and runs.
                boolean $skippable = $composer.shouldExecute(($force & 19) != 18, $force & 1);
                if ($skippable) {
                    // $force & 14 forwards the scope's changed bits (2, 4 and 8) to surface as the
                    // state of its first parameter.
                    SurfaceComposables.surface($this$item, null, 0.0F, null, 0L, 0L,
                            ComposableLambdas.create(1905952188, new TextContentLambda(tag, (byte) 5), $composer), $composer,
                            $force & 14 | 0x30000000);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }

        // Reached by any type other than 0, 1 and 2; it follows the same steps as type 2 with a
        // different group key and nested kind 10.
        SurfaceScope $this$item = (SurfaceScope) v1;
        Composer $composer = (Composer) v2;

        int $force = ((Integer) v3).intValue();
        if (($force & 6) == 0) {
            int $dirty = (($force & 8) == 0 ? $composer.changed($this$item) : $composer.changedInstance($this$item)) ? 4 : 2;   $force |= $dirty;
        }
        boolean $skippable = $composer.shouldExecute(($force & 19) != 18, $force & 1);
        if ($skippable) {
            SurfaceComposables.surface($this$item, null, 0.0F, null, 0L, 0L,
                    ComposableLambdas.create(435848468, new TextContentLambda(tag, (byte) 10), $composer), $composer,
                    $force & 14 | 0x30000000);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;

    }
}
