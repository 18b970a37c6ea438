/*
 * Routes calls to the form module's procedures by selector, in two steps: a matchN method checks
 * an N-argument call, stores the arguments, the procedure and pc = N in the CallContext and
 * returns 0, and the matching applyN runs the body for that selector. Selectors 15 to 56 take no
 * arguments and mostly reach static bodies on controller. Lower selectors, where handled, take
 * one, two or four arguments and forward to form-environment, registration, error-reporting and
 * event-dispatch methods on the $main form instance. Selector 3 is accepted with either one or two
 * arguments. Any selector a method does not handle goes to the ModuleBody superclass.
 */
package com.lanvilio.android.endacsheridan.snapmath;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module procedures by selector; negative match results mark an argument of the wrong type.
public class controller$frame extends ModuleBody {
   /**
    * Form instance that the instance-bound selectors call through; it is not assigned in this
    * class, so it must be set before any of those selectors is applied, or the call fails with a
    * NullPointerException.
    */
   controller $main;

   /**
    * Accepts a zero-argument call for selectors 15 to 56 only; no argument can be of the wrong
    * type, so each accepted case always returns 0.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 15:
         // Only the procedure and pc 0 are stored, because there are no argument slots to fill; pc
         // holds the argument count for the later apply step.
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 16:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 46:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 49:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 50:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 51:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 52:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 53:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 54:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 55:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 56:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         // Selectors outside 15 to 56 are not zero-argument procedures in this class, so
         // ModuleBody decides how to reject or handle them.
         return super.match0(proc, context);
      }
   }

   /**
    * Runs the zero-argument procedure accepted by match0. Most selectors call static bodies and
    * do not touch $main; only 16, 24, 25, 46, 49 and 54 go through the form instance.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 15:
         return controller.theNullValueThunkBody();
      case 16:
         // $define produces no result, so the call reports Values.empty, Kawa's zero-value result,
         // rather than null.
         this.$main.$define();
         return Values.empty;
      case 17:
         return controller.setupscreenReplProcedureBody();
      case 18:
         return controller.setupscreenProcedureBody();
      case 19:
         return controller.setupscreenValueThunkBody();
      case 20:
         return controller.setupvariablesReplProcedureBody();
      case 21:
         return controller.setupvariablesProcedureBody();
      case 22:
         return controller.setupvariablesValueThunkBody();
      case 23:
         return controller.formPropertiesThunkBody();
      case 24:
         return this.$main.controller$BackPressed();
      case 25:
         return this.$main.controller$Initialize();
      case 26:
         return controller.tableArrangement2InitThunkBody();
      case 27:
         return controller.tableArrangement2ComponentThunkBody();
      case 28:
         return controller.label3InitThunkBody();
      case 29:
         return controller.label3ComponentThunkBody();
      case 30:
         return controller.num1InitThunkBody();
      case 31:
         return controller.num1ComponentThunkBody();
      case 32:
         return controller.operInitThunkBody();
      case 33:
         return controller.operComponentThunkBody();
      case 34:
         return controller.num2InitThunkBody();
      case 35:
         return controller.num2ComponentThunkBody();
      case 36:
         return controller.label2InitThunkBody();
      case 37:
         return controller.label2ComponentThunkBody();
      case 38:
         return controller.answerInitThunkBody();
      case 39:
         return controller.answerComponentThunkBody();
      case 40:
         return controller.scoreInitThunkBody();
      case 41:
         return controller.scoreComponentThunkBody();
      case 42:
         return controller.tableArrangement3InitThunkBody();
      case 43:
         return controller.tableArrangement3ComponentThunkBody();
      case 44:
         return controller.noInitThunkBody();
      case 45:
         return controller.noComponentThunkBody();
      case 46:
         return this.$main.no$Click();
      case 47:
         return controller.yesInitThunkBody();
      case 48:
         return controller.yesComponentThunkBody();
      case 49:
         return this.$main.yes$Click();
      case 50:
         return controller.dummyInitThunkBody();
      case 51:
         return controller.dummyComponentThunkBody();
      case 52:
         return controller.clock1InitThunkBody();
      case 53:
         return controller.clock1ComponentThunkBody();
      case 54:
         return this.$main.Clock1$Timer();
      case 55:
         return controller.movesoundInitThunkBody();
      case 56:
         return controller.movesoundComponentThunkBody();
      default:
         // Unknown selectors are left to ModuleBody, keeping apply0 in step with the set that
         // match0 accepts.
         return super.apply0(method);
      }
   }

   /**
    * Accepts one-argument calls for selectors 1, 3, 5, 10, 11 and 12, storing the argument in
    * value1 and setting pc 1. For example, selector 5 with a Symbol stores it and returns 0, while
    * selector 5 with a String returns the negative code and stores nothing.
    */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      switch(proc.selector) {
      case 1:
         // No type check here: androidLogForm receives the raw argument.
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
      case 4:
      case 6:
      case 7:
      case 8:
      case 9:
      case 13:
      case 14:
      // These selectors are not accepted with one argument in this class and go to ModuleBody's
      // default handling.
      default:
         return super.match1(proc, value, context);
      case 3:
         // Both lookup and is-bound require a Symbol, and the check runs before anything is
         // written to the context, so a rejected call leaves the context unchanged.
         if (!(value instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 5:
         if (!(value instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 10:
         // Selectors 10 and 11 accept any value, since their bodies take a plain Object.
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         // processException is only accepted with an instance of the form class itself as its
         // argument.
         if (!(value instanceof controller)) {
            return -786431;
         }

         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      }
   }

   /**
    * Runs the one-argument body for the selector that match1 accepted, returning Values.empty for
    * bodies with no result.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 2:
      case 4:
      case 6:
      case 7:
      case 8:
      case 9:
      case 13:
      case 14:
      default:
         return super.apply1(method, arg);
      case 3:
         Symbol lookupSymbol;
         try {
            // apply1 is public and does not depend on match1 having run, so the cast is guarded
            // again; a failure becomes WrongType naming the procedure and argument position 1.
            lookupSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         // One-argument form of the lookup; the two-argument form under the same selector is
         // handled in apply2.
         return this.$main.lookupInFormEnvironment(lookupSymbol);
      case 5:
         Symbol boundSymbol;
         try {
            boundSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The primitive result is boxed into Boolean.TRUE or Boolean.FALSE, so the caller always
         // receives one of those two shared instances.
         return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 11:
         this.$main.sendError(arg);
         return Values.empty;
      case 12:
         this.$main.processException(arg);
         return Values.empty;
      }
   }

   /**
    * Accepts two-argument calls for selectors 2, 3, 6, 7, 9 and 14, storing both values and
    * setting pc 2. Only the first argument is ever type-checked; the second is passed through as
    * any Object.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 2:
         // Adding to the form environment needs a Symbol key; the value in value2 may be anything.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      case 3:
         // Two-argument lookup shares selector 3 with the one-argument form; the first argument
         // must still be a Symbol.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      case 4:
      case 5:
      case 8:
      case 10:
      case 11:
      case 12:
      case 13:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      default:
         // The zero-argument selectors and the others listed are not two-argument procedures here,
         // so the call is left to ModuleBody.
         return super.match2(proc, value1, value2, context);
      case 6:
         // Adding a global variable also needs a Symbol name first; a non-Symbol returns the
         // negative code before either value is stored.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      case 7:
         // Selectors 7, 9 and 14 take two untyped arguments, so matching never fails for them.
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 14:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      }
   }

   /**
    * Runs the two-argument body for a selector that match2 accepted; the bodies that only register
    * something return Values.empty.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 2:
         Symbol addSymbol;
         try {
            // The cast is repeated for the same reason as in apply1, and WrongType reports
            // position 1 because only the first argument is typed.
            addSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(addSymbol, arg2);
         return Values.empty;
      case 3:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // Passes the second argument straight through to the two-argument lookup overload and
         // returns whatever it yields.
         return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
      case 4:
      case 5:
      case 8:
      case 10:
      case 11:
      case 12:
      case 13:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      default:
         return super.apply2(method, arg1, arg2);
      case 6:
         Symbol globalSymbol;
         try {
            // Same guarded Symbol cast as the other environment operations, reported under the
            // global-variable procedure's name.
            globalSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
         return Values.empty;
      case 7:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 14:
         // The handler lookup result is returned directly, with no boxing or Values.empty
         // substitution.
         return this.$main.lookupHandler(arg1, arg2);
      }
   }

   /**
    * Accepts four-argument calls for selectors 8 and 13 only, setting pc 4 when all arguments
    * pass.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 8:
         // Selector 8 registers a component with four untyped values, so its match cannot fail.
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 9:
      case 10:
      case 11:
      case 12:
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      case 13:
         // Arguments are checked in order and each check stops at the first failure with its own
         // negative code. Each value is written to the context as soon as it passes, so a failure
         // part-way through leaves earlier values stored but proc and pc unset. For example, a
         // form instance with a non-Component second value stores value1, returns -786430 and
         // never reaches the String checks.
         if (!(value1 instanceof controller)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if (!(value4 instanceof String)) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      }
   }

   /**
    * Runs the four-argument body for selector 8 or 13, and hands every other selector to
    * ModuleBody.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 8:
         // Registration yields nothing to return, so Values.empty is reported.
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13:
         Component component;
         try {
            // Each argument is cast separately so that a ClassCastException becomes a WrongType
            // carrying the 1-based position of that argument and its raw value, naming
            // dispatchEvent.
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] args;
         try {
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // The boolean result of the dispatch is boxed into one of the shared Boolean constants
         // for the caller.
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
