/*
 * Helpers for a Compose-based Android app sit on an abstract item mapper. The mapper turns an
 * absolute position into an interval from a subclass-supplied table plus an index relative to that
 * interval's start. The companion holds stateless helpers: URL string assembly, reflective
 * resolution of serializers for Java types, lenient message formatting, packed 32/32-bit ranges,
 * index checks, and fling and decay steps that feed leftover velocity back to the caller. The
 * composable functions nest: ActionButton delegates to ResetActionRow, which renders FormFields,
 * which renders SettingsToggleRow, while ModeContent delegates to ModeSwitch. Each composable
 * opens a restart group, derives change bits from its inputs, either runs or skips its body, and
 * then registers a restart object that replays the call with the original changedBits.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.ReminderTarget
import android.content.res.Resources
import android.database.SQLException
import android.view.View
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier as UiModifier
import io.ktor.http.URLBuilder as UrlBuilder
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.max
import androidx.compose.ui.semantics.ScrollAxisRange as ScrollRange
import androidx.compose.ui.text.input.PasswordVisualTransformation as PasswordMask
import kotlin.Pair as ValuePair
import kotlin.Triple as ValueTriple
import unnamed.ClickAction as Callback0
import unnamed.DatePickerBody as DatePickerContent
import unnamed.NameBook as ScreenNavigator
import unnamed.RelativeDateFormatter as DateUtils
import unnamed.ReminderEditScreen as ReminderSheetBody
import unnamed.ReminderEditorCalls as DatePickers
import unnamed.ReminderEditorCalls as PickerDialogs
import unnamed.ReminderEditorCalls as SheetUi
import unnamed.ReminderEditorCalls as TimePickers
import unnamed.StateAction as FlagResetAction
import unnamed.Transform as Callback1

/**
 * Subclasses supply the interval table and the provider lookup. Both item accessors here depend on
 * getGroupTable returning an interval that actually contains the position asked for.
 */
abstract class KeyCodeMapper {

    /**
     * Interval table used to map item positions to their owning interval.
     */
    abstract fun getGroupTable(): IntervalTable

    /**
     * Left to subclasses; nothing in this class calls it.
     */
    abstract fun resolveProvider(extras: ProviderExtras, modelClass: Class<*>): ProvidedModel

    /**
     * Looks up the interval holding [position] and returns its type value for the item.
     */
    fun getItem(position: Int): Any? {
        // The local index is the distance from the interval's start. For example, position 12 in
        // an interval starting at 10 gives relative index 2, which is what the interval's own
        // functions expect.
        val interval = getGroupTable().intervalAt(position)
        val relIndex = position - interval.startIndex
        // itemType() yields a function of the local index rather than a value, so the type is
        // computed per call and may be null.
        return interval.content.itemType().invoke(relIndex)
    }

    /**
     * Returns a key for the item at the given index, falling back to a default key.
     */
    fun getItemKey(position: Int): Any {
        val interval = getGroupTable().intervalAt(position)
        val relIndex = position - interval.startIndex
        // An interval may have no key function at all. A null function and a null key for this
        // index both fall through to the default key below.
        val key = interval.content.getKey()
        if (key != null) {
            val value = key.invoke(relIndex)
            if (value != null) {
                return value
            }
        }
        // The fallback wraps the absolute position, not the local index, so it follows the item's
        // place in the whole list.
        return DefaultItemKey(position)
    }

