@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("FocusUiKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.sqlite.SQLiteConnection
import java.util.regex.Matcher
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.geometry.Rect as FloatRect
import unnamed.NodeSetters as LayoutSetters
import unnamed.NodeUpdates as Updaters
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.shape.CornerBasedShape as CornerShape
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.ui.text.ParagraphInfo
import androidx.lifecycle.Lifecycle as LifecycleTracker
import androidx.lifecycle.LifecycleObserver as LifecycleListener
import kotlin.reflect.KType as ProjectedType
import kotlin.reflect.KTypeProjection as TypeProjection
import kotlin.reflect.KVariance as Variance
import unnamed.AccountButtons as Buttons
import unnamed.AccountHosts as ComposeHelpersHosts
import unnamed.AccountLocals as CompositionLocals
import unnamed.AccountMenuAction as MenuAction
import unnamed.AccountNavigator as Navigator
import unnamed.AccountScreenParts as ScreenParts
import unnamed.AccountSessions as SessionStore
import unnamed.AccountStrings as ComposeHelpers
import unnamed.AccountTheme as AppTheme
import unnamed.AccountTypography as Typography
import unnamed.AccountTypographyLocals as TypographyLocals
import unnamed.AccountViewModels as ViewModelFactory
import unnamed.EmptyStateContent as ActionLambda
import unnamed.FocusChecks as ComposeUtils
import unnamed.MethodReference
import unnamed.MethodReference as BoundReference
import unnamed.PointerInputs as PointerInput
import unnamed.MutableStates as States

// Focus directions are passed as their integer codes: 3 left, 4 right, 5 up, 6 down, 7 enter.
// The kind bit 0x400 marks focus target nodes in the modifier node chain.

fun findBestCandidate(candidates: MutableVector<FocusTargetNode>, focusedRect: FloatRect, direction: Int): FocusTargetNode? {
    // Returns the eligible candidate that isBetterCandidate ranks highest for the direction, or
    // null when none lies in that direction; a later candidate replaces the current best only when
    // it is strictly better, so ties keep the earlier entry.
    var bestCandidate: FocusTargetNode? = null
    var bestRect: FloatRect
    // The starting best rect is the focused rect moved backwards by one width plus one, so it sits
    // behind the focus and isCandidateInDirection rejects it; the first eligible candidate ahead
    // therefore wins outright. Example: focused (0,0,10,10) moving left starts from (11,0,21,10),
    // which fails both the right-edge and left-edge tests.
    if (direction == 3) {
        bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0f, 0.0f)
    } else if (direction == 4) {
        bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f)
    } else if (direction == 5) {
        bestRect = focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1.0f)
    } else {
        // Any code other than 3 to 6, including 7 for entering, logs a warning and yields no
        // candidate without looking at the list.
        if (direction != 6) {
            ComposeUtils.warn("This function should only be used for 2-D focus search")
            return null
        }
        bestRect = focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f))
    }
    // Only the first size slots of the backing array are visited; the array may be longer than the
    // vector.
    val content = candidates.content
    val size = candidates.size
    for (index in 0 until size) {
        val candidate = content[index] as FocusTargetNode
        // Ineligible nodes are skipped without touching the running best, so they can never become
        // the comparison baseline.
        if (UiNodeUtils.isEligibleForFocusSearch(candidate)) {
            val candidateRect = UiNodeUtils.focusRect(candidate)
            if (isBetterCandidate(candidateRect, bestRect, focusedRect, direction)) {
                // Each winner becomes the new baseline, which makes this a single pass that keeps
                // the best candidate seen so far.
                bestCandidate = candidate
                bestRect = candidateRect
            }
        }
    }
    return bestCandidate
}

