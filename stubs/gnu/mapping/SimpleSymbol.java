// Stands in for the Kawa class gnu.mapping.SimpleSymbol: only what this app calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A symbol interned by name: the first one made for a name is the shared one. */
public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
        INTERNED.putIfAbsent(name, this);
    }

    /** Returns the shared symbol of this name. */
    public Object readResolve() {
        return INTERNED.get(getName());
    }

    public static SimpleSymbol valueOf(String name) {
        SimpleSymbol shared = INTERNED.get(name);
        return shared != null ? shared : (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }
}
