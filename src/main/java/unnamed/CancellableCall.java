package unnamed;

import java.io.IOException;

public interface CancellableCall {
   /**
    * Receives the call that failed together with the IOException that ended it.
    */
   void reportFailure(CallHandle call, IOException e);

   void cancel();

   RouteInfo getRouteInfo();

   void retire();
}
