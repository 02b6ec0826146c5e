package ai.aldetix.huber.driver

import androidx.activity.ComponentActivity

/** The call-style screen an incoming request's full-screen notification opens. Its screen comes with the UI. */
class IncomingRequestActivity : ComponentActivity()
