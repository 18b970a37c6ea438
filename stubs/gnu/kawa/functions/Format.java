// Stands in for the Kawa class gnu.kawa.functions.Format: only what this app calls.
package gnu.kawa.functions;

/** Message formatting with ~A directives only. */
public class Format {
    /** Replaces each ~A by the display text of the next argument, starting at args[skip]. */
    public static String formatToString(int skip, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = skip;
        int from = 0;
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
            out.append(format, from, at).append(String.valueOf(args[next++]));
            from = at + 2;
        }
        return out.append(format, from, format.length()).toString();
    }
}
