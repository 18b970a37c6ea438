// Stands in for the Kawa class gnu.lists.Consumer: only what this app calls.
package gnu.lists;

/** Receives the values a module body writes out. */
public interface Consumer {
    void writeObject(Object v);
}