fun findChildForFocusEnter(node: FocusTargetNode, direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean {
    // Collects the nearest focusable descendants, descending through targets that cannot take
    // focus, and picks one to enter; the result is false when there is no candidate or the
    // direction is unsupported, otherwise whatever onFound returns.
    val children = MutableVector(arrayOfNulls<FocusTargetNode>(16), 0)
    collectFocusableChildren(node, children)
    val size = children.size
    // With zero or one candidate no geometry is needed: an empty list falls through to false, and
    // a single child goes straight to onFound whatever the direction, even one the 2-D search
    // would reject.
    if (size <= 1) {
        val child = (if (size == 0) null else children.content[0]) as FocusTargetNode?
        if (child != null) {
            return onFound(child)
        }
    } else {
        var searchDirection = direction
        // Entering searches like moving right from the node's top-left corner.
        if (searchDirection == 7) {
            searchDirection = 4
        }
        val focusedRect: FloatRect
        // The search starts from a zero-size point: the node's top-left corner for right and down,
        // its bottom-right corner for left and up, so children inside the node count as lying
        // ahead of it. Example: node (0,0,100,50) entered downwards searches from (0,0,0,0), and a
        // child starting at top 0 passes because the focused bottom 0 is at or above it.
        if (searchDirection == 4 || searchDirection == 6) {
            val rect = UiNodeUtils.focusRect(node)
            val left = rect.left
            val top = rect.top
            focusedRect = FloatRect(left, top, left, top)
        } else {
            if (searchDirection != 3 && searchDirection != 5) {
                ComposeUtils.warn("This function should only be used for 2-D focus search")
                return false
            }
            val rect = UiNodeUtils.focusRect(node)
            val right = rect.right
            val bottom = rect.bottom
            focusedRect = FloatRect(right, bottom, right, bottom)
        }
        // findBestCandidate receives the collected children as they are; a null result makes the
        // method return false without calling onFound.
        val found = findBestCandidate(children, focusedRect, searchDirection)
        if (found != null) {
            return onFound(found)
        }
    }
    return false
}

fun findNextMatch(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? {
    // Matcher.find(from) resets the matcher and searches from that index, throwing
    // IndexOutOfBoundsException when from is negative or greater than the input length; no match
    // gives null, otherwise the matcher is wrapped together with the input.
    if (!matcher.find(from)) {
        return null
    }
    return RegexMatch(matcher, input)
}

fun findLineEnd(text: CharSequence, start: Int): Int {
    // Scans forward for the first newline at or after start and returns its index, or the text
    // length when none follows. Example: for the text a, b, newline, c, d starting at 0 it returns
    // 2; a start at or past the length returns the length at once.
    var index = start
    val length = text.length
    while (index < length) {
        if (text[index] == '\n') {
            return index
        }
        index++
    }
    return text.length
}

fun findLineStart(text: CharSequence, end: Int): Int {
    // Walks back from end and returns the index just after the nearest newline before it, or 0
    // when there is none. Example: for a, b, newline, c, d an end of 5 returns 3, and an end of 3
    // also returns 3, because only the character before the current index is tested.
    var index = end
    while (index > 0) {
        if (text[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}

fun generateAndSearchChildren(direction: Int, onFound: FocusSearchCallback, node: FocusTargetNode, focusedRect: FloatRect): Boolean {
    // The node's own child targets are ranked first; the beyond-bounds search is tried only when
    // that finds nothing.
    if (searchChildren(direction, onFound, node, focusedRect)) {
        return true
    }
    // The active focus target is read from the owner's focus owner, so the node's owner must be a
    // ComposeHostView whose focusOwner is a FocusOwnerState; any other types make these casts
    // throw ClassCastException.
    val activeNode = ((NodeTraversal.requireOwner(node) as ComposeHostView).focusOwner as FocusOwnerState).activeFocusTargetNode()
    // Utilities.searchBeyondBounds gets a lambda that carries the direction, the active node, this
    // node, the focused rect and the callback; a null result is reported as false.
    val result = Utilities.searchBeyondBounds(
        node, direction, BeyondBoundsSearchLambda(3.toByte(), direction, activeNode, node, focusedRect, onFound)
    ) as Boolean?
    if (result != null) {
        return result
    }
    return false
}

fun halveOffset(offset: Long): Long {
    // The Long packs two floats, x in the high 32 bits and y in the low 32; each is halved and
    // packed again. Example: x 10 and y 4 come back as 5 and 2.
    val x = Float.fromBits((offset shr 32).toInt()) / 2.0f
    val y = Float.fromBits((offset and 0xffffffffL).toInt()) / 2.0f
    val high = x.toRawBits().toLong()
    // y's bits are masked to 32 so that a negative raw value, sign-extended by toLong, cannot
    // spill into the x half.
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
    // Plain text, or Spanned text with no metric-affecting span changing inside the range, is
    // measured in one getTextBounds call on paint; only text whose spans change the metrics is
    // measured run by run.
    if (text is Spanned) {
        // Starting the transition search at start - 1 also catches a span that begins exactly at
        // start; a result equal to end means no such span changes within the range.
        if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            val bounds = Rect()
            val runBounds = Rect()
            val runPaint = TextPaint()
            var runStart = start
            while (runStart < end) {
                // Each run ends at the next boundary of a metric-affecting span, so every such
                // span either covers the whole run or none of it.
                val runEnd = text.nextSpanTransition(runStart, end, MetricAffectingSpan::class.java)
                val spans = text.getSpans(runStart, runEnd, MetricAffectingSpan::class.java)
                // runPaint is reset from paint for every run so that one run's span adjustments do
                // not carry into the next.
                runPaint.set(paint)
                for (span in spans) {
                    // Zero-length spans are left out and do not alter the run's measuring state.
                    if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                        span.updateMeasureState(runPaint)
                    }
                }
                runPaint.getTextBounds(text, runStart, runEnd, runBounds)
                // Run widths are added along x while left stays 0, and top and bottom widen to
                // cover every run; because bounds starts at zero, top never ends above 0 and
                // bottom never below 0. Example: runs 30 and 20 wide give right 50.
                val right = bounds.right
                bounds.right = runBounds.width() + right
                bounds.top = Math.min(bounds.top, runBounds.top)
                bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
                runStart = runEnd
            }
            return bounds
        }
    }
    val bounds = Rect()
    paint.getTextBounds(text, start, end, bounds)
    return bounds
}

fun resolveThemeColor(context: Context, attr: Int): Int {
    // Returns 0 when the attribute does not resolve; a resolved value that points at a resource is
    // read through context.getColor, otherwise its inline data is taken as the color.
    val value = ViewComponents.resolveAttribute(context, attr)
    val color: Int?
    if (value != null) {
        val resourceId = value.resourceId
        color = if (resourceId != 0) context.getColor(resourceId) else value.data
    } else {
        color = null
    }
    if (color != null) {
        return color
    }
    return 0
}

fun resolveColorAttributeOrThrow(view: View, attr: Int): Int {
    val context = view.context
    val themedContext = view.context
    val canonicalName = view.javaClass.canonicalName
    // Same lookup as resolveThemeColor, except that an unresolved attribute throws
    // IllegalArgumentException whose message names the view's canonical class name and the
    // attribute's resource name.
    val value = ViewComponents.resolveAttribute(themedContext, attr)
    if (value == null) {
        throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                canonicalName, themedContext.resources.getResourceName(attr)
            )
        )
    }
    val resourceId = value.resourceId
    if (resourceId != 0) {
        return context.getColor(resourceId)
    }
    return value.data
}

fun invariantProjection(type: ProjectedType): TypeProjection {
    // Builds a type argument with INVARIANT variance, the projection used for a plain argument
    // with neither in nor out.
    return TypeProjection(Variance.INVARIANT, type)
}

fun isBetterCandidate(candidate: FloatRect, currentBest: FloatRect, focusedRect: FloatRect, direction: Int): Boolean {
    // A candidate must lie in the direction at all. It then wins if the current best does not, or
    // if its beam overlap beats the best's, or, when the best does not beat it on overlap, if its
    // distance score is strictly lower. Example: two candidates ahead, neither overlapping the
    // beam, are decided by distanceScore alone.
    return isCandidateInDirection(direction, candidate, focusedRect) &&
        (!isCandidateInDirection(direction, currentBest, focusedRect) ||
            hasBetterOverlap(focusedRect, candidate, currentBest, direction) ||
            !hasBetterOverlap(focusedRect, currentBest, candidate, direction) &&
            distanceScore(direction, focusedRect, candidate) < distanceScore(direction, focusedRect, currentBest))
}

fun isCandidateInDirection(direction: Int, rect: FloatRect, focusedRect: FloatRect): Boolean {
    // Direction 3 moves left: the rect's right edge must be left of the focused right edge, or the
    // focused rect must start at or after it, and the rect's left edge must be strictly left of
    // the focused left edge. Example: focused (50,0,100,10) accepts (0,0,60,10) but rejects
    // (50,0,60,10).
    if (direction == 3) {
        val focusedRight = focusedRect.right
        val focusedLeft = focusedRect.left
        val right = rect.right
        return (focusedRight > right || focusedLeft >= right) && focusedLeft > rect.left
    }
    // The remaining directions mirror this test: for 4 the rect must reach past the focused right
    // edge, for 5 start above the focused top, and for 6 reach below the focused bottom.
    if (direction == 4) {
        val focusedLeft = focusedRect.left
        val focusedRight = focusedRect.right
        val left = rect.left
        return (focusedLeft < left || focusedRight <= left) && focusedRight < rect.right
    }
    if (direction == 5) {
        val focusedBottom = focusedRect.bottom
        val focusedTop = focusedRect.top
        val bottom = rect.bottom
        return (focusedBottom > bottom || focusedTop >= bottom) && focusedTop > rect.top
    }
    if (direction == 6) {
        val focusedTop = focusedRect.top
        val focusedBottom = focusedRect.bottom
        val top = rect.top
        return (focusedTop < top || focusedBottom <= top) && focusedBottom < rect.bottom
    }
    // Other codes, including 7 for entering, log a warning and count as not in the direction.
    ComposeUtils.warn("This function should only be used for 2-D focus search")
    return false
}

fun distanceScore(direction: Int, focusedRect: FloatRect, candidate: FloatRect): Long {
    val near: Float
    val far: Float
    // near minus far is the gap along the direction of travel, from the focused rect's leading
    // edge to the candidate's facing edge.
    if (direction == 3) {
        near = focusedRect.left
        far = candidate.right
    } else if (direction == 4) {
        near = candidate.left
        far = focusedRect.right
    } else if (direction == 5) {
        near = focusedRect.top
        far = candidate.bottom
    } else {
        if (direction != 6) {
            ComposeUtils.warn("This function should only be used for 2-D focus search")
            return 0L
        }
        near = candidate.top
        far = focusedRect.bottom
    }
    val gap = near - far
    // Overlapping rects give a negative gap, which is clamped to 0; the float is truncated to a
    // whole number before it is squared.
    val majorAxisDistance = (if (gap < 0.0f) 0.0f else gap).toLong()
    val focusedCenter: Float
    val candidateStart: Float
    val candidateEnd: Float
    // The minor-axis distance runs between centers across the direction of travel: vertical
    // centers for left and right, horizontal centers for up and down; it is also truncated before
    // squaring.
    if (direction == 3 || direction == 4) {
        val top = focusedRect.top
        focusedCenter = (focusedRect.bottom - top) / 2.0f + top
        candidateStart = candidate.top
        candidateEnd = candidate.bottom
    } else {
        if (direction != 5 && direction != 6) {
            ComposeUtils.warn("This function should only be used for 2-D focus search")
            return 0L
        }
        val left = focusedRect.left
        focusedCenter = (focusedRect.right - left) / 2.0f + left
        candidateStart = candidate.left
        candidateEnd = candidate.right
    }
    val minorAxisDistance = (focusedCenter - ((candidateEnd - candidateStart) / 2.0f + candidateStart)).toLong()
    // The major-axis term is weighted 13 times. Example: moving right from (0,0,10,10), a
    // candidate at (20,0,30,10) scores 13 × 10² = 1300, while (15,30,25,40) scores 30² + 13 × 5² =
    // 1225 and so ranks as closer despite the vertical offset.
    return minorAxisDistance * minorAxisDistance + 13L * majorAxisDistance * majorAxisDistance
}

fun isPositionInBounds(manager: SelectionController, isStartHandle: Boolean): Boolean {
    // Returns false when there is no state or no layout coordinates; otherwise the handle position
    // is tested against the root bounds of those coordinates.
    val state = manager.state
    if (state != null) {
        val coordinates = state.layoutCoordinates()
        if (coordinates != null) {
            val bounds = Geometry.rootBounds(coordinates)
            val position = manager.handlePosition(isStartHandle)
            val left = bounds.left
            val right = bounds.right
            // The handle position packs x in the high 32 bits and y in the low 32; both ends of
            // each range are inclusive, so a handle lying exactly on the border counts as inside.
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= right) {
                val top = bounds.top
                val bottom = bounds.bottom
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

fun sequenceIterator(block: suspend SequenceIteratorState.() -> Unit): SequenceIteratorState {
    val iterator = SequenceIteratorState()
    // The block does not run here: it becomes a suspended coroutine stored as nextStep, with the
    // iterator serving as both its receiver and its completion continuation, so it starts only
    // when that continuation is resumed.
    iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
    return iterator
}

fun layerColors(background: Int, overlayAlpha: Float, overlay: Int): Int {
    // The overlay's own alpha is scaled by overlayAlpha and rounded, then the overlay is
    // composited onto the background. Example: an opaque overlay with overlayAlpha 0.5 gets alpha
    // round(127.5) = 128.
    return ColorMath.compositeColors(
        ColorMath.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * overlayAlpha)), background
    )
}

fun getAxisSize(item: SizedItem, orientation: Orientation): Int {
    // packedSize holds two 32-bit halves: the low half is read for Vertical and the high half for
    // every other orientation.
    return (if (orientation == Orientation.Vertical) item.packedSize and 0xffffffffL else item.packedSize shr 32).toInt()
}

fun readTableSchema(connection: SQLiteConnection, tableName: String): TableInfo {
    // The first step decides emptiness: no rows gives an empty map; otherwise the do-while reads
    // the row already stepped to before stepping again, so no row is skipped.
    val columns = connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
        if (!statement.step()) {
            emptyMap<String, TableColumn>()
        } else {
            // Result columns are located by name once, before any row is read, and the same
            // indices serve every row.
            val nameIndex = StatementUtils.columnIndexOf(statement, "name")
            val typeIndex = StatementUtils.columnIndexOf(statement, "type")
            val notNullIndex = StatementUtils.columnIndexOf(statement, "notnull")
            val primaryKeyIndex = StatementUtils.columnIndexOf(statement, "pk")
            val defaultValueIndex = StatementUtils.columnIndexOf(statement, "dflt_value")
            buildMap<String, TableColumn> {
                do {
                    val name = statement.getText(nameIndex)
                    val type = statement.getText(typeIndex)
                    val notNull = statement.getLong(notNullIndex) != 0L
                    // pk is the column's 1-based position in the primary key and 0 when it is not
                    // part of it; a null dflt_value stays null, anything else is read as text.
                    val primaryKeyPosition = statement.getLong(primaryKeyIndex).toInt()
                    val defaultValue = if (statement.isNull(defaultValueIndex)) null else statement.getText(defaultValueIndex)
                    put(name, TableColumn(primaryKeyPosition, 2, name, type, defaultValue, notNull))
                } while (statement.step())
            }
        }
    }
    val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
        val idIndex = StatementUtils.columnIndexOf(statement, "id")
        // foreign_key_list returns one row per column of each key, numbered by seq within the key
        // and grouped by id.
        val sequenceIndex = StatementUtils.columnIndexOf(statement, "seq")
        val tableIndex = StatementUtils.columnIndexOf(statement, "table")
        val onDeleteIndex = StatementUtils.columnIndexOf(statement, "on_delete")
        val onUpdateIndex = StatementUtils.columnIndexOf(statement, "on_update")
        // Every key mapping is read first through this same statement, so reset rewinds it before
        // the rows are walked a second time.
        val mappings = LookupUtils.readForeignKeyMappings(statement)
        statement.reset()
        buildSet<ForeignKeyInfo> {
            while (statement.step()) {
                // Only the row with seq 0 creates a key, which keeps multi-column keys from being
                // added once per column; the key's columns come from all mappings sharing its id.
                if (statement.getLong(sequenceIndex) != 0L) {
                    continue
                }
                val id = statement.getLong(idIndex).toInt()
                val fromColumns = ArrayList<String>()
                val toColumns = ArrayList<String>()
                val matching = ArrayList<ForeignKeyMapping>()
                for (mapping in mappings) {
                    if (mapping.id == id) {
                        matching.add(mapping)
                    }
                }
                // From and to columns are appended in the order the mappings were read, so each
                // local column stays paired with its referenced column by index.
                for (mapping in matching) {
                    fromColumns.add(mapping.from)
                    toColumns.add(mapping.to)
                }
                add(
                    ForeignKeyInfo(
                        statement.getText(tableIndex), statement.getText(onDeleteIndex),
                        statement.getText(onUpdateIndex), fromColumns, toColumns
                    )
                )
            }
        }
    }
    val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
        val nameIndex = StatementUtils.columnIndexOf(statement, "name")
        val originIndex = StatementUtils.columnIndexOf(statement, "origin")
        val uniqueIndex = StatementUtils.columnIndexOf(statement, "unique")
        // If the index list lacks any of the three needed columns, indices becomes null rather
        // than an empty set.
        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            null
        } else {
            buildSet<IndexInfo> {
                while (statement.step()) {
                    // Only indices created with CREATE INDEX are read.
                    if ("c" != statement.getText(originIndex)) {
                        continue
                    }
                    // A unique value of exactly 1 marks the index as unique. If readIndex yields
                    // null for any index, the whole set is abandoned and indices becomes null.
                    val index = LookupUtils.readIndex(connection, statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1L)
                        ?: return@use null
                    add(index)
                }
            }
        }
    }
    // Columns, foreign keys and indices come from three separately prepared statements, each
    // closed by use even when reading throws.
    return TableInfo(tableName, columns, foreignKeys, indices)
}

fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {
    // Clears a pending interrupt before blocking.
    Thread.interrupted()
    // The block runs on the calling thread, which stays blocked until it completes; its result is
    // returned or its exception rethrown.
    return runBlocking(EmptyCoroutineContext) { block() }
}

fun searchChildren(direction: Int, onFound: FocusSearchCallback, node: FocusTargetNode, focusedRect: FloatRect): Boolean {
    // Collects only the nearest focus targets below the node, without descending into them, then
    // ranks them; a best candidate that cannot take focus is searched inside before the next one
    // is tried.
    val children = MutableVector(arrayOfNulls<FocusTargetNode>(16), 0)
    // The node must be attached; otherwise NodeChecks.fail is called before any traversal starts.
    if (!node.node.isAttached) {
        NodeChecks.fail("visitChildren called on an unattached node")
    }
    // branches is a stack of modifier nodes still to visit, seeded with the node's next node in
    // its own chain, or with its layout children when the chain ends here; nodes are taken from
    // the end.
    val branches = MutableVector(arrayOfNulls<ModifierNode>(16), 0)
    val self = node.node
    val firstChild = self.child
    if (firstChild == null) {
        NodeTraversal.addLayoutNodeChildren(branches, self)
    } else {
        branches.add(firstChild)
    }
    while (true) {
        var size = branches.size
        if (size == 0) {
            break
        }
        size--
        val branch = branches.removeAt(size)
        // If no node further down this chain carries the focus-target bit, the chain is skipped
        // and its layout children are pushed instead.
        if ((branch.aggregateChildKindSet and 0x400) == 0) {
            NodeTraversal.addLayoutNodeChildren(branches, branch)
            continue
        }
        // Walks down the chain to the first node carrying the bit; that node and its delegates are
        // handled and the chain walk stops there, so targets beneath a found target are not
        // collected.
        var current: ModifierNode? = branch
        while (current != null) {
            if ((current.kindSet and 0x400) != 0) {
                var stack: MutableVector<ModifierNode>? = null
                while (current != null) {
                    // Targets that are no longer attached are left out.
                    if (current is FocusTargetNode) {
                        if (current.isAttached) {
                            children.add(current)
                        }
                    } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16), 0)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = NodeTraversal.pop(stack)
                }
                break
            }
            current = current.child
        }
    }
    // Each pass either returns or removes one candidate, so there are at most as many passes as
    // children; a null best ends the loop early.
    while (children.size != 0) {
        val best = findBestCandidate(children, focusedRect, direction) ?: break
        // A focusable winner settles the search: onFound's answer is returned unchanged.
        if (best.fetchFocusProperties().canFocus) {
            return onFound(best)
        }
        // A winner that cannot take focus is searched inside with the same rect; if that fails it
        // is removed and the remaining candidates are ranked again.
        if (generateAndSearchChildren(direction, onFound, best, focusedRect)) {
            return true
        }
        children.remove(best)
    }
    return false
}

