package unnamed

/*
 * The one name BannerLambda uses that no file declares: its default kind's receiver, the image destination of
 * AppScreens' graph (out), a route object like ComposableLambdaParts.kt's TextLayout.
 */
object ImageLayout
