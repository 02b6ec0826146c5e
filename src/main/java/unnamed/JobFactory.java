/*
 * Each call makes a new SupervisorJob with no parent, so a failing child cancels neither its
 * siblings nor the job, and the owner must cancel the job itself.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** A supervisor job, handed on to kotlinx.coroutines. */
public final class JobFactory {
    private JobFactory() {}

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