fun multiplyComponents(first: Long, second: Long): Long {
    // Multiplies the packed floats component by component, x from the high halves and y from the
    // low halves. Example: (2, 3) times (4, 0.5) gives (8, 1.5).
    val firstX = Float.fromBits((first shr 32).toInt())
    val x = Float.fromBits((second shr 32).toInt()) * firstX
    val firstY = Float.fromBits((first and 0xffffffffL).toInt())
    val y = Float.fromBits((second and 0xffffffffL).toInt()) * firstY
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun pointerIdToString(value: Long): String {
    return Formatting.wrap("PointerId(value=", ")", value)
}

fun applyXorMask(cursor: BufferCursor, mask: ByteArray) {
    // XORs every byte the cursor exposes with the mask, continuing the mask cycle across segments.
    // Example: with a 4-byte mask, a first segment of 6 bytes uses indices 0,1,2,3,0,1 and the
    // next segment starts at index 2. An empty mask makes the modulo throw ArithmeticException as
    // soon as a byte is processed.
    val length = mask.size
    var maskIndex = 0
    do {
        val data = cursor.data
        var start = cursor.start
        val end = cursor.end
        // A segment without a data array is passed over and leaves the mask index where it was.
        if (data != null) {
            while (start < end) {
                val index = maskIndex % length
                data[start] = (data[start].toInt() xor mask[index].toInt()).toByte()
                start++
                maskIndex = index + 1
            }
        }
        val position = cursor.offset
        val buffer = cursor.buffer!!
        // When the cursor's offset equals its buffer's size, a warning is logged and the loop
        // stops.
        if (position == buffer.size) {
            ComposeUtils.warn("no more bytes")
            return
        }
        // The next seek goes to the end of the current segment, or to 0 when the offset is -1; a
        // seek result of -1 ends the loop.
        val offset = cursor.offset
    } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
}

fun twoDimensionalFocusSearch(direction: Int, onFound: FocusSearchCallback, node: FocusTargetNode, focusedRect: FloatRect?): Boolean? {
    // Dispatches on the ordinal of the node's focus state. The result is onFound's or a search's
    // answer, false when no candidate exists, or null after a warning when the focus hierarchy is
    // inconsistent.
    val ordinal = node.focusState().ordinal
    if (ordinal != 0) {
        // Ordinal 1 is handled as an active parent: the search continues from its active child,
        // and a missing active child is reported and returns null.
        if (ordinal == 1) {
            val activeChild = UiNodeUtils.activeChild(node)
            if (activeChild != null) {
                val childOrdinal = activeChild.focusState().ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // An active child that is itself ordinal 1 is searched first, depth first;
                        // its true or null answer is passed straight up, and only false lets this
                        // level search among its own children.
                        val result = twoDimensionalFocusSearch(direction, onFound, activeChild, focusedRect)
                        if (result != false) {
                            return result
                        }
                        // Without a given rect, the rect comes from the focused node found below
                        // the active child, so siblings are ranked against the item that actually
                        // holds focus.
                        var searchRect = focusedRect
                        if (searchRect == null) {
                            if (activeChild.focusState() != FocusStateKind.ActiveParent) {
                                ComposeUtils.warn("Searching for active node in inactive hierarchy")
                                return null
                            }
                            val focusedNode = UiNodeUtils.findActiveFocusNode(activeChild)
                            if (focusedNode == null) {
                                ComposeUtils.warn("ActiveParent must have a focusedChild")
                                return null
                            }
                            searchRect = UiNodeUtils.focusRect(focusedNode)
                        }
                        // The search then runs over this node's children, which includes the
                        // active child's siblings.
                        return generateAndSearchChildren(direction, onFound, node, searchRect)
                    }
                    // Ordinal 3 on the active child is treated as an error, and any unknown
                    // ordinal reaches noWhenBranchMatched; both return null.
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            ComposeUtils.noWhenBranchMatched()
                            return null
                        }
                        ComposeUtils.warn("ActiveParent must have a focusedChild")
                        return null
                    }
                }
                // For an active child with ordinal 0 or 2, this node's children are searched from
                // the given rect or, when there is none, from the active child's own rect.
                return generateAndSearchChildren(direction, onFound, node, focusedRect ?: UiNodeUtils.focusRect(activeChild))
            }
            ComposeUtils.warn("ActiveParent must have a focusedChild")
            return null
        }
        if (ordinal != 2) {
            // For ordinal 3, a focusable node takes the focus itself; otherwise its children are
            // entered from its corner when no rect was given, and ranked against the rect when one
            // was.
            if (ordinal == 3) {
                if (node.fetchFocusProperties().canFocus) {
                    return onFound(node)
                }
                if (focusedRect == null) {
                    return findChildForFocusEnter(node, direction, onFound)
                }
                return searchChildren(direction, onFound, node, focusedRect)
            }
            ComposeUtils.noWhenBranchMatched()
            return null
        }
    }
    // Ordinals 0 and 2 enter the node's children from its corner, ignoring any rect that was
    // passed.
    return findChildForFocusEnter(node, direction, onFound)
}

fun shapeForToken(token: ShapeToken, composer: UiComposer): CornerShape? {
    // The consumed shapes local is not used for the result: the shape comes from ShapeSet by the
    // token's ordinal 0 to 5, and any other ordinal calls noWhenBranchMatched and yields null.
    composer.consume(ShapeLocals.localShapes)
    return when (token.ordinal) {
        0 -> ShapeSet.extraSmall
        1 -> ShapeSet.small
        2 -> ShapeSet.medium
        3 -> ShapeSet.large
        4 -> ShapeSet.extraLarge
        5 -> ShapeSet.full
        else -> {
            ComposeUtils.noWhenBranchMatched()
            null
        }
    }
}

fun AccountActions(
    accountCount: Int,
    multiAccount: Boolean,
    onAction: Function1<*, *>,
    extras: ImmutableItems<*>,
    onExtra: Function1<*, *>,
    composer: UiComposer,
    changed: Int
) {
    // Group keys given to startRestartGroup and startReplaceGroup identify each group in the slot
    // table and must stay fixed for remembered values to be matched on recomposition.
    composer.startRestartGroup(-1981875419)
    // Each parameter owns a three-bit slot starting at bit 1, where 4 marks it changed and 2
    // unchanged. Example: a new accountCount adds 4 in slot 0, an unchanged multiAccount adds 16
    // in slot 1.
    val dirty = changed or (if (composer.changed(accountCount)) 4 else 2) or
        (if (composer.changed(multiAccount)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128) or
        (if (composer.changed(extras)) 2048 else 1024) or
        (if (composer.changedInstance(onExtra)) 16384 else 8192)
    // The mask keeps bit 0 and the low bit of each of the five slots, so the first argument is
    // true unless every slot reads unchanged and bit 0 is clear; bit 0 is passed separately.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // The menu order is fixed: SwitchAccount only with multi-account on and at least two
        // accounts, then AddAccount with multi-account on, then SignOut always. Example:
        // multi-account with one account gives AddAccount then SignOut.
        val actions = buildList {
            if (multiAccount) {
                if (accountCount > 1) {
                    add(MenuAction.SwitchAccount)
                }
                add(MenuAction.AddAccount)
            }
            add(MenuAction.SignOut)
        }
        // The merged entries are walked in order; each one is preceded by a divider, and one more
        // divider follows the last.
        val entries = MenuEntries.merge(actions, MenuSection.Account, extras)
        composer.startReplaceGroup(-1911747652)
        val iterator = entries.listIterator(0)
        while (iterator.hasNext()) {
            val entry = iterator.next()
            AccountComposables.HorizontalDivider(
                null, 1.0f, (composer.consume(AppTheme.localExtendedColors) as ExtendedColors).divider, composer, 0, 1
            )
            val empty = UiComposer.Empty
            // Actions with ordinals 0 and 1 draw nothing beyond the divider already emitted;
            // ordinals 2, 3 and 4 each draw a settings row in the danger color with its own text
            // and icon.
            if (entry is ActionEntry) {
                // Each branch sits in its own replace group so that the values one branch
                // remembers are never read back by another.
                composer.startReplaceGroup(276676235)
                val ordinal = entry.action.ordinal
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw Formatting.noWhenBranch(-822358953, composer, false)
                            }
                            composer.startReplaceGroup(277386445)
                            val color = (composer.consume(AppTheme.localColors) as ColorPalette).danger()
                            val text = StringResources.string(2132017851, composer)
                            // (dirty and 0x380) == 256 means onAction was reported changed; the
                            // click lambda is rebuilt then or on first composition, otherwise the
                            // cached lambda is reused.
                            val invalid = (dirty and 0x380) == 256
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === empty) {
                                onClick = ActionClickLambda(onAction, 17.toByte())
                                composer.updateRememberedValue(onClick)
                            }
                            ViewComponents.SettingsRow(2131230979, text, null, color, 0.0f, onClick as () -> Unit, composer, 0, 20)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(277059271)
                            val color = (composer.consume(AppTheme.localColors) as ColorPalette).danger()
                            val text = StringResources.string(2132017189, composer)
                            val invalid = (dirty and 0x380) == 256
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === empty) {
                                onClick = ActionClickLambda(onAction, 16.toByte())
                                composer.updateRememberedValue(onClick)
                            }
                            ViewComponents.SettingsRow(2131230960, text, null, color, 0.0f, onClick as () -> Unit, composer, 0, 20)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(276721247)
                        val color = (composer.consume(AppTheme.localColors) as ColorPalette).danger()
                        val text = StringResources.string(2132017869, composer)
                        val invalid = (dirty and 0x380) == 256
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ActionClickLambda(onAction, 15.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        ViewComponents.SettingsRow(2131230982, text, null, color, 0.0f, onClick as () -> Unit, composer, 0, 20)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(-822325018)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                continue
            }
            if (entry !is CustomEntry) {
                throw Formatting.noWhenBranch(-822360633, composer, false)
            }
            composer.startReplaceGroup(-822322943)
            // (dirty and 0xe000) == 16384 means onExtra was reported changed; the entry itself is
            // compared by instance.
            val onExtraChanged = (dirty and 0xe000) == 16384
            val invalid = composer.changedInstance(entry) or onExtraChanged
            var onClick = composer.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = CustomEntryClickLambda(onExtra, entry, 6.toByte())
                composer.updateRememberedValue(onClick)
            }
            val onEntryClick = onClick as () -> Unit
            throw NullPointerException()
        }
        composer.endReplaceGroup()
        AccountComposables.HorizontalDivider(
            null, 1.0f, (composer.consume(AppTheme.localExtendedColors) as ExtendedColors).divider, composer, 0, 1
        )
    } else {
        // When skipped, skipToGroupEnd leaves the previously composed content in place.
        composer.skipToGroupEnd()
    }
    // endRestartGroup yields null when nothing read inside can trigger recomposition; otherwise
    // the restart replays this call with the same arguments and the original changed flags.
    composer.endRestartGroup()?.updateScope(AccountActionsRestart(accountCount, multiAccount, onAction, extras, onExtra, changed))
}

