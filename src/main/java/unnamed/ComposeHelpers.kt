/*
 * Static helpers on a companion object: attribute id tables for reading vector drawables, shared
 * lambda and theme constants, restartable composables for an agenda and reminder screen, a parser
 * for comma- and semicolon-separated header values, packed-color space downgrading, coroutine
 * context merging and small conversions. Each composable opens a restart group, builds a dirty
 * bitmask from changed checks, then either runs or skips its body, and registers a lambda that
 * calls itself again with changed or 1 passed through ComposerHelper.updateChangedFlags.
 * RenderReminderScreen keeps five remembered holders that choose which editor or dialog appears
 * beside its scaffold. The private Composer extensions at the end let calls pass shouldExecute
 * arguments in either order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.Reminder

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale
import java.util.concurrent.CancellationException

import androidx.compose.foundation.gestures.BringIntoViewSpec as BringIntoViewHandler
import androidx.compose.foundation.gestures.FlingBehavior as FlingHandler
import androidx.compose.foundation.gestures.Orientation as ScrollOrientation
import androidx.compose.foundation.gestures.ScrollableState as ScrollableStateHolder
import androidx.compose.foundation.OverscrollEffect as ScrollEffect
import androidx.compose.material3.ColorScheme as AppColorScheme
import androidx.compose.material3.Typography as AppTypography
import androidx.compose.runtime.Composer as ComposeComposer
import androidx.compose.ui.Alignment as BoxAlignment
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.graphics.Shape as ClipShape
import androidx.compose.ui.semantics.semantics
import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam
import kotlin.Pair
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext as Cancel
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame as BaseContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.AgendaFilter as AgendaTab
import unnamed.NodeUpdates as NodeUpdaters
import unnamed.SegmentedButtons as Surfaces

/**
 * Subclasses only have to supply the two abstract view lookups; every other member sits in the
 * companion and needs no instance.
 */
abstract class ComposeHelpers {

