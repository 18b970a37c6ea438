// Stands in for the YAIL runtime module com.google.youngandroid.runtime: the members the two screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The module's state is set up when the class loads, so running the module again, as each screen does twice,
 * changes nothing.
 */
public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    static final Random random = new Random();
    static final Object NOT_COERCED = new Object();

    /** A built app is never the live companion REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose code is running: set by initRuntime and by each event handler through setThisForm. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 3, "random-integer", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 5, "string-substring", 12291);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 6, "get-start-value", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 7, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod($instance, 8, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 9, "close-application", 0);

    public runtime() {
        ModuleInfo.register(this);
    }

    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("Property setter " + componentName + "." + propertyName + " was expecting a " + type
                    + " but got " + getDisplayRepresentation(value), "Bad property setter");
        }
        return invoke(lookupComponent(componentName), propertyName.toString(), new Object[] { coerced });
    }

    public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
        return invoke(lookupComponent(componentName), propertyName.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
            throws Throwable {
        Object[] coerced = coerceArguments(args, types, componentName + "." + methodName);
        return invoke(lookupComponent(componentName), methodName.toString(), coerced);
    }

    /** Coerces each argument to its type, then applies the procedure to them. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceArguments(args, types, name), 0));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = globalVarEnvironment();
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    // The companion REPL's members: a built app never takes the branches that call them.

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return Values.empty;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        globalVarEnvironment().put(name, value);
        return Values.empty;
    }

    static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    static Environment globalVarEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    }

    /** Components, and the form itself under its own name, are bound in the form environment. */
    static Object lookupComponent(Object componentName) throws Throwable {
        return formEnvironment().get(misc.string$To$Symbol(componentName.toString()));
    }

    static Object[] coerceArguments(Object args, Object types, Object operation) {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
            if (value == NOT_COERCED) {
                List<String> shown = new ArrayList<>();
                for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    shown.add(getDisplayRepresentation(((Pair) rest).getCar()));
                }
                throw new YailRuntimeError(Format.formatToString(0, "The operation ~A cannot accept the arguments: ~A",
                        operation, shown), "Bad arguments to " + operation);
            }
            coerced.add(value);
        }
        return coerced.toArray();
    }

    /** Gives the value as the type asks (number, text, boolean or any), or NOT_COERCED. */
    static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString()) : NOT_COERCED;
            case "text":
                // Only text and numbers pass here, whereas the real runtime's text coercion also
                // turns booleans, lists and other values into text.
                return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                // Every other type name passes the value unchecked here; the real runtime also
                // checks types such as component and list.
                return value;
        }
    }

    /** Whole numbers become IntNum, other decimals Double; anything else is NOT_COERCED. */
    static Object parseNumber(String text) {
        try {
            return IntNum.make(Long.parseLong(text.trim()));
        } catch (NumberFormatException notWhole) {
            try {
                return Double.valueOf(text.trim());
            } catch (NumberFormatException notNumber) {
                return NOT_COERCED;
            }
        }
    }

    /** Calls the component's method of that name and arity; the parameter's Java type decides how a number is passed. */
    static Object invoke(Object component, String name, Object[] args) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (!method.getName().equals(name) || parameters.length != args.length) {
                continue;
            }
            for (int i = 0; i < args.length; i++) {
                if (parameters[i] == int.class) {
                    args[i] = ((Number) args[i]).intValue();
                } else if (parameters[i] == float.class) {
                    args[i] = ((Number) args[i]).floatValue();
                } else if (parameters[i] == String.class) {
                    args[i] = args[i].toString();
                }
            }
            try {
                Object result = method.invoke(component, args);
                return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new YailRuntimeError("No method " + name + " on " + component, "Runtime Error");
    }

    public int match0(ModuleMethod proc, CallContext context) {
        return 0;
    }

    public int match1(ModuleMethod proc, Object value, CallContext context) {
        return 0;
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        return 0;
    }

    public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
        return 0;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        if (method.selector == 6) {
            return form.getStartValue();
        }
        form.closeApplication();
        return Values.empty;
    }

    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        ((Form) $Stthis$Mnform$St).openScreen(screenName.toString(), null);
        return Values.empty;
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                return yailEqual(arg1, arg2) ? Boolean.FALSE : Boolean.TRUE;
            case 3:
                // Both bounds are included, in either order.
                long low = Math.min(((Number) arg1).longValue(), ((Number) arg2).longValue());
                long high = Math.max(((Number) arg1).longValue(), ((Number) arg2).longValue());
                return IntNum.make(low + (long) (random.nextDouble() * (high - low + 1)));
            case 4:
                return arg1.toString().contains(arg2.toString()) ? Boolean.TRUE : Boolean.FALSE;
            default:
                ((Form) $Stthis$Mnform$St).openScreen(arg1.toString(), arg2);
                return Values.empty;
        }
    }

    /** Segment: the text from a 1-based start, of the given length. */
    public Object apply3(ModuleMethod method, Object text, Object start, Object length) throws Throwable {
        int from = ((Number) start).intValue() - 1;
        // An out-of-range start or length throws StringIndexOutOfBoundsException here, where the
        // real runtime signals a YAIL runtime error for Segment.
        return text.toString().substring(from, from + ((Number) length).intValue());
    }

    /** Two numbers or numeric texts compare as numbers, so "7" equals 7; other values compare as text. */
    static boolean yailEqual(Object a, Object b) {
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        if (x != NOT_COERCED && y != NOT_COERCED) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }
}
