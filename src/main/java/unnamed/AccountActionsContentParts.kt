/*
 * Adapts Material3's Scaffold for callers that pass colours as packed Long values and the FAB
 * position as an Int, and declares the top bar and snackbar slot types. Each colour goes through
 * Color(value.toULong()), which restores the exact bits that Color.value.toLong() produced. The
 * contentColor default is worked out from the containerColor argument, so a caller passing only a
 * container colour still gets contentColorFor's colour for it. The position maps 0 to Start, 1 to
 * Center and 3 to EndOverlay, and sends any other value, including the default 2, to End. Every
 * slot is wrapped in a new lambda so that Any?-returning blocks fit Scaffold's Unit slots.
 */
@file:JvmName("ScaffoldLayout")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * The names AccountActionsContent (Clerk's account scaffold; nothing constructs it) uses that no file declares:
 * its top bar and snackbar lambdas, whose bodies no file holds, are slots; the scaffold is Material3's.
 */

/** The snackbar slot's capture. */
interface ShapeValue

// The merged lambdas (bodies in no file).
class AccountTopBar(vararg captured: Any?) : CapturedContent(*captured)
/**
 * Holds no state of its own: like AccountTopBar, it passes its captured values straight to
 * CapturedContent.
 */
class ShapeLambda(vararg captured: Any?) : CapturedContent(*captured)

/**
 * Material3's Scaffold (its JVM name is mangled), with the colours packed and the FAB position as its int. A
 * top-level function, so that its JVM form is the call's (one changed int, one defaults int): this file's
 * functions are the class `ScaffoldLayout`.
 */
@Composable
fun scaffold(
    modifier: Modifier,
    topBar: @Composable () -> Any? = {},
    bottomBar: @Composable () -> Any? = {},
    snackbarHost: @Composable () -> Any? = {},
    floatingActionButton: @Composable () -> Any? = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Any?,
) = Scaffold(
    modifier, { topBar() }, { bottomBar() }, { snackbarHost() }, { floatingActionButton() },
    when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
    Color(containerColor.toULong()), Color(contentColor.toULong()), contentWindowInsets, { content(it) },
)
