package unnamed;

import coil3.request.ImageResult;
import unnamed.PainterElementParts.CheckResult;
import unnamed.SuccessStateParts.Outcome;

/**
 * An immutable outcome that pairs a painter with the Coil ImageResult it came from. getPainter
 * returns the stored painter. Equality, hashing and the "Success(...)" text all use both fields.
 */
public final class SuccessState implements Outcome {
    public final CheckResult painter;
    public final ImageResult result;

    public SuccessState(CheckResult painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public CheckResult getPainter() {
        return painter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessState)) return false;
        SuccessState that = (SuccessState) obj;
        // Both fields must be non-null, or equals throws NullPointerException.
        return painter.equals(that.painter) && result.equals(that.result);
    }

    @Override
    public int hashCode() {
        // For a painter hash of 2 and a result hash of 5, the hash is 2 * 31 + 5 = 67.
        int hashCode = painter.hashCode() * 31;
        return result.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "Success(" +
                "painter=" + painter + ", " +
                "result=" + result +
                ")";
    }
}
