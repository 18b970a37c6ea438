// Stands in for the Kawa class kawa.standard.require: only what this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds the one instance of a module class. */
public class require {
    /** Returns the registered instance, else makes one with the public no-argument constructor and keeps it. */
    public static synchronized Object find(String className) {
        try {
            Class<?> type = Class.forName(className);
            Object module = ModuleInfo.find(type);
            if (module == null) {
                module = type.getConstructor().newInstance();
                ModuleInfo.register(module);
            }
            return module;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