fun escapeBytes(bytes: ByteSequence): String {
    // Produces a C-style escaped string: double quote, single quote, backslash and the common
    // control bytes get short escapes, printable ASCII from 32 to 126 is kept, and everything else
    // becomes a backslash plus three octal digits.
    val builder = StringBuilder(bytes.size())
    var index = 0
    while (index < bytes.size()) {
        val value = bytes.byteAt(index).toInt()
        when (value) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Values outside 32 to 126, including negative ones, fall through to the octal
                // form.
                if (value >= 32 && value <= 126) {
                    builder.append(value.toChar())
                } else {
                    // Octal escape of the byte.
                    builder.append('\\')
                    // The three digits take bits 6-7, 3-5 and 0-2, so only the low eight bits
                    // count and negative values still print. Example: 0 gives backslash 000, and a
                    // value whose low byte is 0xC8 gives backslash 310.
                    builder.append((((value ushr 6) and 3) + 48).toChar())
                    builder.append((((value ushr 3) and 7) + 48).toChar())
                    builder.append(((value and 7) + 48).toChar())
                }
            }
        }
        index++
    }
    return builder.toString()
}

fun OptionCard(
    title: String,
    description: String,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(54731087)
    // 0x30000 fills the modifier slot as unchanged, so that parameter never forces the body to
    // run.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(description)) 32 else 16) or
        (if (composer.changed(label)) 256 else 128) or (if (composer.changed(selected)) 2048 else 1024) or
        (if (composer.changedInstance(onClick)) 16384 else 8192) or 0x30000
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val color: Long
        // Selected cards take the accent color and the rest the muted extended color, each read
        // inside its own replace group.
        if (selected) {
            composer.startReplaceGroup(1056974326)
            color = (composer.consume(AppTheme.localColors) as ColorPalette).accent()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1056975962)
            color = (composer.consume(AppTheme.localExtendedColors) as ExtendedColors).muted
            composer.endReplaceGroup()
        }
        // The card content is remembered under a fixed key and built from the color, the texts,
        // the selection and onClick; the modifier parameter is not read here, and after a run the
        // restart receives BaseModifier.instance.
        AppTheme.Card(
            null,
            ComposableLambdas.remember(-820066710, OptionCardContent(color, description, title, label, selected, onClick), composer),
            composer, 48, 1
        )
        resolvedModifier = BaseModifier.instance
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    composer.endRestartGroup()?.updateScope(OptionCardRestart(title, description, label, selected, onClick, resolvedModifier, changed))
}

fun checkPriority(priority: Int) {
    // Accepts exactly 100, 102, 104 and 105, the same codes priorityName names; the priority is
    // passed along for the message's %d.
    val valid = priority == 100 || priority == 102 || priority == 104 || priority == 105
    ArgChecks.checkArgument(valid, "priority %d must be a Priority.PRIORITY_* constant", priority)
}

fun ProfileHeader(
    name: String?,
    subtitle: String?,
    initials: String,
    mode: AvatarMode?,
    onEdit: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var shownName = name
    var shownSubtitle = subtitle
    composer.startRestartGroup(706278593)
    // 0xc00 fills the mode slot as unchanged; mode is not read in the body, and after a run the
    // restart receives AvatarMode.VIEW.
    val dirty = changed or (if (composer.changed(name)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changed(initials)) 256 else 128) or 0xc00 or
        (if (composer.changedInstance(onEdit)) 16384 else 8192)
    val resolvedMode: AvatarMode?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // A blank name or subtitle is treated the same as a null one.
        if (name == null || name.isBlank()) {
            shownName = null
        }
        if (subtitle == null || subtitle.isBlank()) {
            shownSubtitle = null
        }
        val base = BaseModifier.instance
        val columnModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val alignment = Alignments.CENTER_HORIZONTALLY
        val policy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        Updaters.set(LayoutSetters.setMeasurePolicy, composer, policy)
        Updaters.set(LayoutSetters.setLocals, composer, locals)
        Updaters.set(LayoutSetters.setCompositeKeyHash, composer, hash)
        Updaters.commit(composer)
        Updaters.set(LayoutSetters.setModifier, composer, materialized)
        val circle = ShapeFactory.circle
        // Avatar flags move the initials slot (bits 7-9) down by 6 to bits 1-3, the avatar's first
        // parameter, alongside the fixed bits 0xc30 and 32752.
        Avatars.Avatar(
            initials, AvatarSize.X_LARGE, circle, AvatarKind.USER, null, null, false, 0, 0, 0, false, false, null, null, null, composer,
            ((dirty shr 6) and 0xe) or 0xc30, 32752
        )
        val spacing = AccountSpacing
        spacing.spaceMedium(6, composer)
        composer.startReplaceGroup(1627010228)
        // With a name, it is shown in the emphasized title style and any subtitle follows in body
        // style and secondary color; without a name, a subtitle alone takes the title style and
        // primary color instead.
        if (shownName != null) {
            composer.startReplaceGroup(1627014413)
            val typographyLocal = TypographyLocals.localTypography
            val nameStyle = TextStyles.emphasized((composer.consume(typographyLocal) as Typography).title)
            val colorsLocal = AppTheme.localColors
            Texts.text(
                shownName, null, (composer.consume(colorsLocal) as ColorPalette).primaryText(), 0L, 0L, null, 0L, 0, false, 0, 0,
                nameStyle, composer, 0, 0, 131066
            )
            if (shownSubtitle != null) {
                composer.startReplaceGroup(1627216936)
                spacing.spaceXSmall(6, composer)
                val subtitleStyle = (composer.consume(typographyLocal) as Typography).body
                Texts.text(
                    shownSubtitle, null, (composer.consume(colorsLocal) as ColorPalette).secondaryText(), 0L, 0L, null, 0L, 0, false, 0,
                    0, subtitleStyle, composer, 0, 0, 131066
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1627435083)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else if (shownSubtitle != null) {
            composer.startReplaceGroup(1627483133)
            val subtitleStyle = TextStyles.emphasized((composer.consume(TypographyLocals.localTypography) as Typography).title)
            Texts.text(
                shownSubtitle, null, (composer.consume(AppTheme.localColors) as ColorPalette).primaryText(), 0L, 0L, null, 0L, 0, false,
                0, 0, subtitleStyle, composer, 0, 0, 131066
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1627658283)
            composer.endReplaceGroup()
        }
        spacing.spaceLarge(6, composer)
        // The edit button is at least 120 wide.
        val buttonModifier = AccountSizes.widthIn(base, 120.0f, 0.0f, 2)
        // Button flags move onEdit's slot (bits 13-15) down by 9 to bits 4-6, the button's second
        // parameter.
        Buttons.AppButton(
            StringResources.string(2132017318, composer), onEdit, buttonModifier, true, false, null,
            ButtonStyle(ButtonVariant.Secondary, ButtonEmphasis.High, ButtonSize.Large), null,
            composer, ((dirty shr 9) and 0x70) or 0xd80, 432
        )
        // This closes the replace group opened before the name branch, so every branch above has
        // to balance its own groups.
        composer.endReplaceGroup()
        spacing.spaceXLarge(6, composer)
        AccountComposables.HorizontalDivider(
            null, 1.0f, (composer.consume(AppTheme.localExtendedColors) as ExtendedColors).divider, composer, 0, 1
        )
        // endNode closes the column opened by startReusableNode; the divider is its last child.
        composer.endNode()
        resolvedMode = AvatarMode.VIEW
    } else {
        composer.skipToGroupEnd()
        resolvedMode = mode
    }
    composer.endRestartGroup()?.updateScope(ProfileHeaderRestart(name, subtitle, initials, resolvedMode, onEdit, changed))
}

fun priorityName(priority: Int): String? {
    // Maps each accepted priority code to its name; any other code calls ArgChecks.illegalArgument
    // and, if that returns, yields null.
    if (priority != 100) {
        if (priority != 102) {
            if (priority != 104) {
                if (priority == 105) {
                    return "PASSIVE"
                }
                ArgChecks.illegalArgument()
                return null
            }
            return "LOW_POWER"
        }
        return "BALANCED_POWER_ACCURACY"
    }
    return "HIGH_ACCURACY"
}

fun LabelValueChip(value: String, label: String, modifier: UiModifier?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-215799121)
    // 0x180 fills the modifier slot as unchanged; the mask 0x93 covers bit 0 and the low bit of
    // the three slots.
    val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or 0x180
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val base = BaseModifier.instance
        // The outer box is 44 tall, wrapped to its content width and centered horizontally, with a
        // surface-colored background in an 8 rounded shape.
        val heightModifier = AccountSizes.height(base, 44.0f)
        val alignment = Alignments.CENTER_HORIZONTALLY
        val wrap: WrapContentElement
        if (alignment == alignment) {
            wrap = AccountSizes.wrapCenterHorizontally
        } else if (alignment == Alignments.start) {
            wrap = AccountSizes.wrapStart
        } else {
            val offset = AlignmentOffsetLambda(alignment, 25.toByte())
            val horizontal = WrapDirection.Horizontal
            wrap = WrapContentElement(horizontal, offset, alignment)
        }
        val wrapped = heightModifier.then(wrap)
        val colorsLocal = AppTheme.localColors
        val background = (composer.consume(colorsLocal) as ColorPalette).surface()
        composer.consume(AppTheme.localShapes)
        val boxModifier = UiNodeUtils.background(wrapped, background, ShapeFactory.rounded(8.0f)).then(base)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, boxModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Each node's setters run in the same order: measure policy, locals, composite key hash, a
        // commit, and finally the modifier.
        val setMeasurePolicy = LayoutSetters.setMeasurePolicy
        Updaters.set(setMeasurePolicy, composer, boxPolicy)
        val setLocals = LayoutSetters.setLocals
        Updaters.set(setLocals, composer, locals)
        val setCompositeKeyHash = LayoutSetters.setCompositeKeyHash
        Updaters.set(setCompositeKeyHash, composer, hash)
        Updaters.commit(composer)
        val setModifier = LayoutSetters.setModifier
        Updaters.set(setModifier, composer, materialized)
        // The inner row is padded by 10, aligned center-start in the box, with children 6 apart
        // and centered vertically.
        val padded = CommonUi.padding(base, 10.0f)
        val centerStart = androidx.compose.ui.Alignment.CenterStart
        val rowModifier = BoxScopeImpl.instance.align(padded, centerStart)
        val arrangementAlignment = ComposeUtils(2.toByte())
        val rowPolicy = RowPolicies.measurePolicy(
            SpacedArrangement(6.0f, true, arrangementAlignment), Alignments.centerVertically, composer, 48
        )
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(setMeasurePolicy, composer, rowPolicy)
        Updaters.set(setLocals, composer, rowLocals)
        ComposeHelpers.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer)
        Updaters.set(setModifier, composer, rowMaterialized)
        // The label comes first in the default color, then the value in primary text color; the
        // label's slot (bits 4-6) moves down to bits 1-3, while the value keeps bits 1-3.
        Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty shr 3) and 0xe, 0, 262142)
        Texts.text(
            value, null, (composer.consume(colorsLocal) as ColorPalette).primaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, null,
            composer, dirty and 0xe, 0, 262138
        )
        // The two endNode calls close the row and then the box, matching the two startReusableNode
        // calls.
        composer.endNode()
        composer.endNode()
        resolvedModifier = base
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    composer.endRestartGroup()?.updateScope(LabelValueChipRestart(value, label, resolvedModifier, changed, 0.toByte()))
}

fun EmptyStateCard(changed: Int, onClick: () -> Unit, composer: UiComposer, modifier: UiModifier?) {
    composer.startRestartGroup(-1778993594)
    // onClick is compared only when the caller left its slot empty; 0x30 fills the modifier slot
    // as unchanged.
    val dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed) or 0x30
    var resolvedModifier = modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The card content is a lambda remembered under a fixed key and built from onClick; after
        // a run the restart receives BaseModifier.instance rather than the passed modifier.
        AppTheme.Card(null, ComposableLambdas.remember(-332265333, ActionLambda(onClick, 19.toByte()), composer), composer, 48, 1)
        resolvedModifier = BaseModifier.instance
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(EmptyStateCardRestart(onClick, resolvedModifier, changed))
}

