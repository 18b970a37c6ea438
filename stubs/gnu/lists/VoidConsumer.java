// Stands in for the Kawa class gnu.lists.VoidConsumer: only what this app calls.
package gnu.lists;

/** Discards every value written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    private VoidConsumer() {
    }

    @Override
    public void writeObject(Object v) {
    }
}
