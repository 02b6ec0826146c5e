package unnamed

/** The icon argument of the dropdown field ComposableBlockRenderer replays (it drops it): no line shows more of it. */
class IconResource