fun FullScreenIntentBanner(permissions: TaggedHolder, modifier: Modifier?, iconSize: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(752391093)
    // 0xb0 fills the modifier and size slots without comparing them; only permissions is compared.
    val dirty = changed or (if (composer.changedInstance(permissions)) 4 else 2) or 0xb0
    var size = iconSize
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startDefaults()
        val defaultsDirty: Int
        // When the caller forced a run through bit 0 and defaults are still valid, the passed
        // modifier is kept; otherwise the modifier becomes Modifier and iconSize 64. Either way
        // the size slot (0x380) is cleared afterwards.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            defaultsDirty = dirty and 0x380.inv()
            resolvedModifier = modifier
        } else {
            defaultsDirty = dirty and 0x380.inv()
            resolvedModifier = Modifier
            size = 64.0f
        }
        composer.endDefaults()
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        // granted is created once from canUseFullScreenIntent and kept across recompositions;
        // later changes must come through the resume observer.
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered === empty) {
            remembered = mutableStateOf(permissions.canUseFullScreenIntent())
            composer.updateRememberedValue(remembered)
        }
        val granted = remembered as MutableState<Any?>
        val event = Lifecycle.Event.ON_RESUME
        // The resume observer captures permissions and granted, is rebuilt when permissions
        // changes, and runs through LifecycleEventEffect on every ON_RESUME.
        val invalid = (defaultsDirty and 0xe) == 4 || composer.changedInstance(permissions)
        var observer = composer.rememberedValue()
        if (invalid || observer === empty) {
            observer = FullScreenPermissionObserver(permissions, granted, 22.toByte())
            composer.updateRememberedValue(observer)
        }
        val onResume = observer as () -> Unit
        var intent: Intent? = null
        LifecycleEffects.LifecycleEventEffect(event, null, onResume, composer, 6, 2)
        // Once granted, nothing is drawn: the restart group is closed and a restart with bit 0 set
        // is registered before returning.
        if (granted.value as Boolean) {
            composer.endRestartGroup()?.updateScope { c, _ -> FullScreenIntentBanner(permissions, resolvedModifier, size, c, ComposerHelper.updateChangedFlags(changed or 1)) }
            return
        }
        // Only API level 34 and above get a settings intent, built from the package name of
        // permissions.secondary, which must be a Context; below that the intent stays null and
        // nothing is drawn.
        if (Build.VERSION.SDK_INT >= 34) {
            intent = Intent(
                "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
                Uri.fromParts("package", (permissions.secondary as Context).packageName, null)
            )
        }
        if (intent == null) {
            composer.endRestartGroup()?.updateScope { c, _ -> FullScreenIntentBanner(permissions, resolvedModifier, size, c, ComposerHelper.updateChangedFlags(changed or 1)) }
            return
        }
        // The section card fills the width of the resolved modifier, and its content is remembered
        // under a fixed key and built from the context and the intent.
        SectionCard.render(
            SizeModifiers.fillWidth(resolvedModifier, 1.0f), null, null, null,
            ComposableLambdas.remember(1805013507, PermissionBannerContent(context, intent, 1.toByte()), composer), composer,
            196608, 30
        )
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    composer.endRestartGroup()?.updateScope { c, _ -> FullScreenIntentBanner(permissions, resolvedModifier, size, c, ComposerHelper.updateChangedFlags(changed or 1)) }
}

fun PermissionBanner(state: PermissionState, message: String, modifier: Modifier?, iconSize: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(986212357)
    // 0x180 fills the modifier slot; state, message and iconSize are compared for equality.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(message)) 32 else 16) or 0x180 or
        (if (composer.changed(iconSize)) 2048 else 1024)
    var resolvedModifier = modifier
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        // A forced run with valid defaults keeps the passed modifier; otherwise it becomes
        // Modifier.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            resolvedModifier = Modifier
        }
        composer.endDefaults()
        // Nothing is drawn when the permission is unsupported or already granted; the group is
        // closed and a restart registered before returning.
        if (!state.supported || state.granted) {
            composer.endRestartGroup()?.updateScope { c, _ -> PermissionBanner(state, message, resolvedModifier, iconSize, c, ComposerHelper.updateChangedFlags(changed or 1)) }
            return
        }
        // Otherwise a full-width section card shows content built from message and state.
        SectionCard.render(
            SizeModifiers.fillWidth(resolvedModifier, 1.0f), null, null, null,
            ComposableLambdas.remember(366342995, PermissionBannerContent(message, state, 0.toByte()), composer), composer,
            196608, 30
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { c, _ -> PermissionBanner(state, message, resolvedModifier, iconSize, c, ComposerHelper.updateChangedFlags(changed or 1)) }
}

fun OnResumeEffect(onResume: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-67006617)
    // Only onResume takes a slot; (dirty and 3) != 2 runs the body unless that slot's low bit
    // reads unchanged with bit 0 clear.
    val dirty = (if (composer.changedInstance(onResume)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val owner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        // The effect object is rebuilt when the lifecycle owner changes instance or onResume is
        // reported changed, and DisposableEffect is keyed on both, so a change of either disposes
        // the old effect and starts a new one.
        val callbackChanged = (dirty and 0xe) == 4
        val invalid = composer.changedInstance(owner) or callbackChanged
        var effect = composer.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = ResumeObserverEffect(owner, onResume)
            composer.updateRememberedValue(effect)
        }
        CommonComposables.DisposableEffect(owner, onResume, effect as Function1<*, *>, composer)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { c, _ -> OnResumeEffect(onResume, c, ComposerHelper.updateChangedFlags(changed or 1)) }
}

fun LaunchActionButton(host: MessageHost, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(446678431)
    // No parameter is compared here: the body is skipped only when the caller's own flags already
    // mark host unchanged.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        var remembered = composer.rememberedValue()
        val empty = UiComposer.Empty
        // The composition scope is created once and kept for as long as this call stays in the
        // composition.
        if (remembered === empty) {
            remembered = AccountComposables.createCompositionScope(composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as CompositionScope
        val message = StringResources.string(2132017599, composer)
        val label = StringResources.string(2132017613, composer)
        // The click lambda captures context, scope, host and the message text; it is rebuilt when
        // context, scope or the message changes.
        val invalid = composer.changedInstance(context) or composer.changedInstance(scope) or composer.changed(message)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === empty) {
            val action = LaunchActionLambda(context, scope, host, message, 0.toByte())
            composer.updateRememberedValue(action)
            onClick = action
        }
        // The button fills the width; 384 and 440 are passed as fixed flags.
        Buttons.AppButton(
            label, onClick as () -> Unit, SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0f), false, false, null,
            ButtonStyle(ButtonVariant.Secondary, ButtonEmphasis.High, ButtonSize.Large), null, composer, 384, 440
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(HostStateLambda(host, changed, 4.toByte()))
}

fun ProfileActions(onAction: Function1<*, *>, extras: ImmutableItems<*>, onExtra: Function1<*, *>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1189699072)
    val dirty = changed or (if (composer.changedInstance(onAction)) 4 else 2) or (if (composer.changed(extras)) 32 else 16) or
        (if (composer.changedInstance(onExtra)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Two fixed actions, ManageAccount then Security, are merged with extras for the Profile
        // section and drawn inside one full-width column.
        val entries = MenuEntries.merge(listOf(MenuAction.ManageAccount, MenuAction.Security), MenuSection.Profile, extras)
        val columnModifier = SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0f)
        val alignment = Alignments.CENTER_HORIZONTALLY
        val policy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        Updaters.set(LayoutSetters.setMeasurePolicy, composer, policy)
        Updaters.set(LayoutSetters.setLocals, composer, locals)
        Updaters.set(LayoutSetters.setCompositeKeyHash, composer, hash)
        Updaters.commit(composer)
        Updaters.set(LayoutSetters.setModifier, composer, materialized)
        composer.startReplaceGroup(-854491740)
        val iterator = entries.listIterator(0)
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val empty = UiComposer.Empty
            if (entry is ActionEntry) {
                composer.startReplaceGroup(209559449)
                // Ordinals 0 and 1 each draw a settings row whose click lambda is rebuilt when
                // onAction is reported changed ((dirty and 0xe) == 4); ordinals 2 to 4 draw
                // nothing, but every action entry is still followed by a divider.
                val ordinal = entry.action.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                            throw Formatting.noWhenBranch(-1240166007, composer, false)
                        }
                        composer.startReplaceGroup(210213549)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1240155383)
                        val text = StringResources.string(2132017827, composer)
                        val invalid = (dirty and 0xe) == 4
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ActionClickLambda(onAction, 14.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        ViewComponents.SettingsRow(2131230942, text, null, 0L, 0.0f, onClick as () -> Unit, composer, 0, 28)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(-1240164114)
                    val text = StringResources.string(2132017500, composer)
                    val invalid = (dirty and 0xe) == 4
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ActionClickLambda(onAction, 13.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    ViewComponents.SettingsRow(2131230989, text, null, 0L, 0.0f, onClick as () -> Unit, composer, 0, 28)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                AccountComposables.HorizontalDivider(
                    null, 1.0f, (composer.consume(AppTheme.localExtendedColors) as ExtendedColors).divider, composer, 0, 1
                )
                continue
            }
            if (entry !is CustomEntry) {
                throw Formatting.noWhenBranch(-1240167799, composer, false)
            }
            composer.startReplaceGroup(-1240141736)
            val onExtraChanged = (dirty and 0x380) == 256
            val invalid = composer.changedInstance(entry) or onExtraChanged
            var onClick = composer.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = CustomEntryClickLambda(onExtra, entry, 5.toByte())
                composer.updateRememberedValue(onClick)
            }
            val onEntryClick = onClick as () -> Unit
            throw NullPointerException()
        }
        composer.endReplaceGroup()
        // endNode closes the column only after the replace group around the loop has ended.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(ProfileActionsRestart(onAction, extras, onExtra, changed, 14.toByte()))
}

fun ProvideContentColorAndTextStyle(
    color: Long,
    style: TextStyleSpec,
    content: (UiComposer, Int) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-684938728)
    var dirty: Int
    // Each slot is compared only when the caller left it undetermined; otherwise the caller's bits
    // are taken as they are.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(color)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val values = arrayOfNulls<ProvidedValueRef>(2)
        val textStyleLocal = androidx.compose.material3.LocalTextStyle
        // style is merged over the current LocalTextStyle, so properties left unset in style keep
        // the inherited values; the merged style and the content color are then provided together
        // to content.
        val mergedStyle = (composer.consume(textStyleLocal) as TextStyleSpec).merge(style)
        values[0] = ContentColorLocals.localContentColor.provides(ColorValue(color))
        values[1] = textStyleLocal.provides(mergedStyle)
        // content's slot (bits 7-9) moves down by 3 to bits 4-6, with bit 3 added.
        CompositionLocals.provide(values, content, composer, ((dirty shr 3) and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(ProvideStyleRestart(color, style, content, changed))
}

fun DualTextButtons(onFirst: () -> Unit, onSecond: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1178799519)
    val dirty = (if (composer.changedInstance(onFirst)) 4 else 2) or changed or (if (composer.changedInstance(onSecond)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // A full-width row with 8 horizontal padding places the two link buttons at opposite ends.
        val rowModifier = CommonUi.paddingSymmetric(SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0f), 8.0f, 0.0f, 2)
        val policy = RowPolicies.measurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, Alignments.TOP, composer, 6)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        Updaters.set(LayoutSetters.setMeasurePolicy, composer, policy)
        Updaters.set(LayoutSetters.setLocals, composer, locals)
        Updaters.set(LayoutSetters.setCompositeKeyHash, composer, hash)
        Updaters.commit(composer)
        Updaters.set(LayoutSetters.setModifier, composer, materialized)
        // Each button's callback slot is moved to bits 22-24 of the link button's flags: onFirst
        // from bits 1-3, onSecond from bits 4-6.
        ScreenParts.LinkButton(StringResources.string(2132017805, composer), null, false, 0L, onFirst, composer, (dirty shl 21) and 0x1c00000, 126)
        ScreenParts.LinkButton(StringResources.string(2132017898, composer), null, false, 0L, onSecond, composer, (dirty shl 18) and 0x1c00000, 126)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(DualTextButtonsRestart(onFirst, onSecond, changed))
}

