// Stands in for the Kawa class gnu.kawa.reflect.Invoke: only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** make: constructs a class, named by text, with one argument. */
public class Invoke extends Procedure {
    public static final Procedure make = new Invoke();

    private Invoke() {
        super("make");
    }

    /** Uses the public one-argument constructor whose parameter type accepts argument. */
    @Override
    public Object apply2(Object className, Object argument) throws Throwable {
        Class<?> type = Class.forName(className.toString());
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(argument)) {
                try {
                    return constructor.newInstance(argument);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(className + "(" + argument + ")");
    }
}
