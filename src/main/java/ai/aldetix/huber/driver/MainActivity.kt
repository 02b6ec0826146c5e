package ai.aldetix.huber.driver

import androidx.activity.ComponentActivity

/** The launcher activity, which every notification but an incoming request opens. Its screen comes with the UI. */
class MainActivity : ComponentActivity()
