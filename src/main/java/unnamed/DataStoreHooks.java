/*
 * Supplies two hooks for the preferences store described by name, picked by kind. Kind 0 turns a
 * CorruptionException into a logged warning and a new WorkerBuilder(true). Any other kind turns a
 * Context into a list, built by ListHelpers.single, holding one PreferencesMigration for the
 * store's file.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.datastore.core.CorruptionException;

import java.util.LinkedHashSet;
import unnamed.DataStoreHooksParts.PreferencesMigration;
import unnamed.DataStoreHooksParts.Transform;
import unnamed.DataStoreHooksParts.WorkerBuilder;

public final class DataStoreHooks implements Transform {
   public final byte kind;
   public final PreferencesStoreConfig name;

   public DataStoreHooks(PreferencesStoreConfig name, byte kind) {
      this.kind = kind;
      this.name = name;
   }

   @Override
   public final Object apply(Object input) {
      byte kind = this.kind;
      PreferencesStoreConfig config = this.name;
      switch(kind) {
      case 0:
         // corruption handler: log and start over with empty data
         CorruptionException error = (CorruptionException)input;
         // getClass() makes a null input fail with a NullPointerException.
         error.getClass();
         String tag = ClassReferences.of(PreferencesStoreConfig.class).getSimpleName();
         String storeName = config.name;
         // The message names the store and the current process id, so store "settings" in process
         // 1234 reads "CorruptionException in settings DataStore running in process 1234".
         String message = "CorruptionException in " + storeName + " DataStore running in process " + android.os.Process.myPid();
         Log.w(tag, message, error);
         return new WorkerBuilder(true);
      default:
         // migrations for the store
         Context context = (Context)input;
         context.getClass();
         String fileName = config.name;
         LinkedHashSet pendingKeys = PendingKeys.keys;
         pendingKeys.getClass();
         MigrationCondition condition = new MigrationCondition(pendingKeys, null, (byte)2);
         MigrationAction action = new MigrationAction(3, null);
         LinkedHashSet migratedKeys = MigratedKeys.keys;
         return ListHelpers.single(new PreferencesMigration(context, fileName, migratedKeys, condition, action));
      }
   }
}
