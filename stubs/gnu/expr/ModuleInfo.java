// Stands in for the Kawa class gnu.expr.ModuleInfo: only what this app calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Records the instance of each module class. */
public class ModuleInfo {
    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object module) {
        INSTANCES.put(module.getClass(), module);
    }

    /** Returns the registered instance of c, or null. */
    public static Object find(Class<?> c) {
        return INSTANCES.get(c);
    }
}
