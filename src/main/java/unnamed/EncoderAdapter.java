/*
 * Returns a ResultHolder carrying a fresh EncodeFunction around this adapter's encoder, reusing
 * the given value when it already is a ResultHolder; density plays no part, and any other value is
 * dropped for a new holder.
 */
package unnamed;

public final class EncoderAdapter extends Transformer implements Enveloper
{
    public Codec encoder;

    @Override
    public final Object envelope(Density density, Object value)
    {
        ResultHolder hashResult;
        if (value instanceof ResultHolder)
        {
            hashResult = (ResultHolder) value;
        } else
        {
            hashResult = null;
        }

        if (hashResult == null)
        {
            hashResult = new ResultHolder();
        }

        // Each call replaces the holder's encoder, so a reused holder loses whatever encoder it
        // carried before.
        hashResult.encoder = new EncodeFunction(this.encoder);
        return hashResult;
    }
}
