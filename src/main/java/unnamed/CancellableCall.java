/*
 * Declares the operations on a call that can be cancelled: report an IOException for a RealCall,
 * cancel, read its Route, and retire.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Route;
import okhttp3.internal.connection.RealCall;

public interface CancellableCall {
   void reportFailure(RealCall call, IOException e);

   void cancel();

   Route getRouteInfo();

   void retire();
}
