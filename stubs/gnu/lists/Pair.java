// Stands in for the Kawa class gnu.lists.Pair: only what this app calls.
package gnu.lists;

/** A list cell. */
public class Pair extends LList {
    private final Object car;
    /** Package-private so LList.reverseInPlace can relink cells. */
    Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
