// Stands in for the Kawa class gnu.expr.Language: only what this app calls.
package gnu.expr;

/** A language; only the choice of default is kept. */
public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language lang) {
        defaultLanguage = lang;
    }
}
