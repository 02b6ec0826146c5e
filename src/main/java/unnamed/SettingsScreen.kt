/*
 * Collects stateless helpers used from several places: the conversion of a sync page into a
 * SyncPlan, tests for pointer press and release edges, class lookups, a check that the user is
 * unlocked, and thin composable forwards. toPatch copies each entity list into a new ArrayList, so
 * the plan's lists never share storage with the response.
 */
package unnamed

import ai.aldetix.huber.shared.model.SyncEntityNames
import ai.aldetix.huber.shared.model.SyncResponse

/** Turns a page of v1/sync into the plan the cache applies. */
object SettingsScreen {
    /**
     * The page's seq and hasMore pass through unchanged so the caller can ask for the next page;
     * of the household settings only the last one in the page is kept, and it is null when the
     * page has none.
     */
    @JvmStatic
    fun toPatch(page: SyncResponse): SyncPlan {
        val e = page.entities
        // Tombstones are looked up by entity name, and a name absent from the map gives an empty
        // list rather than null.
        val gone = page.tombstones
        return SyncPlan(
            page.seq, page.hasMore,
            ArrayList(e.task), ArrayList(e.quickTemplates), ArrayList(e.message), ArrayList(e.request),
            ArrayList(e.member), e.householdSettings.lastOrNull(),
            gone[SyncEntityNames.TASK].orEmpty(), gone[SyncEntityNames.QUICK_TEMPLATE].orEmpty(),
            gone[SyncEntityNames.MESSAGE].orEmpty(), gone[SyncEntityNames.REQUEST].orEmpty(),
            gone[SyncEntityNames.MEMBER].orEmpty(),
        )
    }

    /** The day-part picker's body (DayTimeContentLambda's other kind): its content. */
    @JvmStatic
    fun show(timeMillis: Long, options: ContentOptions, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Runs the content directly with the caller's composer and changed flags.
        content(composer, changed)
    }

    /** A pointer change that went down or up (ParcelWriter.updateWindowState's velocity tracking). */
    @JvmStatic fun isDownChange(change: PointerChange): Boolean = change.pressed && !change.previousPressed

    /**
     * True only on the step from pressed to released; a pointer still held down or still up gives
     * false.
     */
    @JvmStatic fun isUpChange(change: PointerChange): Boolean = !change.pressed && change.previousPressed

    /** ComposableSwitchLambda kinds 7 and 12's section (its body is in no file). */
    @JvmStatic fun Section(value: Any?, modifier: Any?, toggle: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    /** SwitchingLambda2 body 10's avatar image (Coil's AsyncImage; coil-compose is not in the build). */
    @JvmStatic fun asyncImage(
        request: coil3.request.ImageRequest, description: String?, modifier: androidx.compose.ui.Modifier, placeholder: Any?, error: Any?, fallback: Any?,
        a: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ClerkComponents.body("asyncImage", arrayOf<Any?>(request, description, placeholder))

    /** ActionDispatcher kinds 7-8: the class's Java class. */
    @JvmStatic fun javaClass(type: kotlin.reflect.KClass<*>): Class<*> = type.java

    /** javaClass(type), under the name SingleKeyLocalMap and ParcelableSerializer call it by. */
    @JvmStatic fun typeOf(type: kotlin.reflect.KClass<*>): Class<*> = type.java

    /** Whether the user's storage is unlocked (core's UserManagerCompat; SyncTaskRunner's direct-boot check). */
    @JvmStatic fun isAvailable(context: android.content.Context): Boolean = androidx.core.os.UserManagerCompat.isUserUnlocked(context)

    /** The Java class of [type] (BundleSerializableSerializer's). */
    @JvmStatic fun toJavaClass(type: BundleSerializableSerializerParts.KotlinClassRef): Class<*> = type.kclass.java
}
