/*
 * Wraps a read response and compares, hashes and prints by that response alone; a null response
 * hashes to 0.
 */
package unnamed;

public final class ReadResult {
    public final ReadResponse response;

    public ReadResult(ReadResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReadResult) {
            return CompareUtils.areEqual(this.response, ((ReadResult) other).response);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ReadResponse response = this.response;
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // The request part of the text is the fixed literal null; only the response comes from
        // state.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
