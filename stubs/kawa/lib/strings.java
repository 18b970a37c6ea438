// Stands in for the Kawa class kawa.lib.strings: only what this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;
import gnu.math.IntNum;

/** String primitives, as a module whose procedures are selected by number. */
public class strings extends ModuleBody {
    private static final strings MODULE = new strings();
    private static final int APPEND = 1;
    private static final int LENGTH = 2;

    /** Any count of texts, joined. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(MODULE, APPEND, "string-append", -4096);
    /** One CharSequence, giving its length. */
    public static final ModuleMethod string$Mnlength = new ModuleMethod(MODULE, LENGTH, "string-length", 4097);

    public static FString stringAppend(Object... args) {
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            joined.append(arg);
        }
        return new FString(joined.toString());
    }

    @Override
    public int match1(ModuleMethod proc, Object a, CallContext ctx) {
        if (proc.selector == LENGTH) {
            return a instanceof CharSequence ? 0 : 0xFFF40000 | 1;
        }
        return super.match1(proc, a, ctx);
    }

    @Override
    public Object apply1(ModuleMethod proc, Object a) throws Throwable {
        if (proc.selector == LENGTH) {
            return IntNum.make(((CharSequence) a).length());
        }
        return super.apply1(proc, a);
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        if (proc.selector == APPEND) {
            return stringAppend(args);
        }
        return super.applyN(proc, args);
    }
}
