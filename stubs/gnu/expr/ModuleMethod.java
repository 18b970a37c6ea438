// Stands in for the Kawa class gnu.expr.ModuleMethod: only what this app calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** A procedure of a module, run by the module's matchK/applyK for its selector. */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    private final int minArgs;
    /** Negative when any count from minArgs up is taken. */
    private final int maxArgs;

    /** argsInfo is max << 12 | min; name is a Symbol, a String or null. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int argsInfo) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        minArgs = argsInfo & 0xFFF;
        maxArgs = argsInfo >> 12;
    }

    @Override
    public Object apply0() throws Throwable {
        if (matches()) {
            return maxArgs < 0 ? module.applyN(this, new Object[0]) : module.apply0(this);
        }
        return super.apply0();
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        if (matches(a)) {
            return maxArgs < 0 ? module.applyN(this, new Object[] {a}) : module.apply1(this, a);
        }
        return super.apply1(a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        if (matches(a, b)) {
            return maxArgs < 0 ? module.applyN(this, new Object[] {a, b}) : module.apply2(this, a, b);
        }
        return super.apply2(a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        if (matches(a, b, c)) {
            return maxArgs < 0 ? module.applyN(this, new Object[] {a, b, c}) : module.apply3(this, a, b, c);
        }
        return super.apply3(a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        if (matches(a, b, c, d)) {
            return maxArgs < 0 ? module.applyN(this, new Object[] {a, b, c, d}) : module.apply4(this, a, b, c, d);
        }
        return super.apply4(a, b, c, d);
    }

    /** Any-count methods go straight to the module; others go through the applyK above. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (maxArgs < 0 && matches(args)) {
            return module.applyN(this, args);
        }
        return super.applyN(args);
    }

    /**
     * Tells whether the module takes these arguments. False means a wrong number of arguments (the
     * caller then throws Procedure's error); a wrong-type code throws WrongType here.
     */
    private boolean matches(Object... args) {
        int n = args.length;
        if (n < minArgs || (maxArgs >= 0 && n > maxArgs)) {
            return false;
        }
        if (maxArgs < 0) {
            return true;
        }
        CallContext ctx = CallContext.getInstance();
        int code = switch (n) {
            case 0 -> module.match0(this, ctx);
            case 1 -> module.match1(this, args[0], ctx);
            case 2 -> module.match2(this, args[0], args[1], ctx);
            case 3 -> module.match3(this, args[0], args[1], args[2], ctx);
            default -> module.match4(this, args[0], args[1], args[2], args[3], ctx);
        };
        if ((code & 0xFFFF0000) == 0xFFF40000) {
            int argument = code & 0xFFFF;
            throw new WrongType(null, getName(), argument, args[argument - 1]);
        }
        return code == 0;
    }
}
