/*
 * Hosts the driver app's main Compose UI, built from the update module and components that the
 * application created before any activity starts.
 */
package ai.aldetix.huber.driver

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import android.os.Bundle
import unnamed.AppTheme
import unnamed.ScreenContent

/**
 * The launcher activity, which every notification but an incoming request opens: the app's theme
 * around a Scaffold whose content is [ScreenContent]'s default kind (the what's-new banner, then DriverScreen).
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as HuberDriverApplication
        // Built once per activity creation and reused on every recomposition; it reads fields that
        // Application.onCreate sets before any activity's onCreate runs.
        val content = ScreenContent(app.driverModule, app.components, this, 8)
        setContent {
            AppTheme {
                Scaffold { padding -> content.invoke(padding, androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }
}
