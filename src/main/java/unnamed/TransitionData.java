/*
 * A value holder for a transition's fade, slide, size change and scale specs, plus a hold flag and
 * a map of extra effects. The mask constructor turns flagged arguments into defaults and then
 * delegates to the full constructor. Equality and hashing cover all six fields.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;

    public final boolean hold;
    public final Map effectsMap;

    /** Applies defaults for the arguments flagged in {@code mask}. */
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int mask) {
        // Bits 1, 2, 4 and 8 replace fade, slide, changeSize and scale with null; bit 32 makes
        // hold false, and hold is true otherwise; bit 64 replaces the map with an empty one. For
        // example, mask 97 (64+32+1) gives a null fade, hold false and an empty map, and keeps
        // slide, changeSize and scale.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? MapsKt.emptyMap() : effectsMap);
    }

    /**
     * The four specs may be null, and equals, hashCode and toString all accept that; effectsMap
     * must not be null, because hashCode calls it directly.
     */
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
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
        Fade fade = this.fade;
        int i = 0;
        int hashCode = ( fade == null ? 0 : fade.hashCode()) * 31;
        Slide slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSize changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        Scale scale = this.scale;
        if (scale != null) {
            i = scale.hashCode();
        }
        // 961 is 31 squared, so the hash steps past one extra field position that contributes 0;
        // the text form likewise always prints veil=null.
        return this.effectsMap.hashCode() + Strings.hashBoolean((hashCode3 + i) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        Fade fade = this.fade;
        Slide slide = this.slide;
        ChangeSize changeSize = this.changeSize;
        Scale scale = this.scale;
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
