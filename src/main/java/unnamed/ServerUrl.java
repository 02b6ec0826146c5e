/*
 * Immutable parsed URL whose identity is its full urlString, which equals, hashCode and toString
 * all use alone. The constructor validates the port and falls back to HTTP for a null protocol
 * while keeping the raw value. It also wraps the path segments and the encoded path, query, user
 * info and fragment in LazyValue objects, each created with an initializer that receives this
 * instance. Serialization goes through ServerUrlSerializer.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ServerUrlParts.KSerializable;
import unnamed.ServerUrlParts.LazyValue;
import unnamed.ServerUrlParts.ServerUrlCompanion;
import unnamed.ServerUrlParts.ServerUrlSerializer;
import unnamed.ServerUrlParts.UrlParameters;
import unnamed.ServerUrlParts.UrlPartInitializer;

@KSerializable(
   with = ServerUrlSerializer.class
)
public final class ServerUrl implements Serializable {
   public static final ServerUrlCompanion Companion = new ServerUrlCompanion();
   public final String host;
   public final int port;
   public final LazyValue encodedFragment;
   public final LazyValue encodedPath;
   public final LazyValue encodedUserInfo;
   public final LazyValue encodedQuery;
   public final LazyValue pathSegments;
   public final UrlProtocol rawProtocol;
   public final String urlString;
   public final String path;
   public final String query;
   public final boolean isSecure;
   public final UrlProtocol protocol;

   public ServerUrl(UrlProtocol rawProtocol, String host, int port, ArrayList segments, UrlParameters parameters, String fragment, String path, String query, boolean isSecure, String urlString) {
      this.host = host;
      this.port = port;
      this.path = path;
      this.query = query;
      this.isSecure = isSecure;
      this.urlString = urlString;
      // Valid ports run from 0 to 65535. For example, -1 or 70000 reaches throwIllegalArgument
      // before any protocol or LazyValue field is assigned.
      if (port >= 0 && port < 65536) {
         this.rawProtocol = rawProtocol;
         // rawProtocol stays null when none was given, while protocol falls back to HTTP.
         this.protocol = rawProtocol == null ? UrlProtocol.HTTP : rawProtocol;
         this.pathSegments = new LazyValue(new ActionRunner2(segments, this, (byte)15));
         this.encodedPath = new LazyValue(new UrlPartInitializer(this, (byte)0));
         this.encodedQuery = new LazyValue(new UrlPartInitializer(this, (byte)1));
         this.encodedUserInfo = new LazyValue(new UrlPartInitializer(this, (byte)2));
         this.encodedFragment = new LazyValue(new UrlPartInitializer(this, (byte)3));
      } else {
         Checks.throwIllegalArgument(NumberHelpers.concat(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Requires the exact same class rather than instanceof, and compares only urlString. Two
         // URLs whose strings differ in any character are unequal even if they resolve alike.
         return other != null && ServerUrl.class == other.getClass() ? this.urlString.equals(((ServerUrl)other).urlString) : false;
      }
   }

   @Override
   public int hashCode() {
      return this.urlString.hashCode();
   }

   @Override
   public String toString() {
      return this.urlString;
   }
}
