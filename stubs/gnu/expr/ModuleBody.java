// Stands in for the Kawa class gnu.expr.ModuleBody: only what this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module or a frame of procedures. A ModuleMethod asks matchK whether its selector takes these
 * arguments (0 yes, -1 no such arity, 0xFFF40000 | i argument i has the wrong type), then runs
 * applyK. Subclasses override the selectors they define.
 */
public class ModuleBody implements Runnable {
    /** Frames have no body; a module class overrides this. */
    @Override
    public void run() {
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod proc, Object a, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
        return -1;
    }

    public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
        return -1;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw wrongArguments(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object a) throws Throwable {
        throw wrongArguments(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
        throw wrongArguments(proc, 2);
    }

    public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable {
        throw wrongArguments(proc, 3);
    }

    public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable {
        throw wrongArguments(proc, 4);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        return switch (args.length) {
            case 0 -> apply0(proc);
            case 1 -> apply1(proc, args[0]);
            case 2 -> apply2(proc, args[0], args[1]);
            case 3 -> apply3(proc, args[0], args[1], args[2]);
            case 4 -> apply4(proc, args[0], args[1], args[2], args[3]);
            default -> throw wrongArguments(proc, args.length);
        };
    }

    /** Restores the saved consumer, then rethrows failure (checked or not) if there was one. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    private static IllegalArgumentException wrongArguments(ModuleMethod proc, int n) {
        return new IllegalArgumentException("call to " + proc.getName() + " has wrong number of arguments (" + n + ")");
    }
}
