/*
 * Orders values for sorting by a kind byte fixed at construction: kind 13 compares Charset names,
 * and every other kind falls to the Pair branch, so any other kind needs Pair arguments.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/** Sort orders of the Accept-Charset header: kind 13 charsets by name, kind 14 (charset, weight) pairs by weight, highest first. */
public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 13) {
            return ComparisonsKt.compareValues(((Charset) a).name(), ((Charset) b).name());
        }
        // Passing b's weight before a's reverses natural order, so a pair weighted 0.9 sorts ahead
        // of one weighted 0.5.
        return ComparisonsKt.compareValues((Float) ((Pair) b).getSecond(), (Float) ((Pair) a).getSecond());
    }
}
