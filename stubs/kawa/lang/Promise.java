// Stands in for the Kawa class kawa.lang.Promise: only what this app calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk runs on the first force only. */
public class Promise {
    private final Object thunk;
    private boolean forced;
    private Object value;

    public Promise(Object thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (!forced) {
            value = ((Procedure) thunk).apply0();
            forced = true;
        }
        return value;
    }
}
