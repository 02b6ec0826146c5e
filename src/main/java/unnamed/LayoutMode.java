/*
 * Three layout choices, ROAD, LIST and CHIPS, which carry no data.
 */
package unnamed;

public enum LayoutMode {
    ROAD,
    LIST,
    CHIPS
}
