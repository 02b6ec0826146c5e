package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;

    public final boolean hold;
    public final Map effectsMap;

    /** Applies defaults for the arguments flagged in {@code mask}. */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int mask) {
        // Set bits choose defaults: 1 nulls fade, 2 slide, 4 changeSize, 8 scale. 32 makes hold
        // false, otherwise hold is true. 64 replaces effectsMap with EmptyMap. For example, mask 3
        // keeps only changeSize, scale and effectsMap, with hold true.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? EmptyMap.INSTANCE : effectsMap);
    }

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        // effectsMap must not be null, because hashCode calls its hashCode directly.
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!CompareUtils.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.slide, transitionData.slide)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return CompareUtils.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        int i = 0;
        int hashCode = ( fade == null ? 0 : fade.hashCode()) * 31;
        SlideSpec slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSizeSpec changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleSpec scale = this.scale;
        if (scale != null) {
            i = scale.hashCode();
        }
        // 961 is 31 squared, so the first four fields are shifted two steps before hold and
        // effectsMap are mixed in.
        return this.effectsMap.hashCode() + Strings.hashBoolean((hashCode3 + i) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        FadeSpec fade = this.fade;
        SlideSpec slide = this.slide;
        ChangeSizeSpec changeSize = this.changeSize;
        ScaleSpec scale = this.scale;
        // veil is always printed as null.
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