    companion object {
        /**
         * Global, mutable and nullable, with no synchronization; it starts as null, so every
         * reader has to handle that case.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * It starts as null, so a null check can tell a value that was never set apart from false.
         */
        @JvmField
        var cachedFlag: Boolean? = null

        /**
         * Attribute id arrays of the kind passed to obtainAttributes: the returned TypedArray is
         * indexed by position in this array, so reordering entries changes which index each
         * attribute is read from.
         */
        @JvmField
        val VECTOR_DRAWABLE_ATTRS =
            intArrayOf(
                android.R.attr.name,
                android.R.attr.tint,
                android.R.attr.height,
                android.R.attr.width,
                android.R.attr.alpha,
                android.R.attr.autoMirrored,
                android.R.attr.tintMode,
                android.R.attr.viewportWidth,
                android.R.attr.viewportHeight,
            )

        /**
         * Group-level attributes; index 0 is the name, as in every table here that begins with
         * name.
         */
        @JvmField
        val VECTOR_GROUP_ATTRS =
            intArrayOf(
                android.R.attr.name,
                android.R.attr.pivotX,
                android.R.attr.pivotY,
                android.R.attr.scaleX,
                android.R.attr.scaleY,
                android.R.attr.rotation,
                android.R.attr.translateX,
                android.R.attr.translateY,
            )

        /**
         * Path attributes; the position of each entry is the index used to read it back from the
         * TypedArray.
         */
        @JvmField
        val VECTOR_PATH_ATTRS =
            intArrayOf(
                android.R.attr.name,
                android.R.attr.fillColor,
                android.R.attr.pathData,
                android.R.attr.strokeColor,
                android.R.attr.strokeWidth,
                android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd,
                android.R.attr.trimPathOffset,
                android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin,
                android.R.attr.strokeMiterLimit,
                android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha,
                android.R.attr.fillType,
            )

        /**
         * Clip paths carry only a name, path data and fill type, so this table is much shorter
         * than the path table.
         */
        @JvmField
        val VECTOR_CLIP_PATH_ATTRS =
            intArrayOf(
                android.R.attr.name,
                android.R.attr.pathData,
                android.R.attr.fillType,
            )

        /**
         * Single-entry table, so the drawable reference is always read from index 0.
         */
        @JvmField
        val VECTOR_DRAWABLE_REF_ATTRS = intArrayOf(android.R.attr.drawable)

        /**
         * Pairs a target name with its animation resource, at indices 0 and 1.
         */
        @JvmField
        val ANIMATED_VECTOR_TARGET_ATTRS =
            intArrayOf(
                android.R.attr.name,
                android.R.attr.animation,
            )

        /**
         * Built once when the class loads, so each reader gets the same lambda holder instance
         * together with its fixed key.
         */
        @JvmField
        val fontWeightRegular = ComposableLambdaHolder(127448943, false, StaticContentLambdas(2.toByte()))

        @JvmField
        val fontWeightMedium = ComposableLambdaHolder(-2015528943, false, SharedContentLambdas(20.toByte()))

        @JvmField
        val fontWeightBold = ComposableLambdaHolder(1940597065, false, SharedContentLambdas(21.toByte()))

        /**
         * Shared lambda instances are selected by their tag byte; because they are created once,
         * identity checks against them stay stable.
         */
        @JvmField
        val shapeSmall = ValueLambdas(3.toByte())

        @JvmField
        val shapeMedium = ValueLambdas(4.toByte())

        @JvmField
        val easingStandard = ContextFoldLambdas(18.toByte())

        @JvmField
        val easingEmphasized = ContextFoldLambdas(19.toByte())

        @JvmField
        val shapeLarge = CornerSize.CornerLarge

        @JvmField
        val typeLabelLarge = TypographyRole.LabelLarge

        /**
         * Each pair is passed to WhitePoint as two floats in the order x then y.
         */
        @JvmField
        val whitePointC = WhitePoint(0.31006f, 0.31616f)

        @JvmField
        val whitePointD50 = WhitePoint(0.34567f, 0.3585f)

        @JvmField
        val whitePointD60 = WhitePoint(0.32168f, 0.33767f)

        @JvmField
        val whitePointD65 = WhitePoint(0.31271f, 0.32902f)

        @JvmField
        val whitePointValues: FloatArray =
            floatArrayOf(
                0.964212f,
                1.0f,
                0.825188f,
            )

        @JvmField
        val surfaceContainerColor = ColorRole.SurfaceContainer

        @JvmField
        val defaultScaleFactor = 3.0f

        @JvmField
        val shapeExtraSmall = CornerSize.CornerExtraSmall

        /**
         * A zero-length array cannot be changed, so one instance can be shared by any code that
         * needs an empty stack trace.
         */
        @JvmField
        val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

        @JvmField
        val defaultCallback = DefaultLambdas(16.toByte())

        @JvmField
        val zeroIndexHolder = IndexHolder(0)

        /**
         * Returns the modifier as it is when every element passes the ModifierPredicates check, so
         * the common case opens no group at all; otherwise it rebuilds the modifier inside a
         * replace group.
         */
        @JvmStatic
        fun ComposeComposer.rememberModifier(modifier: ComposeModifier): ComposeModifier =
            if (modifier.all(ModifierPredicates(19.toByte()))) {
                modifier
            } else {
                // Every start must have a matching end before returning; the fixed key lets the
                // composer line up this group across recompositions.
                startReplaceGroup(1219399079)
                // foldIn starts from the empty Modifier companion and visits elements from the
                // outermost to the innermost, passing each one to a lambda bound to this composer;
                // the result replaces the incoming modifier.
                val modifier =
                    modifier.foldIn(ComposeModifier as Any?, ComposerBoundLambdas(this, 8.toByte())) as
                            ComposeModifier
                // end(false) maps to endReplaceGroup through the private extension at the bottom
                // of the file, closing the group opened above.
                end(false)
                modifier
            }

        @JvmStatic
        fun ComposeComposer.rememberModifierGroup(
            modifier: ComposeModifier,
        ): ComposeModifier {
            // Wraps rememberModifier in a second group, so the slots it uses stay under their own
            // key even when the inner group is skipped.
            startReplaceableGroup(439770924)
            val rememberedModifier = rememberModifier(modifier)
            end(false)

            return rememberedModifier
        }

        /**
         * Despite the parameter name, this merges coroutine contexts: the scope's context and the
         * given one are combined, then Dispatchers.Default is added only when no
         * ContinuationInterceptor is present. Example: a scope holding only a Job plus a name
         * element gives Job + name + Default, while an added Dispatchers.IO is kept as it is.
         */
        @JvmStatic
        fun CoroutineScope.combineModifiers(modifier: Cancel): Cancel {
            val combinedModifier = applyLayoutModifier(coroutineContext, modifier, true)
            val dispatcher = Dispatchers.Default
            // The identity check handles a context that is exactly Dispatchers.Default, which
            // would otherwise be added a second time.
            return if (combinedModifier === dispatcher || combinedModifier.get(ContinuationInterceptor) != null) {
                combinedModifier
            } else {
                combinedModifier.plus(dispatcher)
            }
        }

        @JvmStatic
        fun onCreateInputConnection(info: EditorInfo, connection: InputConnection?, view: TextView) {
            // Only acts when an input connection was created and the editor info carries no hint
            // text.
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        // Splits on ',' into values and on ';' into name=value parameters; quoted values may escape with a backslash
        @JvmStatic
        fun parseCookies(cookieValue: String?): List<HeaderValue> {
            // Null input returns an empty list; an empty string does as well, because the outer
            // loop never runs and the lazy list is never created.
            if (cookieValue == null) return emptyList()
            // The list is only allocated once the first value is added; NONE skips locking because
            // the lazy never leaves this call.
            val result = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValue>() }
            var start = 0
            // Each pass parses one comma-separated item starting at start. Example: "text/html;
            // q=0.8, a" gives HeaderValue("text/html", [q=0.8]) and then HeaderValue("a", []).
            while (start <= cookieValue.length - 1) {
                // A fresh parameter list for each item, so parameters never carry over to the next
                // value.
                val params = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValueParam>() }
                // Remembers where the value text stops, which is at its first ';'. While it is
                // null, the value runs to the comma or to the end of the input.
                var valueEnd: Int? = null
                var cursor = start
                itemLoop@ while (true) {
                    // Running off the end closes the last item; in the example above, " a" is
                    // trimmed to "a".
                    if (cursor > cookieValue.length - 1) {
                        result.value.add(
                            HeaderValue(
                                cookieValue.substring(start, valueEnd ?: cursor).trim(),
                                if (params.isInitialized()) params.value else emptyList(),
                            ),
                        )
                        break
                    }
                    when (cookieValue[cursor]) {
                        ',' -> {
                            result.value.add(
                                HeaderValue(
                                    cookieValue.substring(start, valueEnd ?: cursor).trim(),
                                    if (params.isInitialized()) params.value else emptyList(),
                                ),
                            )
                            // Steps past the comma, so the next outer pass begins just after it.
                            cursor++
                            break@itemLoop
                        }

                        ';' -> {
                            // Only the first ';' fixes where the value ends; later semicolons only
                            // start further parameters.
                            if (valueEnd == null) {
                                valueEnd = cursor
                            }
                            cursor++
                            val paramStart = cursor
                            var paramCursor = paramStart
                            // Scans a parameter name until '=', a separator or the end. A name
                            // with no '=' is stored with "" as its value.
                            while (true) {
                                if (paramCursor > cookieValue.length - 1) {
                                    addCookie(params, cookieValue, paramStart, paramCursor, "")
                                    break
                                }
                                val c = cookieValue[paramCursor]
                                if (c == ',' || c == ';') {
                                    // The separator itself is not consumed: the code at the end of
                                    // this branch sets cursor to it, so the item loop handles the
                                    // ',' or ';' next.
                                    addCookie(params, cookieValue, paramStart, paramCursor, "")
                                    break
                                }
                                if (c != '=') {
                                    paramCursor++
                                    continue
                                }
                                // In the example, '=' sits at index 12, so the value starts at
                                // index 13 with "0.8".
                                val valueStart = paramCursor + 1
                                val parsed: Pair<Int, String> = run {
                                    // Input that ends straight after '=' gives an empty value and
                                    // leaves the cursor at the end.
                                    if (cookieValue.length == valueStart) {
                                        return@run valueStart to ""
                                    }
                                    // Unquoted values stop at the next ',' or ';' and are trimmed.
                                    // The separator's index is returned, so the item loop sees it:
                                    // index 16 in the example.
                                    if (cookieValue[valueStart] != '"') {
                                        var plainEnd = valueStart
                                        while (plainEnd <= cookieValue.length - 1) {
                                            val ch = cookieValue[plainEnd]
                                            if (ch == ',' || ch == ';') {
                                                return@run plainEnd to cookieValue.substring(valueStart, plainEnd).trim()
                                            }
                                            plainEnd++
                                        }
                                        return@run plainEnd to cookieValue.substring(valueStart, plainEnd).trim()
                                    }
                                    // Starts one character after the opening quote, which is never
                                    // copied into the value.
                                    var quotedEnd = paramCursor + 2
                                    val builder = StringBuilder()
                                    while (quotedEnd <= cookieValue.length - 1) {
                                        val ch = cookieValue[quotedEnd]
                                        // A quote that is not final, as in "a"b", is copied into
                                        // the value like any other character and scanning
                                        // continues.
                                        if (ch == '"') {
                                            val afterQuote = quotedEnd + 1
                                            var next = afterQuote
                                            // Spaces after the closing quote are skipped, so "x"
                                            // ;b still ends the value. The returned position is
                                            // just after the quote, and the item loop then steps
                                            // over the spaces one at a time.
                                            while (next < cookieValue.length && cookieValue[next] == ' ') {
                                                next++
                                            }
                                            // a closing quote only counts when followed by the end or a separator
                                            if (next == cookieValue.length || cookieValue[next] == ';' || cookieValue[next] == ',') {
                                                return@run afterQuote to builder.toString()
                                            }
                                        }
                                        // A backslash copies the next character literally and
                                        // skips both characters; a backslash that is the last
                                        // character is kept as is.
                                        if (ch == '\\' && quotedEnd < cookieValue.length - 1) {
                                            builder.append(cookieValue[quotedEnd + 1])
                                            quotedEnd += 2
                                            continue
                                        }
                                        builder.append(ch)
                                        quotedEnd++
                                    }
                                    // no closing quote: keep the raw text up to the end
                                    quotedEnd to cookieValue.substring(valueStart, quotedEnd)
                                }
                                // The cursor comes back as the position after the value: a
                                // separator, a space or the end of the input.
                                val nextCursor = parsed.first
                                // The name runs from paramStart up to '=' and is trimmed there; in
                                // the example " q" becomes "q".
                                addCookie(params, cookieValue, paramStart, paramCursor, parsed.second)
                                cursor = nextCursor
                                continue@itemLoop
                            }
                            // Reached only after the name-only scan stops, leaving the cursor on
                            // the separator or at the end.
                            cursor = paramCursor
                        }

                        else -> {
                            // Any other character belongs to the value or the spacing and just
                            // moves the cursor forward.
                            cursor++
                        }
                    }
                }
                // After a comma the cursor is already past it; at the end of the input it is
                // beyond the last index, which stops the outer loop.
                start = cursor
            }
            // Any non-empty input adds at least one value, so only empty input reaches the
            // empty-list branch.
            return if (result.isInitialized()) result.value else emptyList()
        }

