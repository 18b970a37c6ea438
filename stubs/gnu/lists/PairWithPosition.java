// Stands in for the Kawa class gnu.lists.PairWithPosition: only what this app calls.
package gnu.lists;

/** A list cell from a source literal; its file and position are not kept, as nothing reads them. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr);
    }
}
