/*
 * Carries a text field's semantics inputs as a modifier element: transformed text, value, state,
 * enabled and password flags, offset mapping, manager, IME options and focus requester. create
 * builds a TextFieldNode from these values and registers a ManagerCallback bound to that node on
 * the manager. update copies a newer element's values onto an existing node. It invalidates the
 * node when certain inputs change, and it replaces the manager's callback only when the manager
 * instance itself differs. equals and hashCode compare the same nine values.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import unnamed.CoreTextFieldSemanticsModifierParts.CoreSemanticsKt;
import unnamed.CoreTextFieldSemanticsModifierParts.ManagerCallback;
import unnamed.CoreTextFieldSemanticsModifierParts.TextFieldManager;
import unnamed.CoreTextFieldSemanticsModifierParts.TextFieldNode;
import unnamed.CoreTextFieldSemanticsModifierParts.TextFieldState;
import unnamed.CoreTextFieldSemanticsModifierParts.TextFieldValue;
import unnamed.NodeSpecParts.ModifierNodeElement;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final boolean isPassword;
    public final ImeOptions imeOptions;
    public final OffsetMapping offsetMapping;
    public final TextFieldManager manager;
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final TextFieldState state;

    public CoreTextFieldSemanticsModifier(
            TransformedText transformedText, TextFieldValue textFieldValue,
            TextFieldState textFieldState, boolean enabled, boolean isPassword,
            OffsetMapping offsetMapping, TextFieldManager textFieldManager, ImeOptions imeOptions,
            FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = textFieldValue;
        this.state = textFieldState;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = textFieldManager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CoreTextFieldSemanticsModifier) {
            CoreTextFieldSemanticsModifier modifier = (CoreTextFieldSemanticsModifier) o;
            // state and manager are compared by reference, so distinct but equal managers make the
            // elements unequal. The other fields use equals or areEqual.
            return transformedText.equals(modifier.transformedText) && Generated.areEqual(value, modifier.value) && state == modifier.state && enabled == modifier.enabled && isPassword == modifier.isPassword && offsetMapping.equals(modifier.offsetMapping) && manager == modifier.manager && Generated.areEqual(imeOptions, modifier.imeOptions) && Generated.areEqual(focusRequester, modifier.focusRequester);
        }
        return false;
    }

    @Override // ModifierNodeElement
    public Transformer create() {
        TextFieldNode node = new TextFieldNode();
        node.transformedText = transformedText;
        node.value = value;
        node.state = state;
        node.enabled = enabled;
        node.isPassword = isPassword;
        node.offsetMapping = offsetMapping;
        node.manager = manager;
        node.imeOptions = imeOptions;
        node.focusRequester = focusRequester;
        // The manager's callback now points at this freshly built node, tagged 4. The tag passed
        // from update is 0.
        manager.callback = new ManagerCallback(node, (byte) 4);
        return node;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with factor 31 in the same order toString prints them. A constant false
        // slot sits between state and enabled, matching readOnly=false in the text.
        int hashCode = ((transformedText.hashCode() * 31) + value.hashCode()) * 31;
        hashCode = HashSupport.hashBoolean(HashSupport.hashBoolean(HashSupport.hashBoolean((hashCode + this.state.hashCode()) * 31, 31, false), 31, this.enabled), 31, this.isPassword);
        int hashCode2 = (offsetMapping.hashCode() + hashCode) * 31;
        return focusRequester.hashCode() + ((imeOptions.hashCode() + ((manager.hashCode() + hashCode2) * 31)) * 31);
    }

    @Override // ModifierNodeElement
    public String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value + ", state=" + state + ", readOnly=" + false + ", enabled=" + enabled + ", isPassword=" + isPassword + ", offsetMapping=" + offsetMapping + ", manager=" + manager + ", imeOptions=" + imeOptions + ", focusRequester=" + focusRequester + ')';
    }

    @Override // ModifierNodeElement
    public void update(Transformer transformer) {
        TextFieldNode fieldNode = (TextFieldNode) transformer;
        // Captures the node's previous enabled, isPassword, IME options and manager before they
        // are overwritten, so the checks below compare old values with new ones.
        boolean z = fieldNode.enabled;
        boolean isPassword = fieldNode.isPassword;
        ImeOptions imeOptions = fieldNode.imeOptions;
        TextFieldManager manager = fieldNode.manager;
        fieldNode.transformedText = this.transformedText;
        fieldNode.value = this.value;
        fieldNode.state = this.state;
        fieldNode.enabled = this.enabled;
        // isPassword is copied onto the node and compared; a change triggers an
        // invalidation.
        fieldNode.isPassword = this.isPassword;
        fieldNode.offsetMapping = this.offsetMapping;
        TextFieldManager textFieldManager = this.manager;
        fieldNode.manager = textFieldManager;
        fieldNode.imeOptions = this.imeOptions;
        fieldNode.focusRequester = this.focusRequester;
        // For example, if the node held enabled = true and the new element has false, z differs
        // from the updated value and invalidateNode runs. Invalidation also runs if
        // CoreSemanticsKt.isValid rejects the new value's b, even when nothing else changed.
        if (fieldNode.enabled != z || fieldNode.enabled != z || !Generated.areEqual(fieldNode.imeOptions, imeOptions) || this.isPassword != isPassword || !CoreSemanticsKt.isValid(fieldNode.value.b)) {
            SerializationUtils.invalidateNode(fieldNode);
        }
        // This is a reference check. Only a different manager instance receives a new callback
        // bound to this node; the previous manager's callback is left unchanged.
        if (textFieldManager != manager) {
            fieldNode.manager.callback = new ManagerCallback(fieldNode, (byte) 0);
        }
    }
}