        @JvmStatic
        fun addCookie(
            cookies: Lazy<ArrayList<HeaderValueParam>>,
            cookieValue: String,
            start: Int,
            end: Int,
            valueContent: String,
        ) {
            // The name is trimmed before it is checked, so inputs like "a;;" or "a; =x" add no
            // parameter; in the second case the value x is still consumed.
            val name = cookieValue.substring(start, end).trim()
            if (name.length == 0) return
            // Reading cookies.value forces the lazy list, so an item gets a list only once a named
            // parameter exists.
            cookies.value.add(HeaderValueParam(name, valueContent))
        }

        @JvmStatic
        fun scrollableContainer(
            modifier: ComposeModifier,
            state: ScrollableStateHolder,
            orientation: ScrollOrientation,
            overscrollEffect: ScrollEffect,
            enabled: Boolean,
            flingBehavior: FlingHandler,
            stateHolder: MutableStateHolder,
            bringIntoView: BringIntoViewHandler,
        ): ComposeModifier {
            // Picks the clip shape by orientation; the clip is chained before the
            // ScrollableElement, so it wraps whatever the scrollable draws.
            val vertical = ScrollOrientation.Vertical
            val companion = ComposeModifier
            return modifier
                .then(if (orientation == vertical) clipToShape(companion, ClipShapes.VERTICAL) else clipToShape(companion, ClipShapes.HORIZONTAL))
                .then(ScrollableElement(overscrollEffect, bringIntoView, flingBehavior, stateHolder, orientation, state, enabled, false))
        }

        @JvmStatic
        fun stringToChars(s: String): CharArray {
            val length = s.length
            val chars = CharArray(length)
            for (i in 0 until length) {
                chars[i] = s[i]
            }
            return chars
        }

        @JvmStatic
        fun toSupportedColor(color: Long): Long {
            // The space id is the low 6 bits of the packed color (mask 0x3f), so it ranges from 0
            // to 63.
            val spaceBits = 0x3fL and color
            val spaceId = spaceBits.toInt()
            // Ids up to 15 are returned untouched.
            if (spaceId <= 15) {
                return color
            }
            // This space is always converted to sRGB, whatever the SDK level.
            if (spaceId == ColorSpaces.unsupportedSpace.id) {
                return CompatUtils.toSrgbColor(color)
            }
            // The api34 pair of spaces passes only on SDK 34 or later; on older devices it falls
            // through to the sRGB conversion at the end.
            if ((spaceId != ColorSpaces.api34Space.id && spaceId != ColorSpaces.api34SpaceAlt.id) || Build.VERSION.SDK_INT >= 34) {
                if (spaceId == ColorSpaces.api36Space.id && Build.VERSION.SDK_INT < 36) {
                    return CompatUtils.toSrgbColor(color)
                }
                // shifts the color space id down by one
                return (color and 0x3fL.inv()) or (spaceBits - 1L)
            }
            return CompatUtils.toSrgbColor(color)
        }

        @JvmStatic
        fun toPlatformColor(color: Long): Long {
            val spaceId = (0x3fL and color).toInt()
            // Colors in any other space go directly through toSupportedColor.
            if (spaceId != ColorSpaces.api36Space.id && spaceId != ColorSpaces.extendedSpace.id && spaceId != ColorSpaces.extendedSpaceAlt.id) {
                return toSupportedColor(color)
            }
            // These three spaces are first converted into fallbackSpace, and the result is then
            // mapped by toSupportedColor like any other color.
            return toSupportedColor(ColorConversions.convert(color, ColorSpaces.fallbackSpace))
        }

