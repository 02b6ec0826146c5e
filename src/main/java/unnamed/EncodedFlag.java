/*
 * A runtime-retained annotation with one flag, false by default, that marks an element as encoded.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedFlag {
  boolean encoded() default false;
}
