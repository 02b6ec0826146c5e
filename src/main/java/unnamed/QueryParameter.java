/*
 * Adds one named query value to a UrlBuilder per apply call, with kind choosing the builder
 * method. Kind 0 uses addEncodedQuery, kind 1 addQueryParameter, and any other kind addQuery; each
 * passes the stored encoded flag. A null value, or one whose toString yields null, adds nothing.
 */
package unnamed;

import java.util.Objects;
import unnamed.QueryParameterParts.RequestParamHandler;
import unnamed.QueryParameterParts.UrlBuilder;

public final class QueryParameter
  extends RequestParamHandler {
  public final byte kind;
  public final boolean encoded;
  public final String name;

  public QueryParameter(
      byte kind,
      String name,
      boolean encoded) {
    this.kind = kind;
    switch (kind) {
      case 1:
        // The name is checked at construction for every kind, so a null name fails here with the
        // message "name == null", not later in apply.
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.encoded = encoded;
        break;
      case 2:
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.encoded = encoded;
        break;
      default:
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.encoded = encoded;
    }
  }

  @Override
  public final void apply(UrlBuilder builder, Object value) {
    byte kind = this.kind;
    // Fields are copied to locals once, and all three branches read from these locals.
    boolean encoded = this.encoded;
    String name = this.name;
    switch (kind) {
      case 0: {
        // A null value is skipped silently, so an optional parameter simply leaves the URL
        // unchanged.
        if (value == null) {
          return;
        }

        String queryValue = value.toString();
        if (queryValue == null) {
          return;
        }

        builder.addEncodedQuery(
            name,
            queryValue,
            encoded);
        return;
      }
      case 1: {
        if (value == null) {
          return;
        }

        String queryValue = value.toString();
        if (queryValue == null) {
          return;
        }

        builder.addQueryParameter(
            name,
            queryValue,
            encoded);
        return;
      }
      default: {
        if (value == null) {
          return;
        }

        String queryValue = value.toString();
        if (queryValue == null) {
          return;
        }

        builder.addQuery(
            name,
            queryValue,
            encoded);
        return;
      }
    }
  }
}
