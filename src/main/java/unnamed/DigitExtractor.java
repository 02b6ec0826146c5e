/*
 * Function1 whose behaviour depends on which constructor built it. Kind 0 takes a string, keeps
 * only its digit characters, limits the result with Strings2.takeFirst(6, ...), stores it in
 * stateHolder and passes it to callback. Kind 1 reads a Page from stateHolder and registers its
 * items in a LazyListScope, using key, content-type and row providers built from the same list,
 * with callback given to the row renderer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DigitExtractor implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final MutableState stateHolder;

    /**
     * Callback-first argument order builds kind 0, the digit filter.
     */
    public DigitExtractor(Function1 callback, MutableState stateHolder) {
        this.kind = 0;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        int index = 0;
        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0:
                String digitsOnly = (String) input;
                // A null input throws NullPointerException here, before any filtering.
                digitsOnly.getClass();
                StringBuilder sb = new StringBuilder();
                int length = digitsOnly.length();

                while (index < length) {
                    char ch = digitsOnly.charAt(index);
                    // Character.isDigit accepts any Unicode decimal digit, not just ASCII. For
                    // example, "12-34 5" becomes "12345".
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                    index++;
                }

                String result2 = sb.toString();
                String trimmed = Strings2.takeFirst(6, result2);
                // The state is set before the callback runs, so the callback already sees the
                // filtered value in stateHolder.
                this.stateHolder.setValue(trimmed);
                this.callback.invoke(trimmed);
                return result;
            default:
                LazyListScope scope = (LazyListScope) input;
                scope.getClass();
                // In kind 1, stateHolder must hold a Page, or this cast throws.
                List items = ((Page) this.stateHolder.getValue()).items;

                ItemKeySelector keyProvider = new ItemKeySelector((byte) 7);
                int count = items.size();
                IndexedKeyProvider itemKey = new IndexedKeyProvider(keyProvider, items, (byte) 8);
                IndexedContentType itemContent = new IndexedContentType(items, (byte) 2);
                ItemRowContent itemRenderer = new ItemRowContent(items, this.callback, (byte) 0);

                Function4 content2 = (Function4) new ComposableLambdaImpl(802480018, true, itemRenderer);

                // Registers one entry per item in the list, with key, content type and row content
                // all derived from that same list.
                scope.items(count, itemKey, itemContent, content2);
                return result;
        }
    }

    /**
     * State-first argument order builds kind 1, the list builder. The two constructors take the
     * same types in swapped order.
     */
    public DigitExtractor(MutableState stateHolder, Function1 callback) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }
}
