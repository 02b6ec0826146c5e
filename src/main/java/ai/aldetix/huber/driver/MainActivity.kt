package ai.aldetix.huber.driver

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import android.os.Bundle
import unnamed.AppTheme
import unnamed.MainActivityContent

/**
 * The launcher activity, which every notification but an incoming request opens: the app's theme
 * around a Scaffold whose content is [MainActivityContent] (the what's-new banner, then DriverScreen).
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as HuberDriverApplication
        val content = MainActivityContent(app.driverModule, app.components, this)
        setContent {
            AppTheme {
                Scaffold { padding -> content.invoke(padding, androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }
}