fun AccountCard(profile: UserProfile, modifier: UiModifier?, onClick: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1589344512)
    // 0x1b0 fills slots 1 and 2 as unchanged and onClick uses slot 3; the modifier is not read,
    // and after a run the restart receives BaseModifier.instance.
    val dirty = (if (composer.changed(profile)) 4 else 2) or changed or 0x1b0 or (if (composer.changedInstance(onClick)) 2048 else 1024)
    var resolvedModifier = modifier
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The outlined card's content is remembered under a fixed key and built from profile and
        // onClick.
        AppTheme.OutlinedCard(
            null, ComposableLambdas.remember(703630911, AccountCardContent(profile, onClick, 1.toByte()), composer), composer, 54
        )
        resolvedModifier = BaseModifier.instance
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(AccountCardRestart(profile, resolvedModifier, onClick, changed, 1.toByte()))
}

fun AccountSettingsScreen(
    profile: UserProfile,
    viewModel: AccountSettingsViewModel?,
    onClose: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1539302647)
    val profileDirty = changed or (if (composer.changed(profile)) 4 else 2)
    val base = BaseModifier.instance
    // BaseModifier.instance is compared in the modifier slot, 0x80 marks the view model slot
    // without comparing it, and onClose uses slot 3.
    val dirty = profileDirty or (if (composer.changed(base)) 32 else 16) or 0x80 or (if (composer.changedInstance(onClose)) 2048 else 1024)
    val resolvedViewModel: AccountSettingsViewModel?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // A forced run with valid defaults keeps the passed view model; otherwise one is fetched
        // from the current ViewModelStoreOwner, using its default creation extras when it provides
        // them.
        composer.startDefaults()
        val defaultsDirty: Int
        val model: AccountSettingsViewModel?
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            defaultsDirty = dirty and 0x380.inv()
            model = viewModel
        } else {
            val owner = ViewModelOwners.current(composer)
            // Without an owner a warning is logged and nothing is composed.
            if (owner == null) {
                ComposeUtils.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = if (owner is DefaultExtrasProvider) owner.defaultCreationExtras() else CreationExtrasDefaults.empty
            model = ViewModelFactory.get(AccountSettingsViewModel::class, owner, null, null, extras, composer) as AccountSettingsViewModel
            defaultsDirty = dirty and 0x380.inv()
        }
        composer.endDefaults()
        val navigator = composer.consume(NavigatorLocals.localNavigator) as Navigator
        val stored = composer.rememberedValue()
        val empty = UiComposer.Empty
        // The message host comes from rememberNewHostState only when no value is stored in this
        // slot yet.
        val host = (if (stored === empty) ComposeHelpersHosts.rememberNewHostState(composer) else stored) as MessageHost
        // model!! requires a view model at this point; the collected state feeds StateHandler
        // below.
        val state = StateComposables.collectAsState(model!!.state, composer)
        val modelChanged = composer.changedInstance(model)
        // The start effect is rebuilt when the model instance changes and is launched with Unit as
        // its key.
        var startEffect = composer.rememberedValue()
        if (modelChanged || startEffect === empty) {
            startEffect = ViewModelStartEffect(model, null, 13.toByte())
            composer.updateRememberedValue(startEffect)
        }
        AccountComposables.LaunchedEffect(startEffect as Function2<*, *, *>, composer, Unit)
        val resumeChanged = composer.changedInstance(model)
        var hostResumed = composer.rememberedValue()
        // onHostResumed and resetState are bound method references on the model, rebuilt when the
        // model instance changes; the first runs on every resume through OnResumeEffect.
        if (resumeChanged || hostResumed === empty) {
            hostResumed = BoundReference(0, model, AccountSettingsViewModel::class.java, "onHostResumed", "onHostResumed\$ui()V", 0, 29.toByte())
            composer.updateRememberedValue(hostResumed)
        }
        OnResumeEffect(hostResumed as () -> Unit, composer, 0)
        val currentState = state.value as AccountSettingsState
        val resetChanged = composer.changedInstance(model)
        var reset = composer.rememberedValue()
        if (resetChanged || reset === empty) {
            reset = MethodReference(0, model, AccountSettingsViewModel::class.java, "resetState", "resetState()V", 0, 0.toByte())
            composer.updateRememberedValue(reset)
        }
        // StateHandler receives onClose's slot bits (0x1c00) unchanged.
        ScreenParts.StateHandler(navigator, currentState, host, onClose, reset as () -> Unit, composer, (defaultsDirty and 0x1c00) or 0x180)
        val backChanged = composer.changed(navigator)
        var back = composer.rememberedValue()
        if (backChanged || back === empty) {
            val reference = MethodReference(0, navigator, Navigator::class.java, "navigateBack", "navigateBack()V", 0, 1.toByte())
            composer.updateRememberedValue(reference)
            back = reference
        }
        val title = StringResources.string(2132017250, composer)
        // The subtitle is the environment label formatted into a string resource when there is
        // one, otherwise a fixed string resource.
        val environment = SessionStore.environmentLabel()
        var subtitle: String?
        if (environment == null) {
            composer.startReplaceGroup(174231)
            composer.endReplaceGroup()
            subtitle = null
        } else {
            composer.startReplaceGroup(174232)
            subtitle = ComposeHelpers.format(2132017881, arrayOf<Any?>(environment), composer)
            composer.endReplaceGroup()
        }
        if (subtitle == null) {
            subtitle = ComposeHelpers.groupedString(composer, 1801122939, 2132017879, composer, false)
        } else {
            composer.startReplaceGroup(1801120273)
            composer.endReplaceGroup()
        }
        val identifier = profile.identifier
        // Editing the identifier is offered only when the navigator is not at its root; back and
        // edit are method references on the navigator, rebuilt when it changes.
        val canEdit = !navigator.isRoot()
        val editChanged = composer.changed(navigator)
        var edit = composer.rememberedValue()
        if (editChanged || edit === empty) {
            val reference = MethodReference(
                0, navigator, Navigator::class.java, "navigateToAuthStartForIdentifierEdit",
                "navigateToAuthStartForIdentifierEdit()V", 0, 2.toByte()
            )
            composer.updateRememberedValue(reference)
            edit = reference
        }
        val onBack = back as () -> Unit
        val onEdit = edit as () -> Unit
        resolvedViewModel = model
        val content = AccountScreenContent(host, model, navigator, profile, 9.toByte())
        // ScreenScaffold gets the title, host, back and edit callbacks and a content lambda
        // remembered under a fixed key; the modifier slot bits (0x70) pass through.
        CommonUi.ScreenScaffold(
            title, base, host, onBack, subtitle, false, false, false, null, identifier, canEdit, onEdit, 0.0f, false,
            ComposableLambdas.remember(-129313457, content, composer), composer, (defaultsDirty and 0x70) or 0x180, 24576, 12768
        )
    } else {
        composer.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    composer.endRestartGroup()?.updateScope(ScreenRestart(profile, resolvedViewModel, onClose, changed, 26.toByte()))
}

fun SelectionHandle(isStartHandle: Boolean, direction: HandleDirection, manager: SelectionController, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1344558920)
    var dirty: Int
    // Each slot is compared only when the caller left it undetermined; direction is compared by
    // its ordinal.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(isStartHandle)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(direction.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val handleBits = dirty and 0xe
        // The drag observer and the position provider are rebuilt when isStartHandle is reported
        // changed or the manager changes; the observer compares the manager by equality, the
        // provider by instance.
        val observerInvalid = (handleBits == 4) or composer.changed(manager)
        var observer = composer.rememberedValue()
        val empty = UiComposer.Empty
        if (observerInvalid || observer === empty) {
            observer = HandleDragObserver(manager, isStartHandle)
            composer.updateRememberedValue(observer)
        }
        val dragObserver = observer as TextDragObserver
        val providerInvalid = (handleBits == 4) or composer.changedInstance(manager)
        var provider = composer.rememberedValue()
        if (providerInvalid || provider === empty) {
            provider = HandlePositionProvider(manager, isStartHandle)
            composer.updateRememberedValue(provider)
        }
        val positionProvider = provider as OffsetProvider
        val reversed = TextRanges.isReversed(manager.textFieldValue().selection)
        // The selection packs start in the high 32 bits and end in the low 32; each handle reads
        // its own end.
        val offset = (if (isStartHandle) manager.textFieldValue().selection shr 32 else manager.textFieldValue().selection and 0xffffffffL).toInt()
        val state = manager.state
        var lineHeight = 0.0f
        if (state != null) {
            val proxy = state.layoutResult()
            if (proxy != null) {
                val result = proxy.value
                if (offset >= 0) {
                    val input = result.layoutInput
                    val paragraphs = result.multiParagraph
                    if (input.text.text.length != 0) {
                        val line = Math.min(paragraphs.getLineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1))
                        if (offset <= paragraphs.getLineEnd(line, false)) {
                            // require throws IllegalArgumentException when the clamped line falls
                            // outside 0 until lineCount.
                            require(line in 0 until paragraphs.lineCount)
                            val infos = paragraphs.paragraphInfoList
                            val info = infos.get(LookupUtils.findParagraphByLineIndex(line, infos)) as ParagraphInfo
                            val paragraph = info.paragraph
                            // The paragraph holding the line is found first, and the line index is
                            // made local to that paragraph before its height is read.
                            val localLine = line - info.startLineIndex
                            lineHeight = paragraph.getLineHeight(localLine)
                        }
                    }
                }
            }
        }
        // The pointer handler is rebuilt when the drag observer instance changes, and the pointer
        // input is keyed on that observer.
        val handlerInvalid = composer.changedInstance(dragObserver)
        var handler = composer.rememberedValue()
        if (handlerInvalid || handler === empty) {
            handler = HandleDragHandler(dragObserver, 7.toByte())
            composer.updateRememberedValue(handler)
        }
        val pointerHandler = handler as PointerInputEventHandler
        // Layout flags shift the isStartHandle and direction slots (bits 1-6) up by 3 to bits 4-9,
        // their second and third positions in this call.
        UiPrimitives.SelectionHandleLayout(
            positionProvider, isStartHandle, direction, reversed, 0L, lineHeight,
            PointerInput.pointerInput(BaseModifier.instance, dragObserver, pointerHandler), composer, (dirty shl 3) and 0x3f0
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(SelectionHandleRestart(isStartHandle, direction, manager, changed, 2.toByte()))
}

fun AccountHeaderSection(
    onSelect: Function1<*, *>,
    onManage: () -> Unit,
    onAdd: () -> Unit,
    modifier: UiModifier?,
    extras: ImmutableItems<*>,
    onExtra: Function1<*, *>,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(52662560)
    // 0xc00 fills the modifier slot, and slot 4 compares the constant true.
    val dirty = changed or (if (composer.changedInstance(onSelect)) 4 else 2) or (if (composer.changedInstance(onManage)) 32 else 16) or
        (if (composer.changedInstance(onAdd)) 256 else 128) or 0xc00 or (if (composer.changed(true)) 16384 else 8192) or
        (if (composer.changed(extras)) 131072 else 65536) or (if (composer.changedInstance(onExtra)) 1048576 else 524288)
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // accounts and the multi-account flag are collected as state so that changes to them
        // recompose this section; the current user is read separately for the avatar, the display
        // name and the username.
        val accounts = StateComposables.collectAsState(SessionStore.accounts, composer).value as List<*>
        val multiAccount = StateComposables.collectAsState(SessionStore.multiAccountEnabled, composer)
        val user = SessionStore.currentUser()
        val avatarUrl = user?.avatarUrl
        val namedUser = SessionStore.currentUser()
        val name = if (namedUser != null) AccountNames.displayName(namedUser) else null
        val loginUser = SessionStore.currentUser()
        // shl 12 moves this function's slots 0 to 4 into slots 4 to 8 of the content's low word,
        // and shr 12 moves extras and onExtra into slots 1 and 2 of its high word.
        AccountHeaderContent(
            name, loginUser?.username, accounts.size, multiAccount.value as Boolean, onSelect, onManage, onAdd, avatarUrl, null, extras,
            onExtra, composer, (dirty shl 12) and 0xfffe000, (dirty shr 12) and 0x3f0
        )
        resolvedModifier = BaseModifier.instance
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    composer.endRestartGroup()?.updateScope(AccountHeaderSectionRestart(onSelect, onManage, onAdd, resolvedModifier, extras, onExtra, changed))
}

