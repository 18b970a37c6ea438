/*
 * Routes calls to the form's module procedures, each identified by a selector number, either to
 * the form instance or to static thunk bodies on Screen1. Each call takes two steps: a matchN
 * method picks the arity, checks the argument types for the selector, copies the arguments into
 * the CallContext with proc and pc set, and returns 0; the matching applyN then casts them back
 * and forwards them. Selector 3 has both a one-argument and a two-argument form. Selectors with no
 * case at an arity go to ModuleBody, which handles or rejects them.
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
public class Screen1$frame extends ModuleBody {
   /**
    * Form instance that every non-static branch forwards to; it must be assigned before any apply
    * call reaches selectors 1 to 14, 16, 18, 19, 22, 39 or 44, since those dereference it
    * directly.
    */
   Screen1 $main;

   /**
    * Accepts zero-argument calls for selectors 15 to 48 only. Each accepted selector needs a
    * matching case in apply0, because the stored proc is later run through that switch.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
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
         // pc records the argument count, as each match method here does (1, 2 or 4 in the
         // others), and proc keeps the method that the apply step switches on; no values are
         // stored since there are none.
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Runs the zero-argument procedure accepted by match0. Only 16, 18, 19, 22, 39 and 44 go
    * through the form instance; the thunk bodies are static.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 15:
         return Screen1.theNullValueThunkBody();
      case 16:
         // $define returns nothing, so the result is Values.empty, the empty multiple-value, as
         // with every other void call in these apply methods.
         this.$main.$define();
         return Values.empty;
      case 17:
         return Screen1.formPropertiesThunkBody();
      case 18:
         return this.$main.Screen1$BackPressed();
      case 19:
         return this.$main.Screen1$Initialize();
      case 20:
         return Screen1.adMobBannerInitThunkBody();
      case 21:
         return Screen1.adMobBannerComponentThunkBody();
      case 22:
         return this.$main.AdMob_Banner1$AdLoaded();
      case 23:
         return Screen1.image1InitThunkBody();
      case 24:
         return Screen1.image1ComponentThunkBody();
      case 25:
         return Screen1.label4InitThunkBody();
      case 26:
         return Screen1.label4ComponentThunkBody();
      case 27:
         return Screen1.tableArrangement1InitThunkBody();
      case 28:
         return Screen1.tableArrangement1ComponentThunkBody();
      case 29:
         return Screen1.label2InitThunkBody();
      case 30:
         return Screen1.label2ComponentThunkBody();
      case 31:
         return Screen1.endscoreInitThunkBody();
      case 32:
         return Screen1.endscoreComponentThunkBody();
      case 33:
         return Screen1.label3InitThunkBody();
      case 34:
         return Screen1.label3ComponentThunkBody();
      case 35:
         return Screen1.curscoreInitThunkBody();
      case 36:
         return Screen1.curscoreComponentThunkBody();
      case 37:
         return Screen1.shareInitThunkBody();
      case 38:
         return Screen1.shareComponentThunkBody();
      case 39:
         return this.$main.share$Click();
      case 40:
         return Screen1.tableArrangement2InitThunkBody();
      case 41:
         return Screen1.tableArrangement2ComponentThunkBody();
      case 42:
         return Screen1.playInitThunkBody();
      case 43:
         return Screen1.playComponentThunkBody();
      case 44:
         return this.$main.play$Click();
      case 45:
         return Screen1.label1InitThunkBody();
      case 46:
         return Screen1.label1ComponentThunkBody();
      case 47:
         return Screen1.errorInitThunkBody();
      case 48:
         return Screen1.errorComponentThunkBody();
      default:
         return super.apply0(method);
      }
   }

   /**
    * One-argument matching. Selectors without a one-argument form fall to default and are rejected
    * by the superclass.
    */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      // Selectors 3, 5 and 12 check the value's type before accepting it; 1, 10 and 11 take any
      // value. Selector 3 also appears in match2, so lookup-in-form-environment can be called with
      // one argument or with two.
      switch(proc.selector) {
      case 1:
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 3:
         if (!(value instanceof Symbol)) {
            // Rejected without touching context, with the same first-argument code that match2 and
            // match4 use.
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
         if (!(value instanceof Screen1)) {
            return -786431;
         }

         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value, context);
      }
   }

   /**
    * Forwards one matched argument to the form. The Symbol casts repeat match1's checks, so an
    * apply1 call that skipped match1 still fails with a WrongType naming the procedure rather than
    * a bare ClassCastException. Example: for one Symbol sent to selector 3, match1 stores it with
    * pc 1, and it is then cast back here and passed to the one-parameter lookupInFormEnvironment.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 3:
         Symbol lookupSymbol;
         // A failed cast becomes WrongType naming the procedure and the 1-based argument position.
         try {
            lookupSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         // One-parameter overload; the two-argument call in apply2 goes to the overload that also
         // takes arg2.
         return this.$main.lookupInFormEnvironment(lookupSymbol);
      case 5:
         Symbol boundSymbol;
         try {
            boundSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The Java boolean is mapped to the shared Boolean constants rather than autoboxed.
         return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 11:
         this.$main.sendError(arg);
         return Values.empty;
      case 12:
         // arg is passed on uncast, so match1 is the only place that checks it is a Screen1.
         this.$main.processException(arg);
         return Values.empty;
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Selectors 2, 3 and 6 need a Symbol as the first argument; 7, 9 and 14 accept any pair. No
    * selector here type-checks value2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 2:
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
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      case 6:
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
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Casts the first argument wherever match2 checked it and forwards both to the form; arg2
    * always passes through unchanged.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 2:
         Symbol addSymbol;
         try {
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

         return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
      case 6:
         Symbol globalSymbol;
         try {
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
         return this.$main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * For selector 13, each value is stored as soon as it passes its check, so a later rejection
    * leaves the earlier values in context but sets neither proc nor pc. Selector 8 takes all four
    * values unchecked.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 13:
         if (!(value1 instanceof Screen1)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               // The rejection code rises by one for each later argument position.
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
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * The casts for selector 13 run in argument order, so the first bad argument is the one named
    * in the WrongType, with positions counted from 1.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 8:
         // All four arguments go to the form as given, with no cast.
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13:
         Component component;
         try {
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

         // The form's handled flag comes back as one of the shared Boolean constants.
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
