// Stands in for the Kawa class gnu.mapping.Values: only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Only the empty result is used: what a procedure returns when it has no value. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes value to out, or nothing for the empty result. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
