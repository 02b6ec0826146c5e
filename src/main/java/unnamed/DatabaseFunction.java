/*
 * Declares one untyped step that is applied to a database object and returns any result.
 */
package unnamed;

/** A step run against an open database (the argument), returning its result. */
public interface DatabaseFunction {
    Object apply(Object database);
}
