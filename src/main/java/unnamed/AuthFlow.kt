package unnamed

/** The ways into the account a sign-in screen offers. */
enum class AuthFlow { SignIn, SignUp, SignInOrUp }