        @JvmStatic
        fun kotlin.coroutines.Continuation<*>.propagateValueToNode(context: Cancel, value: Any?): ThreadStateCoroutine? {
            // Only stack-frame continuations can be walked; for anything else, or when the context
            // lacks the MARKER key, the method does nothing and returns null.
            val isBase = this is BaseContinuation
            var found: ThreadStateCoroutine? = null
            if (isBase && context.get(ThreadContextKeys.MARKER) != null) {
                // The walk starts at this frame, but only caller frames are tested for
                // ThreadStateCoroutine, so this frame itself is never the one found.
                var frame: BaseContinuation = this as BaseContinuation
                // Stops at the first FrameBoundary, at a frame with no caller (?: break), or at
                // the first ThreadStateCoroutine, whichever comes first.
                while (frame !is FrameBoundary) {
                    frame = frame.callerFrame ?: break
                    if (frame is ThreadStateCoroutine) {
                        found = frame
                        break
                    }
                }
                // Only the nearest matching frame receives the context and value; frames further
                // up the chain are left untouched.
                found?.saveContext(context, value)
                return found
            }
            return found
        }

        @JvmStatic
        fun InfoCard(text: String, onClick: NoArgCallback, composer: ComposeComposer, changed: Int) {
            composer.startRestartGroup(652985690)
            // Each parameter contributes one of two values: text gives 4 when changed and 2 when
            // not, and onClick gives 32 or 16. With changed at 0 and nothing new, dirty is 2 | 16
            // = 18, and 18 and 0x13 = 18, so the Boolean passed below is false. A new text gives
            // 20, and 20 and 0x13 = 16, so the body runs.
            val dirty = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val colorsLocal = LocalColorScheme.KEY
                // Both colors come from the current ColorScheme, read through composition locals,
                // so a theme change reaches the card colors.
                val colors = CardStyles.cardColors(
                    (composer.consume(colorsLocal) as AppColorScheme).secondaryContainer.value.toLong(),
                    (composer.consume(colorsLocal) as AppColorScheme).onSecondaryContainer.value.toLong(),
                    composer,
                )
                val fullWidth = SizeModifiers.fillMaxWidth(ComposeModifier, 1.0f)
                // Remembered slots are matched by the order they are read in, so this read must
                // stay in the same position. The semantics lambda is created once and reused.
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === ComposeComposer.Empty) {
                    semanticsBlock = SemanticsLambdas(25.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                // The content lambda is remembered under a fixed key and captures text and
                // onClick.
                Cards.card(
                    fullWidth.semantics(false, semanticsBlock as SemanticsLambdas),
                    null,
                    colors,
                    null,
                    ComposableLambdas.remember(-1849356340, ComposeContentLambda(text, onClick, 3.toByte()), composer),
                    composer,
                    196608,
                    26,
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the
            // restart lambda calls InfoCard again with the same arguments and changed or 1, which
            // sets the bit that dirty and 1 later reads.
            composer.endRestartGroup()?.updateScope { c, _ -> InfoCard(text, onClick, c, ComposerHelper.updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun AgendaList(
            items: List<*>,
            zoneId: ZoneId,
            onItemClick: SingleArgCallback,
            onItemLongClick: SingleArgCallback,
            onItemToggle: SingleArgCallback,
            onItemDelete: SingleArgCallback,
            onItemEdit: SingleArgCallback,
            onItemShare: SingleArgCallback,
            modifier: ComposeModifier,
            composer: ComposeComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1154458965)
            // The parameter checks are ORed together regardless of the incoming changed bits, so
            // every call asks the composer about each listed value.
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or
                (if (composer.changedInstance(zoneId)) 32 else 16) or
                (if (composer.changedBoolean(false)) 256 else 128) or
                (if (composer.changedInstance(onItemClick)) 2048 else 1024) or
                (if (composer.changedInstance(onItemToggle)) 131072 else 65536) or
                (if (composer.changedInstance(onItemDelete)) 1048576 else 524288) or
                (if (composer.changedInstance(null)) 536870912 else 268435456)
            // The modifier gets a separate flag word: 4 when changed, 2 when not.
            val dirtyModifier = if (composer.changed(modifier)) 4 else 2
            // The body runs when the masked dirty differs from the all-unchanged pattern, or when
            // the modifier is new: 4 and 3 = 0, which is not 2, while an unchanged modifier gives
            // 2 and 3 = 2.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyModifier and 3) != 2)) {
                // The list fills the whole available size and spaces items 16 apart, aligned to
                // the top.
                val listModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE)
                val arrangement = Arrangements.spacedBy(16.0f, Alignments.TOP)
                // The remembered list content is rebuilt only when one of these tests reports a
                // change: items, zone, the constant checks, or the click, toggle or delete
                // callbacks. In every other case the stored lambda is reused.
                val invalid = ((dirty and 0xe) == 4) or
                    ((0x70000000 and dirty) == 536870912) or
                    composer.changedInstance(zoneId) or
                    ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or
                    ((0x70000 and dirty) == 131072) or
                    ((dirty and 0x380000) == 1048576)
                var content = composer.rememberedValue()
                if (invalid || content === ComposeComposer.Empty) {
                    // AgendaListContent captures all six callbacks together with the items and
                    // zone, and lazyColumn uses it as its content.
                    val listContent = AgendaListContent(items, zoneId, onItemClick, onItemLongClick, onItemToggle, onItemDelete, onItemEdit, onItemShare)
                    composer.updateRememberedValue(listContent)
                    content = listContent
                }
                LazyLists.lazyColumn(listModifier, null, null, arrangement, null, null, false, null, content as SingleArgCallback, composer, 0, 494)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ ->
                AgendaList(items, zoneId, onItemClick, onItemLongClick, onItemToggle, onItemDelete, onItemEdit, onItemShare, modifier, c, ComposerHelper.updateChangedFlags(changed or 1))
            }
        }

        @JvmStatic
        fun AgendaEntryCard(
            entry: AgendaEntry,
            onItemClick: SingleArgCallback,
            onItemLongClick: SingleArgCallback,
            onItemToggle: SingleArgCallback,
            onItemDelete: SingleArgCallback,
            onItemEdit: SingleArgCallback,
            onItemShare: SingleArgCallback,
            composer: ComposeComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-843533608)
            // Each of the eight checks fills its own 3-bit slot, with the larger value meaning
            // changed; the first slot is the entry and the last is onItemShare.
            val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2) or
                (if (composer.changedBoolean(false)) 32 else 16) or
                (if (composer.changedInstance(onItemClick)) 256 else 128) or
                (if (composer.changedInstance(onItemLongClick)) 2048 else 1024) or
                (if (composer.changedInstance(onItemToggle)) 16384 else 8192) or
                (if (composer.changedInstance(onItemDelete)) 131072 else 65536) or
                (if (composer.changedInstance(onItemEdit)) 1048576 else 524288) or
                (if (composer.changedInstance(onItemShare)) 8388608 else 4194304)
            // The mask 0x492493 covers the upper bit of each slot plus bit 0. When nothing has
            // changed, the masked value equals 4793490 and the body may be skipped.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val colorsLocal = LocalColorScheme.KEY
                // Entry cards use the surfaceContainerHighest and onSurface colors, unlike the
                // secondaryContainer pair used by InfoCard.
                val colors = CardStyles.cardColors(
                    (composer.consume(colorsLocal) as AppColorScheme).surfaceContainerHighest.value.toLong(),
                    (composer.consume(colorsLocal) as AppColorScheme).onSurface.value.toLong(),
                    composer,
                )
                Cards.card(
                    SizeModifiers.fillMaxWidth(ComposeModifier, 1.0f),
                    null,
                    colors,
                    null,
                    ComposableLambdas.remember(
                        1304017190,
                        ScreenContent3(entry, onItemEdit, onItemShare, onItemClick, onItemDelete, onItemLongClick, onItemToggle, 2.toByte()),
                        composer,
                    ),
                    composer,
                    196614,
                    26,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ ->
                AgendaEntryCard(entry, onItemClick, onItemLongClick, onItemToggle, onItemDelete, onItemEdit, onItemShare, c, ComposerHelper.updateChangedFlags(changed or 1))
            }
        }

