/*
 * Coroutine that cancels itself when run as a Runnable, by resuming with a
 * CopyableCancellationException that describes the time limit. The message names the coroutine
 * when its context carries a CoroutineName. nameString adds timeMillis to the base name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import unnamed.TimeoutCoroutineParts.CoroutineBase;

public final class TimeoutCoroutine
    extends CoroutineBase
    implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, CoroutineContinuation uCont) {
        // The continuation's own context becomes this coroutine's parent context.
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        // Appends the limit to the base name: with timeMillis 500 the result ends in
        // "(timeMillis=500)".
        return new StringBuilder(
                super.nameString())
            .append('(')
            .append("timeMillis")
            .append('=')
            .append(timeMillis)
            .append(')')
            .toString();
    }

    @Override
    public final void run() {
        CoroutineContext coroutineContext = this.job;
        Dispatcher.checkJob(coroutineContext);
        CoroutineName coroutineName = (CoroutineName) coroutineContext.get(CoroutineName.Key);
        String coroutineName2 = coroutineName != null ? coroutineName.getName() : null;

        String detail = NamingUtils.formatTimeout("Timed out waiting for ", "", this.timeMillis);

        String message;
        // Without a CoroutineName the detail text is used unchanged.
        if (coroutineName2 == null) {
            message = detail;
        } else {
            // With a name, the detail follows it with its first letter lowercased. A detail
            // beginning "Timed out" becomes: Coroutine "worker" timed out. An empty detail is
            // appended as is.
            message = Strings.startBuilder(
                    "Coroutine \"",
                    coroutineName2,
                    "\" ").append(
                    detail.length() > 0 ? (Character.toLowerCase(detail.charAt(0)) + detail.substring(1)) : detail)
                .toString();
        }
        // Resuming with the exception is what cancels the coroutine; this object is passed in as
        // the exception's coroutine.
        resumeWith(
            new CopyableCancellationException(message, this));
    }
}
