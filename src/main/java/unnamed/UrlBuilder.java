/*
 * Collects the parts of a URL in mutable fields and turns them into a ServerUrl or a string. A new
 * builder starts with an empty host, no scheme, port 0, no credentials, an empty segment list and
 * query parameters copied from the empty defaults. build and buildString first call initDefaults,
 * which fills host, scheme and port from a localhost URL unless a host is set or the scheme is
 * file. build then decodes the stored encoded parts into the value it returns. toString formats
 * the same way but applies no defaults.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.ServerUrlParts.UrlParameters;
import unnamed.UrlBuilderParts.EmptyUrlParameters;
import unnamed.UrlBuilderParts.KeyCodeMapper;
import unnamed.UrlBuilderParts.ParametersFactory;
import unnamed.UrlBuilderParts.QueryParams;
import unnamed.UrlBuilderParts.TextCharsets;
import unnamed.UrlBuilderParts.TextEncoding;
import unnamed.UrlBuilderParts.UrlCodec;
import unnamed.UrlBuilderParts.UrlParametersDefaults;
import unnamed.UrlBuilderParts.UrlParsing;

public final class UrlBuilder {
   public UrlProtocol scheme;
   public String host;
   public int port;
   /**
    * build reads the query parameters from here; it is created around the same QueryParams object
    * that is stored in queryParams.
    */
   public DataWrapper queryHolder;
   public QueryParams queryParams;
   public boolean isOpaque;
   public String encodedUsername;
   public String encodedPassword;
   public List pathSegments;
   public String encodedPath;
   public static final ServerUrl LOCALHOST_URL;

   static {
      UrlBuilder builder = new UrlBuilder();
      UrlParsing.takeFrom(builder, "http://localhost");
      LOCALHOST_URL = builder.build();
   }

   public final void initDefaults() {
      // getScheme reads a null scheme as HTTP, so a builder with an empty host and no scheme does
      // receive the localhost defaults.
      if (this.host.length() > 0 || this.getScheme().name.equals("file")) {
         return;
      }

      ServerUrl defaults = LOCALHOST_URL;
      // In this branch the host is always replaced, while scheme and port change only if unset: a
      // builder holding scheme https and port 8443 but no host keeps both and gains the default
      // host.
      this.host = defaults.host;
      if (this.scheme == null) {
         this.scheme = defaults.rawProtocol;
      }

      if (this.port == 0) {
         // Goes through setPort, so the range check also covers the default port.
         this.setPort(defaults.port);
      }

   }

   public final ServerUrl build() {
      // Defaults are applied before any field is read, so the returned ServerUrl and its string
      // agree on host, scheme and port.
      this.initDefaults();
      UrlProtocol scheme = this.scheme;
      String host = this.host;
      int port = this.port;
      Iterable segments = this.pathSegments;
      ArrayList decodedSegments = new ArrayList<>(CollectionUtils.sizeOrDefault(segments, 10));

      for (String segment : (Iterable<String>) segments) {
         decodedSegments.add(UrlCodec.decodeComponent(segment));
      }

      // Parameters come from queryHolder.value, not directly from the queryParams field.
      UrlParameters parameters = ParametersFactory.build((QueryParams) this.queryHolder.value);
      // The encodedPath field is decoded here and passed as the fragment argument of ServerUrl.
      String fragment = UrlCodec.decodeQueryComponent(this.encodedPath, 0, 0, 15);
      String username = this.encodedUsername;
      // Credentials are decoded only when present; a null stays null.
      String decodedUsername = username != null ? UrlCodec.decodeComponent(username) : null;
      String password = this.encodedPassword;
      String decodedPassword = password != null ? UrlCodec.decodeComponent(password) : null;
      boolean opaque = this.isOpaque;
      // buildString calls initDefaults again, which only finds the values this call already filled
      // in.
      String urlString = this.buildString();
      return new ServerUrl(scheme, host, port, decodedSegments, parameters, fragment, decodedUsername, decodedPassword,
            opaque, urlString);
   }

   public final String buildString() {
      this.initDefaults();
      StringBuilder builder = new StringBuilder(256);
      KeyCodeMapper.appendUrl(this, builder);
      return builder.toString();
   }

   /**
    * Never returns null: an unset scheme reads as HTTP, but HTTP is not stored in the field.
    */
   public final UrlProtocol getScheme() {
      UrlProtocol scheme = this.scheme;
      if (scheme == null) {
         scheme = UrlProtocol.HTTP;
      }

      return scheme;
   }

   public final void setPathSegments(List pathSegments) {
      this.pathSegments = pathSegments;
   }

   public final void setPort(int port) {
      // Accepts 0 through 65535, where 0 means not set. For 70000 the value is not stored and the
      // error path is taken instead.
      if (port >= 0 && port < 65536) {
         this.port = port;
      } else {
         CoroutineErrors.illegalArgument(NamingUtils.prefixed(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(256);
      KeyCodeMapper.appendUrl(this, builder);
      return builder.toString();
   }

   public UrlBuilder() {
      EmptyUrlParameters defaults = UrlParametersDefaults.EMPTY;
      this.host = "";
      this.isOpaque = false;
      this.port = 0;
      this.scheme = null;
      this.encodedUsername = null;
      this.encodedPassword = null;
      Charset charset = TextCharsets.DEFAULT;
      byte[] bytes = TextEncoding.toByteArray("", charset);
      StringBuilder builder = new StringBuilder(bytes.length);

      // Percent-encode every byte outside the safe sets; spaces become %20.
      for (byte value : bytes) {
         if (value == 32) {
            builder.append("%20");
         } else if (!UrlCodec.SAFE_BYTES.contains(value) && !UrlCodec.EXTRA_SAFE_BYTES.contains(value)) {
            UrlCodec.appendPercentEncoded(builder, value);
         } else {
            builder.append((char) value);
         }
      }

      this.encodedPath = builder.toString();
      Iterable emptyList = EmptyList.INSTANCE;
      this.pathSegments = new ArrayList<>(CollectionUtils.sizeOrDefault(emptyList, 10));
      QueryParams params = new QueryParams((byte) 1);

      // Copies every default parameter name, encoding names with flag false and values with flag
      // true. A name whose getAll returns null contributes an empty value list.
      for (String name : (Set<String>) defaults.names()) {
         Iterable values = defaults.getAll(name);
         if (values == null) {
            values = emptyList;
         }

         String encodedName = UrlCodec.encodeParameter(name, false);
         ArrayList encodedValues = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));

         for (String value : (Iterable<String>) values) {
            encodedValues.add(UrlCodec.encodeParameter(value, true));
         }

         params.appendAll(encodedName, encodedValues);
      }

      this.queryParams = params;
      this.queryHolder = new DataWrapper(params, (byte) 3);
   }
}
