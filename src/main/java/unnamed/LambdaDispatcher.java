/*
 * One two-argument function object whose byte kind picks among cases 0 to 26 plus a default, each
 * casting the captured payload and both arguments to the types it needs. Most kinds are composable
 * bodies that take a Composer and changed flags: they either delegate with fixed flags or emit
 * text when the composer does not skip. Other kinds copy headers or params, merge text styles,
 * search for characters, compute aligned offsets packed into a long, or record change sets for an
 * observer and then post or emit a notification. Kinds 4, 15, 18 and 19 and the alignment kinds
 * return a computed value; kind 12 can return null; all others return UnitValue.INSTANCE.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.ConversationPreference;
import ai.aldetix.huber.shared.model.MemberSettingsCopy;
import ai.aldetix.huber.shared.model.MusicPreference;
import ai.aldetix.huber.shared.model.RidePreferenceCopy;
import ai.aldetix.huber.shared.model.ShareMode;

import android.app.RemoteAction;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaDispatcher implements ComposeLambda {

    /**
     * Selects the branch taken in invoke and is fixed by the constructor.
     */
    public final byte kind;

    /**
     * Captured value whose type must match the kind; a mismatch fails with ClassCastException in
     * invoke.
     */
    public final Object payload;

    public LambdaDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            // Delegates to the handler with changedFlags(7); the Integer argument is cast and
            // null-checked, but its value is ignored.
            case 0: {
                ActionHandler handler = (ActionHandler) payload;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                handler.render(ComposerHelper.changedFlags(7), composer);
                return UnitValue.INSTANCE;
            }

            // Releases the transaction first and then copies the result's value into the shared
            // LongValue, so each call overwrites target.value.
            case 1: {
                LongValue target = (LongValue) payload;
                Transaction transaction = (Transaction) arg0;
                PendingResult result = (PendingResult) arg1;
                transaction.release();
                target.value = result.value;
                return UnitValue.INSTANCE;
            }

            // Emits a centered Box layout node whose only child is a label for resourceId, unless
            // the composer chooses to skip.
            case 2: {
                Integer resourceId = (Integer) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // Passes whether the low two flag bits differ from 2, plus the low bit: flags 6
                // pass (false, 0) and flags 3 pass (true, 1). The same test guards kinds 5 to 9,
                // 11, 16, 17 and 23.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its two
                    // halves before the hash is stored on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeFactories.layoutNode;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals and the key hash are set before
                    // ComposerHelper.finish, and the modifier materialized earlier is set after
                    // it.
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, policy);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, boxedHash);
                    ComposerHelper.finish(composer);
                    ComposerHelper.set(SettingsKey.MODIFIER, composer, materialized);
                    // The label text comes from resolving resourceId and uses the theme's content
                    // color; endNode closes the node opened by startReusableNode.
                    LabelKt.label(KeyEventExtensions.resolve(resourceId, 0, composer), null, null,
                            ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor(), composer, 56, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Renders the parcel through ParcelWriter with changedFlags(9), ignoring the Integer
            // value after its null check.
            case 3: {
                ZParcel parcel = (ZParcel) payload;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                ParcelWriter.render(parcel, composer, ComposerHelper.changedFlags(9));
                return UnitValue.INSTANCE;
            }

            // Returns ConfigKey.merge applied to the second argument and the captured base style;
            // the String argument is only null-checked.
            case 4: {
                TextStyleSpec base = (TextStyleSpec) payload;
                String name = (String) arg0;
                TextStyleSpec other = (TextStyleSpec) arg1;
                name.getClass();
                return ConfigKey.merge(other, base, 0L, 4);
            }

            // Kinds 5 to 8 each show one text label for the captured value, looked up through
            // MemberSettingsCopy or RidePreferenceCopy. All other TextLabel.show arguments are the
            // same fixed set in each of these kinds.
            case 5: {
                ShareMode mode = (ShareMode) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabel.show(MemberSettingsCopy.INSTANCE.label(mode), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 6: {
                ConversationPreference preference = (ConversationPreference) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabel.show(RidePreferenceCopy.INSTANCE.label(preference), null, 0L, 0L, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 7: {
                MusicPreference preference = (MusicPreference) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabel.show(RidePreferenceCopy.INSTANCE.label(preference), null, 0L, 0L, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 8: {
                Availability availability = (Availability) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabel.show(MemberSettingsCopy.INSTANCE.label(availability), null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Invokes the holder's content with a null first argument and flags 0 when not
            // skipped.
            case 9: {
                SlotHolder holder = (SlotHolder) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    holder.content.invoke(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Under observer.lock, checks whether any changed object is one the observer tracks;
            // if so, it emits to the notifier after the lock is released.
            case 10: {
                ObserverState observer = (ObserverState) payload;
                Set changed = (Set) arg0;
                Notifier notifier = null;
                synchronized (observer.lock) {
                    HashSlotSet tracked = observer.trackedSet;
                    // With no tracked set, the change set is compared against the observed
                    // collection instead.
                    if (tracked == null) {
                        if (CollectionJoinerKt.containsAny((Iterable) changed, observer.observed)) {
                            notifier = observer.notifier;
                        }
                    } else {
                        Object[] elements = tracked.elements;
                        long[] metadata = tracked.metadata;
                        // lastIndex is the last metadata word to scan; with fewer than two words
                        // nothing is scanned and no notification is sent.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                // Each metadata byte describes one slot; bytes below 0x80 mark occupied slots
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slots is 8 for every group before lastIndex and 7 for
                                    // lastIndex itself. For group 1 with lastIndex 3, ~(-2) is 1
                                    // and 1>>>31 is 0; for group 3, ~0 is -1 and -1>>>31 is 1.
                                    int slots = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The low byte of word describes the current slot, whose
                                        // element is at group*8+slot, so group 2 slot 5 reads
                                        // elements[21]. The shift by 8 below brings the next
                                        // slot's byte down.
                                        if ((0xffL & word) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                            notifier = observer.notifier;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    // A short slot count occurs only on the group at lastIndex, so
                                    // the scan ends after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // Emitting after the synchronized block means the notifier runs without
                // observer.lock held.
                if (notifier != null) {
                    notifier.emit(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }

            // Shows the label of the option wrapped in the captured value.
            case 11: {
                LabeledOption labeled = (LabeledOption) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabel.show(labeled.option.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Adds the change set to observer.pendingChanges without locking. Null becomes the set
            // itself, a single Set becomes a two-element list, and a List gets the set appended;
            // any other content is reported and null is returned.
            case 12: {
                ChangeObserver observer = (ChangeObserver) payload;
                Set changed = (Set) arg0;
                AtomicReference pending = observer.pendingChanges;
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) changed;
                    } else if (current instanceof Set) {
                        updated = CollectionUtils.listOf(new Set[]{(Set) current, changed});
                    } else {
                        if (!(current instanceof List)) {
                            Diagnostics.report("Unexpected notification");
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        updated = CollectionJoinerKt.plus((Collection) current, CollectionUtils.listOfOne(changed));
                    }
                    // compareAndSet is retried only while the reference still holds current. If
                    // another thread stored a different value, control returns to retry so updated
                    // is rebuilt from the new contents and no set is dropped.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // Only after a successful update is a ChangeTask of kind 28 posted, and only
                    // if shouldNotify agrees.
                    if (observer.shouldNotify()) {
                        observer.scheduler.post(new ChangeTask(observer, (byte) 28));
                    }
                    return UnitValue.INSTANCE;
                }
            }

            // Same delegation as kind 0, applied to a ConfigKey.
            case 13: {
                ConfigKey configKey = (ConfigKey) payload;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                configKey.render(ComposerHelper.changedFlags(7), composer);
                return UnitValue.INSTANCE;
            }

            // Adds every value for one name to the collector after null-checking both arguments.
            case 14: {
                HeaderCollector collector = (HeaderCollector) payload;
                String name = (String) arg0;
                List list = (List) arg1;
                name.getClass();
                list.getClass();
                collector.addAll(name, list);
                return UnitValue.INSTANCE;
            }

            // Searches the sequence from startIndex for any of the captured chars and returns the
            // hit as (index, length 1), or null when none is found; searching "a;b" for ';' from 0
            // gives (1, 1).
            case 15: {
                char[] chars = (char[]) payload;
                CharSequence sequence = (CharSequence) arg0;
                int startIndex = (Integer) arg1;
                sequence.getClass();
                int index = StringUtilsKt.indexOfAny(sequence, chars, startIndex, false);
                Object match = null;
                if (index >= 0) {
                    Integer foundAt = index;
                    Integer length = 1;
                    match = new ValuePair(foundAt, length);
                }
                return match;
            }

            // Kinds 16 and 17 show the captured text with the same fixed TextLabel arguments as
            // kinds 5 to 8.
            case 16: {
                ReminderTargetLabel label = (ReminderTargetLabel) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabel.show(label.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 17: {
                TextOption option = (TextOption) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabel.show(option.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Returns the classification's label as a String inside a replace group; a null label
            // becomes the text "null" through String.valueOf.
            case 18: {
                TextClassification textClassification = (TextClassification) payload;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                composer.startReplaceGroup(950061013);
                String label = String.valueOf(textClassification.getLabel());
                composer.endReplaceGroup();
                return label;
            }

            // Returns the remote action's title as a String inside its own replace group.
            case 19: {
                RemoteAction remoteAction = (RemoteAction) payload;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                composer.startReplaceGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }

            // Renders the panel with changedFlags(1), ignoring the Integer value after its null
            // check.
            case 20: {
                ContentPanel panel = (ContentPanel) payload;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                panel.render(ComposerHelper.changedFlags(1), composer);
                return UnitValue.INSTANCE;
            }

            // Works like kind 14 but adds into the builder's headers.
            case 21: {
                RequestBuilder builder = (RequestBuilder) payload;
                String name = (String) arg0;
                List list = (List) arg1;
                name.getClass();
                list.getClass();
                builder.headers.addAll(name, list);
                return UnitValue.INSTANCE;
            }

            // Stores the value under name in holder.params after null-checking both.
            case 22: {
                ParamHolder holder = (ParamHolder) payload;
                String name = (String) arg0;
                ParamValue value = (ParamValue) arg1;
                name.getClass();
                value.getClass();
                holder.params.put(name, value);
                return UnitValue.INSTANCE;
            }

            // Shows a text button labeled from a string resource in the theme's content color,
            // with a remembered click action.
            case 23: {
                DialogState dialogState = (DialogState) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = KeyCodeMapper.getStringResource(2132017827, composer);
                    long color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor();
                    // A new DismissAction is built only when dialogState changed or nothing is
                    // remembered yet, so an unchanged dialogState keeps the same click instance
                    // across recompositions.
                    boolean changed = composer.changed(dialogState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DismissAction(dialogState, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils.textButton((ClickAction) remembered, null, false, true, false, text,
                            new ColorValues(color), null, null, null, null, composer, 3456, 0, 1938);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Copies one header name and its values to target, and drops Content-Length and
            // Content-Type entirely.
            case 24: {
                HeaderTarget target = (HeaderTarget) payload;
                String name = (String) arg0;
                Iterable values = (List) arg1;
                UnitValue unit = UnitValue.INSTANCE;
                name.getClass();
                values.getClass();
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    // Names in HeaderRules.multiValued get one addHeader call per value. Any other
                    // name gets a single joined value, so values a and b become "a,b", or "a; b"
                    // for Cookie.
                    if (HeaderRules.multiValued.contains(name)) {
                        for (String value : (Iterable<String>) values) {
                            target.addHeader(name, value);
                        }
                    } else {
                        target.addHeader(name, CollectionJoinerKt.join(values, "Cookie".equals(name) ? "; " : ",",
                                null, null, null, 62));
                    }
                }
                return unit;
            }

            // Aligns only along the width and leaves the y half of the result at zero.
            case 25: {
                HorizontalAlign align = (HorizontalAlign) payload;
                IntSizeValue size = (IntSizeValue) arg0;
                LayoutDir direction = (LayoutDir) arg1;
                // Width lives in the upper 32 bits of the packed size; the result is packed the same way
                long packed = (long) align.align(0, (int) (size.packed >> 32), direction) << 32;
                return new IntOffsetValue(packed);
            }

            case 26: {
                VerticalAlign align = (VerticalAlign) payload;
                IntSizeValue size = (IntSizeValue) arg0;
                LayoutDir direction = (LayoutDir) arg1;
                // Height lives in the lower 32 bits of the packed size
                long packed = align.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                return new IntOffsetValue(packed);
            }

            // Any other kind aligns both axes at once by passing 0 and the whole packed size to
            // the aligner and wrapping its packed result.
            default: {
                Aligner aligner = (Aligner) payload;
                IntSizeValue size = (IntSizeValue) arg0;
                LayoutDir direction = (LayoutDir) arg1;
                long packed = aligner.align(0L, size.packed, direction);
                return new IntOffsetValue(packed);
            }
        }
    }

    /**
     * The int parameter is never read.
     */
    public LambdaDispatcher(Object payload, int ignored, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
