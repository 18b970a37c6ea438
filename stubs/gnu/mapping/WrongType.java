// Stands in for the Kawa class gnu.mapping.WrongType: only what this app calls.
package gnu.mapping;

/** An argument of the wrong type was passed to a procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
        super("argument " + argumentNumber + " to " + procedureName + " has wrong type (" + value + ")", cause);
    }
}
