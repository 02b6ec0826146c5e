package unnamed;

/**
 * Holds the log tag built from "Data".
 */
public abstract class DataConstants {
    public static final String dataKey = Logger3.tagFor("Data");
}
