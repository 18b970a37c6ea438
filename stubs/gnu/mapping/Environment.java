// Stands in for the Kawa class gnu.mapping.Environment: only what this app calls.
package gnu.mapping;

import java.util.IdentityHashMap;
import java.util.Map;

/** A named table of bindings keyed by symbol identity. */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new IdentityHashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    /** Makes a fresh, empty environment on every call. */
    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    /** Returns the bound value, or null when unbound. */
    public Object get(Symbol symbol) {
        return bindings.get(symbol);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    @Override
    public String toString() {
        return name;
    }
}
