/*
 * Callable whose byte selector either hands out the next job id stored in the androidx.work
 * preference table, or returns its input as an AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final byte $r8$classId;
    public final Object input;

    public NextJobIdCallable(Object workDatabaseHolder, byte classId) {
        this.$r8$classId = classId;
        this.input = workDatabaseHolder;
    }

    @Override
    public final Object call() {
        byte classId = this.$r8$classId;
        Object input = this.input;
        switch (classId) {
            case 0:
                // Returns the stored job id and stores the next one, wrapping at Integer.MAX_VALUE.
                WorkDatabase database = (WorkDatabase) ((WorkDatabaseHolder) input).database;
                Long storedId = database.preferenceDao().getLongValue("next_job_scheduler_id");
                int result = 0;
                // A missing preference counts as 0, and the stored long is narrowed to int, which
                // keeps only its low 32 bits.
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                // Stored 41 writes 42 and returns 41. Stored Integer.MAX_VALUE writes 0 and
                // returns Integer.MAX_VALUE. No stored value writes 1 and returns 0.
                int nextId = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;
                PreferenceDao preferenceDao = database.preferenceDao();
                Preference preference = new Preference("next_job_scheduler_id", (long) nextId);
                // The next id is written before the current one is returned.
                // The copy inlined the DAO's insert (its transaction block): the real method.
                preferenceDao.insertPreference(preference);
                // A negative stored id such as -5 first writes -4; this branch then overwrites it
                // with 1, and the call returns 0.
                if (currentId >= 0 && currentId <= Integer.MAX_VALUE) {
                    result = currentId;
                } else {
                    PreferenceDao resetDao = database.preferenceDao();
                    Preference resetPreference = new Preference("next_job_scheduler_id", 1L);
                    resetDao.insertPreference(resetPreference);
                }
                return result;
            default:
                // Any other selector returns the input as a cast, which throws ClassCastException
                // if the input is not an AssetFileDescriptor.
                return (AssetFileDescriptor) input;
        }
    }
}
