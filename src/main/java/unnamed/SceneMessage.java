package unnamed;

/** Base of SceneInfo, which uses no member of it. */
public abstract class SceneMessage {
}