    companion object {

        /**
         * Writes the bytes of [longValue] from position `7 - firstByteIndex` down to
         * `8 - lastByteIndex` into [bytes] as two hex characters each, starting at [offset].
         */
        @JvmStatic
        fun writeLongAsBytes(
            longValue: Long,
            bytes: ByteArray,
            offset: Int,
            firstByteIndex: Int,
            lastByteIndex: Int
        ) {
            // shift counts bytes from the least significant end, so firstByteIndex 0 starts at the
            // most significant byte. With firstByteIndex 0 and lastByteIndex 8, stopByte is 0 and
            // all eight bytes are written, which is 16 characters starting at offset.
            var shift = 7 - firstByteIndex
            var index = offset
            val stopByte = 8 - lastByteIndex
            // An empty range writes nothing. For example, firstByteIndex 6 gives shift 1, and
            // lastByteIndex 6 gives stopByte 2, which is greater, so the method returns at once.
            if (stopByte > shift) return
            while (true) {
                // shift shl 3 turns a byte index into a bit count, and the 0xff mask keeps the
                // value in 0..255 so it is a valid index into charPairs.
                val temp: Int = ((longValue shr ((shift shl 3)).toInt()) and 0xff).toShort().toInt()
                // Each table entry holds two output characters in one value. The high 8 bits are
                // written first, then the low 8 bits.
                val data = HexTable.charPairs[temp]
                bytes[index++] = (data shr 8).toByte()
                bytes[index++] = data.toByte()
                // The stop byte is inclusive: it is written before the loop ends.
                if (shift == stopByte) break
                shift--
            }
        }

        @JvmStatic
        fun buildAuthority(url: UrlBuilder): String {
            val userInfoBuilder = StringBuilder()
            val username = url.encodedUser
            val password = url.encodedPassword
            if (username != null) {
                userInfoBuilder.append(username)
                if (password != null) userInfoBuilder.append(':').append(password)
                userInfoBuilder.append("@")
            }
            val userInfo = userInfoBuilder.toString()

            val authorityBuilder = StringBuilder(userInfo)
            authorityBuilder.append(url.host)
            val port = url.port
            if (port != 0 && port != url.protocol.defaultPort) {
                authorityBuilder.append(":").append(url.port.toString())
            }

            return authorityBuilder.toString()
        }

        /**
         * Path text comes from the segments alone. No segments gives "". A single empty segment
         * gives "/". A single non-empty segment is returned unchanged. Several segments are joined
         * with '/', so ["", "a", "b"] becomes "/a/b", with the leading empty segment producing the
         * slash.
         */
        @JvmStatic
        fun buildPath(url: UrlBuilder): String {
            if (url.pathSegments.isEmpty()) return ""
            if (url.pathSegments.size == 1) return if ((url.pathSegments.first() as CharSequence).length == 0) "/" else url.pathSegments.first() as String

            return url.pathSegments.joinToString("/")
        }

        /**
         * Lookups and inserts happen while holding the shared holdersByView map's lock, so
         * concurrent callers for the same view get one holder, created on first request and reused
         * afterwards.
         */
        @JvmStatic
        fun getViewHolder(view: View): ViewInsetsHolder {
            val holders = ViewInsetsHolder.holdersByView
            return synchronized(holders) {
                (holders[view] ?: ViewInsetsHolder(view).also { holders[view] = it }) as ViewInsetsHolder
            }
        }

        /**
         * The holder lives in the view's tag under a fixed id and is created and stored on first
         * access. disposeViewEffects reads the registered listeners back through this accessor.
         */
        @JvmStatic
        fun getViewTag(view: View): ReleaseListenerHolder =
            (view.getTag(2131427894) as ReleaseListenerHolder?) ?: ReleaseListenerHolder().also {
                view.setTag(2131427894, it)
            }

        /**
         * Linear interpolation: amount 0 gives start and 1 gives stop. For start 2, stop 6 and
         * amount 0.25, the result is 0.75*2 + 6*0.25 = 3.
         */
        @JvmStatic
        fun lerpFloat(start: Float, stop: Float, amount: Float): Float =
            (1 - amount) * start + stop * amount

        /**
         * The argument order is start, amount, stop. The scaled difference is rounded to the
         * nearest integer, so start 10, stop 13 and amount 0.5 give 10 + round(1.5) = 12.
         */
        @JvmStatic
        fun lerpInt(start: Int, amount: Float, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * amount).toInt()

        /**
         * Reduces a generic type to a class. A parameterized type gives its raw class, a wildcard
         * its first upper bound, and a generic array its component's raw class rather than an
         * array class. For example, List<? extends Number>[] yields List.
         */
        @JvmStatic
        fun getRawClass(type: Type): Class<*>? = when (type) {
            is Class<*> -> type
            is ParameterizedType -> getRawClass(type.rawType)
            is WildcardType -> getRawClass(type.upperBounds.first())
            is GenericArrayType -> getRawClass(type.genericComponentType)
            else -> {
                // Any other Type implementation is reported through throwWithType with the type
                // and its class in the message; the null after it is reached only if that call
                // returns.
                ArgumentErrors.throwWithType(
                    StringBuilder(
                        "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument "
                    ).append(type),
                    " has type ",
                    Reflections.kotlinClassOf(type.javaClass)
                )
                null
            }
        }

        /**
         * Sources are tried in a fixed order and the first non-null wins: a class serializer built
         * with the type arguments, the built-in table keyed by Kotlin class, the module's
         * contextual serializer, then a generic interface serializer. A concrete class none of
         * these know yields null.
         */
        @JvmStatic
        fun createTypeInfo(module: SerializerModule, c: Class<*>, types: List<TypeSerializer?>): TypeSerializer? {
            val typeParams = types.toTypedArray()
            val bt = SharedFactories.classSerializer(c, *typeParams)
            if (bt != null) return bt

            val kotlinClass = Reflections.kotlinClassOf(c)
            val builtin = BuiltinSerializers.byClass[kotlinClass] as TypeSerializer?
            if (builtin != null) return builtin

            val serializerFromModule = module.contextual(kotlinClass, types)
            if (serializerFromModule != null) return serializerFromModule

            if (c.isInterface) return InterfaceSerializer(Reflections.kotlinClassOf(c))

            return null
        }

        /**
         * Strict entry point: passing true makes every nested type argument mandatory too. A null
         * overall result becomes SerializerNotFoundException naming the raw class.
         */
        @JvmStatic
        fun requireTypeInfo(module: SerializerModule, type: Type): TypeSerializer =
            createTypeInfoForType(module, type, true)
                ?: throw SerializerNotFoundException(
                    SerializerBuilders.notRegisteredMessage(Reflections.kotlinClassOf(getRawClass(type)!!))
                )

        /**
         * shouldSerializerBeInited selects the failure mode. When true, nested lookups go through
         * requireTypeInfo and throw on the first missing serializer. When false, any missing
         * nested serializer makes this whole call return null through the `?: return null` exits.
         */
        @JvmStatic
        fun createTypeInfoForType(
            module: SerializerModule,
            type: Type,
            shouldSerializerBeInited: Boolean
        ): TypeSerializer? = when (type) {
            is GenericArrayType -> {
                // A wildcard component such as ? extends Foo is replaced by its first upper bound
                // before anything else is resolved.
                val genericComponentType = when (val d = type.genericComponentType) {
                    is WildcardType -> d.upperBounds.first()
                    else -> d
                }
                val elementType =
                    if (shouldSerializerBeInited) requireTypeInfo(module, genericComponentType)
                    else createTypeInfoForType(module, genericComponentType, false) ?: return null

                // The array's Kotlin element class comes from a parameterized component's raw
                // class or from a component that is already a KotlinClassRef; any other component
                // is reported as unsupported.
                val componentType = when (val component: Any = genericComponentType) {
                    is ParameterizedType -> Reflections.kotlinClassOf(component.rawType as Class<*>)
                    is KotlinClassRef -> component
                    else -> {
                        Throwers.illegalState(
                            Reflections.kotlinClassOf(component.javaClass),
                            "unsupported type in GenericArray: "
                        )
                        return null
                    }
                }

                ElementArraySerializer(componentType, elementType)
            }

            is Class<*> -> {
                // Only arrays of reference types get an element-array serializer. Primitive arrays
                // such as int[], and plain classes, go to createTypeInfo with no type arguments.
                if (type.isArray && !type.componentType.isPrimitive) {
                    val elementClass = type.componentType
                    val elementType = if (shouldSerializerBeInited) requireTypeInfo(module, elementClass)
                    else createTypeInfoForType(module, elementClass, false) ?: return null

                    ElementArraySerializer(Reflections.kotlinClassOf(elementClass), elementType)
                } else createTypeInfo(module, type, EmptyLists.empty)
            }

            is ParameterizedType -> {
                val rawType = type.rawType as Class<*>
                val typeArguments = type.actualTypeArguments
                // Type arguments are resolved before the raw type is inspected. In lenient mode,
                // the `return null` inside map exits the whole function, not just the lambda.
                val typeArgsTypeInfo = if (!shouldSerializerBeInited) {
                    typeArguments.map { createTypeInfoForType(module, it, false) ?: return null }
                } else typeArguments.map { requireTypeInfo(module, it) }

                when {
                    // Set is tested before List and Collection because every Set is also a
                    // Collection; reordering would send sets to the list-kind serializer.
                    Set::class.java.isAssignableFrom(rawType) -> ListLikeSerializer(typeArgsTypeInfo[0], 2)
                    List::class.java.isAssignableFrom(rawType) || Collection::class.java.isAssignableFrom(
                        rawType
                    ) -> ListLikeSerializer(typeArgsTypeInfo[0], 0)

                    // Maps and the pair-like types read two resolved arguments and Triple reads
                    // three, so these branches rely on the raw type declaring that many type
                    // parameters.
                    Map::class.java.isAssignableFrom(rawType) -> SerializerBuilders.mapSerializer(typeArgsTypeInfo[0], typeArgsTypeInfo[1])
                    Map.Entry::class.java.isAssignableFrom(rawType) -> PairLikeSerializer(
                        typeArgsTypeInfo[0],
                        typeArgsTypeInfo[1],
                        0
                    )

                    ValuePair::class.java.isAssignableFrom(rawType) -> PairLikeSerializer(
                        typeArgsTypeInfo[0],
                        typeArgsTypeInfo[1],
                        1
                    )

                    ValueTriple::class.java.isAssignableFrom(rawType) -> {
                        TripleLikeSerializer(typeArgsTypeInfo[0], typeArgsTypeInfo[1], typeArgsTypeInfo[2])
                    }

                    else -> {
                        // Any other generic class falls back to the general lookup, with the
                        // resolved argument serializers passed on as a fresh list.
                        createTypeInfo(module, rawType, typeArgsTypeInfo.map { it })
                    }
                }
            }

            is WildcardType -> createTypeInfoForType(module, type.upperBounds.first(), true)

            else -> {
                // Type variables and other unhandled Type kinds are reported here, with the same
                // message getRawClass uses.
                ArgumentErrors.throwWithType(
                    StringBuilder(
                        "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument "
                    ).append(type),
                    " has type ",
                    Reflections.kotlinClassOf(type.javaClass)
                )
                null
            }
        }

        /**
         * Inverse of buildPath for the three cases it distinguishes: blank text clears the
         * segments, a lone "/" installs the shared root segments, and anything else is split on
         * '/' into a new mutable list.
         */
        @JvmStatic
        fun setPath(url: UrlBuilder, value: String) {
            url.pathSegments = (when {
                StringOps.isBlank(value) -> EmptyLists.empty
                value == "/" -> RootPath.segments
                else -> ArrayList(StringOps.split(value, charArrayOf('/'), 6))
            })
        }

        /**
         * Reads Resources from the composition local, so it is valid only during composition with
         * the active composer.
         */
        @JvmStatic
        fun getStringResource(id: Int, composer: UiComposer): String =
            (composer.consume(AndroidLocals.resources) as Resources).getString(id)

        /** getStringResource under the name ComposableLambdaFour and ScreenContent2 call it by. */
        @JvmStatic
        fun stringResource(id: Int, composer: UiComposer): String = getStringResource(id, composer)

        /** getStringResource under the name ComposeLambdaWrapper calls it by. */
        @JvmStatic
        fun getString(id: Int, composer: UiComposer): String = getStringResource(id, composer)

        /**
         * Same as getStringResource, but the arguments are spread into the format string of the
         * resource.
         */
        @JvmStatic
        fun getFormattedStringResource(id: Int, args: Array<out Any?>, composer: UiComposer): String =
            (composer.consume(AndroidLocals.resources) as Resources).getString(id, *args)

        /**
         * Always throws. For code 5 and message "busy", the exception text is "Error code: 5,
         * message: busy".
         */
        @JvmStatic
        fun throwSqlError(errorCode: Int, errorMessage: String) {
            val message = "Error code: $errorCode, message: $errorMessage"
            throw SQLException(message)
        }

        /**
         * Classes use their binary name, for example "[I" for an int array; every other Type uses
         * its own toString.
         */
        @JvmStatic
        fun getTypeName(type: Type): String =
            if (type is Class<*>) type.name else type.toString()

        /**
         * Always throws. index must be a valid position in input, otherwise reading input[index]
         * for the message throws an index exception instead.
         */
        @JvmStatic
        fun throwUnexpectedChar(input: String, index: Int, expectation: String) {
            throw IllegalArgumentException(
                "Expected $expectation at index $index, but was '${input[index]}'"
            )
        }

        /**
         * Returns all-zero insets labelled with label.
         */
        @JvmStatic
        fun createPlaceholder(isVertical: Int, label: String): NamedInsets =
            NamedInsets(InsetValues(0, 0, 0, 0), label)

        /**
         * Walks the semantics tree below [node] and reports every visible node that can scroll
         * vertically, recursing into each reported node with the next depth.
         */
        @JvmStatic
        fun collectScrollableNodes(
            node: SemanticNode,
            depth: Int,
            sink: NodeCollector
        ) {
            // Traversal is iterative and depth-first using a stack that starts with room for 16
            // nodes; the last pushed child is examined first.
            val pending = GrowableArray(arrayOfNulls<SemanticNode>(16))
            var children = node.children(false, false)
            while (true) {
                // Children of the node currently being expanded are pushed. The outer loop comes
                // back here each time a visible, non-scrollable node hands over its children.
                pending.insertAll(pending.size, children)
                while (true) {
                    var last = pending.size
                    // An empty stack ends the whole walk, including this call's share of any
                    // recursion.
                    if (last == 0) {
                        return
                    }
                    last--
                    val child = pending.removeAt(last) as SemanticNode
                    val isHidden = Checks.isHiddenNode(child)
                    val config = child.config
                    val properties = config.entries
                    // Hidden nodes and nodes flagged invisible to the user are dropped together
                    // with their whole subtree, since their children are never pushed.
                    if (!isHidden && !properties.containsKey(SemanticKeys.invisibleToUser)) {
                        // A visible node must be attached to a layout coordinator to measure its
                        // window bounds; a missing one is an illegal state.
                        val coordinator = child.coordinator()
                            ?: throw MiscUtils.illegalState("Expected semantics node to have a coordinator.")
                        val bounds = ConversionUtils.toIntRect(RuntimeHelpers.windowBounds(coordinator, true))
                        // Nodes whose window rectangle has zero width or height are skipped along
                        // with their descendants.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            // A node counts as vertically scrollable only if it has a scrollBy
                            // action, a vertical scroll range, and a maximum value above 0. A
                            // range whose maximum is 0 cannot scroll, so it is treated as plain.
                            val scrollAction = config.entries.get(SemanticActions.scrollBy) as Callback2?
                            val axisRange = properties.get(SemanticKeys.verticalScrollRange) as ScrollRange?
                            if (scrollAction != null && axisRange != null &&
                                (axisRange.maxValue.invoke() as Number).toFloat() > 0.0f
                            ) {
                                val nextDepth = 1 + depth
                                sink.add(ScrollableNode(child, nextDepth, bounds, coordinator))
                                // The subtree of a scrollable node is handled by recursion one
                                // level deeper. The continue skips pushing its children here, so
                                // they are not visited twice.
                                collectScrollableNodes(child, nextDepth, sink)
                                continue
                            }
                            // A visible, non-scrollable node passes its children to the stack at
                            // the same depth, because only scrollable nodes increase depth.
                            children = child.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        /**
         * Only "%s" is recognised as a placeholder. Extra placeholders stay literal:
         * formatMessage("%s and %s", "x") gives "x and %s".
         */
        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            // The cast lets the argument array be reused to hold each argument's string form in
            // place.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>

            // Convert every argument to a string, tolerating failing toString() calls
            var sliceIndex = 0
            while (sliceIndex < values.size) {
                val arg = values[sliceIndex]
                val text: String
                if (arg == null) {
                    text = "null"
                } else {
                    text = try {
                        arg.toString()
                    } catch (e: Exception) {
                        // A failing toString is replaced by class name, '@' and the hexadecimal
                        // identity hash, so formatting itself never fails on a bad argument.
                        val objectToString =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        // The failure is logged at WARNING through java.util.logging before the
                        // placeholder text is substituted.
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for " + objectToString, e
                            )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
                values[sliceIndex] = text
                sliceIndex++
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * values.size)
            var first = 0
            var index = 0

            while (index < values.size) {
                // Placeholders are consumed left to right, one argument each, and scanning stops
                // at the first point where no "%s" remains.
                val placeholderStart = template.indexOf("%s", first)
                if (placeholderStart == -1) break

                builder.append(template, first, placeholderStart)
                builder.append(values[index++])
                first = placeholderStart + "%s".length
            }

            // if we run out of placeholders, append the extra args in square braces
            builder.append(template, first, template.length)
            if (index < values.size) {
                builder.append(" [")
                builder.append(values[index++])
                while (index < values.size) {
                    builder.append(", ")
                    builder.append(values[index++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        /**
         * The value is widened with sign extension before shifting, so the low 32 bits are always
         * zero; 3 becomes 0x300000000.
         */
        @JvmStatic
        fun shiftToHigh32(value: Int): Long {
            return value.toLong() shl 32
        }

        /**
         * Edits one reminder in a modal sheet, with separate date and time picker dialogs. Each
         * parameter has a 3-bit change slot starting at bit 3i+1, where 2<<3i means unchanged and
         * 4<<3i means changed. A slot the caller already filled in changedBits is not compared
         * again.
         */
        @JvmStatic
        fun ReminderEditor(
            existingReminder: Reminder?,
            zoneId: ZoneId,
            navController: ScreenNavigator,
            snackbarHostState: Callback0,
            focusManager: Callback1,
            maxDate: Long,
            composer: UiComposer,
            changedBits: Int
        ) {
            // The value passed as maxDate serves as the current time. It is replaced by
            // System.currentTimeMillis() whenever defaults are evaluated below, and it also seeds
            // the default draft.
            var nowMillis = maxDate
            composer.startRestartGroup(-1532906142)
            var dirty: Int
            // Slot 0 is compared only when the caller left it empty. A changed reminder instance
            // gives 4, otherwise 2; the other parameters follow the same pattern at 32/16, 256/128
            // and higher.
            if ((changedBits and 6) == 0) {
                dirty = (if (composer.changedInstance(existingReminder)) 4 else 2) or changedBits
            } else {
                dirty = changedBits
            }
            if ((changedBits and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(zoneId)) 32 else 16)
            }
            if ((changedBits and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(navController)) 256 else 128)
            }
            if ((changedBits and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(snackbarHostState)) 2048 else 1024)
            }
            if ((changedBits and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(focusManager)) 16384 else 8192)
            }
            // The time parameter's slot is never compared: when empty, it is marked unchanged
            // (0x10000 is 2<<15).
            if ((0x30000 and changedBits) == 0) {
                dirty = dirty or 0x10000
            }
            // 0x12492 (74898) is the pattern where all six slots report unchanged and bit 0 is
            // clear. Only in that case may the body be skipped.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                composer.startDefaults()
                val flags: Int
                // With bit 0 set and defaults still valid, the caller's time is kept; otherwise
                // the time is re-read. Both branches clear the time slot (0x70000) before the
                // flags are passed down.
                if ((changedBits and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0x70000.inv()
                } else {
                    nowMillis = System.currentTimeMillis()
                    flags = dirty and 0x70000.inv()
                }
                composer.endDefaults()
                val sheetState = SheetUi.rememberSheetState(6, 2, composer)
                // The draft is keyed by the reminder's id. A different id, or the first
                // composition, rebuilds it from the reminder; otherwise edits already made survive
                // recomposition.
                val idChanged = composer.changed(existingReminder?.id)
                var remembered = composer.rememberedValue()
                val empty = RememberSentinel.empty
                if (idChanged || remembered === empty) {
                    val draft: ReminderDraft
                    if (existingReminder != null) {
                        // A null title becomes an empty string; time, target and recurrence rule
                        // are copied as they are.
                        draft = ReminderDraft(
                            existingReminder.title ?: "", existingReminder.fireAt,
                            existingReminder.target, existingReminder.rrule
                        )
                    } else {
                        // Default to 09:00 on the day after the current date
                        draft = ReminderDraft(
                            "",
                            DateUtils.toLocalDate(nowMillis, zoneId).plusDays(1L).atStartOfDay(zoneId)
                                .plusHours(9L).toInstant().toEpochMilli(),
                            ReminderTarget.BOTH, null
                        )
                    }
                    // The draft is held in mutable state so the sheet body and the picker confirm
                    // buttons can replace it.
                    remembered = StateFactory.mutableOf(draft)
                    composer.updateRememberedValue(remembered)
                }
                val draftState = remembered as MutableValue
                // The two visibility flags start false and are remembered once. Remembered values
                // are matched by call order, so the order of these rememberedValue calls must stay
                // the same on every composition.
                var datePickerRemembered = composer.rememberedValue()
                if (datePickerRemembered === empty) {
                    datePickerRemembered = StateFactory.mutableOf(false)
                    composer.updateRememberedValue(datePickerRemembered)
                }
                val datePickerVisible = datePickerRemembered as MutableState<Boolean>
                var timePickerRemembered = composer.rememberedValue()
                if (timePickerRemembered === empty) {
                    timePickerRemembered = StateFactory.mutableOf(false)
                    composer.updateRememberedValue(timePickerRemembered)
                }
                val timePickerVisible = timePickerRemembered as MutableState<Boolean>
                // (flags shr 9) and 0xe moves the change bits of the snackbarHostState parameter
                // (bits 10-12) into the first slot, matching its position as the sheet's first
                // argument.
                SheetUi.modalSheet(
                    snackbarHostState, null, sheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeFactories.lambdaOf(
                        -1130144832,
                        ReminderSheetBody(
                            existingReminder, draftState, zoneId, nowMillis, focusManager,
                            snackbarHostState, datePickerVisible, timePickerVisible, navController
                        ),
                        composer
                    ),
                    composer,
                    (flags shr 9) and 0xe, 8186
                )
                // The date dialog exists only while its flag is true. Both branches open replace
                // groups with distinct keys, so toggling the dialog keeps the group structure
                // consistent.
                if (datePickerVisible.value as Boolean) {
                    composer.startReplaceGroup(1584358046)
                    // The date picker starts from the draft's current fireAt.
                    val datePickerState = DatePickers.rememberState((draftState.value as ReminderDraft).fireAt, composer)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        // The dismiss action is created once and reused; it clears
                        // datePickerVisible.
                        dismiss = FlagResetAction(datePickerVisible, 10)
                        composer.updateRememberedValue(dismiss)
                    }
                    // The confirm button receives the picker state, the draft and the zone so it
                    // can write the chosen date back; it also receives the flag so it can close
                    // the dialog.
                    PickerDialogs.show(
                        dismiss as Callback0,
                        ComposeFactories.lambdaOf(
                            366048335,
                            DateConfirmButton(0, datePickerState, draftState, datePickerVisible, zoneId),
                            composer
                        ),
                        null,
                        ComposeFactories.lambdaOf(1014641105, DismissButtonContent(datePickerVisible, 10), composer),
                        null, null, null,
                        ComposeFactories.lambdaOf(1772287782, DatePickerContent(datePickerState, 0), composer),
                        composer, 100666422
                    )
                    composer.endReplaceGroup()
                } else {
                    // The empty group for the hidden state keeps the same group position as the
                    // visible branch.
                    composer.startReplaceGroup(1585221024)
                    composer.endReplaceGroup()
                }
                if (timePickerVisible.value as Boolean) {
                    composer.startReplaceGroup(1585292045)
                    // The time picker is seeded with the local hour and minute of fireAt in
                    // zoneId; a 09:00 local fireAt gives hour 9 and minute 0.
                    val time: ZonedDateTime =
                        Instant.ofEpochMilli((draftState.value as ReminderDraft).fireAt).atZone(zoneId)
                    val timePickerState = TimePickers.rememberState(time.hour, time.minute, composer)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = FlagResetAction(timePickerVisible, 13)
                        composer.updateRememberedValue(dismiss)
                    }
                    PickerDialogs.show(
                        dismiss as Callback0,
                        ComposeFactories.lambdaOf(
                            752817094,
                            TimeConfirmButton(draftState, zoneId, timePickerState, timePickerVisible),
                            composer
                        ),
                        null,
                        ComposeFactories.lambdaOf(1280211144, DismissButtonContent(timePickerVisible, 11), composer),
                        null, null, null,
                        ComposeFactories.lambdaOf(-765772579, TimePickerContent(timePickerState, 0), composer),
                        composer, 100666422
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1586786400)
                    composer.endReplaceGroup()
                }
            } else {
                // Skipping keeps the previous output when every input is unchanged.
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when recomposition of this call may be needed.
            // The restart passes the possibly refreshed nowMillis back in as maxDate, together
            // with the original changedBits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ReminderEditorRestart(
                    existingReminder, zoneId, navController, snackbarHostState, focusManager, nowMillis, changedBits
                ))
            }
        }

        /**
         * Renders a themed picker for an account, first replacing the given account with a better
         * choice from the account store when the given one is not listed there.
         */
        @JvmStatic
        fun AccountPicker(
            account: AccountOption,
            onSelect: Callback0,
            composer: UiComposer,
            changedBits: Int
        ) {
            composer.startRestartGroup(-478540399)
            // Slot 0 compares the account by equality and slot 2 compares the callback by
            // instance. 0x30 fills slot 1, so the skip test (mask 0x93 against 146) depends only
            // on the account being unchanged, the callback being unchanged and bit 0 being clear.
            val dirty = (if (composer.changed(account)) 4 else 2) or changedBits or 0x30 or
                (if (composer.changedInstance(onSelect)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                var resolved: AccountOption?
                if (!ConversionUtils.isFixed(account)) {
                    val state = AccountStore.current()
                    // A missing store state behaves like an empty option list.
                    val options: List<*> = state?.options ?: EmptyLists.empty
                    val hasOptions = state != null && !options.isEmpty()
                    if (hasOptions) {
                        var selectedId: String? = state!!.selection?.accountId
                        // A blank selected id counts as no selection.
                        if (selectedId != null && StringOps.isBlank(selectedId)) {
                            selectedId = null
                        }
                        resolved = if (selectedId != null) {
                            // The selected option is the first option whose id equals the
                            // selection.
                            options.firstOrNull { Checks.areEqual((it as AccountOption).id, selectedId) } as AccountOption?
                        } else {
                            null
                        }
                    } else {
                        resolved = null
                    }
                    val currentId = account.id
                    val listed = hasOptions && options.any { Checks.areEqual((it as AccountOption).id, currentId) }
                    // Only an account absent from a non-empty list is replaced: first by the
                    // selected option, then by the store's fallback, then by itself. For options
                    // [a, b], account c and selection b, the result is b; if the account is
                    // listed, or there are no options, it stays.
                    if (hasOptions && !listed) {
                        if (resolved == null) {
                            resolved = UiDefaults.fallbackAccount(state!!) ?: account
                        }
                    } else {
                        resolved = account
                    }
                } else {
                    resolved = account
                }
                ThemeWrappers.wrap(
                    null,
                    ComposeFactories.lambdaOf(-1402077454, AccountPickerContent(resolved, onSelect, 4, false), composer),
                    composer, 54
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart replays the original account, not the resolved one, so resolution
                // runs again on each restart.
                scope.updateScope(AccountPickerContent(account, onSelect, changedBits, 5))
            }
        }

        @JvmStatic
        fun SettingsToggleRow(checked: Boolean, onCheckedChange: Callback1, composer: UiComposer, changedBits: Int) {
            // A row with a label and a switch, followed by a caption. Slot 0 is the checked value
            // and slot 1 the callback; the body is skipped only when both report unchanged (2 and
            // 16 give 18 under mask 0x13) and bit 0 is clear.
            composer.startRestartGroup(-2095565387)
            val dirty = changedBits or (if (composer.changed(checked)) 4 else 2) or
                (if (composer.changedInstance(onCheckedChange)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val backgroundColor = AppTheme.colors(composer).surface()
                val shape = AppTheme.shapes(composer)
                val base = Modifiers.none
                // The background uses the theme surface colour clipped to the theme shape, and
                // symmetric padding of 16 and 8 is applied after it.
                val outerModifier = LayoutOps.paddingSymmetric(Backgrounds.background(base, backgroundColor, shape), 16.0f, 8.0f)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(composer, outerModifier)
                // The column node is created when inserting and reused otherwise. Its measure
                // policy, locals, key hash and modifier are then applied in this order.
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdates.set(setLocals, composer, columnLocals)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdates.set(setKeyHash, composer, columnKeyHash)
                NodeUpdates.syncKeyHash(composer)
                val setModifier = NodeSetters.setModifier
                NodeUpdates.set(setModifier, composer, columnModifier)
                // The inner row fills the column's width and centres its children vertically.
                val rowWidth = Sizing.fillWidth(base, 1.0f)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ModifierMaterializer.materialize(composer, rowWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy)
                NodeUpdates.set(setLocals, composer, rowLocals)
                MiscUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, rowModifier)
                Texts.text(
                    getStringResource(2132017853, composer), null, AppTheme.colors(composer).primaryText(),
                    0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.type(composer).label, composer, 0, 0, 131066
                )
                // The weighted spacer takes all the free width, pushing the switch to the end of
                // the row.
                SharedFactories.spacer(composer, WeightModifier(1.0f, true))
                val checkedBits = dirty and 0xe
                // The toggle action is rebuilt when the callback slot reports changed (32) or the
                // checked slot reports changed (4), so it never captures a stale value.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if (checkedBits == 4) 1 else 0)
                var onToggle = composer.rememberedValue()
                if (invalid != 0 || onToggle === RememberSentinel.empty) {
                    onToggle = SwitchToggle(onCheckedChange, checked, 3)
                    composer.updateRememberedValue(onToggle)
                }
                val toggleAction = onToggle as Callback1
                val accentColor = AppTheme.extraColors(composer).accent
                // checkedBits passes the checked value's change state on as the switch's first
                // slot.
                Switches.toggle(
                    checked, toggleAction, null, false,
                    UiDefaults.switchColors(
                        0L, 0L, AppTheme.colors(composer).secondaryText(), AppTheme.colors(composer).surface(),
                        accentColor, composer, 65423
                    ),
                    composer, checkedBits, 92
                )
                // The first endNode closes the row; the caption then goes into the column, and the
                // second endNode closes the column.
                composer.endNode()
                Texts.text(
                    getStringResource(2132017398, composer), null, AppTheme.colors(composer).secondaryText(),
                    0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.type(composer).caption, composer, 0, 0, 131066
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ToggleRowRestart(checked, onCheckedChange, changedBits, 1))
            }
        }

        /**
         * start goes in the high 32 bits and end in the low 32 bits: (2, 5) packs to
         * 0x0000000200000005. Negative ends are rejected through Assertions.fail.
         */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            if (start < 0 || end < 0) {
                Assertions.fail("start and end cannot be negative. [start: $start, end: $end]")
            }
            // Masking end to 32 bits keeps it from spilling into the high half where start is
            // stored.
            return shiftToHigh32(start).or(end.toLong() and 0xFFFFFFFFL)
        }

        /**
         * Two masked text fields, the settings toggle, and a submit button that is enabled only
         * for matching entries. Slot 0 has no parameter and is filled by comparing the constant
         * false.
         */
        @JvmStatic
        fun FormFields(onSubmit: Callback2, composer: UiComposer, changedBits: Int) {
            composer.startRestartGroup(370918422)
            val dirty = changedBits or (if (composer.changed(false)) 4 else 2) or
                (if (composer.changedInstance(onSubmit)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val empty = RememberSentinel.empty
                // Each initializer object is remembered and reused, so the saveable states below
                // are created from the same factory on every composition.
                var primaryInit = composer.rememberedValue()
                if (primaryInit === empty) {
                    primaryInit = InitialValueFactory(18)
                    composer.updateRememberedValue(primaryInit)
                }
                val primaryText = SaveableState.remember(arrayOf<Any>(), primaryInit as Callback0, composer, 48) as MutableValue
                var confirmInit = composer.rememberedValue()
                if (confirmInit === empty) {
                    confirmInit = InitialValueFactory(19)
                    composer.updateRememberedValue(confirmInit)
                }
                val confirmText = SaveableState.remember(arrayOf<Any>(), confirmInit as Callback0, composer, 48) as MutableValue
                var toggleInit = composer.rememberedValue()
                if (toggleInit === empty) {
                    toggleInit = InitialValueFactory(20)
                    composer.updateRememberedValue(toggleInit)
                }
                val toggleState = SaveableState.remember(arrayOf<Any>(), toggleInit as Callback0, composer, 48) as MutableValue
                val base = Modifiers.none
                // The column fills the width, then two padding calls with defaults apply 24 to
                // different sides.
                val outerModifier = LayoutOps.paddingDefaults(
                    LayoutOps.paddingDefaults(Sizing.fillWidth(base, 1.0f), 24.0f, 0.0f, 2), 0.0f, 24.0f, 1
                )
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(composer, outerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.set(NodeSetters.setLocals, composer, columnLocals)
                NodeUpdates.set(NodeSetters.setKeyHash, composer, columnKeyHash)
                NodeUpdates.syncKeyHash(composer)
                NodeUpdates.set(NodeSetters.setModifier, composer, columnModifier)
                val primaryModifier = Sizing.fillWidth(base, 1.0f)
                val primaryValue = primaryText.value as String
                val primaryHint = getStringResource(2132017595, composer)
                // The password mask hides the typed characters. A new instance is made on every
                // composition.
                val primaryMask = PasswordMask()
                val fieldShape = FieldStyles.outlined
                val keyboard = KeyboardPresets.standard
                // Only the first field uses a modified copy of the standard keyboard options; the
                // confirmation field uses the standard options directly.
                val primaryKeyboard = KeyboardConfig.copyDefaults(keyboard, 119)
                val primaryChanged = composer.changed(primaryText)
                var onPrimaryChange = composer.rememberedValue()
                if (primaryChanged || onPrimaryChange === empty) {
                    // The setter writes edits into the matching state and is rebuilt whenever that
                    // state object changes.
                    onPrimaryChange = TextStateSetter(primaryText, 1)
                    composer.updateRememberedValue(onPrimaryChange)
                }
                ComposeFactories.textField(
                    primaryValue, onPrimaryChange as Callback1, primaryModifier, null, primaryHint, null,
                    false, false, 0, fieldShape, primaryMask, primaryKeyboard, null, composer, 384, 0, 102328
                )
                val gaps = NodeSetters.gaps
                gaps.small(6, composer)
                val confirmModifier = Sizing.fillWidth(base, 1.0f)
                val confirmValue = confirmText.value as String
                val confirmHint = getStringResource(2132017283, composer)
                val confirmMask = PasswordMask()
                val confirmChanged = composer.changed(confirmText)
                var onConfirmChange = composer.rememberedValue()
                if (confirmChanged || onConfirmChange === empty) {
                    onConfirmChange = TextStateSetter(confirmText, 2)
                    composer.updateRememberedValue(onConfirmChange)
                }
                ComposeFactories.textField(
                    confirmValue, onConfirmChange as Callback1, confirmModifier, null, confirmHint, null,
                    false, false, 0, fieldShape, confirmMask, keyboard, null, composer, 384, 0, 102328
                )
                gaps.medium(6, composer)
                val toggled = toggleState.value as Boolean
                val toggleChanged = composer.changed(toggleState)
                var onToggleChange = composer.rememberedValue()
                if (toggleChanged || onToggleChange === empty) {
                    // The toggle's setter writes the new boolean into toggleState through the same
                    // setter type.
                    onToggleChange = TextStateSetter(toggleState, 3)
                    composer.updateRememberedValue(onToggleChange)
                }
                // Passing changedBits 0 makes the nested row compare its own inputs.
                SettingsToggleRow(toggled, onToggleChange as Callback1, composer, 0)
                gaps.large(6, composer)
                // Submitting requires two non-blank, matching entries
                val canSubmit = !StringOps.isBlank(primaryText.value as String) &&
                    !StringOps.isBlank(confirmText.value as String) &&
                    Checks.areEqual(primaryText.value as String, confirmText.value as String)
                // Example: "abc" twice enables the button; "abc" and "abd", or any blank entry,
                // disable it.
                val submitModifier = Sizing.fillWidth(base, 1.0f)
                val submitLabel = getStringResource(2132017817, composer)
                // The click action is rebuilt when onSubmit's slot changed (32) or when the
                // primary or toggle state changed, since those are what it captures; the
                // confirmation text is not captured.
                val submitChanged = ((dirty and 0x70) == 32) or composer.changed(primaryText) or composer.changed(toggleState)
                var onClick = composer.rememberedValue()
                if (submitChanged || onClick === empty) {
                    onClick = SubmitAction(onSubmit, primaryText, toggleState, 28)
                    composer.updateRememberedValue(onClick)
                }
                // (dirty shl 12) and 0xe000 moves slot 0 (the constant false) to slot 4, the
                // button's fifth argument, which is the same false.
                SharedOps.wideButton(
                    submitLabel, onClick as Callback0, submitModifier, canSubmit, false, null, null, null, composer,
                    ((dirty shl 12) and 0xe000) or 0x180, 480
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart replays onSubmit with the original changedBits.
                scope.updateScope(FormFieldsRestart(changedBits, onSubmit))
            }
        }

        /**
         * A thin wrapper: it forwards the mode and its actions to ModeSwitch and ignores the
         * modifier's contents.
         */
        @JvmStatic
        fun ModeContent(
            precision: InputMode,
            onDoubleInput: ModeActions,
            modifier: UiModifier,
            composer: UiComposer,
            changedBits: Int
        ) {
            var currentModifier = modifier
            composer.startRestartGroup(530930451)
            // 0x180 pre-fills the modifier slot, so the modifier is never compared.
            val dirty = (if (composer.changed(precision)) 4 else 2) or changedBits or
                (if (composer.changed(onDoubleInput)) 32 else 16) or 0x180
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // dirty and 0x3fe passes slots 0 to 2 unchanged and clears bit 0.
                ModeSwitch(precision, onDoubleInput, composer, dirty and 0x3fe)
                // After running, the restart records Modifiers.none; when skipped, it keeps the
                // modifier it was given.
                currentModifier = Modifiers.none
            } else {
                composer.skipToGroupEnd()
            }
            val resolvedModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ModeContentRestart(precision, onDoubleInput, resolvedModifier, changedBits, 15))
            }
        }

        /**
         * Picks one of two panels from the input mode. Any mode other than the expanded or compact
         * singletons throws.
         */
        @JvmStatic
        fun ModeSwitch(
            precision: InputMode,
            onDoubleInput: ModeActions,
            composer: UiComposer,
            changedBits: Int
        ) {
            composer.startRestartGroup(-925879469)
            var dirty: Int
            if ((changedBits and 6) == 0) {
                // Bit 8 in slot 0 switches the comparison of the mode from equality to instance
                // identity.
                val changed = if ((changedBits and 8) == 0) composer.changed(precision) else composer.changedInstance(precision)
                dirty = (if (changed) 4 else 2) or changedBits
            } else {
                dirty = changedBits
            }
            if ((changedBits and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(onDoubleInput)) 32 else 16)
            }
            if ((changedBits and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(Modifiers.none)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The expanded panel gets the value plus change, confirm and cancel callbacks; the
                // compact panel gets only the value and the toggle. Each has its own replace group
                // key.
                if (precision == ExpandedMode.INSTANCE) {
                    composer.startReplaceGroup(-595113209)
                    PanelAndViewUtils.expandedPanel(
                        onDoubleInput.value, onDoubleInput.onValueChange, onDoubleInput.onConfirm,
                        onDoubleInput.onCancel, composer, (dirty shl 3) and 0x1c00
                    )
                    composer.endReplaceGroup()
                } else {
                    if (precision != CompactMode.INSTANCE) {
                        // Reaching here means the mode matched neither known singleton;
                        // unknownBranch is thrown instead of rendering nothing.
                        throw GroupErrors.unknownBranch(-711935038, composer, false)
                    }
                    composer.startReplaceGroup(-594815392)
                    val onToggle = onDoubleInput.onToggle
                    CompactPanels.show(onDoubleInput.value, onToggle, composer, (dirty shr 3) and 0x70)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ModeSwitchRestart(precision, onDoubleInput, changedBits))
            }
        }

        /**
         * Adapts its argument order to ResetActionRow, which expects kind before token and onBack
         * before onResult, remapping the change slots to match.
         */
        @JvmStatic
        fun ActionButton(
            token: String,
            kind: ResetKind,
            onDone: Callback0,
            onResult: Callback1,
            onBack: Callback0,
            modifier: UiModifier,
            composer: UiComposer,
            changedBits: Int
        ) {
            composer.startRestartGroup(2036530369)
            // All five callback and value slots are compared. 0x30000 pre-fills the modifier slot
            // so the modifier is never compared.
            val dirty = changedBits or (if (composer.changed(token)) 4 else 2) or
                (if (composer.changed(kind.ordinal)) 32 else 16) or
                (if (composer.changedInstance(onDone)) 256 else 128) or
                (if (composer.changedInstance(onResult)) 2048 else 1024) or
                (if (composer.changedInstance(onBack)) 16384 else 8192) or 0x30000
            val resolvedModifier: UiModifier
            // As in ReminderEditor, 74898 means all six slots report unchanged and bit 0 is clear.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val shifted = dirty shr 3
                // The change bits are moved to match: token moves from slot 0 to slot 1 (shl 3,
                // 0x70); kind moves from slot 1 to 0 (shr 3, 0xe); onDone stays in slot 2 (0x380);
                // onBack moves from slot 4 to 3 (shr 3, 0x1c00); onResult moves from slot 3 to 6
                // (shl 9, 0x380000). 0x6000 pre-fills slot 4.
                ResetActionRow(
                    kind, token, onDone, onBack, null, onResult, composer,
                    (shifted and 0x1c00) or ((shifted and 0xe) or ((dirty shl 3) and 0x70) or (dirty and 0x380)) or
                        0x6000 or ((dirty shl 9) and 0x380000)
                )
                // Having run, the restart records Modifiers.none as the modifier.
                resolvedModifier = Modifiers.none
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ActionButtonRestart(token, kind, onDone, onResult, onBack, resolvedModifier, changedBits))
            }
        }

        /**
         * Resolves the reset view model when none is passed, relays its result to the callbacks,
         * and shows a header plus FormFields whose submission goes to the model with the token.
         */
        @JvmStatic
        fun ResetActionRow(
            kind: ResetKind,
            token: String,
            onDone: Callback0,
            onBack: Callback0,
            viewModel: ResetViewModel?,
            onResult: Callback1,
            composer: UiComposer,
            changedBits: Int
        ) {
            composer.startRestartGroup(-1788257266)
            var dirty: Int
            if ((changedBits and 6) == 0) {
                dirty = (if (composer.changed(kind.ordinal)) 4 else 2) or changedBits
            } else {
                dirty = changedBits
            }
            if ((changedBits and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(token)) 32 else 16)
            }
            if ((changedBits and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDone)) 256 else 128)
            }
            if ((changedBits and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 2048 else 1024)
            }
            val modifierBits = changedBits and 0x6000
            val base = Modifiers.none
            // Slot 4 compares the Modifiers.none constant rather than a parameter.
            if (modifierBits == 0) {
                dirty = dirty or (if (composer.changed(base)) 16384 else 8192)
            }
            // The viewModel slot is never compared; when empty, it is marked unchanged.
            if ((0x30000 and changedBits) == 0) {
                dirty = dirty or 0x10000
            }
            // onResult lives in slot 6, so its codes are 2<<18 (524288) and 4<<18 (1048576).
            if ((0x180000 and changedBits) == 0) {
                dirty = dirty or (if (composer.changedInstance(onResult)) 1048576 else 524288)
            }
            var resolvedModel: ResetViewModel?
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                composer.startDefaults()
                val flags: Int
                // With valid defaults, the passed viewModel is reused. Otherwise the model is
                // obtained from the current ViewModelStoreOwner, which must exist.
                if ((changedBits and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0x70000.inv()
                    resolvedModel = viewModel
                } else {
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // Creation extras come from the owner when it provides defaults; otherwise the
                    // empty extras are used.
                    val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
                    resolvedModel = ViewModels.get(
                        Reflections.kotlinClassOf(ResetViewModel::class.java), owner, null, null, extras, composer
                    ) as ResetViewModel
                    flags = dirty and 0x70000.inv()
                }
                composer.endDefaults()
                val model = resolvedModel!!
                // The model's state stream is collected into composable state; its current value
                // becomes the effect key below.
                val uiState = ScreenParts.collectState(model.state, composer)
                val value = uiState.value as ResetUiState
                // The effect is rebuilt when the collected state object changes, when onDone's
                // slot reports changed (256), or when onResult's slot reports changed (1048576).
                val effectChanged = composer.changed(uiState) or ((flags and 0x380) == 256) or
                    ((0x380000 and flags) == 1048576)
                var effect = composer.rememberedValue()
                val empty = RememberSentinel.empty
                if (effectChanged || effect === empty) {
                    val created = ResetEffect(onDone, onResult, uiState, null, 17)
                    composer.updateRememberedValue(created)
                    effect = created
                }
                // The effect is launched with the current state value as its key.
                Effects.launched(effect as Callback2, composer, value)
                // The column fills the width with 24 of padding on one edge and defaults on the
                // others.
                val outerModifier = LayoutOps.paddingEdgesDefaults(Sizing.fillWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(composer, outerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.set(NodeSetters.setLocals, composer, columnLocals)
                NodeUpdates.set(NodeSetters.setKeyHash, composer, columnKeyHash)
                NodeUpdates.syncKeyHash(composer)
                NodeUpdates.set(NodeSetters.setModifier, composer, columnModifier)
                val titleGroupKey: Int
                val titleResId: Int
                // ResetKind.Reset uses one title and every other kind uses the other; each pairs
                // its resource with its own group key.
                if (kind == ResetKind.Reset) {
                    titleGroupKey = 679362572
                    titleResId = 2132017893
                } else {
                    titleGroupKey = 679364297
                    titleResId = 2132017196
                }
                // (flags shr 6) and 0x70 moves onBack's slot 3 bits into slot 1, matching its
                // position as the header's second argument.
                ScreenParts.header(
                    MiscUtils.groupedString(composer, titleGroupKey, titleResId, composer, false),
                    onBack, composer, (flags shr 6) and 0x70
                )
                uiState.value as ResetUiState
                // The submit action is rebuilt when the model instance changes or the token's slot
                // reports changed (32).
                val submitChanged = composer.changedInstance(model) or ((flags and 0x70) == 32)
                var onSubmit = composer.rememberedValue()
                if (submitChanged || onSubmit === empty) {
                    onSubmit = ResetSubmitAction(model, token, 1)
                    composer.updateRememberedValue(onSubmit)
                }
                // changedBits 0 makes FormFields compare onSubmit itself.
                FormFields(onSubmit as Callback2, composer, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                resolvedModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart passes the resolved model, so a restart with valid defaults reuses
                // it instead of resolving again.
                scope.updateScope(ResetActionRowRestart(kind, token, onDone, onBack, resolvedModel, onResult, changedBits))
            }
        }

        /**
         * Runs a decay animation that scrolls by each step, then reports the velocity left over
         * together with the animation state.
         */
        @JvmStatic
        suspend fun animateProgress(
            scroll: ScrollHandle,
            availableVelocity: Float,
            animationState: AnimState,
            decay: DecaySpec,
            onAnimationStep: Callback1
        ): AnimationResult {
            // The box collects the scroll consumed across all steps of the animation.
            val consumed = FloatBox()
            // An animation state whose current value is 0 is passed as unable to animate.
            val canAnimate = (animationState.currentValue() as Number).toFloat() != 0.0f
            Animations.decay(
                animationState, decay, canAnimate,
                DecayStep(availableVelocity, consumed, scroll, onAnimationStep, 0)
            )
            // The leftover is the available velocity minus the consumed amount: 800 available with
            // 650 consumed gives 150.
            return AnimationResult(availableVelocity - consumed.value, animationState)
        }

        /**
         * Applies one animation step: it scrolls by delta, reports what was consumed, and stops
         * the animation when the scroll fell short.
         */
        @JvmStatic
        fun applyAnimationStep(
            animationScope: AnimationScopeRef,
            scroll: ScrollHandle,
            onAnimationStep: Callback1,
            delta: Float
        ) {
            var consumed: Float
            try {
                // A cancelled scroll counts as 0 consumed and also cancels the animation scope.
                consumed = scroll.scrollBy(delta)
            } catch (cancellationException: CancellationException) {
                animationScope.cancel()
                consumed = 0.0f
            }
            onAnimationStep.invoke(consumed)
            // More than half a unit left unconsumed ends the animation. Delta 10 with 9.2 consumed
            // leaves 0.8, so the animation is cancelled; 9.7 consumed leaves 0.3, so it continues.
            if (Math.abs(delta - consumed) > 0.5f) {
                animationScope.cancel()
            }
        }

        /**
         * Animates toward a target with the given spec, scrolling on each step. The final state's
         * value is clamped so it does not pass the value it started from.
         */
        @JvmStatic
        suspend fun animateFling(
            scroll: ScrollHandle,
            velocity: Float,
            bound: Float,
            animationState: AnimState,
            spec: AnimSpec,
            onAnimationStep: Callback1
        ): AnimationResult {
            val consumed = FloatBox()
            // The start value is captured before the animation changes the state, because
            // clampFraction compares against it afterwards.
            val startValue = (animationState.currentValue() as Number).toFloat()
            val canAnimate = (animationState.currentValue() as Number).toFloat() != 0.0f
            Animations.animateTo(
                animationState, velocity, spec, canAnimate,
                DecayStep(bound, consumed, scroll, onAnimationStep, 1)
            )
            // clampFraction bounds the end value by the start value in the start value's
            // direction. A start of 100 with an end of 120 gives 100; an end of 80 stays 80; a
            // start of 0 always gives 0.
            val clamped = clampFraction((animationState.currentValue() as Number).toFloat(), startValue)
            val finalState = LayoutOps.copyAnimationState(animationState, 0.0f, clamped, 29)
            return AnimationResult(velocity - consumed.value, finalState)
        }

        /**
         * The scheme is written first and the rest depends on it. Only the file and default
         * branches reach the fragment at the end.
         */
        @JvmStatic
        fun appendUriString(url: UrlBuilder, builder: StringBuilder) {
            builder.append(url.protocol.name)
            val scheme = url.protocol.name
            when (scheme) {
                "mailto" -> {
                    // mailto gets user info built as in buildAuthority but no port and no "//";
                    // for example "mailto:user@host".
                    val userInfoBuilder = StringBuilder()
                    val username = url.encodedUser
                    val password = url.encodedPassword
                    if (username != null) {
                        userInfoBuilder.append(username)
                        if (password != null) userInfoBuilder.append(':').append(password)
                        userInfoBuilder.append("@")
                    }
                    val userInfo = userInfoBuilder.toString()
                    val host = url.host
                    builder.append(":").append(userInfo).append(host)
                    return
                }

                "tel", "data", "about" -> {
                    // tel, data and about write only "scheme:host" and return, so path, query and
                    // fragment are left out.
                    val host = url.host
                    builder.append(":").append(host)
                    return
                }

                "file" -> {
                    val host = url.host
                    val path = buildPath(url)
                    builder.append("://").append(host)
                    if (path.isEmpty() || !CharOps.charsEqual(path[0], '/', false)) builder.append('/')
                    builder.append(path)

                    // The path is already in the builder, so only parameters and the trailing
                    // query are appended here.
                    UrlPaths.appendFullPath(builder, "", url.encodedParameters, url.trailingQuery)
                }

                else -> {
                    // Everything else gets "://", then the full authority, path and query.
                    builder.append("://").append(buildAuthority(url))
                    UrlPaths.appendFullPath(builder, buildPath(url), url.encodedParameters, url.trailingQuery)
                }
            }

            // The fragment, with its '#', is added only when it is non-empty.
            if (url.encodedFragment.length > 0) {
                builder.append('#').append(url.encodedFragment)
            }
        }

        /**
         * Binary search over newline-separated entries of [set] for the entry equal to the
         * labels of [sds] from [alphabetIndex] on, joined with dots.
         */
        @JvmStatic
        fun findMatchingLabel(
            set: ByteSeq,
            sds: Array<ByteSeq>,
            alphabetIndex: Int
        ): String? {
            // The bounds are byte offsets into set; each probe is snapped back to the start of the
            // entry containing its midpoint.
            var lowerBounds = 0
            var upperBounds = set.length()
            while (lowerBounds < upperBounds) {
                var startIndex = (lowerBounds + upperBounds) / 2
                // Walking back to the previous '\n' finds the line start; stopping at -1 means the
                // probe is in the first entry.
                while (startIndex > -1 && set.byteAt(startIndex) != '\n'.code.toByte()) {
                    startIndex--
                }

                val lineStart = startIndex + 1

                var lineLength = 1
                var lineEnd: Int
                // The forward scan needs every entry, including the last, to end with '\n', and it
                // assumes entries are non-empty since lineLength starts at 1.
                while (true) {
                    lineEnd = lineStart + lineLength
                    if (set.byteAt(lineEnd) == '\n'.code.toByte()) {
                        break
                    }
                    lineLength++
                }
                val length = lineEnd - lineStart
                var aCurrent = alphabetIndex
                var expectDot = false
                var aOffset = 0
                var stringCurrentIndex = 0
                var result: Int

                // The labels are compared byte by byte as unsigned values, with a '.' inserted
                // between consecutive labels.
                while (true) {
                    val byteA: Int
                    if (expectDot) {
                        byteA = '.'.code
                        expectDot = false
                    } else {
                        // After a dot, aOffset was set to -1 so the increment following the dot
                        // brings it back to 0 for the next label.
                        byteA = sds[aCurrent].byteAt(aOffset).toInt() and 0xff
                    }

                    val byteB = set.byteAt(lineStart + stringCurrentIndex).toInt() and 0xff
                    result = byteA - byteB
                    if (result != 0) {
                        break
                    }
                    stringCurrentIndex++
                    aOffset++
                    if (stringCurrentIndex == length) {
                        break
                    }
                    // Within a label, comparison continues until either side runs out or a byte
                    // differs.
                    if (sds[aCurrent].length() != aOffset) {
                        continue
                    }
                    if (aCurrent == sds.size - 1) {
                        break
                    }
                    aCurrent++
                    aOffset = -1
                    expectDot = true
                }

                // A positive result means the labels sort after this entry, so the search moves
                // right. A negative result falls through and moves left. Equal bytes go to a
                // length check.
                if (result >= 0) {
                    if (result > 0) {
                        lowerBounds = lineEnd + 1
                        continue
                    }
                    val keyBytesLeft = length - stringCurrentIndex
                    var labelBytesLeft = sds[aCurrent].length() - aOffset
                    var labelIndex = aCurrent + 1
                    while (labelIndex < sds.size) {
                        labelBytesLeft += sds[labelIndex].length()
                        labelIndex++
                    }
                    // Equal remaining lengths mean a full match. More label bytes left means the
                    // entry is a prefix, so the search moves right; fewer means it moves left.
                    // Labels ["b", "c"] against entry "b.c" end with 0 bytes left on both sides
                    // and return "b.c".
                    if (labelBytesLeft >= keyBytesLeft) {
                        if (labelBytesLeft <= keyBytesLeft) {
                            // The matching entry is decoded as UTF-8 without its newline.
                            return set.slice(lineStart, length + lineStart).decode(TextCharsets.utf8)
                        }
                        lowerBounds = lineEnd + 1
                        continue
                    }
                }
                // The new upper bound is the newline before the current entry, which excludes it
                // and everything after it.
                upperBounds = startIndex
            }
            return null
        }

        @JvmStatic
        fun disposeViewEffects(view: View) {
            val views = PanelAndViewUtils.viewSequence(ViewTreeWalker(view, null, 3))
            while (views.hasNext()) {
                // getViewTag creates a holder when one is missing, so a view without listeners
                // gets an empty holder and nothing is released.
                val listeners = getViewTag(views.next() as View).listeners
                // Release in reverse registration order
                for (i in listeners.size - 1 downTo 0) {
                    (listeners[i] as ReleaseListener).target.release()
                }
            }
        }

        @JvmStatic
        @Throws(CloneNotSupportedException::class)
        fun canonicalizeType(type: Type): Type? {
            return when (type) {
                is Class<*> -> {
                    if (type.isArray()) {
                        // An array class becomes a canonical array of its canonicalised component;
                        // String[][] becomes a canonical array of a canonical array of String.
                        CanonicalArrayType(canonicalizeType(canonicalizeType(type.componentType)!!))
                    } else {
                        type
                    }
                }

                is ParameterizedType -> {
                    // A canonical instance is returned as it is. Any other parameterized type is
                    // rebuilt from its owner, raw type and a copy of its argument array.
                    if (type is CanonicalParameterizedType) {
                        type
                    } else {
                        ParameterizedTypeFactory.create(
                            type.ownerType, type.rawType,
                            Arrays.copyOf(type.actualTypeArguments, type.actualTypeArguments.size)
                        )
                    }
                }

                is GenericArrayType -> {
                    if (type is CanonicalArrayType) {
                        type
                    } else {
                        // The component is canonicalised first, so nested generic arrays become
                        // canonical throughout.
                        CanonicalArrayType(
                            canonicalizeType(
                                type.genericComponentType
                            )
                        )
                    }
                }

                is WildcardType -> {
                    if (type is CanonicalWildcardType) {
                        return type
                    }

                    val upperBounds: Array<Type> = type.upperBounds
                    val lowerBounds: Array<Type> = type.lowerBounds
                    // A wildcard is accepted only with at most one lower bound and exactly one
                    // upper bound. With a lower bound the upper must be Object, giving ? super T;
                    // otherwise it becomes ? extends U. Primitive bounds are rejected first, and
                    // every other shape fails the requirement.
                    if (lowerBounds.size <= 1) {
                        if (upperBounds.size == 1) {
                            if (lowerBounds.size == 1) {
                                checkNotPrimitive(lowerBounds[0])
                                if (upperBounds[0] === Any::class.java) {
                                    return CanonicalWildcardType(Any::class.java, canonicalizeType(lowerBounds[0]))
                                }
                                Errors.illegalArgument("Failed requirement.")
                                return null
                            }
                            checkNotPrimitive(upperBounds[0])
                            return CanonicalWildcardType(canonicalizeType(upperBounds[0]), null)
                        }
                        Errors.illegalArgument("Failed requirement.")
                        return null
                    }
                    Errors.illegalArgument("Failed requirement.")
                    return null
                }

                else -> type
            }
        }

        /**
         * Valid element indices are 0 until size: index 3 with size 3 fails, and index 2 passes.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                Errors.indexOutOfBounds(Messages.concatPair(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkNotPrimitive(type: Type) {
            // Primitive classes are rejected with a message pointing to the boxed type; every
            // other Type passes.
            if (type is Class<*> && type.isPrimitive()) {
                ArgumentErrors.throwWithValue("Unexpected primitive ", type, ". Use the boxed type.")
            }
        }

        /**
         * Position indices may equal size, the insertion point after the last element: index 3
         * with size 3 passes, and 4 fails.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                Errors.indexOutOfBounds(Messages.concatPair(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkRangeBounds(lowerBound: Int, upperBound: Int, preferredScroll: Int) {
            when {
                // Bounds are checked before order. (2, 5) with size 4 reports out of bounds; (3,
                // 1) with size 4 reports fromIndex > toIndex; an empty range such as (2, 2)
                // passes.
                lowerBound < 0 || upperBound > preferredScroll ->
                    Throwers.indexOutOfBounds(
                        preferredScroll,
                        "fromIndex: $lowerBound, toIndex: $upperBound, size: ",
                    )

                lowerBound > upperBound ->
                    Errors.illegalArgument(Messages.concatPair(lowerBound, upperBound, "fromIndex: ", " > toIndex: "))

            }
        }

        /**
         * Clamps both ends of the packed text range [line] into `0..textLayoutInputLength`.
         *
         * If both ends are already within bounds, [line] itself is returned.
         */
        @JvmStatic
        fun coerceTextRange(textLayoutInputLength: Int, line: Long): Long {
            // The start is read from the high 32 bits and the end from the low 32 bits, the layout
            // packRange produces.
            val start = (line shr 32).toInt()
            val end = (line and 0xFFFFFFFFL).toInt()

            // Each end is clamped on its own and their order is kept. With length 5, (3, 9)
            // becomes (3, 5) and (7, 2) becomes (5, 2).
            val coercedStart = max(start, 0).coerceAtMost(textLayoutInputLength)
            val coercedEnd = max(end, 0).coerceAtMost(textLayoutInputLength)

            // Use the original value if no coercion is needed
            if (coercedStart == start && coercedEnd == end) {
                return line
            }

            return packRange(
                coercedStart,
                coercedEnd
            )
        }

        /**
         * A duration of 0 always gives 0. Otherwise the fraction is capped at the duration on the
         * duration's side: (120, 100) gives 100, (-5, -3) gives -3, and (80, 100) stays 80.
         */
        @JvmStatic
        fun clampFraction(fraction: Float, duration: Float): Float {
            return if (duration == 0f) {
                0f
            } else if ((duration > 0f && fraction > duration) ||
                (duration < 0f && fraction < duration)) {
                duration
            } else {
                fraction
            }
        }

        /**
         * Creates a state holder starting at the shared initial placeholder value.
         */
        @JvmStatic
        fun createEmptyState(): MutableValue {
            // Each call returns a new holder with the structural policy; only the initial
            // placeholder value is shared.
            val policy = SnapshotPolicies.structural
            return SnapshotValue(Placeholders.initial, policy)
        }

        /**
         * Returns the holder shared by the current view and ties a disposer to it for as long as
         * it stays in composition.
         */
        @JvmStatic
        fun rememberViewHolder(composer: UiComposer): ViewInsetsHolder {
            val view = composer.consume(AndroidLocals.view) as View
            val viewHolder = getViewHolder(view)
            // The disposer is rebuilt when either the holder or the view instance changes, so it
            // always refers to the current pair.
            val invalid = composer.changedInstance(viewHolder) or composer.changedInstance(view)
            var value = composer.rememberedValue()
            if (invalid || value === RememberSentinel.empty) {
                value = HolderDisposer(viewHolder, view, 5)
                composer.updateRememberedValue(value)
            }
            // The disposable effect is keyed by the holder, so a new holder starts a fresh effect
            // with the remembered disposer.
            Effects.disposable(viewHolder, value as Callback1, composer)
            return viewHolder
        }

        /**
         * Approximates the cube root from a bit-level initial guess refined by two Newton steps.
         */
        @JvmStatic
        fun cubeRoot(x: Float): Float {
            val estimate = Float.fromBits(
                ((x.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852
            )
            // Each refinement is a Newton step for y³ = x, y − (y − x/y²)/3. For x = 8 and y = 2,
            // the correction is (2 − 8/4)/3 = 0, so 2 is kept.
            val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
            return refined - (refined - x / (refined * refined)) * 0.33333334f
        }

        /** ComposableSwitchLambda kind 6's chip (its body is in no file). */
        @JvmStatic fun Chip(value: Any?, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {}

        /** Compose's Key of a native key code, as its key code (Key_androidKt.Key). */
        @JvmStatic fun map(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

        /** A packed text range under the name TextSelectionObserver calls (packRange). */
        @JvmStatic fun e(start: Int, end: Int): Long = packRange(start, end)
    }
}
