/*
 * Declares the pieces a toggleable node builds on. An abstract base holds the click settings it is
 * given and asks subclasses for semantics. Small holders capture the click callback, the toggle
 * handler and the click-action block. Static key and role slots are what the semantics step passes
 * to a receiver. Each holder only stores its constructor arguments, and the static slots stay null
 * until assigned, so a semantics step that runs before then sets null keys.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

/**
 * ToggleSwitchNode (a copy of foundation's private `ToggleableNode` on its internal clickable node) builds on
 * these, nested (imported by name): the clickable base as the constructor and the semantics member it
 * overrides, the semantics receiver and the values it sets. The base's pointer handling, the click and toggle
 * lambdas (kinds 6, 7 and 1) and the semantics keys are in no file: the kinds carry only what they capture and
 * the keys are slots no file sets.
 */
final class ToggleSwitchNodeParts {
    private ToggleSwitchNodeParts() {
    }

    /** The clickable base: what it is given; the copy fills in the semantics. */
    abstract static class ToggleNodeBase {
        final SyncRepository interactionSource;
        final Object indicationNodeFactory;
        final boolean useLocalIndication;
        final boolean enabled;
        final Object onClickLabel;
        final InteractionSource role;
        final ToggleAction onClick;

        /**
         * Every field is final, so changing enabled, the role or the callback means building a new
         * node.
         */
        ToggleNodeBase(SyncRepository interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled, Object onClickLabel, InteractionSource role, ToggleAction onClick) {
            this.interactionSource = interactionSource;
            this.indicationNodeFactory = indicationNodeFactory;
            this.useLocalIndication = useLocalIndication;
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
        }

        /**
         * Subclasses write their properties through the receiver's set, one key and value per
         * call.
         */
        public abstract void applySemantics(SemanticsPropertyReceiver receiver);
    }

    /** The node's role as the file types it. */
    interface InteractionSource {
    }

    /** The click (kind 7): the change callback and the value it toggles. */
    static final class ToggleAction {
        final Function1 onValueChange;
        final boolean value;
        final byte kind;

        ToggleAction(Function1 onValueChange, boolean value, byte kind) {
            this.onValueChange = onValueChange;
            this.value = value;
            this.kind = kind;
        }
    }

    /** The node's toggle handler (kind 6). */
    static final class ToggleCallback {
        /**
         * Holds the node it was made for, so the handler keeps that node reachable for as long as
         * the handler lives.
         */
        final ToggleSwitchNode node;
        final byte kind;

        ToggleCallback(ToggleSwitchNode node, byte kind) {
            this.node = node;
            this.kind = kind;
        }
    }

    interface SemanticsPropertyReceiver {
        void set(Object key, Object value);
    }

    /**
     * Only two states exist; an indeterminate state has no value here.
     */
    enum ToggleState {
        On,
        Off
    }

    /** The toggleable state, role and autofill value keys. */
    static final class ColumnNames {
        /**
         * These slots are static, null until assigned, and shared by every node.
         */
        static Object toggleableState;
        static Object role;
        static Object autofillValue;

        private ColumnNames() {
        }
    }

    static final class Role {
    }

    /** The toggle's role. */
    static final class RoleValues {
        /**
         * Static and null until assigned.
         */
        static Role toggleRole;

        private RoleValues() {
        }
    }

    /** The node's autofill value. */
    static final class ToggleAutofill {
        /**
         * Fixed at construction, so a new value needs a new holder.
         */
        final AutofillValue value;

        ToggleAutofill(AutofillValue value) {
            this.value = value;
        }
    }

    /** The click semantics action's block (kind 1): the receiver it was made for. */
    static final class SemanticsBlock {
        final SemanticsPropertyReceiver receiver;
        final byte kind;

        SemanticsBlock(SemanticsPropertyReceiver receiver, byte kind) {
            this.receiver = receiver;
            this.kind = kind;
        }
    }

    /** The click action key. */
    static final class SemanticsProperties {
        /**
         * Null until assigned, like the other key slots.
         */
        static Object clickAction;

        private SemanticsProperties() {
        }
    }

    /** A semantics action: its label and block. */
    static final class SetterAction {
        final Object label;
        final SemanticsBlock action;

        /**
         * Stores label and block as given, with no null check on either.
         */
        SetterAction(Object label, SemanticsBlock action) {
            this.label = label;
            this.action = action;
        }
    }
}
