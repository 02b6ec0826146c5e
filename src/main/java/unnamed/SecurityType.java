/*
 * Four security kinds in ordinal order: NONE, PSK, EAP, OTHER.
 */
package unnamed;

public enum SecurityType
{
    NONE, PSK, EAP, OTHER;
}
