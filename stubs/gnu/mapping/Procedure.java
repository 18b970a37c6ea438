// Stands in for the Kawa class gnu.mapping.Procedure: only what this app calls.
package gnu.mapping;

/** A callable; subclasses override the arities they accept, or applyN for any count. */
public abstract class Procedure {
    private final String name;

    protected Procedure(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Properties are source information only; nothing here reads them back. */
    public void setProperty(Object key, Object value) {
    }

    public Object apply0() throws Throwable {
        throw wrongArguments(0);
    }

    public Object apply1(Object a) throws Throwable {
        throw wrongArguments(1);
    }

    public Object apply2(Object a, Object b) throws Throwable {
        throw wrongArguments(2);
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        throw wrongArguments(3);
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        throw wrongArguments(4);
    }

    public Object applyN(Object[] args) throws Throwable {
        return switch (args.length) {
            case 0 -> apply0();
            case 1 -> apply1(args[0]);
            case 2 -> apply2(args[0], args[1]);
            case 3 -> apply3(args[0], args[1], args[2]);
            case 4 -> apply4(args[0], args[1], args[2], args[3]);
            default -> throw wrongArguments(args.length);
        };
    }

    private IllegalArgumentException wrongArguments(int n) {
        return new IllegalArgumentException("call to " + getName() + " has wrong number of arguments (" + n + ")");
    }
}