fun AccountHeaderContent(
    name: String?,
    username: String?,
    accountCount: Int,
    multiAccount: Boolean,
    onSelect: Function1<*, *>,
    onManage: () -> Unit,
    onAdd: () -> Unit,
    avatarUrl: String?,
    viewModel: AccountHeaderViewModel?,
    extras: ImmutableItems<*>,
    onExtra: Function1<*, *>,
    composer: UiComposer,
    changed: Int,
    changedHigh: Int
) {
    // With thirteen slots the flags do not fit in one Int, so changed covers the first ten (bits 1
    // to 30) and changedHigh the other three.
    composer.startRestartGroup(-2013998685)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(name)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(username)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(accountCount)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(multiAccount)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onManage)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAdd)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        // Slots 7 and 8 compare BaseModifier.instance and the constant true rather than
        // parameters.
        dirty = dirty or (if (composer.changed(BaseModifier.instance)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(true)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(avatarUrl)) 536870912 else 268435456)
    }
    var dirtyHigh: Int
    if ((changedHigh and 6) == 0) {
        // High slot 0 is never compared and reads unchanged (2) unless the caller set it.
        dirtyHigh = changedHigh or 2
    } else {
        dirtyHigh = changedHigh
    }
    if ((changedHigh and 0x30) == 0) {
        dirtyHigh = dirtyHigh or (if (composer.changed(extras)) 32 else 16)
    }
    val fullDirtyHigh = if ((changedHigh and 0x180) == 0) dirtyHigh or (if (composer.changedInstance(onExtra)) 256 else 128) else dirtyHigh
    // The body runs when either word has a slot not reading unchanged, or when bit 0 of changed is
    // set.
    val resolvedViewModel: AccountHeaderViewModel?
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (fullDirtyHigh and 0x93) != 146, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel
        } else {
            // Without a forced run and valid defaults, the view model comes from the current
            // ViewModelStoreOwner; without an owner a warning is logged and nothing is composed.
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                ComposeUtils.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extrasForOwner = if (owner is DefaultExtrasProvider) owner.defaultCreationExtras() else CreationExtrasDefaults.empty
            resolvedViewModel = ViewModelFactory.get(AccountHeaderViewModel::class, owner, null, null, extrasForOwner, composer) as AccountHeaderViewModel
        }
        composer.endDefaults()
        // The selection callback wraps the view model and onSelect and is rebuilt when either
        // changes.
        val invalid = composer.changedInstance(resolvedViewModel) or ((dirty and 0xe000) == 16384)
        var onAccountSelected = composer.rememberedValue()
        if (invalid || onAccountSelected === UiComposer.Empty) {
            onAccountSelected = AccountSelectLambda(resolvedViewModel, onSelect, 27.toByte())
            composer.updateRememberedValue(onAccountSelected)
        }
        val selectAccount = onAccountSelected as Function1<*, *>
        // The card body is remembered under a fixed key and captures every display value and
        // callback, including both the wrapped and the raw onSelect.
        AppTheme.Card(
            null,
            ComposableLambdas.remember(
                371911998,
                AccountHeaderBody(onManage, accountCount, multiAccount, selectAccount, extras, onExtra, name, username, avatarUrl, onAdd, onSelect),
                composer
            ),
            composer, 48, 1
        )
    } else {
        composer.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    composer.endRestartGroup()?.updateScope(AccountHeaderContentRestart(
        name, username, accountCount, multiAccount, onSelect, onManage, onAdd, avatarUrl, resolvedViewModel, extras, onExtra, changed, changedHigh
    ))
}

fun ContactList(
    entries: ImmutableItems<*>,
    onSubmit: Function1<*, *>,
    onAdd: () -> Unit,
    onBack: () -> Unit,
    selected: PhoneContact?,
    loading: Boolean,
    onChoose: Function1<*, *>,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1467222964)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 3 in changed makes entries compare by instance instead of equality; bit 15 does the
        // same for selected.
        dirty = (if (if ((changed and 8) == 0) composer.changed(entries) else composer.changedInstance(entries)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSubmit)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAdd)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.changed(selected) else composer.changedInstance(selected)) 16384 else 8192)
    }
    val modifierBits = 0x30000 and changed
    val base = BaseModifier.instance
    if (modifierBits == 0) {
        dirty = dirty or (if (composer.changed(base)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(loading)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChoose)) 8388608 else 4194304)
    }
    // The mask covers bit 0 and the low bit of all eight slots.
    if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        // The outer column has 24 vertical padding and holds the title bar, then either the
        // empty-state card or the list section.
        val columnModifier = CommonUi.paddingSymmetric(base, 0.0f, 24.0f, 1)
        val start = Alignments.start
        val top = Arrangements.top
        val policy = ColumnPolicies.measurePolicy(top, start, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutSetters.setMeasurePolicy
        Updaters.set(setMeasurePolicy, composer, policy)
        val setLocals = LayoutSetters.setLocals
        Updaters.set(setLocals, composer, locals)
        val setCompositeKeyHash = LayoutSetters.setCompositeKeyHash
        Updaters.set(setCompositeKeyHash, composer, hash)
        Updaters.commit(composer)
        val setModifier = LayoutSetters.setModifier
        Updaters.set(setModifier, composer, materialized)
        val title = StringResources.string(2132017198, composer)
        val shifted = dirty shr 6
        // shifted is dirty moved down 6 bits: onBack's slot lands in the title bar's second slot,
        // and onAdd's in the empty card's bits 1-3.
        StateComposables.TitleBar(title, onBack, composer, shifted and 0x70)
        // With no entries only EmptyStateCard with onAdd appears; the list, the confirm button and
        // the add link exist only in the other branch.
        if (entries.isEmpty()) {
            composer.startReplaceGroup(1818967267)
            EmptyStateCard(shifted and 0xe, onAdd, composer, null)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1819082339)
            val innerPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
            val innerHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = ModifierMaterializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(setMeasurePolicy, composer, innerPolicy)
            Updaters.set(setLocals, composer, innerLocals)
            ComposeHelpers.setCompositeKeyHash(innerHash, composer, setCompositeKeyHash, composer)
            Updaters.set(setModifier, composer, innerMaterialized)
            val spacing = AccountSpacing
            spacing.spaceMedium(6, composer)
            val hintModifier = CommonUi.paddingSymmetric(base, 24.0f, 0.0f, 2)
            val hint = StringResources.string(2132017828, composer)
            val hintStyle = (composer.consume(TypographyLocals.localTypography) as Typography).body
            Texts.text(
                hint, hintModifier, (composer.consume(AppTheme.localColors) as ColorPalette).secondaryText(), 0L, 0L, null, 0L, 0, false,
                0, 0, hintStyle, composer, 0, 0, 131064
            )
            val listModifier = CommonUi.paddingSymmetric(
                CommonUi.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 24.0f, 0.0f, 2), 0.0f, 24.0f, 1
            )
            val listPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
            val listHash = composer.compoundKeyHash.hashCode()
            val listLocals = composer.currentCompositionLocalMap
            val listMaterialized = ModifierMaterializer.materialize(composer, listModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(setMeasurePolicy, composer, listPolicy)
            Updaters.set(setLocals, composer, listLocals)
            ComposeHelpers.setCompositeKeyHash(listHash, composer, setCompositeKeyHash, composer)
            Updaters.set(setModifier, composer, listMaterialized)
            val arrangement = SpacedArrangement(12.0f, true, ComposeUtils(2.toByte()))
            // entriesInvalid is true when entries is reported changed, or when it is compared by
            // instance and the instance changed; the same test on selected, or a changed onChoose,
            // rebuilds the items lambda.
            val entriesInvalid = !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(entries)))
            val selectedBits = dirty and 0xe000
            val itemsInvalid = entriesInvalid or
                !(selectedBits != 16384 && ((dirty and 0x8000) == 0 || !composer.changedInstance(selected))) or
                ((dirty and 0x1c00000) == 8388608)
            var items = composer.rememberedValue()
            val empty = UiComposer.Empty
            if (itemsInvalid || items === empty) {
                items = ContactListItems(entries, selected, onChoose, 6.toByte())
                composer.updateRememberedValue(items)
            }
            // LazyColumn spaces items 12 apart; items captures entries, selected and onChoose.
            LazyLists.LazyColumn(null, null, null, arrangement, null, null, false, null, items as Function1<*, *>, composer, 0, 495)
            spacing.spaceSmall(6, composer)
            val buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val confirmText = StringResources.string(2132017287, composer)
            // Confirm is enabled only once a contact is selected and shows loading from the
            // loading flag; its lambda captures onSubmit and selected and is rebuilt when either
            // changes.
            val enabled = selected != null
            val confirmInvalid = ((dirty and 0x70) == 32) or
                !(selectedBits != 16384 && ((dirty and 0x8000) == 0 || !composer.changedInstance(selected)))
            var onConfirm = composer.rememberedValue()
            if (confirmInvalid || onConfirm === empty) {
                onConfirm = ConfirmSelectionLambda(onSubmit, selected, 19.toByte())
                composer.updateRememberedValue(onConfirm)
            }
            // The loading slot (bits 19-21) moves down 6 to bits 13-15, the button's fifth
            // parameter.
            Buttons.AppButton(
                confirmText, onConfirm as () -> Unit, buttonModifier, enabled, loading, null, null, null, composer,
                (shifted and 0xe000) or 0x180, 480
            )
            spacing.spaceSmall(6, composer)
            val center = Alignments.CENTER_HORIZONTALLY
            val centered = AlignedHorizontally(center)
            // The add link is centered horizontally; onAdd's slot (bits 7-9) moves up 15 to bits
            // 22-24.
            ScreenParts.LinkButton(StringResources.string(2132017197, composer), centered, false, 0L, onAdd, composer, (dirty shl 15) and 0x1c00000, 124)
            // The three endNode calls close the list column, the inner column and, after the
            // replace group ends, the outer column.
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(ContactListRestart(entries, onSubmit, onAdd, onBack, selected, loading, onChoose, changed))
}

fun EligibleContactsSection(
    onBack: () -> Unit,
    onSelected: Function1<*, *>,
    onFinished: Function1<*, *>,
    onAdd: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1336633065)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFinished)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(BaseModifier.instance)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAdd)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // The eligible list is recomputed only when the current user changes, compared by
        // equality.
        val userChanged = composer.changed(SessionStore.currentUser())
        var remembered = composer.rememberedValue()
        if (userChanged || remembered === UiComposer.Empty) {
            val user = SessionStore.currentUser()
            // No signed-in user gives an empty list.
            remembered = if (user == null) {
                emptyList<PhoneContact>()
            } else {
                // A verified, non-primary number is offered when another sign-in option remains.
                val phones = user.phoneNumbers
                val eligible = ArrayList<PhoneContact>()
                for (contact in phones) {
                    // Example: a user with no username, no verified email and two verified
                    // non-primary numbers gets both offered; with only one such number, it is not
                    // offered.
                    if (contact.verification?.status == VerificationStatus.VERIFIED && !contact.isPrimary) {
                        val value = contact.value
                        val username = user.username
                        val noUsername = username == null || username.isBlank()
                        val emails = user.emails ?: emptyList()
                        val hasVerifiedEmail = emails.any { it.verification?.status == VerificationStatus.VERIFIED }
                        val hasOtherVerifiedPhone = phones.any {
                            it.value != value && !it.isPrimary && it.verification?.status == VerificationStatus.VERIFIED
                        }
                        if (!noUsername || hasVerifiedEmail || hasOtherVerifiedPhone) {
                            eligible.add(contact)
                        }
                    }
                }
                eligible
            }
            composer.updateRememberedValue(remembered)
        }
        // Sorting runs on every composition, outside the remembered value, and the result is
        // wrapped as an immutable list.
        val sorted = Utilities.toImmutableList((remembered as List<PhoneContact>).sortedWith(ContactComparator(2.toByte())))
        // Flags map this function's slots to the screen's: onSelected keeps bits 4-6, onBack moves
        // from 1-3 to 7-9, onFinished from 7-9 to 10-12, the modifier from 10-12 to 13-15 and
        // onAdd from 13-15 to 19-21; entries gets PhoneContact.stableMask.
        val flags = PhoneContact.stableMask.toInt() or (dirty and 0x70)
        val shifted6 = dirty shl 6
        val shifted3 = dirty shl 3
        ContactSelectionScreen(
            sorted, onSelected, onBack, onFinished, null, onAdd, composer,
            flags or (shifted6 and 0x380) or (shifted3 and 0x1c00) or (shifted3 and 0xe000) or (shifted6 and 0x380000)
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(EligibleContactsRestart(onBack, onSelected, onFinished, onAdd, changed))
}

