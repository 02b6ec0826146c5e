/*
 * Three priority constants, DEFAULT, VERY_LOW and HIGHEST, carrying no data beyond their names and
 * their order.
 */
package unnamed;

public enum ThreadPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    ThreadPriority() {
    }
}
