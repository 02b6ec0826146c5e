package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Chooses the animation spec for one transition segment of the stored enter/exit node: switchId 0
 * chooses the size-change spec and any other value chooses the slide spec. Entering (PreEnter to
 * Visible) uses the node's enter data, exiting (Visible to PostExit) uses its exit data, and any
 * other segment, or a missing spec, falls back to the shared default.
 */
public final class SharedElementLambda extends Lambda implements Function1 {
    public final byte switchId;
    public final EnterExitNode fragment;

    public SharedElementLambda(EnterExitNode node, byte b) {
        super(1);
        this.switchId = b;
        this.fragment = node;
    }

    @Override
    public final Object invoke(Object obj) {
        FiniteAnimationSpec spec;
        Slide slide;
        Slide slide2;
        byte switchId = this.switchId;
        EnterExitPhase postExit = EnterExitPhase.PostExit;
        EnterExitPhase visible = EnterExitPhase.Visible;
        EnterExitPhase preEnter = EnterExitPhase.PreEnter;
        EnterExitNode node = this.fragment;
        switch (switchId) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                // The check runs from PreEnter to Visible, so a segment running the other way does
                // not match.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    ChangeSize changeSize = node.enter.data.changeSize;
                    spec = changeSize != null ? changeSize.getAnimationSpec() : null;
                } else if (segment.isTransitioningTo(visible, postExit)) {
                    ChangeSize changeSize2 = node.exit.data.changeSize;
                    spec = changeSize2 != null ? changeSize2.getAnimationSpec() : null;
                } else {
                    spec = TransitionDefaults.defaultSizeSpec;
                }
                // A change-size entry with no spec still ends at the default size spec.
                return spec == null ? TransitionDefaults.defaultSizeSpec : spec;
            default:
                TransitionSegment segment2 = (TransitionSegment) obj;
                boolean entering = segment2.isTransitioningTo(preEnter, visible);
                FiniteAnimationSpec defaultSpec = TransitionDefaults.defaultSlideSpec;
                if (entering) {
                    slide2 = node.enter.data.slide;
                    // Either a missing slide or a slide without a spec gives the default slide
                    // spec.
                    spec = (slide2 == null || (spec = slide2.getAnimationSpec()) == null) ? defaultSpec : spec;
                } else if (segment2.isTransitioningTo(visible, postExit)) {
                    slide = node.exit.data.slide;
                    spec = (slide == null || (spec = slide.getAnimationSpec()) == null) ? defaultSpec : spec;
                } else {
                    spec = defaultSpec;
                }
                return spec;
        }
    }
}
