/*
 * Value wrapper around a LambdaHolder. Equality, hash and toString all defer to the wrapped scene,
 * so two wrappers of equal scenes are interchangeable as keys.
 */
package unnamed;

public final class SceneInfo extends SceneMessage {
    public final LambdaHolder $scene;

    public SceneInfo(LambdaHolder lambdaHolder) {
        this.$scene = lambdaHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SceneInfo)) {
            return false;
        }
        // Delegates to CloseHelper.areEqual on the two scenes.
        return CloseHelper.areEqual(this.$scene, ((SceneInfo) obj).$scene);
    }

    public final int hashCode() {
        return this.$scene.hashCode();
    }

    public final String toString() {
        return "SceneInfo(scene=" + this.$scene + ')';
    }
}
