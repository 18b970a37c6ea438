// Stands in for the Kawa class kawa.standard.Scheme: only what this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

/** The language, with the procedures the compiled screens call directly. */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** Applies its first argument, a procedure, to the rest; only the one-argument form is called. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return ((Procedure) proc).apply0();
        }
    };

    /** apply: calls a procedure with the elements of a list as its arguments. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            List<Object> args = new ArrayList<>();
            for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                args.add(((Pair) rest).getCar());
            }
            return ((Procedure) proc).applyN(args.toArray());
        }
    };

    /** >: whether the first number is greater than the second. */
    public static final Procedure numGrt = new Procedure(">") {
        @Override
        public Object apply2(Object a, Object b) {
            return ((Number) a).doubleValue() > ((Number) b).doubleValue();
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