        @JvmStatic
        fun SwitchItem(checked: Boolean, onToggle: NoArgCallback, composer: ComposeComposer, changed: Int) {
            composer.startRestartGroup(-1339183247)
            // Here a parameter is only checked when the caller left its slot at zero; a nonzero
            // slot is trusted as it stands. Example: with changed at 0, an unchanged checked value
            // gives 2 and the same onToggle gives 16, so dirty is 18, and 18 and 0x13 = 18 means
            // nothing is new.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedBoolean(checked)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggle)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // dirty and 0x7e forwards bits 1 to 6, the slots of checked and onToggle, and
                // drops bit 0.
                AgendaComponents.switchRow(checked, onToggle, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ -> SwitchItem(checked, onToggle, c, ComposerHelper.updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun AlignedBox(
            modifier: ComposeModifier?,
            alignment: BoxAlignment?,
            propagateMinConstraints: Boolean,
            content: ComposableLambdaHolder,
            composer: ComposeComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(380139498)
            // Bits 1, 2 and 4 of defaults mark modifier, alignment and propagateMinConstraints as
            // omitted; those parameters then take the empty Modifier, TOP_START and false.
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                // An omitted parameter has both bits of its slot set (6, 0x30 or 0x180), so the
                // composer is not asked about it.
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val alignmentDefault = defaults and 2
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
            }
            val propagateDefault = defaults and 4
            if (propagateDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(propagateMinConstraints)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            var currentModifier = modifier
            val currentAlignment: BoxAlignment?
            var propagate = propagateMinConstraints
            // With defaults = 2, only the alignment is replaced; with defaults = 7, all three are
            // replaced before the measure policy is built.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    currentModifier = ComposeModifier
                }
                currentAlignment = if (alignmentDefault != 0) Alignments.TOP_START else alignment
                if (propagateDefault != 0) {
                    propagate = false
                }
                // The measure policy is built on every run. changed() compares it by equals, so an
                // equal policy keeps the remembered PairLambdas.
                val measurePolicy = BoxPolicies.measurePolicy(currentAlignment, propagate)
                val contentChanged = (dirty and 0x1c00) == 2048
                val invalid = composer.changed(measurePolicy) or contentChanged
                var policyContent = composer.rememberedValue()
                if (invalid || policyContent === ComposeComposer.Empty) {
                    policyContent = PairLambdas(measurePolicy, content, 5.toByte())
                    composer.updateRememberedValue(policyContent)
                }
                // dirty and 0xe passes on only the modifier's slot.
                Layouts.layout(currentModifier, policyContent as DoubleArgCallback, composer, dirty and 0xe, 0)
            } else {
                composer.skipToGroupEnd()
                // When the body is skipped, the alignment passed in is kept for the restart
                // lambda.
                currentAlignment = alignment
            }
            // The restart passes the resolved values but the same defaults, so omitted parameters
            // are filled in again on the next run.
            composer.endRestartGroup()?.updateScope { c, _ -> AlignedBox(currentModifier, currentAlignment, propagate, content, c, ComposerHelper.updateChangedFlags(changed or 1), defaults) }
        }

        @JvmStatic
        fun AgendaViewModel.RenderReminderScreen(
            requestViewModel: NameBook,
            modifier: ComposeModifier?,
            composer: ComposeComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-181975754)
            // 0x180 is ORed in unconditionally for the modifier slot, so the modifier is never
            // compared with its previous value.
            val dirty = changed or (if (composer.changedInstance(this)) 4 else 2) or
                (if (composer.changedInstance(requestViewModel)) 32 else 16) or 0x180
            val restartModifier: ComposeModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Collecting the view model's state here means any change to it recomposes this
                // screen.
                val uiState = AgendaComponents.collectAsState(state, composer)
                val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                val empty = ComposeComposer.Empty

                // Five holders are remembered in a fixed order: the creation flag, the reminder
                // being edited, the request being edited, the pending request and the feed URL
                // dialog flag. Remembered slots match by position, so the order has to stay the
                // same.
                var rememberedCreating = composer.rememberedValue()
                if (rememberedCreating === empty) {
                    rememberedCreating = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedCreating)
                }
                val creatingReminder = rememberedCreating as MutableStateHolder

                var rememberedReminder = composer.rememberedValue()
                if (rememberedReminder === empty) {
                    rememberedReminder = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(rememberedReminder)
                }
                val editingReminder = rememberedReminder as MutableStateHolder

                var rememberedRequest = composer.rememberedValue()
                if (rememberedRequest === empty) {
                    rememberedRequest = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(rememberedRequest)
                }
                val editingRequest = rememberedRequest as MutableStateHolder