fun ContactSelectionScreen(
    entries: ImmutableItems<*>,
    onSelected: Function1<*, *>,
    onBack: () -> Unit,
    onFinished: Function1<*, *>,
    viewModel: ContactSelectionViewModel?,
    onAdd: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1328318843)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(entries) else composer.changedInstance(entries)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFinished)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(BaseModifier.instance)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // The view model slot is marked with bit 16 without comparison and is cleared again
        // through 0x70000 once defaults are settled.
        dirty = dirty or 0x10000
    }
    val fullDirty = if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(onAdd)) 1048576 else 524288) else dirty
    val resolvedViewModel: ContactSelectionViewModel?
    if (composer.shouldExecute((0x92493 and fullDirty) != 599186, fullDirty and 1)) {
        // A forced run with valid defaults keeps the passed view model; otherwise one comes from
        // the current ViewModelStoreOwner, and without an owner a warning is logged and nothing is
        // composed.
        composer.startDefaults()
        val defaultsDirty: Int
        val model: ContactSelectionViewModel?
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            defaultsDirty = fullDirty and 0x70000.inv()
            model = viewModel
        } else {
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                ComposeUtils.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = if (owner is DefaultExtrasProvider) owner.defaultCreationExtras() else CreationExtrasDefaults.empty
            model = ViewModelFactory.get(ContactSelectionViewModel::class, owner, null, null, extras, composer) as ContactSelectionViewModel
            defaultsDirty = fullDirty and 0x70000.inv()
        }
        composer.endDefaults()
        val state = StateComposables.collectAsState(model!!.state, composer)
        var remembered = composer.rememberedValue()
        val empty = UiComposer.Empty
        // selection starts as null and is created once; it is read as the selected contact and
        // written through the store lambda.
        if (remembered === empty) {
            remembered = States.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val selection = remembered as MutableValue
        val current = state.value as SelectionUiState
        // The effect is rebuilt when onSelected, onFinished or onBack is reported changed, or the
        // state object or the model changes; the current state value is passed as its key.
        val invalid = ((defaultsDirty and 0x70) == 32) or
            (composer.changed(state) or ((defaultsDirty and 0x1c00) == 2048) or composer.changedInstance(model)) or
            ((defaultsDirty and 0x380) == 256)
        var effect = composer.rememberedValue()
        resolvedViewModel = model
        if (invalid || effect === empty) {
            val launched = SelectionEffect(onFinished, model, onSelected, onBack, state, selection, null, 1.toByte())
            composer.updateRememberedValue(launched)
            effect = launched
        }
        AccountComposables.LaunchedEffect(effect as Function2<*, *, *>, composer, current)
        // inProgress is true while the state is SelectionInProgress and becomes the confirm
        // button's loading flag.
        val inProgress = state.value is SelectionInProgress
        val selected = selection.value as PhoneContact?
        val modelChanged = composer.changedInstance(resolvedViewModel)
        // pick becomes ContactList's onSubmit and is rebuilt when the model changes; store becomes
        // its onChoose and is created once, since it captures only the remembered selection.
        var onPick = composer.rememberedValue()
        if (modelChanged || onPick === empty) {
            onPick = ContactSelectLambda(resolvedViewModel, 28.toByte())
            composer.updateRememberedValue(onPick)
        }
        val pick = onPick as Function1<*, *>
        var onStore = composer.rememberedValue()
        if (onStore === empty) {
            onStore = StoreSelectionLambda(selection, 0.toByte())
            composer.updateRememberedValue(onStore)
        }
        val store = onStore as Function1<*, *>
        val stable = PhoneContact.stableMask.toInt()
        val shifted = defaultsDirty shl 3
        // Flags: entries keeps bits 1-3, onBack moves from 7-9 to 10-12, the modifier from 13-15
        // to 16-18, onAdd from 19-21 down 12 to 7-9, and 0xc00000 fills onChoose's slot;
        // stableMask is applied at the entries slot and, shifted 12, at the selected slot.
        ContactList(
            entries, pick, onAdd, onBack, selected, inProgress, store, composer,
            (shifted and 0x70000) or ((stable shl 12) or (0xc00000 or stable or (defaultsDirty and 0xe) or
                ((defaultsDirty shr 12) and 0x380) or (shifted and 0x1c00)))
        )
    } else {
        composer.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    composer.endRestartGroup()?.updateScope(ContactSelectionRestart(entries, onSelected, onBack, onFinished, resolvedViewModel, onAdd, changed))
}

suspend fun awaitStarted(lifecycle: LifecycleTracker) {
    // Returns at once when the lifecycle is already STARTED or RESUMED.
    if (lifecycle.currentState.compareTo(LifecycleTracker.State.STARTED) >= 0) {
        return
    }
    var observer: LifecycleListener? = null
    try {
        // Otherwise it suspends until the continuation handed to StartedObserver is resumed or the
        // coroutine is cancelled; the finally block removes the observer in either case.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = StartedObserver(continuation)
            observer = startedObserver
            lifecycle.addObserver(startedObserver)
        }
    } finally {
        // observer stays null if suspension never reached registration, and removal is then
        // skipped.
        val registered = observer
        if (registered != null) {
            lifecycle.removeObserver(registered)
        }
    }
}

fun hasBetterOverlap(source: FloatRect, first: FloatRect, second: FloatRect, direction: Int): Boolean {
    // Decides whether first beats second on beam overlap with source alone: first must overlap the
    // source's beam and second must not, otherwise the answer is false.
    val secondOverlaps = overlapsInBeam(direction, second, source)
    val secondTop = second.top
    val secondBottom = second.bottom
    val secondLeft = second.left
    val secondRight = second.right
    val sourceBottom = source.bottom
    val sourceTop = source.top
    val sourceRight = source.right
    val sourceLeft = source.left
    if (!secondOverlaps && overlapsInBeam(direction, first, source)) {
        if (direction == 3) {
            // If second is not entirely beyond the source's leading edge in the direction of
            // travel, first wins outright.
            if (!(sourceLeft >= secondRight)) {
                return true
            }
        } else if (direction == 4) {
            if (!(sourceRight <= secondLeft)) {
                return true
            }
        } else if (direction == 5) {
            if (!(sourceTop >= secondBottom)) {
                return true
            }
        } else {
            if (direction != 6) {
                ComposeUtils.warn("This function should only be used for 2-D focus search")
                return false
            }
            if (!(sourceBottom <= secondTop)) {
                return true
            }
        }
        // For left and right, an overlapping first also wins when second lies wholly ahead.
        if (direction == 3 || direction == 4) {
            return true
        }
        // For up and down, first wins only if its gap to the source, clamped at 0, is smaller than
        // the distance to second's far edge, which is raised to at least 1. Example: moving up
        // from top 100, first with bottom 90 (gap 10) beats second spanning 50 to 80 (far edge
        // 50).
        var firstDistance: Float
        if (direction == 3) {
            firstDistance = sourceLeft - first.right
        } else if (direction == 4) {
            firstDistance = first.left - sourceRight
        } else if (direction == 5) {
            firstDistance = sourceTop - first.bottom
        } else {
            if (direction != 6) {
                ComposeUtils.warn("This function should only be used for 2-D focus search")
                return false
            }
            firstDistance = first.top - sourceBottom
        }
        if (firstDistance < 0.0f) {
            firstDistance = 0.0f
        }
        val secondFarEdge: Float
        if (direction == 3) {
            secondFarEdge = sourceLeft - secondLeft
        } else if (direction == 4) {
            secondFarEdge = secondRight - sourceRight
        } else if (direction == 5) {
            secondFarEdge = sourceTop - secondTop
        } else {
            if (direction != 6) {
                ComposeUtils.warn("This function should only be used for 2-D focus search")
                return false
            }
            secondFarEdge = secondBottom - sourceBottom
        }
        return firstDistance < (if (secondFarEdge < 1.0f) 1.0f else secondFarEdge)
    }
    return false
}

fun overlapsInBeam(direction: Int, rect: FloatRect, source: FloatRect): Boolean {
    // For left and right the beam is the source's vertical span, for up and down its horizontal
    // span; overlap is strict, so a rect that only touches an edge is outside. Example: source top
    // 0 and bottom 10 against a rect with top 10 gives false.
    if (direction == 3 || direction == 4) {
        return rect.bottom > source.top && rect.top < source.bottom
    }
    if (direction == 5 || direction == 6) {
        return rect.right > source.left && rect.left < source.right
    }
    ComposeUtils.warn("This function should only be used for 2-D focus search")
    return false
}

fun checkContentLength(expected: Long?, received: Long, mode: BodyMode) {
    // The check applies only when a length is known and non-negative and the mode is not
    // UNCHECKED; then any difference throws IllegalStateException. Example: expected 100 with 90
    // received throws, while expected -1 never does.
    if (expected != null && expected >= 0L && mode != BodyMode.UNCHECKED) {
        if (expected != received) {
            throw IllegalStateException("Content-Length mismatch: expected $expected bytes, but received $received bytes")
        }
        return
    }
}

fun collectFocusableChildren(node: FocusTargetNode, children: MutableVector<FocusTargetNode>) {
    // Uses the same traversal as searchChildren, with two differences: targets whose layout node
    // is deactivated are skipped, and a target that cannot take focus is replaced by its own
    // focusable descendants through recursion.
    if (!node.node.isAttached) {
        NodeChecks.fail("visitChildren called on an unattached node")
    }
    val branches = MutableVector(arrayOfNulls<ModifierNode>(16), 0)
    val self = node.node
    val firstChild = self.child
    if (firstChild == null) {
        NodeTraversal.addLayoutNodeChildren(branches, self)
    } else {
        branches.add(firstChild)
    }
    while (true) {
        var size = branches.size
        if (size == 0) {
            return
        }
        size--
        val branch = branches.removeAt(size)
        if ((branch.aggregateChildKindSet and 0x400) == 0) {
            NodeTraversal.addLayoutNodeChildren(branches, branch)
            continue
        }
        var current: ModifierNode? = branch
        while (current != null) {
            if ((current.kindSet and 0x400) != 0) {
                var stack: MutableVector<ModifierNode>? = null
                while (current != null) {
                    if (current is FocusTargetNode) {
                        // Only focusable targets reach the vector; recursion appends into the same
                        // vector, after the entries already found.
                        if (current.isAttached && !NodeTraversal.requireLayoutNode(current).isDeactivated) {
                            if (current.fetchFocusProperties().canFocus) {
                                children.add(current)
                            } else {
                                collectFocusableChildren(current, children)
                            }
                        }
                    } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16), 0)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = NodeTraversal.pop(stack)
                }
                break
            }
            current = current.child
        }
    }
}

fun pointerIdEquals(first: Long, second: Long): Boolean {
    return first == second
}
