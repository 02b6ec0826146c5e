/*
 * Serves as a one-argument callback whose behaviour depends on kind. Kinds 0 and 1 pick an
 * animation spec for a transition segment from the slide or scale data of the stored enter and
 * exit specs. Any other kind places the stored item at the origin of a Positioner. first and
 * second are cast per kind, so the constructor must get enter and exit specs for kinds 0 and 1,
 * and a PlaceableItem with MeasureData otherwise.
 */
package unnamed;

public final class ActionLambda extends LambdaBase implements Transform {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, Object second, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {



        Object obj;

        // Any kind other than 0 or 1 falls to the layout branch; for example, kind 2 places first
        // at (0, 0).
        switch (this.kind){
            case 0: {

                TransitionSegment $this$animateValue = (TransitionSegment) arg;
                obj = TransitionDefaults.DEFAULT_SPEC;
                // The default spec stays unless the segment is entering or exiting and the
                // matching spec's slide data carries its own animation spec. A segment in any
                // other phase pair, or slide data that is null or has no spec, keeps the default.
                if ($this$animateValue.isTransitioningTo(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
                    androidx.compose.animation.Slide transitionData = ((EnterTransitionSpec) this.first).data.slide;
                    if (transitionData != null && transitionData.getAnimationSpec() != null) {
                        obj = transitionData.getAnimationSpec();
                    }
                } else if ($this$animateValue.isTransitioningTo(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
                    androidx.compose.animation.Slide transitionData2 = ((ExitTransitionSpec) this.second).data.slide;
                    if (transitionData2 != null && transitionData2.getAnimationSpec() != null) {
                        obj = transitionData2.getAnimationSpec();
                    }
                }

                break;
            }
            case 1: {

                TransitionSegment $this$animateFloat = (TransitionSegment) arg;
                // Same selection as kind 0, reading scale data instead of slide data.
                obj = TransitionDefaults.DEFAULT_SPEC;
                if ($this$animateFloat.isTransitioningTo(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
                    androidx.compose.animation.Scale layerData = ((EnterTransitionSpec) this.first).data.scale;
                    if (layerData != null && layerData.getAnimationSpec() != null) {
                        obj = layerData.getAnimationSpec();
                    }
                } else if ($this$animateFloat.isTransitioningTo(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
                    androidx.compose.animation.Scale layerData2 = ((ExitTransitionSpec) this.second).data.scale;
                    if (layerData2 != null && layerData2.getAnimationSpec() != null) {
                        obj = layerData2.getAnimationSpec();
                    }
                }

                break;
            }

            default: {

                Positioner $this$layout = (Positioner) arg;

                MeasureData measurable = (MeasureData) this.second;
                // The item is placed at x = 0, y = 0 with the placementLayer taken from
                // MeasureData.
                $this$layout.place((PlaceableItem) this.first, 0, 0, measurable.placementLayer);
                obj = UnitValue.INSTANCE;

                break;
            }

        }
        return obj;

    }
}
