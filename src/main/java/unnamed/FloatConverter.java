/*
 * Declares a float mapping together with its reverse mapping, convert and convertBack.
 */
package unnamed;

public abstract interface FloatConverter {
   float convert(float value);

   float convertBack(float value);
}
