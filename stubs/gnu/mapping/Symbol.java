// Stands in for the Kawa class gnu.mapping.Symbol: only what this app calls.
package gnu.mapping;

/** A named symbol; symbols are compared by identity, never by name. */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