                var rememberedPending = composer.rememberedValue()
                if (rememberedPending === empty) {
                    rememberedPending = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(rememberedPending)
                }
                val pendingRequest = rememberedPending as MutableStateHolder

                var rememberedFeedDialog = composer.rememberedValue()
                if (rememberedFeedDialog === empty) {
                    rememberedFeedDialog = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedFeedDialog)
                }
                val showFeedUrlDialog = rememberedFeedDialog as MutableStateHolder

                // The scaffold's content lambda receives the view model, the context, the UI state
                // and four of the holders, so content can open an editor by setting a holder's
                // value; the creation flag goes to a separate lambda.
                Scaffolds.scaffold(
                    SizeModifiers.FILL_MAX_SIZE,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(1157129533, StateContentLambdas(creatingReminder, 5.toByte()), composer),
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.remember(
                        -411955195,
                        ScreenContent3(this, context, uiState, editingReminder, editingRequest, pendingRequest, showFeedUrlDialog, 0.toByte()),
                        composer,
                    ),
                    composer,
                    805330944,
                    494,
                )

                // Each conditional block opens a replaceable group with a different key in each
                // branch, even when the branch is empty, so the slot layout stays consistent when
                // the condition flips.
                if (creatingReminder.value as Boolean) {
                    composer.startReplaceableGroup(-987442104)
                    val zone = this.zone
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        // The dismiss lambda captures only the holder, so it is built once and
                        // never rebuilt.
                        dismiss = StateSetterLambdas(creatingReminder, 7.toByte())
                        composer.updateRememberedValue(dismiss)
                    }
                    // The save lambda is rebuilt when this view model's slot reported a change, or
                    // when the composer sees a new instance.
                    val viewModelChanged = (dirty and 0xe) == 4 || composer.changedInstance(this)
                    var save = composer.rememberedValue()
                    if (viewModelChanged || save === empty) {
                        save = ViewModelStateLambdas(this, creatingReminder, 15.toByte())
                        composer.updateRememberedValue(save)
                    }
                    // A null reminder is passed here, while the edit branch below passes the one
                    // being edited. ((dirty shl 3) and 0x380) moves requestViewModel's slot up
                    // three bits: 32 becomes 256 and 16 becomes 128, which land in bits 7 to 9.
                    ReminderSheets.reminderEditor(
                        null, zone, requestViewModel, dismiss as NoArgCallback, save as SingleArgCallback, 0L, composer,
                        ((dirty shl 3) and 0x380) or 0xc06,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-986976980)
                    composer.end(false)
                }

                // Reading the holder's value subscribes this scope, so setting it to a reminder
                // opens the editor on the next composition, and setting it to null closes it.
                val reminder = editingReminder.value as Reminder?
                if (reminder == null) {
                    composer.startReplaceableGroup(-986942571)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-986942570)
                    val zone = this.zone
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateSetterLambdas(editingReminder, 8.toByte())
                        composer.updateRememberedValue(dismiss)
                    }
                    val viewModelChanged = (dirty and 0xe) == 4 || composer.changedInstance(this)
                    val invalid = composer.changedInstance(reminder) or viewModelChanged
                    var save = composer.rememberedValue()
                    if (invalid || save === empty) {
                        // The save lambda captures the reminder, so it is rebuilt whenever a
                        // different reminder instance is set.
                        save = ReminderActionLambdas(this, reminder, editingReminder, 5.toByte())
                        composer.updateRememberedValue(save)
                    }
                    ReminderSheets.reminderEditor(
                        reminder, zone, requestViewModel, dismiss as NoArgCallback, save as SingleArgCallback, 0L, composer,
                        ((dirty shl 3) and 0x380) or 0xc00,
                    )
                    composer.end(false)
                }

                val request = editingRequest.value as HuberRequest?
                if (request == null) {
                    composer.startReplaceableGroup(-986549398)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-986549397)
                    val zone = this.zone
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateSetterLambdas(editingRequest, 9.toByte())
                        composer.updateRememberedValue(dismiss)
                    }
                    val viewModelChanged = (dirty and 0xe) == 4 || composer.changedInstance(this)
                    val invalid = composer.changedInstance(request) or viewModelChanged
                    var save = composer.rememberedValue()
                    if (invalid || save === empty) {
                        save = RequestActionLambdas(this, request, editingRequest, 0.toByte())
                        composer.updateRememberedValue(save)
                    }
                    // Request editing follows the same pattern as reminders, but the editor takes
                    // no requestViewModel and gets the fixed flag 384.
                    RequestSheets.requestEditor(request, zone, dismiss as NoArgCallback, save as SingleArgCallback, 0L, composer, 384)
                    composer.end(false)
                }

                val pending = pendingRequest.value as HuberRequest?
                if (pending == null) {
                    composer.startReplaceableGroup(-986211281)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-986211280)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateSetterLambdas(pendingRequest, 10.toByte())
                        composer.updateRememberedValue(dismiss)
                    }
                    // Confirming a pending request uses the second RequestActionLambdas variant,
                    // built from the view model, the pending request and its holder.
                    val viewModelChanged = (dirty and 0xe) == 4 || composer.changedInstance(this)
                    val invalid = composer.changedInstance(pending) or viewModelChanged
                    var confirm = composer.rememberedValue()
                    if (invalid || confirm === empty) {
                        confirm = RequestActionLambdas(this, pending, pendingRequest, 1.toByte())
                        composer.updateRememberedValue(confirm)
                    }
                    TextInputDialog(dismiss as NoArgCallback, confirm as SingleArgCallback, composer, 6)
                    composer.end(false)
                }

                if (showFeedUrlDialog.value as Boolean) {
                    composer.startReplaceableGroup(-985930761)
                    // Both values are read from the current state snapshot every time the dialog
                    // composes.
                    val feedUrl = (uiState.value as AgendaState).feedUrl
                    val feedUrlPending = (uiState.value as AgendaState).feedUrlPending
                    val viewModelDirty = dirty and 0xe
                    val viewModelChanged = viewModelDirty == 4 || composer.changedInstance(this)
                    var rotate = composer.rememberedValue()
                    if (viewModelChanged || rotate === empty) {
                        // The bound reference targets rotateFeedUrl on this view model; it is
                        // remembered and rebuilt only when the view model changes.
                        val reference = BoundFunctionReference(
                            0, this, AgendaViewModel::class.java, "rotateFeedUrl", "rotateFeedUrl()V", 0, 4.toByte(),
                        )
                        composer.updateRememberedValue(reference)
                        rotate = reference
                    }
                    val onRotate = rotate as NoArgCallback
                    // The open action captures both the context and the view model, so a change in
                    // either one rebuilds it.
                    val invalid = composer.changedInstance(context) or (viewModelDirty == 4 || composer.changedInstance(this))
                    var open = composer.rememberedValue()
                    if (invalid || open === empty) {
                        open = ContextActionLambdas(context, this, 0.toByte())
                        composer.updateRememberedValue(open)
                    }
                    val onOpen = open as SingleArgCallback
                    var close = composer.rememberedValue()
                    if (close === empty) {
                        close = StateSetterLambdas(showFeedUrlDialog, 6.toByte())
                        composer.updateRememberedValue(close)
                    }
                    AgendaComponents.feedUrlDialog(feedUrl, feedUrlPending, onRotate, onOpen, close as NoArgCallback, composer, 24576)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-985449300)
                    composer.end(false)
                }
                // After a run, the restart lambda passes the empty Modifier; after a skip, it
                // passes the modifier it was given.
                restartModifier = ComposeModifier
            } else {
                composer.skipToGroupEnd()
                restartModifier = modifier
            }
            composer.endRestartGroup()?.updateScope { c, _ -> RenderReminderScreen(requestViewModel, restartModifier, c, ComposerHelper.updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun TextInputDialog(onDismiss: NoArgCallback, onConfirm: SingleArgCallback, composer: ComposeComposer, changed: Int) {
            composer.startRestartGroup(85711543)
            // Only onConfirm is compared; onDismiss is never compared.
            val dirty = changed or (if (composer.changedInstance(onConfirm)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composer.rememberedValue()
                if (remembered === ComposeComposer.Empty) {
                    // The text starts as "" and lives only while the dialog stays in composition.
                    // Once the caller drops the dialog, the next one starts empty.
                    remembered = StateFactory.mutableStateOf("")
                    composer.updateRememberedValue(remembered)
                }
                val input = remembered as MutableStateHolder
                // The confirm button lambda gets onConfirm and the input holder, so it can hand
                // over the typed text; the body lambda gets only the holder, for editing.
                Dialogs.alertDialog(
                    onDismiss,
                    ComposableLambdas.remember(-1025947281, PairLambdas(onConfirm, input, 8.toByte()), composer),
                    null,
                    ComposableLambdas.remember(1426544301, DismissButtonLambdas(2.toByte(), onDismiss, false), composer),
                    Dialogs.DEFAULT_CONTENT,
                    ComposableLambdas.remember(810314378, StateContentLambdas(input, 4.toByte()), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ -> TextInputDialog(onDismiss, onConfirm, c, ComposerHelper.updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun EmptyAgendaMessage(tab: AgendaTab, composer: ComposeComposer, changed: Int) {
            composer.startRestartGroup(-2109962592)
            // The tab is compared by ordinal, an Int, not by the enum instance.
            val dirty = changed or (if (composer.changed(tab.ordinal)) 4 else 2)
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                // The column centers its children horizontally and spaces them 16 apart, centered
                // vertically.
                val measurePolicy = ColumnLayout.measurePolicy(
                    Arrangements.spacedBy(16.0f, verticalAlignment),
                    Alignments.CENTER_HORIZONTALLY,
                    composer,
                    48,
                )
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, fillMaxSize)
                // A layout node is emitted by hand. It must be created or reused between
                // startReusableNode and the endNode below, and the two Text calls become its
                // children.
                composer.startReusableNode()
                // While inserting, a new node is created from the factory; during recomposition
                // the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE)
                } else {
                    composer.useNode()
                }
                // Measure policy, locals and key hash are set first; the modifier is set after
                // commit.
                NodeUpdaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdaters.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdaters.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdaters.commit(composer)
                NodeUpdaters.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val upcoming = AgendaTab.UPCOMING
                // Only UPCOMING gets the upcoming title and hint; every other tab gets the
                // "Nothing yet" title and the last-month text.
                val title = if (tab == upcoming) "Nothing coming up" else "Nothing yet"
                val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
                Texts.text(
                    title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as AppTypography).titleMedium, composer, 0, 0, 131070,
                )
                Texts.text(
                    if (tab == upcoming) {
                        "Booked rides, dated tasks and reminders all show up here."
                    } else {
                        "The last month of rides, tasks and reminders will show up here."
                    },
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as AppTypography).bodyMedium, composer, 0, 0, 131070,
                )
                // Closes the node opened by startReusableNode; without it, the group structure
                // would not balance.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ -> EmptyAgendaMessage(tab, c, ComposerHelper.updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun AgendaTabHeader(tab: AgendaTab, onSelect: SingleArgCallback, composer: ComposeComposer, changed: Int) {
            composer.startRestartGroup(-123555448)
            val dirty = (if (composer.changed(tab.ordinal)) 4 else 2) or changed or (if (composer.changedInstance(onSelect)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The surface fills the width, with 0.0f as its second argument; its content
                // lambda captures the tab and onSelect.
                Surfaces.surface(
                    SizeModifiers.fillMaxWidth(ComposeModifier, 1.0f),
                    0.0f,
                    ComposableLambdas.remember(822239379, ComposeContentLambda(tab, onSelect, 2.toByte()), composer),
                    composer,
                    390,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ -> AgendaTabHeader(tab, onSelect, c, ComposerHelper.updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun toDrawable(image: ImageSource, resources: Resources): Drawable {
            // A wrapped drawable is returned as it is, and a bitmap is wrapped together with the
            // resources. Any other source is adapted by ImageSourceDrawable.
            if (image is DrawableImage) {
                return image.drawable
            }
            if (image is BitmapImage) {
                val bitmap: Bitmap = image.bitmap
                return BitmapDrawable(resources, bitmap)
            }
            return ImageSourceDrawable(image, 1.toByte())
        }

        @JvmStatic
        fun toImageSource(drawable: Drawable): ImageSource {
            // This is the reverse mapping, but a round trip through toDrawable builds a new
            // BitmapDrawable rather than returning the original.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                return BitmapImage(bitmap)
            }
            return DrawableImage(drawable)
        }

        @JvmStatic
        fun clipToShape(modifier: ComposeModifier, shape: ClipShape): ComposeModifier {
            // A graphics layer whose clip flag is true and whose shape is the one given; clipLayer
            // below passes a null shape instead.
            return GraphicsLayers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431)
        }

        @JvmStatic
        fun clipLayer(modifier: ComposeModifier): ComposeModifier {
            return GraphicsLayers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479)
        }

        @JvmStatic
        fun drawWithElement(modifier: ComposeModifier, onDraw: DrawCallback): ComposeModifier {
            // The draw element is appended after the existing modifier chain.
            return modifier.then(DrawElement(onDraw))
        }

        @JvmStatic
        fun containsWindowPosition(node: ModifierNode, position: Long): Boolean {
            // A detached node, or a detached coordinator, always returns false.
            if (node.node.isAttached) {
                val coordinator = CompatUtils.requireLayoutNode(node).nodes.innerCoordinator
                if (coordinator.tail.isAttached) {
                    // Packed offsets hold the x float bits in the high 32 bits and the y float
                    // bits in the low 32; the size holds the integer width high and the height
                    // low.
                    val origin = coordinator.localToWindow(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.size
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    // The bounds are inclusive. For example, with an origin of (10, 20) and a size
                    // of 100 by 50, the point (110, 70) counts as inside.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun createEnumSerializer(
            serialName: String,
            values: Array<Enum<*>>,
            names: Array<String?>,
            annotations: Array<Array<Annotation>?>,
        ): EnumValueSerializer {
            // The descriptor is sized by the number of values, and each value adds one element in
            // the same order.
            val descriptor: GeneratedDescriptor = EnumValueDescriptor(serialName, values.size)
            var index = 0
            for (value in values) {
                val next = index + 1
                // A name that is missing, either null or beyond the end of the array, falls back
                // to the enum constant's own name. For example, values [A, B] with names ["a",
                // null] give elements "a" and "B".
                var name = names.getOrNull(index)
                if (name == null) {
                    name = value.name
                }
                descriptor.addElement(name, false)
                val elementAnnotations = annotations.getOrNull(index)
                if (elementAnnotations != null) {
                    for (annotation in elementAnnotations) {
                        // addedIndex is the element just added, so annotations always attach to
                        // the current value. Each list is created on first use with capacity 1.
                        val elementIndex = descriptor.addedIndex
                        val lists = descriptor.elementAnnotations
                        var list = lists[elementIndex]
                        if (list == null) {
                            list = ArrayList(1)
                            lists[descriptor.addedIndex] = list
                        }
                        list.add(annotation)
                    }
                }
                index = next
            }
            val serializer = EnumValueSerializer(serialName, values)
            // The serializer reports the custom descriptor, which carries the chosen names and
            // annotations.
            serializer.overriddenDescriptor = descriptor
            return serializer
        }

        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            // ':' is the character after '9', so this range is '0' to '9', giving 0 to 9.
            if ('0' <= c && c < ':') {
                return c.code - 48
            }
            if ('a' <= c && c < 'g') {
                // 'a' is code 97, so 'a' to 'f' give 10 to 15; for example, 'c' gives 99 - 87 =
                // 12.
                return c.code - 87
            }
            // 'A' is code 65, so 'A' to 'F' also give 10 to 15; any other character throws.
            if ('A' > c || c >= 'G') {
                throw IllegalArgumentException("Unexpected hex digit: $c")
            }
            return c.code - 55
        }

        @JvmStatic
        suspend fun emitAllFromChannel(collector: ValueCollector, channel: ValueChannel, consume: Boolean) {
            // The stored error is thrown before the channel is touched, so in that case the
            // channel is not cancelled, even when consume is true.
            if (collector is ThrowingCollector) {
                throw collector.error
            }
            var failure: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // The failure is recorded so the finally block can pass it on as the cancellation
                // cause.
                failure = e
                throw e
            } finally {
                if (consume) {
                    // On normal completion the cause is null. A CancellationException is passed on
                    // as it is, and any other failure is wrapped in one.
                    channel.cancel(
                        if (failure == null) {
                            null
                        } else {
                            failure as? CancellationException
                                ?: CancellationUtils.cancellationException("Channel was consumed, consumer had failed", failure)
                        },
                    )
                }
            }
        }

        @JvmStatic
        fun applyLayoutModifier(current: Cancel, added: Cancel, isNewCoroutine: Boolean): Cancel {
            val addedContext: Any = added
            val initial = false
            // Each context is folded from false into a single Boolean. When both results are
            // false, plain plus merges them, and for equal keys the added element wins.
            val currentHasCopyable = current.fold(initial as Any?, ContextFoldLambdas(13.toByte())) as Boolean
            val addedHasCopyable = added.fold(initial as Any?, ContextFoldLambdas(13.toByte())) as Boolean
            if (!currentHasCopyable && !addedHasCopyable) {
                return current.plus(added)
            }
            val foldCopies = ContextFoldLambdas(14.toByte())
            val empty = EmptyContext
            // Otherwise the current context is rebuilt by one fold, and the added context is
            // rebuilt by another only if its own flag was true.
            return (current.fold(empty as Any?, foldCopies) as Cancel).plus(
                (if (addedHasCopyable) added.fold(empty as Any?, ContextFoldLambdas(15.toByte())) else addedContext) as Cancel,
            )
        }

        @JvmStatic
        fun cachedFormatter(pattern: String, locale: Locale, cache: LinkedHashMap<String, Any>): DateTimeFormatter {
            // The cache key joins "P:", the pattern and the locale's language tag, so each pattern
            // and locale pair is built only once per cache.
            val key = "P:" + pattern + locale.toLanguageTag()
            var formatter = cache[key]
            if (formatter == null) {
                // DecimalStyle.of(locale) makes the formatter use the locale's digits and signs;
                // the cache has no eviction and no locking.
                formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
                cache[key] = formatter
            }
            return formatter as DateTimeFormatter
        }
    }

    /**
     * May return null when no view matches the id.
     */
    abstract fun onFindViewById(id: Int): View?

    abstract fun onHasView(): Boolean
}

// Compose's composer under this file's spellings: the flags come first, and end(true) closes a node.
private fun ComposeComposer.shouldExecute(flags: Int, changed: Boolean) = shouldExecute(changed, flags)
/**
 * Routes to Composer's Boolean overload of changed; the separate name keeps these call sites
 * distinct from the object overload.
 */
private fun ComposeComposer.changedBoolean(value: Boolean) = changed(value)
/**
 * end(true) closes a node; end(false) closes a group with endReplaceGroup.
 */
private fun ComposeComposer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()
