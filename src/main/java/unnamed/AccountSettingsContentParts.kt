/*
 * Declares the states, status markers and slot lambdas that the account settings column passes
 * around, and routes its section, panel and list composables to ClerkComponents.body. The status
 * objects and the ActionState singletons carry no data, so code tells them apart by identity. Each
 * lambda class only passes its captured values to its base. The extra interfaces let an instance
 * stand wherever a ClickAction or a Transform is expected.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The names AccountSettingsContent (Clerk's account column, which nothing constructs) uses that no file declares:
 * the smallest types its lines give. Its merged lambdas are slots (CapturedLambda/CapturedContent, an unset body),
 * its Clerk components hand on to ClerkComponents' slot.
 */

interface AccountController
interface ActionState
object ActionStateDefault : ActionState
object ActionStateSigned : ActionState
class OrganizationState { companion object }
object ClerkStatusSaving
object ClerkStatusSending
object ClerkStatusResending
object ClerkStatusDeleting
/**
 * Also a ClickAction, so it can go wherever a click handler is taken.
 */
class AccountFormAction(vararg captured: Any?) : CapturedLambda(*captured), ClickAction
class AuthFieldSetter2(vararg captured: Any?) : CapturedLambda(*captured), Transform
class DeviceScreenContentImpl2(vararg captured: Any?) : CapturedLambda(*captured)
class AuthViewModel3(vararg captured: Any?) : CapturedLambda(*captured), Transform
class OrgListCardContent(vararg captured: Any?) : CapturedContent(*captured)

/**
 * Each function hands its own name as the key to ClerkComponents.body, with its values packed in
 * parameter order, and returns that call's result.
 */
object AccountSectionComposables {
    @JvmStatic fun AccountSection(
        state: TextStyleDefaults, signedIn: Boolean, email: String, username: String, onEmail: Function1<*, *>, onUsername: Function1<*, *>,
        saving: Boolean, sending: Boolean, onSubmit: Function0<*>, emailStatus: Any?, usernameStatus: Any?, composer: Composer, changed: Int,
    ) = ClerkComponents.body("AccountSection", arrayOf<Any?>(state, signedIn, email, username, onEmail, onUsername, saving, sending, onSubmit))
    @JvmStatic fun AccountPanel(signed: Boolean, deleting: Boolean, onDelete: Function0<*>, composer: Composer, changed: Int) =
        ClerkComponents.body("AccountPanel", arrayOf<Any?>(signed, deleting, onDelete))
}
object ListComposables {
    @JvmStatic fun showList(items: ImmutableItems<*>, modifier: Modifier?, content: Function1<*, *>, flag: Boolean, composer: Composer, changed: Int) =
        ClerkComponents.body("showList", arrayOf<Any?>(items, content, flag))
}
