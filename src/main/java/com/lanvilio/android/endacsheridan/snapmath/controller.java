/*
 * Runs one screen of a timed arithmetic quiz built on the App Inventor runtime. The screen shows
 * two operands and an operator, proposes a result, and the player taps yes or no to say whether
 * that result is right. run(CallContext), called from $define, either queues the components,
 * handlers, global procedures and screen properties, or applies each one at once when the
 * runtime's REPL flag is set; $define then builds the queued items in a fixed order. On
 * Initialize, setupscreen sets a background and calls setupvariables, which draws a problem into
 * num1, oper and num2, stores the true result in the hidden dummy label and a proposed result in
 * answer. A correct tap scores a point, draws a new problem and arms Clock1; a wrong tap, the
 * timer or Back opens Screen1 instead.
 */
package com.lanvilio.android.endacsheridan.snapmath;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class is both the Form and a Runnable. Static fields hold symbols, constants and type lists
 * shared by every instance. Instance fields hold the component objects, the queues that run fills
 * and the two environments that event dispatch and the procedures read.
 */
public class controller extends Form implements Runnable {
  /**
   * This is the form's own name. It is the container symbol for the top-level components and it
   * names both environments. $define binds it to this instance, so those components can find their
   * parent when they are created.
   */
  static final SimpleSymbol SYM_CONTROLLER;

  static final SimpleSymbol SYM_GET_MESSAGE;
  /**
   * Each TYPES_ list is the argument type list (any, number or text symbols) that is passed to
   * callYailPrimitive alongside a primitive. Each _REPL twin has the same contents: the REPL
   * procedure bodies use the _REPL lists and the queued bodies use the plain ones.
   */
  static final PairWithPosition TYPES_ROUND_COLOR_IS_1_REPL;
  static final SimpleSymbol SYM_APP_NAME;
  /**
   * This is the first screen background, applied by the form-properties step. setupscreen replaces
   * it on Initialize with one of four values.
   */
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_TITLE;
  static final PairWithPosition TYPES_OPEN_ANOTHER_SCREEN;
  static final SimpleSymbol SYM_CONTROLLER_BACK_PRESSED;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_CONTROLLER_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE;
  static final FString TABLE_ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_TABLE_ARRANGEMENT2;
  static final SimpleSymbol SYM_COLUMNS;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum TABLE_ARRANGEMENT2_HEIGHT;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol SYM_ROWS;
  /**
   * Component types are stored as fully qualified class-name strings. $define passes each one to
   * Invoke.make, together with the component's container, to build the component.
   */
  static final FString TABLE_ARRANGEMENT2_TYPE;
  static final FString LABEL3_TYPE_REPL;
  static final SimpleSymbol SYM_COLUMN;
  static final IntNum BACKGROUND_RED;
  static final SimpleSymbol SYM_ROW;
  static final SimpleSymbol SYM_VISIBLE;
  static final FString LABEL3_TYPE;
  static final FString NUM1_TYPE_REPL;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final IntNum FONT_SIZE_50;
  static final SimpleSymbol SYM_HAS_MARGINS;
  static final IntNum NUM1_WIDTH;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum NUM1_TEXT_COLOR;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final FString NUM1_TYPE;
  static final FString OPER_TYPE_REPL;
  static final IntNum OPER_WIDTH;
  static final IntNum OPER_TEXT_COLOR;
  static final FString OPER_TYPE;
  static final FString NUM2_TYPE_REPL;
  static final IntNum NUM2_WIDTH;
  static final IntNum NUM2_TEXT_COLOR;
  static final FString NUM2_TYPE;
  static final FString LABEL2_TYPE_REPL;
  static final IntNum NUM_2;
  static final SimpleSymbol SYM_LABEL2;
  static final IntNum LABEL2_TEXT_COLOR;
  static final FString LABEL2_TYPE;
  static final FString ANSWER_TYPE_REPL;
  static final IntNum ANSWER_WIDTH;
  static final IntNum ANSWER_TEXT_COLOR;
  static final FString ANSWER_TYPE;
  static final FString SCORE_TYPE_REPL;
  static final SimpleSymbol SYM_SCORE;
  static final IntNum FONT_SIZE_40;
  static final PairWithPosition TYPES_ROUND_COLOR_IS_2_REPL;
  static final IntNum SCORE_WIDTH;
  static final IntNum SCORE_TEXT_COLOR;
  static final FString SCORE_TYPE;
  static final FString TABLE_ARRANGEMENT3_TYPE_REPL;
  static final SimpleSymbol SYM_TABLE_ARRANGEMENT3;
  static final FString TABLE_ARRANGEMENT3_TYPE;
  static final FString NO_TYPE_REPL;
  static final SimpleSymbol SYM_NO;
  static final IntNum NO_BACKGROUND_COLOR;
  static final IntNum FONT_SIZE_60;
  static final IntNum BACKGROUND_CYAN;
  static final IntNum NO_HEIGHT;
  static final IntNum NO_WIDTH;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum NO_TEXT_COLOR;
  static final FString NO_TYPE;
  static final PairWithPosition TYPES_NO_NOT_EQUAL;
  static final PairWithPosition TYPES_NO_SCORE_ADD;
  static final PairWithPosition TYPES_NO_JOIN;
  static final PairWithPosition TYPES_NO_OPEN_WITH_START_VALUE;
  static final SimpleSymbol SYM_NO_CLICK;
  static final IntNum NUM_3;
  static final SimpleSymbol SYM_CLICK;
  static final FString YES_TYPE_REPL;
  static final SimpleSymbol SYM_YES;
  static final IntNum YES_BACKGROUND_COLOR;
  static final IntNum YES_HEIGHT;
  static final IntNum YES_WIDTH;
  static final IntNum YES_TEXT_COLOR;
  static final FString YES_TYPE;
  static final PairWithPosition TYPES_YES_EQUAL;
  static final PairWithPosition TYPES_ROUND_COLOR_IS_3_REPL;
  static final PairWithPosition TYPES_YES_SCORE_ADD;
  static final PairWithPosition TYPES_YES_JOIN;
  static final PairWithPosition TYPES_YES_OPEN_WITH_START_VALUE;
  static final SimpleSymbol SYM_YES_CLICK;
  static final FString DUMMY_TYPE_REPL;
  static final IntNum DUMMY_BACKGROUND_COLOR;
  static final FString DUMMY_TYPE;
  static final FString CLOCK_TYPE_REPL;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  /**
   * Clock1's TimerInterval (1500). The clock starts disabled and only a correct answer enables it,
   * so after a correct answer the player has one interval to judge the next problem before
   * Clock1$Timer ends the round.
   */
  static final IntNum CLOCK1_TIMER_INTERVAL;
  static final FString CLOCK_TYPE;
  static final IntNum BACKGROUND_MAGENTA;
  static final PairWithPosition TYPES_TIMER_JOIN;
  static final PairWithPosition TYPES_TIMER_OPEN_WITH_START_VALUE;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final SimpleSymbol SYM_TIMER;
  static final FString NOTIFIER_TYPE_REPL;
  static final SimpleSymbol SYM_ALERT;
  static final FString NOTIFIER_TYPE;
  static final FString SOUND_TYPE_REPL;
  static final SimpleSymbol SYM_SOURCE;
  static final FString SOUND_TYPE;
  /**
   * This global variable is queued last by $define and bound to the null value that
   * theNullValueThunkBody returns.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final IntNum BACKGROUND_LIGHT_GRAY;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final PairWithPosition TYPES_ROUND_OPERATOR_DRAW_REPL;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_ANY_TYPE;
  static final PairWithPosition TYPES_ROUND_OPERATOR_IS_1_REPL;
  static final SimpleSymbol SYM_OPER;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final PairWithPosition TYPES_ROUND_OPERATOR_IS_2_REPL;
  static final PairWithPosition TYPES_ROUND_OPERATOR_IS_3_REPL;
  /**
   * This is the global-variable name of the setupvariables procedure. Callers fetch the procedure
   * by this name from the current form and apply it, so rebinding the name changes what every
   * caller runs.
   */
  static final SimpleSymbol SYM_SETUP_VARIABLES;
  static final SimpleSymbol SYM_CLOCK1;
  static final SimpleSymbol SYM_SETUP_SCREEN;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_LABEL3;
  static final IntNum NUM_0;
  static final PairWithPosition TYPES_ROUND_COLOR_DRAW;
  static final PairWithPosition TYPES_ROUND_COLOR_IS_1;
  static final PairWithPosition TYPES_ROUND_COLOR_IS_2;
  static final PairWithPosition TYPES_ROUND_COLOR_IS_3;
  static final PairWithPosition TYPES_ROUND_OPERATOR_DRAW;
  static final PairWithPosition TYPES_ROUND_OPERATOR_IS_1;
  static final SimpleSymbol SYM_MOVESOUND;
  static final PairWithPosition TYPES_ROUND_OPERATOR_IS_2;
  static final PairWithPosition TYPES_ROUND_OPERATOR_IS_3;
  static final SimpleSymbol SYM_PLAY_METHOD;
  static final PairWithPosition TYPES_OPERATOR_DRAW_REPL;
  /**
   * This name appears only in the unbound-variable error text raised by setupvariables.
   */
  static final SimpleSymbol SYM_TEMP;
  static final PairWithPosition TYPES_OPERATOR_IS_1_REPL;
  static final PairWithPosition TYPES_OPERATOR_IS_2_REPL;
  static final PairWithPosition TYPES_OPERATOR_IS_3_REPL;
  static final PairWithPosition TYPES_OPER_IS_DIVIDE_REPL;
  static final SimpleSymbol SYM_NUM2;
  static final SimpleSymbol SYM_STOP;
  /**
   * Upper bound of the operand draws. Division also uses it as the bound for both the divisor and
   * the quotient, so num1 there can reach 12 * 12 = 144.
   */
  static final IntNum NUM_12;
  static final PairWithPosition TYPES_DIVIDE_NUM2_DRAW_REPL;
  static final SimpleSymbol SYM_DUMMY;
  static final PairWithPosition TYPES_DIVIDE_DUMMY_DRAW_REPL;
  static final SimpleSymbol SYM_NUM1;
  static final PairWithPosition TYPES_DIVIDE_PRODUCT_REPL;
  static final PairWithPosition TYPES_OPER_IS_SUBTRACT_REPL;
  static final PairWithPosition TYPES_SUBTRACT_NUM1_DRAW_REPL;
  static final PairWithPosition TYPES_SUBTRACT_NUM2_DRAW_REPL;
  static final PairWithPosition TYPES_SUBTRACT_DIFFERENCE_REPL;
  static final IntNum NUM_1;
  static final PairWithPosition TYPES_NUM1_DRAW_REPL;
  static final PairWithPosition TYPES_NUM2_DRAW_REPL;
  static final PairWithPosition TYPES_OPER_IS_MULTIPLY_REPL;
  static final PairWithPosition TYPES_PRODUCT_REPL;
  static final PairWithPosition TYPES_SUM_REPL;
  static final PairWithPosition TYPES_ANSWER_CHOICE_DRAW_REPL;
  static final PairWithPosition TYPES_ANSWER_CHOICE_IS_1_REPL;
  static final SimpleSymbol SYM_ANSWER;
  /**
   * Threshold for decoy answers. Results above 9 get a decoy near the result, and results of 9 or
   * less get a decoy from 1 to 9.
   */
  static final IntNum NUM_9;
  static final PairWithPosition TYPES_RESULT_GREATER_REPL;
  static final IntNum NUM_4;
  /**
   * Half-width of the decoy window for large results: a result of 15 gives decoys from 10 to 20.
   */
  static final IntNum NUM_5;
  static final PairWithPosition TYPES_RESULT_MINUS_5_REPL;
  static final PairWithPosition TYPES_RESULT_PLUS_5_REPL;
  static final PairWithPosition TYPES_NEAR_GUESS_DRAW_REPL;
  static final PairWithPosition TYPES_SMALL_GUESS_DRAW_REPL;
  static final PairWithPosition TYPES_OPERATOR_DRAW;
  static final PairWithPosition TYPES_OPERATOR_IS_1;
  static final PairWithPosition TYPES_OPERATOR_IS_2;
  static final PairWithPosition TYPES_OPERATOR_IS_3;
  static final PairWithPosition TYPES_OPER_IS_DIVIDE;
  static final PairWithPosition TYPES_ROUND_COLOR_DRAW_REPL;
  static final PairWithPosition TYPES_DIVIDE_NUM2_DRAW;
  static final PairWithPosition TYPES_DIVIDE_DUMMY_DRAW;
  static final PairWithPosition TYPES_DIVIDE_PRODUCT;
  static final PairWithPosition TYPES_OPER_IS_SUBTRACT;
  static final PairWithPosition TYPES_SUBTRACT_NUM1_DRAW;
  static final PairWithPosition TYPES_SUBTRACT_NUM2_DRAW;
  static final PairWithPosition TYPES_SUBTRACT_DIFFERENCE;
  static final PairWithPosition TYPES_NUM1_DRAW;
  static final PairWithPosition TYPES_NUM2_DRAW;
  static final PairWithPosition TYPES_OPER_IS_MULTIPLY;
  /**
   * This name appears only in the unbound-variable error text raised by setupscreen.
   */
  static final SimpleSymbol SYM_RAND;
  static final PairWithPosition TYPES_PRODUCT;
  static final PairWithPosition TYPES_SUM;
  static final PairWithPosition TYPES_ANSWER_CHOICE_DRAW;
  static final PairWithPosition TYPES_ANSWER_CHOICE_IS_1;
  static final PairWithPosition TYPES_RESULT_GREATER;
  static final PairWithPosition TYPES_RESULT_MINUS_5;
  static final PairWithPosition TYPES_RESULT_PLUS_5;
  static final PairWithPosition TYPES_NEAR_GUESS_DRAW;
  static final PairWithPosition TYPES_SMALL_GUESS_DRAW;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  /**
   * The static procedure handles are null after class initialization and are set by the
   * constructor. run and $define read them, so an instance must be constructed before either one
   * runs.
   */
  static ModuleMethod theNullValueThunk;
  static ModuleMethod table$Mnarrangement2$Mncomponent$Mnthunk;
  static ModuleMethod label3$Mninit$Mnthunk;
  static ModuleMethod label3$Mncomponent$Mnthunk;
  static ModuleMethod num1$Mninit$Mnthunk;
  static ModuleMethod num1$Mncomponent$Mnthunk;
  static ModuleMethod oper$Mninit$Mnthunk;
  static ModuleMethod oper$Mncomponent$Mnthunk;
  static ModuleMethod num2$Mninit$Mnthunk;
  static ModuleMethod num2$Mncomponent$Mnthunk;
  static ModuleMethod label2$Mninit$Mnthunk;
  static ModuleMethod setupscreen$Mnrepl$Mnprocedure;
  static ModuleMethod label2$Mncomponent$Mnthunk;
  static ModuleMethod answer$Mninit$Mnthunk;
  static ModuleMethod answer$Mncomponent$Mnthunk;
  static ModuleMethod score$Mninit$Mnthunk;
  static ModuleMethod score$Mncomponent$Mnthunk;
  static ModuleMethod table$Mnarrangement3$Mninit$Mnthunk;
  static ModuleMethod table$Mnarrangement3$Mncomponent$Mnthunk;
  static ModuleMethod no$Mninit$Mnthunk;
  static ModuleMethod no$Mncomponent$Mnthunk;
  static ModuleMethod yes$Mninit$Mnthunk;
  static ModuleMethod setupscreen$Mnvalue$Mnthunk;
  static ModuleMethod yes$Mncomponent$Mnthunk;
  static ModuleMethod dummy$Mninit$Mnthunk;
  static ModuleMethod dummy$Mncomponent$Mnthunk;
  static ModuleMethod clock1$Mninit$Mnthunk;
  static ModuleMethod clock1$Mncomponent$Mnthunk;
  static ModuleMethod movesound$Mninit$Mnthunk;
  static ModuleMethod movesound$Mncomponent$Mnthunk;
  static ModuleMethod setupscreen$Mnprocedure;
  static ModuleMethod setupvariables$Mnrepl$Mnprocedure;
  static ModuleMethod setupvariables$Mnvalue$Mnthunk;
  static ModuleMethod setupvariables$Mnprocedure;
  static ModuleMethod form$Mnproperties$Mnthunk;
  static ModuleMethod table$Mnarrangement2$Mninit$Mnthunk;
  /**
   * Holds the form most recently defined. run resets it to null and $define sets it to this once
   * run has returned.
   */
  public static controller controller;
  /**
   * Debug flag; run sets it to false each time.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start out null. $define fills each one by name through SlotSet after creating
   * the component, so each field name must equal the symbol queued for that component.
   */
  public Clock Clock1;
  public Label Label2;
  public Label Label3;
  public TableArrangement Table_Arrangement2;
  public TableArrangement Table_Arrangement3;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * The Notifier is queued with Boolean.FALSE instead of an init thunk. $define therefore creates
   * it but sets none of its properties.
   */
  public Notifier alert;
  /**
   * Shows the proposed result that the player judges. setupvariables sets it either to dummy's
   * text or to a random decoy.
   */
  public Label answer;
  public final ModuleMethod controller$BackPressed;
  public final ModuleMethod controller$Initialize;
  public final ModuleMethod Clock1$Timer;
  /**
   * Each entry is a four-element list (container, type, name, init thunk) consed onto the front.
   * The list is in reverse call order until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public final ModuleMethod dispatchEvent;
  /**
   * This hidden label holds the true result of the current problem as text. yes$Click and no$Click
   * compare it with answer's text.
   */
  public Label dummy;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  /**
   * Pairs of (component . event) queued by run. $define registers each pair with EventDispatcher
   * so that dispatchEvent receives it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks and Promises that $define forces after the global variables are bound and before any
   * component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names to component objects and handler names such as yes$Click to handler
   * procedures. dispatchEvent and lookupHandler read it, and $define writes a binding for every
   * component it creates.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of p$setupscreen, p$setupvariables and *the-null-value* once $define has
   * applied their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries of (name value-thunk) queued by run. $define applies each thunk once and binds the
   * result under the name.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod no$Click;
  public Button no;
  /**
   * num1, oper and num2 show the left operand, the operator and the right operand of the current
   * problem.
   */
  public Label num1;
  public Label num2;
  public Label oper;
  public final ModuleMethod process$Mnexception;
  /**
   * The sound plays each time setupvariables draws a problem and is stopped at the start of
   * setupscreen.
   */
  public Sound movesound;
  public final ModuleMethod send$Mnerror;
  /**
   * The score lives only in this label's text. Both click handlers add 1 to it, and the runtime
   * coerces the text to a number.
   */
  public Label score;
  public Button yes;
  public final ModuleMethod yes$Click;
  public final ModuleMethod $define;

  /**
   * Declares the whole form. Normally each declaration is queued on this instance for $define.
   * When the runtime's REPL flag is anything but Boolean.FALSE, the same declaration is applied to
   * the current form at once and its value is written to the caller's consumer. $define builds
   * queued items in the order they are queued here, so a container must come before the components
   * placed in it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is found and run first, because every later step calls its procedures and
    // reads its REPL flag.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, and the global one gets the suffix
    // -global-vars so the two stay distinct.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_CONTROLLER));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_CONTROLLER), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    controller = null;
    this.form$Mnname$Mnsymbol = SYM_CONTROLLER;
    // All four queues are reset, so running this again starts from empty queues instead of adding
    // to the old ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is run again after the fields are reset. Every REPL test that follows
    // reads the flag as it stands after this call.
    Object reloadedModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
    }
    reloadedRunnable.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path binds the procedure itself in the current form's global environment. The
      // queued path stores a thunk that returns the procedure, and $define applies it later.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SETUP_SCREEN, setupscreen$Mnrepl$Mnprocedure), $result);
    } else {
      addToGlobalVars(SYM_SETUP_SCREEN, setupscreen$Mnvalue$Mnthunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SETUP_VARIABLES, setupvariables$Mnrepl$Mnprocedure), $result);
    } else {
      addToGlobalVars(SYM_SETUP_VARIABLES, setupvariables$Mnvalue$Mnthunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path: the five screen properties are set directly, and only the Title setter's value
      // goes to the consumer.
      runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_ABOUT_SCREEN, "<!-- ", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_APP_NAME, "bloody_maths", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_TITLE, "Snap Math", SYM_TEXT_TYPE), $result);
    } else {
      // The queued path wraps the same settings in a Promise. $define forces it once, before
      // components are created.
      addToFormDoAfterCreation(new Promise(form$Mnproperties$Mnthunk));
    }
    // Each event needs two registrations: the handler bound under its full name in the form
    // environment, and the component/event pair registered for delegation. Without the second,
    // dispatchEvent is never called for that event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CONTROLLER_BACK_PRESSED, this.controller$BackPressed);
    } else {
      addToFormEnvironment(SYM_CONTROLLER_BACK_PRESSED, this.controller$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "controller", "BackPressed");
    } else {
      addToEvents(SYM_CONTROLLER, SYM_BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CONTROLLER_INITIALIZE, this.controller$Initialize);
    } else {
      addToFormEnvironment(SYM_CONTROLLER_INITIALIZE, this.controller$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "controller", "Initialize");
    } else {
      addToEvents(SYM_CONTROLLER, SYM_INITIALIZE);
    }
    // The field is cleared here and refilled by $define from the newly created component.
    this.Table_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Table_Arrangement2 is placed directly in the form. The seven labels queued next all name
      // it as their container, so it must be created before them.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CONTROLLER, TABLE_ARRANGEMENT2_TYPE_REPL, SYM_TABLE_ARRANGEMENT2, table$Mnarrangement2$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_CONTROLLER, TABLE_ARRANGEMENT2_TYPE, SYM_TABLE_ARRANGEMENT2, table$Mnarrangement2$Mncomponent$Mnthunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, LABEL3_TYPE_REPL, SYM_LABEL3, label3$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT2, LABEL3_TYPE, SYM_LABEL3, label3$Mncomponent$Mnthunk);
    }
    this.num1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, NUM1_TYPE_REPL, SYM_NUM1, num1$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT2, NUM1_TYPE, SYM_NUM1, num1$Mncomponent$Mnthunk);
    }
    this.oper = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, OPER_TYPE_REPL, SYM_OPER, oper$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT2, OPER_TYPE, SYM_OPER, oper$Mncomponent$Mnthunk);
    }
    this.num2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, NUM2_TYPE_REPL, SYM_NUM2, num2$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT2, NUM2_TYPE, SYM_NUM2, num2$Mncomponent$Mnthunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, LABEL2_TYPE_REPL, SYM_LABEL2, label2$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT2, LABEL2_TYPE, SYM_LABEL2, label2$Mncomponent$Mnthunk);
    }
    this.answer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, ANSWER_TYPE_REPL, SYM_ANSWER, answer$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT2, ANSWER_TYPE, SYM_ANSWER, answer$Mncomponent$Mnthunk);
    }
    this.score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, SCORE_TYPE_REPL, SYM_SCORE, score$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT2, SCORE_TYPE, SYM_SCORE, score$Mncomponent$Mnthunk);
    }
    this.Table_Arrangement3 = null;
    // The second table holds the two buttons and is also placed directly in the form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CONTROLLER, TABLE_ARRANGEMENT3_TYPE_REPL, SYM_TABLE_ARRANGEMENT3, table$Mnarrangement3$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_CONTROLLER, TABLE_ARRANGEMENT3_TYPE, SYM_TABLE_ARRANGEMENT3, table$Mnarrangement3$Mncomponent$Mnthunk);
    }
    this.no = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT3, NO_TYPE_REPL, SYM_NO, no$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT3, NO_TYPE, SYM_NO, no$Mncomponent$Mnthunk);
    }
    // The no$Click binding uses the symbol that lookupHandler must produce from the pair no/Click,
    // or dispatched clicks would find no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_NO_CLICK, this.no$Click);
    } else {
      addToFormEnvironment(SYM_NO_CLICK, this.no$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "no", "Click");
    } else {
      addToEvents(SYM_NO, SYM_CLICK);
    }
    this.yes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT3, YES_TYPE_REPL, SYM_YES, yes$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT3, YES_TYPE, SYM_YES, yes$Mncomponent$Mnthunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_YES_CLICK, this.yes$Click);
    } else {
      addToFormEnvironment(SYM_YES_CLICK, this.yes$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "yes", "Click");
    } else {
      addToEvents(SYM_YES, SYM_CLICK);
    }
    // dummy, Clock1, alert and movesound sit directly in the form. dummy is invisible and only
    // carries the true result.
    this.dummy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CONTROLLER, DUMMY_TYPE_REPL, SYM_DUMMY, dummy$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_CONTROLLER, DUMMY_TYPE, SYM_DUMMY, dummy$Mncomponent$Mnthunk);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CONTROLLER, CLOCK_TYPE_REPL, SYM_CLOCK1, clock1$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_CONTROLLER, CLOCK_TYPE, SYM_CLOCK1, clock1$Mncomponent$Mnthunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    this.alert = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE takes the place of an init thunk. The init loop in $define skips false
      // entries, so the Notifier keeps its default properties.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CONTROLLER, NOTIFIER_TYPE_REPL, SYM_ALERT, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_CONTROLLER, NOTIFIER_TYPE, SYM_ALERT, Boolean.FALSE);
    }
    this.movesound = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CONTROLLER, SOUND_TYPE_REPL, SYM_MOVESOUND, movesound$Mninit$Mnthunk), $result);
    } else {
      addToComponents(SYM_CONTROLLER, SOUND_TYPE, SYM_MOVESOUND, movesound$Mncomponent$Mnthunk);
    }
    // Runtime initialization runs last, after every declaration has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * REPL twin of setupscreenProcedureBody; the steps are the same and only the type lists differ.
   * It stops the sound, picks a background and an operator, calls setupvariables, disables the
   * timer and writes 0 to the hidden Label3.
   */
  static Object setupscreenReplProcedureBody() throws Throwable {
    runtime.callComponentMethod(SYM_MOVESOUND, SYM_STOP, LList.Empty, LList.Empty);
    // One random integer from 1 to 4 picks the background. Values 1, 2 and 3 select the three
    // named backgrounds and 4 falls through to the final else. The value is drawn once and
    // compared up to three times, so every test sees the same number.
    Object randomColor = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_4), TYPES_ROUND_COLOR_DRAW_REPL, "random integer");
    // A result that is a java.lang.Package raises the runtime's Unbound Variable error naming
    // $rand instead of being compared. Each test checks the result against Boolean.FALSE, because
    // every other value counts as true.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RAND), " is not bound in the current context"), "Unbound Variable") : randomColor, NUM_1), TYPES_ROUND_COLOR_IS_1_REPL, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_BACKGROUND_COLOR, BACKGROUND_RED, SYM_NUMBER_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RAND), " is not bound in the current context"), "Unbound Variable") : randomColor, NUM_2), TYPES_ROUND_COLOR_IS_2_REPL, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_BACKGROUND_COLOR, BACKGROUND_CYAN, SYM_NUMBER_TYPE);
    } else {
      // Before the third comparison the guard result is stored back into the variable, so the
      // comparison with 3 uses the checked value.
      if (randomColor instanceof Package) {
        randomColor = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RAND), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomColor, NUM_3), TYPES_ROUND_COLOR_IS_3_REPL, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_BACKGROUND_COLOR, BACKGROUND_MAGENTA, SYM_NUMBER_TYPE);
      } else {
        runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_BACKGROUND_COLOR, BACKGROUND_LIGHT_GRAY, SYM_NUMBER_TYPE);
      }
    }
    // A second, independent draw picks the operator: 1 gives +, 2 gives -, 3 gives * and 4 gives
    // /. setupvariables, called below, draws the operator again and overwrites oper.Text before
    // building the problem from it.
    Object randomOperator = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_4), TYPES_ROUND_OPERATOR_DRAW_REPL, "random integer");
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RAND), " is not bound in the current context"), "Unbound Variable") : randomOperator, NUM_1), TYPES_ROUND_OPERATOR_IS_1_REPL, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "+", SYM_TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RAND), " is not bound in the current context"), "Unbound Variable") : randomOperator, NUM_2), TYPES_ROUND_OPERATOR_IS_2_REPL, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "-", SYM_TEXT_TYPE);
    } else {
      if (randomOperator instanceof Package) {
        randomOperator = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RAND), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator, NUM_3), TYPES_ROUND_OPERATOR_IS_3_REPL, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "*", SYM_TEXT_TYPE);
      } else {
        runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "/", SYM_TEXT_TYPE);
      }
    }
    // Looks up p$setupvariables in the current form's global variables and applies it with no
    // arguments, so a problem exists before the timer and Label3 are reset.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SETUP_VARIABLES, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The timer is turned off during setup, and only a correct answer turns it on. The Label3
    // setter that follows supplies the procedure's return value.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, NUM_0, SYM_TEXT_TYPE);
  }

  static {
    try {
      // Every PairWithPosition built below records this path and a position number next to its
      // type symbols.
      String str = "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/controller.yail";
      // Each symbol is passed through readResolve, so the field holds the instance resolved for
      // that name, which is the same one used elsewhere for equal names.
      SYM_ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SOUND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_ALERT = (SimpleSymbol) new SimpleSymbol("alert").readResolve();
      NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A type list is a chain of PairWithPosition cells that ends in LList.Empty.
      // TYPES_TIMER_JOIN, for example, is (text text text), one entry per part of the three-part
      // join in Clock1$Timer.
      TYPES_TIMER_OPEN_WITH_START_VALUE = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 962840), str, 962834);
      TYPES_TIMER_JOIN = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, str, 962817), str, 962812), str, 962806);
      CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_TIMER_INTERVAL = IntNum.make(1500);
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      DUMMY_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // Colour values beyond a plain int are built as IntNum from an int array. This one is
      // dummy's background.
      DUMMY_BACKGROUND_COLOR = IntNum.make(new int[]{-3285959, 0});
      DUMMY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_YES_CLICK = (SimpleSymbol) new SimpleSymbol("yes$Click").readResolve();
      TYPES_YES_OPEN_WITH_START_VALUE = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 873111), str, 873105);
      TYPES_YES_JOIN = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, str, 873088), str, 873083), str, 873077);
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // The (number number) list makes + coerce both the score text and 1 to numbers, so a score
      // of "4" becomes 5.
      TYPES_YES_SCORE_ADD = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 872716), str, 872708);
      TYPES_YES_EQUAL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 872574), str, 872569);
      YES_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      YES_TEXT_COLOR = IntNum.make(new int[]{-11751600, 0});
      YES_WIDTH = IntNum.make(-1050);
      YES_HEIGHT = IntNum.make(-1035);
      YES_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
      SYM_YES = (SimpleSymbol) new SimpleSymbol("yes").readResolve();
      YES_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_NO_CLICK = (SimpleSymbol) new SimpleSymbol("no$Click").readResolve();
      TYPES_NO_OPEN_WITH_START_VALUE = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 770715), str, 770709);
      TYPES_NO_JOIN = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, str, 770692), str, 770687), str, 770681);
      TYPES_NO_SCORE_ADD = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 770320), str, 770312);
      TYPES_NO_NOT_EQUAL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 770178), str, 770173);
      NO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      NO_TEXT_COLOR = IntNum.make(new int[]{-769226, 0});
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      NO_WIDTH = IntNum.make(-1050);
      NO_HEIGHT = IntNum.make(-1035);
      FONT_SIZE_60 = IntNum.make(60);
      NO_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
      SYM_NO = (SimpleSymbol) new SimpleSymbol("no").readResolve();
      NO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TABLE_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      SYM_TABLE_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Table_Arrangement3").readResolve();
      TABLE_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      SCORE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SCORE_TEXT_COLOR = IntNum.make(new int[]{-65281, 0});
      SCORE_WIDTH = IntNum.make(-1100);
      FONT_SIZE_40 = IntNum.make(40);
      SYM_SCORE = (SimpleSymbol) new SimpleSymbol("score").readResolve();
      SCORE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      ANSWER_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ANSWER_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      ANSWER_WIDTH = IntNum.make(-1030);
      ANSWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      NUM2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      NUM2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      NUM2_WIDTH = IntNum.make(-1030);
      NUM2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      OPER_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      OPER_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      OPER_WIDTH = IntNum.make(-1010);
      OPER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      NUM1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      NUM1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      NUM1_WIDTH = IntNum.make(-1030);
      SYM_HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      FONT_SIZE_50 = IntNum.make(50);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      NUM1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TABLE_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      SYM_ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TABLE_ARRANGEMENT2_HEIGHT = IntNum.make(-1040);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      SYM_TABLE_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Table_Arrangement2").readResolve();
      TABLE_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_CONTROLLER_INITIALIZE = (SimpleSymbol) new SimpleSymbol("controller$Initialize").readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_CONTROLLER_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("controller$BackPressed").readResolve();
      // One-argument type list used by BackPressed when it opens Screen1 without a start value.
      TYPES_OPEN_ANOTHER_SCREEN = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, str, 81998);
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-43230, 0});
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      TYPES_SMALL_GUESS_DRAW = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 40450), str, 40442);
      TYPES_NEAR_GUESS_DRAW = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 40297), str, 40289);
      TYPES_RESULT_PLUS_5 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 40273), str, 40265);
      TYPES_RESULT_MINUS_5 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 40176), str, 40168);
      TYPES_RESULT_GREATER = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 39975), str, 39967);
      TYPES_ANSWER_CHOICE_IS_1 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 39786), str, 39781);
      TYPES_ANSWER_CHOICE_DRAW = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 39672), str, 39664);
      TYPES_SUM = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 39556), str, 39548);
      TYPES_PRODUCT = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 39378), str, 39370);
      TYPES_OPER_IS_MULTIPLY = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 39212), str, 39207);
      TYPES_NUM2_DRAW = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 39085), str, 39077);
      TYPES_NUM1_DRAW = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 38920), str, 38912);
      TYPES_SUBTRACT_DIFFERENCE = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 38781), str, 38773);
      TYPES_SUBTRACT_NUM2_DRAW = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 38603), str, 38595);
      TYPES_SUBTRACT_NUM1_DRAW = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 38438), str, 38430);
      TYPES_OPER_IS_SUBTRACT = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 38310), str, 38305);
      TYPES_DIVIDE_PRODUCT = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 38186), str, 38178);
      TYPES_DIVIDE_DUMMY_DRAW = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 38007), str, 37999);
      TYPES_DIVIDE_NUM2_DRAW = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 37865), str, 37857);
      TYPES_OPER_IS_DIVIDE = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 37737), str, 37732);
      TYPES_OPERATOR_IS_3 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 37510), str, 37505);
      TYPES_OPERATOR_IS_2 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 37346), str, 37341);
      TYPES_OPERATOR_IS_1 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 37182), str, 37177);
      TYPES_OPERATOR_DRAW = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 37068), str, 37060);
      TYPES_SMALL_GUESS_DRAW_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 40450), str, 40442);
      TYPES_NEAR_GUESS_DRAW_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 40297), str, 40289);
      TYPES_RESULT_PLUS_5_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 40273), str, 40265);
      TYPES_RESULT_MINUS_5_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 40176), str, 40168);
      NUM_5 = IntNum.make(5);
      TYPES_RESULT_GREATER_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 39975), str, 39967);
      NUM_9 = IntNum.make(9);
      SYM_ANSWER = (SimpleSymbol) new SimpleSymbol("answer").readResolve();
      TYPES_ANSWER_CHOICE_IS_1_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 39786), str, 39781);
      TYPES_ANSWER_CHOICE_DRAW_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 39672), str, 39664);
      TYPES_SUM_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 39556), str, 39548);
      TYPES_PRODUCT_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 39378), str, 39370);
      TYPES_OPER_IS_MULTIPLY_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 39212), str, 39207);
      TYPES_NUM2_DRAW_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 39085), str, 39077);
      TYPES_NUM1_DRAW_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 38920), str, 38912);
      TYPES_SUBTRACT_DIFFERENCE_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 38781), str, 38773);
      TYPES_SUBTRACT_NUM2_DRAW_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 38603), str, 38595);
      TYPES_SUBTRACT_NUM1_DRAW_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 38438), str, 38430);
      TYPES_OPER_IS_SUBTRACT_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 38310), str, 38305);
      TYPES_DIVIDE_PRODUCT_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 38186), str, 38178);
      SYM_NUM1 = (SimpleSymbol) new SimpleSymbol("num1").readResolve();
      TYPES_DIVIDE_DUMMY_DRAW_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 38007), str, 37999);
      SYM_DUMMY = (SimpleSymbol) new SimpleSymbol("dummy").readResolve();
      TYPES_DIVIDE_NUM2_DRAW_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 37865), str, 37857);
      NUM_12 = IntNum.make(12);
      SYM_NUM2 = (SimpleSymbol) new SimpleSymbol("num2").readResolve();
      TYPES_OPER_IS_DIVIDE_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 37737), str, 37732);
      TYPES_OPERATOR_IS_3_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 37510), str, 37505);
      TYPES_OPERATOR_IS_2_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 37346), str, 37341);
      TYPES_OPERATOR_IS_1_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 37182), str, 37177);
      SYM_TEMP = (SimpleSymbol) new SimpleSymbol("$temp").readResolve();
      TYPES_OPERATOR_DRAW_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 37068), str, 37060);
      SYM_PLAY_METHOD = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      TYPES_ROUND_OPERATOR_IS_3 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 34146), str, 34141);
      TYPES_ROUND_OPERATOR_IS_2 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 33982), str, 33977);
      TYPES_ROUND_OPERATOR_IS_1 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 33818), str, 33813);
      TYPES_ROUND_OPERATOR_DRAW = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 33704), str, 33696);
      TYPES_ROUND_COLOR_IS_3 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 33436), str, 33431);
      TYPES_ROUND_COLOR_IS_2 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 33247), str, 33242);
      TYPES_ROUND_COLOR_IS_1 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 33061), str, 33056);
      TYPES_ROUND_COLOR_DRAW = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 32941), str, 32933);
      NUM_0 = IntNum.make(0);
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      // The procedure names carry a p$ prefix. controller$Initialize and both click handlers look
      // the procedures up by exactly these symbols.
      SYM_SETUP_VARIABLES = (SimpleSymbol) new SimpleSymbol("p$setupvariables").readResolve();
      TYPES_ROUND_OPERATOR_IS_3_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 34146), str, 34141);
      TYPES_ROUND_OPERATOR_IS_2_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 33982), str, 33977);
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_OPER = (SimpleSymbol) new SimpleSymbol("oper").readResolve();
      TYPES_ROUND_OPERATOR_IS_1_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 33818), str, 33813);
      TYPES_ROUND_OPERATOR_DRAW_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 33704), str, 33696);
      BACKGROUND_LIGHT_GRAY = IntNum.make(-3355444);
      BACKGROUND_MAGENTA = IntNum.make(-65281);
      TYPES_ROUND_COLOR_IS_3_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 33436), str, 33431);
      NUM_3 = IntNum.make(3);
      BACKGROUND_CYAN = IntNum.make(-16711681);
      TYPES_ROUND_COLOR_IS_2_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 33247), str, 33242);
      NUM_2 = IntNum.make(2);
      BACKGROUND_RED = IntNum.make(-65536);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      TYPES_ROUND_COLOR_IS_1_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, str, 33061), str, 33056);
      SYM_RAND = (SimpleSymbol) new SimpleSymbol("$rand").readResolve();
      TYPES_ROUND_COLOR_DRAW_REPL = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, str, 32941), str, 32933);
      NUM_4 = IntNum.make(4);
      NUM_1 = IntNum.make(1);
      SYM_STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      SYM_MOVESOUND = (SimpleSymbol) new SimpleSymbol("movesound").readResolve();
      SYM_SETUP_SCREEN = (SimpleSymbol) new SimpleSymbol("p$setupscreen").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_CONTROLLER = (SimpleSymbol) new SimpleSymbol("controller").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
    // The procedure handles stay null until the constructor assigns them.
    theNullValueThunk = null;
    setupscreen$Mnrepl$Mnprocedure = null;
    setupscreen$Mnvalue$Mnthunk = null;
    setupscreen$Mnprocedure = null;
    setupvariables$Mnrepl$Mnprocedure = null;
    setupvariables$Mnvalue$Mnthunk = null;
    setupvariables$Mnprocedure = null;
    form$Mnproperties$Mnthunk = null;
    table$Mnarrangement2$Mninit$Mnthunk = null;
    table$Mnarrangement2$Mncomponent$Mnthunk = null;
    label3$Mninit$Mnthunk = null;
    label3$Mncomponent$Mnthunk = null;
    num1$Mninit$Mnthunk = null;
    num1$Mncomponent$Mnthunk = null;
    oper$Mninit$Mnthunk = null;
    oper$Mncomponent$Mnthunk = null;
    num2$Mninit$Mnthunk = null;
    num2$Mncomponent$Mnthunk = null;
    label2$Mninit$Mnthunk = null;
    label2$Mncomponent$Mnthunk = null;
    answer$Mninit$Mnthunk = null;
    answer$Mncomponent$Mnthunk = null;
    score$Mninit$Mnthunk = null;
    score$Mncomponent$Mnthunk = null;
    table$Mnarrangement3$Mninit$Mnthunk = null;
    table$Mnarrangement3$Mncomponent$Mnthunk = null;
    no$Mninit$Mnthunk = null;
    no$Mncomponent$Mnthunk = null;
    yes$Mninit$Mnthunk = null;
    yes$Mncomponent$Mnthunk = null;
    dummy$Mninit$Mnthunk = null;
    dummy$Mncomponent$Mnthunk = null;
    clock1$Mninit$Mnthunk = null;
    clock1$Mncomponent$Mnthunk = null;
    movesound$Mninit$Mnthunk = null;
    movesound$Mncomponent$Mnthunk = null;
  }

  /**
   * Queued version of setupscreen. Its value thunk returns it and controller$Initialize runs it.
   * Example: drawing 2 for the background and 4 for the operator gives the second named background
   * and "/", after which setupvariables draws its own operator and problem.
   */
  static Object setupscreenProcedureBody() throws Throwable {
    runtime.callComponentMethod(SYM_MOVESOUND, SYM_STOP, LList.Empty, LList.Empty);
    Object randomColor = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_4), TYPES_ROUND_COLOR_DRAW, "random integer");
    // Same guard and comparison as in the REPL body: the shared draw is tested against 1, then 2,
    // and only reaches the else branch when neither matches.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RAND), " is not bound in the current context"), "Unbound Variable") : randomColor, NUM_1), TYPES_ROUND_COLOR_IS_1, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_BACKGROUND_COLOR, BACKGROUND_RED, SYM_NUMBER_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RAND), " is not bound in the current context"), "Unbound Variable") : randomColor, NUM_2), TYPES_ROUND_COLOR_IS_2, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_BACKGROUND_COLOR, BACKGROUND_CYAN, SYM_NUMBER_TYPE);
    } else {
      if (randomColor instanceof Package) {
        randomColor = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RAND), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomColor, NUM_3), TYPES_ROUND_COLOR_IS_3, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_BACKGROUND_COLOR, BACKGROUND_MAGENTA, SYM_NUMBER_TYPE);
      } else {
        runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_BACKGROUND_COLOR, BACKGROUND_LIGHT_GRAY, SYM_NUMBER_TYPE);
      }
    }
    // The operator draw happens after the background is set, and it is independent of it.
    Object randomOperator = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_4), TYPES_ROUND_OPERATOR_DRAW, "random integer");
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RAND), " is not bound in the current context"), "Unbound Variable") : randomOperator, NUM_1), TYPES_ROUND_OPERATOR_IS_1, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "+", SYM_TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RAND), " is not bound in the current context"), "Unbound Variable") : randomOperator, NUM_2), TYPES_ROUND_OPERATOR_IS_2, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "-", SYM_TEXT_TYPE);
    } else {
      if (randomOperator instanceof Package) {
        randomOperator = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RAND), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator, NUM_3), TYPES_ROUND_OPERATOR_IS_3, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "*", SYM_TEXT_TYPE);
      } else {
        runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "/", SYM_TEXT_TYPE);
      }
    }
    // setupvariables fills num1, num2, dummy and answer here, so Initialize shows a full problem
    // instead of the placeholder texts.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SETUP_VARIABLES, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    // Label3 is hidden; writing 0 to it has no visible effect but gives the procedure its return
    // value.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, NUM_0, SYM_TEXT_TYPE);
  }

  /**
   * Value thunk for p$setupscreen. $define applies it and binds what it returns, so the global
   * variable holds the procedure itself and not a result of running it.
   */
  static Procedure setupscreenValueThunkBody() {
    return setupscreen$Mnprocedure;
  }

  /**
   * Value thunk for p$setupvariables, which hands the procedure to $define in the same way.
   */
  static Procedure setupvariablesValueThunkBody() {
    return setupvariables$Mnprocedure;
  }

  /**
   * REPL twin of setupvariablesProcedureBody. It is identical apart from the _REPL type lists; the
   * worked cases are on the queued version.
   */
  static Object setupvariablesReplProcedureBody() throws Throwable {
    runtime.callComponentMethod(SYM_MOVESOUND, SYM_PLAY_METHOD, LList.Empty, LList.Empty);
    Object randomOperator = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_4), TYPES_OPERATOR_DRAW_REPL, "random integer");
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_TEMP), " is not bound in the current context"), "Unbound Variable") : randomOperator, NUM_1), TYPES_OPERATOR_IS_1_REPL, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "+", SYM_TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_TEMP), " is not bound in the current context"), "Unbound Variable") : randomOperator, NUM_2), TYPES_OPERATOR_IS_2_REPL, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "-", SYM_TEXT_TYPE);
    } else {
      if (randomOperator instanceof Package) {
        randomOperator = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_TEMP), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator, NUM_3), TYPES_OPERATOR_IS_3_REPL, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "*", SYM_TEXT_TYPE);
      } else {
        runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "/", SYM_TEXT_TYPE);
      }
    }
    // The branch tests oper.Text as just written, not the draw, so the three cases follow the
    // operator the player sees.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_OPER, SYM_TEXT), "/"), TYPES_OPER_IS_DIVIDE_REPL, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_12), TYPES_DIVIDE_NUM2_DRAW_REPL, "random integer"), SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_12), TYPES_DIVIDE_DUMMY_DRAW_REPL, "random integer"), SYM_TEXT_TYPE);
      // The product reads dummy and num2 back from the label texts, which is why both setters run
      // before this one.
      runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_TEXT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_DUMMY, SYM_TEXT), runtime.getProperty$1(SYM_NUM2, SYM_TEXT)), TYPES_DIVIDE_PRODUCT_REPL, "*"), SYM_TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_OPER, SYM_TEXT), "-"), TYPES_OPER_IS_SUBTRACT_REPL, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_2, NUM_12), TYPES_SUBTRACT_NUM1_DRAW_REPL, "random integer"), SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, runtime.getProperty$1(SYM_NUM1, SYM_TEXT)), TYPES_SUBTRACT_NUM2_DRAW_REPL, "random integer"), SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_TEXT, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SYM_NUM1, SYM_TEXT), runtime.getProperty$1(SYM_NUM2, SYM_TEXT)), TYPES_SUBTRACT_DIFFERENCE_REPL, "-"), SYM_TEXT_TYPE);
    } else {
      runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_12), TYPES_NUM1_DRAW_REPL, "random integer"), SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, runtime.getProperty$1(SYM_NUM1, SYM_TEXT)), TYPES_NUM2_DRAW_REPL, "random integer"), SYM_TEXT_TYPE);
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_OPER, SYM_TEXT), "*"), TYPES_OPER_IS_MULTIPLY_REPL, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_TEXT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_NUM2, SYM_TEXT), runtime.getProperty$1(SYM_NUM1, SYM_TEXT)), TYPES_PRODUCT_REPL, "*"), SYM_TEXT_TYPE);
      } else {
        runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_TEXT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_NUM2, SYM_TEXT), runtime.getProperty$1(SYM_NUM1, SYM_TEXT)), TYPES_SUM_REPL, "+"), SYM_TEXT_TYPE);
      }
    }
    // A separate draw from 1 to 4 decides whether the shown answer is the true result (1) or a
    // decoy (2 to 4).
    Object answerChoice = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_4), TYPES_ANSWER_CHOICE_DRAW_REPL, "random integer");
    if (answerChoice instanceof Package) {
      answerChoice = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_TEMP), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(answerChoice, NUM_1), TYPES_ANSWER_CHOICE_IS_1_REPL, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_TEXT, runtime.getProperty$1(SYM_DUMMY, SYM_TEXT), SYM_TEXT_TYPE) : runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(SYM_DUMMY, SYM_TEXT), NUM_9), TYPES_RESULT_GREATER_REPL, ">") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SYM_DUMMY, SYM_TEXT), NUM_5), TYPES_RESULT_MINUS_5_REPL, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_DUMMY, SYM_TEXT), NUM_5), TYPES_RESULT_PLUS_5_REPL, "+")), TYPES_NEAR_GUESS_DRAW_REPL, "random integer"), SYM_TEXT_TYPE) : runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_9), TYPES_SMALL_GUESS_DRAW_REPL, "random integer"), SYM_TEXT_TYPE);
  }

  /**
   * Draws one problem. It plays the sound, picks an operator, fills num1, num2 and the hidden
   * dummy so that the true result is always a whole number, then sets answer to either that result
   * or a decoy.
   */
  static Object setupvariablesProcedureBody() throws Throwable {
    // The sound plays on every new problem, including the first one from setupscreen, which
    // stopped it just before calling here.
    runtime.callComponentMethod(SYM_MOVESOUND, SYM_PLAY_METHOD, LList.Empty, LList.Empty);
    // The operator draw works as in setupscreen: 1 gives +, 2 gives -, 3 gives * and 4 gives /. It
    // replaces whatever oper showed before.
    Object randomOperator = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_4), TYPES_OPERATOR_DRAW, "random integer");
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_TEMP), " is not bound in the current context"), "Unbound Variable") : randomOperator, NUM_1), TYPES_OPERATOR_IS_1, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "+", SYM_TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_TEMP), " is not bound in the current context"), "Unbound Variable") : randomOperator, NUM_2), TYPES_OPERATOR_IS_2, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "-", SYM_TEXT_TYPE);
    } else {
      if (randomOperator instanceof Package) {
        randomOperator = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_TEMP), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator, NUM_3), TYPES_OPERATOR_IS_3, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "*", SYM_TEXT_TYPE);
      } else {
        runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "/", SYM_TEXT_TYPE);
      }
    }
    // Division is built backwards. The divisor and the quotient are drawn first and num1 is their
    // product, so num1 / num2 always divides exactly. Example: num2 = 4 and dummy = 7 give num1 =
    // 28 and true result 28 / 4 = 7. num1 can range from 1 to 144.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_OPER, SYM_TEXT), "/"), TYPES_OPER_IS_DIVIDE, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_12), TYPES_DIVIDE_NUM2_DRAW, "random integer"), SYM_TEXT_TYPE);
      // dummy is written before num1 because the product below reads it back from the label.
      runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_12), TYPES_DIVIDE_DUMMY_DRAW, "random integer"), SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_TEXT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_DUMMY, SYM_TEXT), runtime.getProperty$1(SYM_NUM2, SYM_TEXT)), TYPES_DIVIDE_PRODUCT, "*"), SYM_TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_OPER, SYM_TEXT), "-"), TYPES_OPER_IS_SUBTRACT, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_2, NUM_12), TYPES_SUBTRACT_NUM1_DRAW, "random integer"), SYM_TEXT_TYPE);
      // num2's upper bound is read back from num1's text, so num1 must already be set.
      runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, runtime.getProperty$1(SYM_NUM1, SYM_TEXT)), TYPES_SUBTRACT_NUM2_DRAW, "random integer"), SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_TEXT, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SYM_NUM1, SYM_TEXT), runtime.getProperty$1(SYM_NUM2, SYM_TEXT)), TYPES_SUBTRACT_DIFFERENCE, "-"), SYM_TEXT_TYPE);
    } else {
      // For + and *, num1 runs from 1 to 12 and num2 from 1 to num1, so num2 never exceeds num1.
      // Example: num1 = 5 and num2 = 3 give 15 for * and 8 for +.
      runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_12), TYPES_NUM1_DRAW, "random integer"), SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, runtime.getProperty$1(SYM_NUM1, SYM_TEXT)), TYPES_NUM2_DRAW, "random integer"), SYM_TEXT_TYPE);
      // "*" multiplies. Any other operator reaching here is "+", because "/" and "-" were handled
      // above.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_OPER, SYM_TEXT), "*"), TYPES_OPER_IS_MULTIPLY, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_TEXT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_NUM2, SYM_TEXT), runtime.getProperty$1(SYM_NUM1, SYM_TEXT)), TYPES_PRODUCT, "*"), SYM_TEXT_TYPE);
      } else {
        runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_TEXT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_NUM2, SYM_TEXT), runtime.getProperty$1(SYM_NUM1, SYM_TEXT)), TYPES_SUM, "+"), SYM_TEXT_TYPE);
      }
    }
    // Only a draw of 1 guarantees that the true result is shown. Draws 2 to 4 give a decoy, which
    // can still equal the result by chance.
    Object answerChoice = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_4), TYPES_ANSWER_CHOICE_DRAW, "random integer");
    if (answerChoice instanceof Package) {
      answerChoice = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_TEMP), " is not bound in the current context"), "Unbound Variable");
    }
    // With a draw other than 1, a result above 9 gets a decoy from result - 5 to result + 5 (15
    // gives 10 to 20). A result of 9 or less gets a decoy from 1 to 9. Either decoy can hit the
    // true result, and the click handlers compare it as label text with dummy.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(answerChoice, NUM_1), TYPES_ANSWER_CHOICE_IS_1, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_TEXT, runtime.getProperty$1(SYM_DUMMY, SYM_TEXT), SYM_TEXT_TYPE) : runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(SYM_DUMMY, SYM_TEXT), NUM_9), TYPES_RESULT_GREATER, ">") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SYM_DUMMY, SYM_TEXT), NUM_5), TYPES_RESULT_MINUS_5, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_DUMMY, SYM_TEXT), NUM_5), TYPES_RESULT_PLUS_5, "+")), TYPES_NEAR_GUESS_DRAW, "random integer"), SYM_TEXT_TYPE) : runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_9), TYPES_SMALL_GUESS_DRAW, "random integer"), SYM_TEXT_TYPE);
  }

  /**
   * The screen properties that run wraps in a Promise are forced once by $define, before
   * components exist. The REPL branch of run sets the same five properties directly.
   */
  static Object formPropertiesThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_ABOUT_SCREEN, "<!-- ", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_APP_NAME, "bloody_maths", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CONTROLLER, SYM_TITLE, "Snap Math", SYM_TEXT_TYPE);
  }

  /**
   * Bound as controller$BackPressed and reached through dispatchEvent. setThisForm makes this form
   * the current one before any property is touched.
   */
  public Object controller$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Back closes this round by opening Screen1 with no start value and no score. The timer is
    // stopped first, as on the other exits, so a clock armed by a correct pick cannot fire later.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), TYPES_OPEN_ANOTHER_SCREEN, "open another screen");
  }

  /**
   * Startup handler. It looks up p$setupscreen in the current form's global variables and applies
   * it, so the background, the first problem and the stopped timer are all in place when the
   * screen initializes.
   */
  public Object controller$Initialize() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SETUP_SCREEN, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Each component has an init thunk and a component thunk with identical bodies. The init thunk
   * runs at once on the REPL path, and the component thunk runs from $define after every component
   * exists. This table is 5 columns by 3 rows, and the labels take cells in it by Row and Column.
   */
  static Object tableArrangement2InitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_COLUMNS, NUM_5, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_HEIGHT, TABLE_ARRANGEMENT2_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_ROWS, NUM_3, SYM_NUMBER_TYPE);
  }

  /**
   * Queued twin of the init thunk above; $define runs it in its second pass.
   */
  static Object tableArrangement2ComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_COLUMNS, NUM_5, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_HEIGHT, TABLE_ARRANGEMENT2_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_ROWS, NUM_3, SYM_NUMBER_TYPE);
  }

  /**
   * Label3 sits at row 1, column 3 and starts hidden. Only setupscreen writes to it afterwards.
   */
  static Object label3InitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_COLUMN, NUM_3, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Label3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Queued twin of label3InitThunkBody.
   */
  static Object label3ComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_COLUMN, NUM_3, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Label3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Left operand at row 1, column 0, with margins off. Its text is a placeholder until Initialize
   * draws a problem.
   */
  static Object num1InitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_FONT_SIZE, FONT_SIZE_50, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_WIDTH, NUM1_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_TEXT, "120", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_TEXT_COLOR, NUM1_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Queued twin of num1InitThunkBody.
   */
  static Object num1ComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_FONT_SIZE, FONT_SIZE_50, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_WIDTH, NUM1_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_TEXT, "120", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_NUM1, SYM_TEXT_COLOR, NUM1_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Operator at row 1, column 1, between num1 and num2. Its "+" is replaced by the first draw.
   */
  static Object operInitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_FONT_SIZE, FONT_SIZE_50, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_WIDTH, OPER_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "+", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT_COLOR, OPER_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Queued twin of operInitThunkBody.
   */
  static Object operComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_FONT_SIZE, FONT_SIZE_50, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_WIDTH, OPER_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT, "+", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_OPER, SYM_TEXT_COLOR, OPER_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Right operand at row 1, column 2, with margins off. Its text is a placeholder until the first
   * problem.
   */
  static Object num2InitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_COLUMN, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_FONT_SIZE, FONT_SIZE_50, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_WIDTH, NUM2_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_TEXT, "2", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_TEXT_COLOR, NUM2_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Queued twin of num2InitThunkBody.
   */
  static Object num2ComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_COLUMN, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_FONT_SIZE, FONT_SIZE_50, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_WIDTH, NUM2_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_TEXT, "2", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_NUM2, SYM_TEXT_COLOR, NUM2_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * The "=" sign at row 2, column 0, to the left of answer.
   */
  static Object label2InitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, FONT_SIZE_50, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_ROW, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "=", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Queued twin of label2InitThunkBody.
   */
  static Object label2ComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, FONT_SIZE_50, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_ROW, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "=", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Proposed result at row 2, column 1, below oper. Its text is a placeholder until setupvariables
   * sets it.
   */
  static Object answerInitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_FONT_SIZE, FONT_SIZE_50, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_WIDTH, ANSWER_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_ROW, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_TEXT, "12", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_TEXT_COLOR, ANSWER_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Queued twin of answerInitThunkBody.
   */
  static Object answerComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_FONT_SIZE, FONT_SIZE_50, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_WIDTH, ANSWER_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_ROW, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_TEXT, "12", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_TEXT_COLOR, ANSWER_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Score at row 0, column 2, in a smaller font than the problem labels. It starts at "0" and the
   * click handlers count up from there.
   */
  static Object scoreInitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_COLUMN, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_FONT_SIZE, FONT_SIZE_40, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_WIDTH, SCORE_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_TEXT, "0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_TEXT_COLOR, SCORE_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Queued twin of scoreInitThunkBody.
   */
  static Object scoreComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_COLUMN, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_FONT_SIZE, FONT_SIZE_40, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_WIDTH, SCORE_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_TEXT, "0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_TEXT_COLOR, SCORE_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * One-row table that fills the space below the problem for the two buttons. yes takes column 0
   * and no takes column 1.
   */
  static Object tableArrangement3InitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT3, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT3, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT3, SYM_ROWS, NUM_1, SYM_NUMBER_TYPE);
  }

  /**
   * Queued twin of tableArrangement3InitThunkBody.
   */
  static Object tableArrangement3ComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT3, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT3, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT3, SYM_ROWS, NUM_1, SYM_NUMBER_TYPE);
  }

  /**
   * The no button sits at row 0, column 1 of the button table, with the same font size, height,
   * width and Shape value (3) as yes.
   */
  static Object noInitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_BACKGROUND_COLOR, NO_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_FONT_SIZE, FONT_SIZE_60, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_HEIGHT, NO_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_WIDTH, NO_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_SHAPE, NUM_3, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_TEXT, "no", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_TEXT_COLOR, NO_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Queued twin of noInitThunkBody.
   */
  static Object noComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_BACKGROUND_COLOR, NO_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_FONT_SIZE, FONT_SIZE_60, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_HEIGHT, NO_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_WIDTH, NO_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_SHAPE, NUM_3, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_TEXT, "no", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_NO, SYM_TEXT_COLOR, NO_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * The player claims the shown answer is wrong. If dummy and answer differ, the claim is right:
   * the score goes up by 1, a new problem is drawn and the timer is armed. Otherwise the timer
   * stops and Screen1 opens with "e" joined to the score, so a score of 4 sends "e4".
   */
  public Object no$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // yail-not-equal compares the two label texts. For example, dummy 7 and answer 9 give true,
    // and a point is scored.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_DUMMY, SYM_TEXT), runtime.getProperty$1(SYM_ANSWER, SYM_TEXT)), TYPES_NO_NOT_EQUAL, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_TEXT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_SCORE, SYM_TEXT), NUM_1), TYPES_NO_SCORE_ADD, "+"), SYM_TEXT_TYPE);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SETUP_VARIABLES, runtime.$Stthe$Mnnull$Mnvalue$St));
      // The timer is enabled after the new problem is drawn. If it fires before the next tap,
      // Clock1$Timer ends the round.
      result = runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    } else {
      // The timer is stopped before leaving, so an armed clock cannot fire Clock1$Timer and open
      // Screen1 again.
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      // The join's third part is an empty string, so the start value is just the letter followed
      // by the score text.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("e", runtime.getProperty$1(SYM_SCORE, SYM_TEXT), ""), TYPES_NO_JOIN, "join")), TYPES_NO_OPEN_WITH_START_VALUE, "open another screen with start value");
    }
    return result;
  }

  /**
   * The yes button sits at row 0, column 0, to the left of no, and its settings otherwise match
   * no's.
   */
  static Object yesInitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_BACKGROUND_COLOR, YES_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_FONT_SIZE, FONT_SIZE_60, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_HEIGHT, YES_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_WIDTH, YES_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_SHAPE, NUM_3, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_TEXT, "yes", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_TEXT_COLOR, YES_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Queued twin of yesInitThunkBody.
   */
  static Object yesComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_BACKGROUND_COLOR, YES_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_FONT_SIZE, FONT_SIZE_60, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_HEIGHT, YES_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_WIDTH, YES_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_SHAPE, NUM_3, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_TEXT, "yes", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_YES, SYM_TEXT_COLOR, YES_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Mirror of no$Click with the test reversed: the player is right when dummy equals answer.
   * Example: for 3 * 4 with answer 12 the score rises by 1; with answer 10 the screen leaves for
   * Screen1 with "e" and the score.
   */
  public Object yes$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // yail-equal on the two texts decides the tap, so a decoy that happens to equal the result
    // also counts as correct for yes.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_DUMMY, SYM_TEXT), runtime.getProperty$1(SYM_ANSWER, SYM_TEXT)), TYPES_YES_EQUAL, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_TEXT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_SCORE, SYM_TEXT), NUM_1), TYPES_YES_SCORE_ADD, "+"), SYM_TEXT_TYPE);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SETUP_VARIABLES, runtime.$Stthe$Mnnull$Mnvalue$St));
      // As in no$Click, the timer is armed only after setupvariables has put the next problem on
      // screen.
      result = runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    } else {
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("e", runtime.getProperty$1(SYM_SCORE, SYM_TEXT), ""), TYPES_YES_JOIN, "join")), TYPES_YES_OPEN_WITH_START_VALUE, "open another screen with start value");
    }
    return result;
  }

  /**
   * dummy is hidden. setupvariables replaces its placeholder text before any click can compare it.
   */
  static Object dummyInitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_BACKGROUND_COLOR, DUMMY_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_TEXT, "Label3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Queued twin of dummyInitThunkBody.
   */
  static Object dummyComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_BACKGROUND_COLOR, DUMMY_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_TEXT, "Label3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DUMMY, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * The clock starts disabled, and only a correct tap in the click handlers enables it.
   */
  static Object clock1InitThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, SYM_NUMBER_TYPE);
  }

  /**
   * Queued twin of clock1InitThunkBody.
   */
  static Object clock1ComponentThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, SYM_NUMBER_TYPE);
  }

  /**
   * Only a correct tap enables the clock in the handlers shown, so this runs when the player is
   * too slow on the next problem. It disables the clock, then opens Screen1 with "c" joined to the
   * score (for example "c5"). The "c" prefix differs from the "e" that a wrong tap sends.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("c", runtime.getProperty$1(SYM_SCORE, SYM_TEXT), ""), TYPES_TIMER_JOIN, "join")), TYPES_TIMER_OPEN_WITH_START_VALUE, "open another screen with start value");
  }

  /**
   * Sets the Sound's source file. setupvariables plays it and setupscreen stops it.
   */
  static Object movesoundInitThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_MOVESOUND, SYM_SOURCE, "sms-alert-3-sample_artist.mp3", SYM_TEXT_TYPE);
  }

  /**
   * Queued twin of movesoundInitThunkBody.
   */
  static Object movesoundComponentThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_MOVESOUND, SYM_SOURCE, "sms-alert-3-sample_artist.mp3", SYM_TEXT_TYPE);
  }

  /**
   * Discards its message. Callers still build the formatted text before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds symbol to obj in the form environment, replacing any earlier binding. run uses it for
   * handlers, and $define uses it for the form itself and for every component it creates.
   */
  public void addToFormEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
    this.form$Mnenvironment.put(symbol, obj);
  }

  /**
   * Returns defaultValue when the environment is not yet set or the symbol is unbound, so an early
   * lookup yields the default instead of throwing.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Defaults to Boolean.FALSE. dispatchEvent compares this result with the firing component by
   * identity, and FALSE never matches a component.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Reads form$Mnenvironment with no null test, so run must have created the environment before
   * this is called.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a global variable, replacing any earlier value stored under the same name.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
    this.global$Mnvar$Mnenvironment.put(symbol, obj);
  }

  /**
   * The pair is consed onto the front, so $define, which walks this list without reversing it,
   * registers events in reverse call order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues the four-part descriptor. The container is looked up when the component is created, so
   * it must be the form or a component queued earlier.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues (name thunk) at the front. $define adds *the-null-value* last and reverses the list, so
   * the thunks run in call order with the null value last.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise, which $define forces in call order after reversing the list.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager.sendError, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by invoking getMessage on ex through GetNamedPart. It then shows a
   * RuntimeErrorAlert with that message, with the error type from a YailRuntimeError or "Runtime
   * Error" for anything else, and with the button text "End Application". A throwable raised along
   * the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Entry point for component events delegated to this form. A handler runs only if the exact
   * object bound under the component's name fired the event. If the name is bound to a different
   * object, the method returns false without unregistering. If the name is unbound, the pair is
   * unregistered so it is not delegated again.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler is found under the symbol run bound for this pair, such as yes$Click for yes
        // and Click.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list and the handler is applied to it. Returning true
          // tells the dispatcher the event was handled.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable e) {
          // A failing handler is logged, its stack trace is printed, and processException shows
          // it. The method then returns false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // A component name missing from the form environment has its delegation removed.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }

  /**
   * Builds the full event name from the component and event names, turns it into a symbol and
   * looks that symbol up. An unbound name gives Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen from the queues that run fills, in a fixed order: run, bind the form,
   * register events, bind global variables, force property promises, create components, apply init
   * thunks, then call Initialize on each component. Each phase relies on the previous one;
   * component creation, for example, looks up containers that must already be bound.
   */
  @Override
  public void $define() {
    try {
      // The Scheme language defaults are set before run, because run evaluates Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        // An exception from run is reported but does not stop definition, so whatever was queued
        // before the failure is still built.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own name after run, so top-level components whose container is
      // controller can find it in the creation loop.
      controller = this;
      addToFormEnvironment(SYM_CONTROLLER, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Registers every queued pair for delegation, with this form as the handler. The list is
      // walked as stored, newest first.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse *the-null-value* is bound after p$setupscreen and
        // p$setupvariables.
        addToGlobalVars(SYM_THE_NULL_VALUE, theNullValueThunk);
        // The list is reversed to restore call order.
        LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is applied once and its result is bound. For the two setup procedures
          // the result is the procedure itself.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Forcing each Promise runs the form-properties thunk now, before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and walked three times: to create, to apply init thunks and to call
        // Initialize. A container always comes before its children, for example Table_Arrangement2
        // before num1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container resolves to the form itself or to a component created earlier in this
          // loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component type with the container as its argument. The new
          // object is then stored in the field of the same name and bound in the form environment,
          // so both field access and dispatchEvent's identity check see the same object.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // The second pass applies property thunks only after every component exists. Boolean.FALSE
        // entries, as for alert, are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // The third pass reads each component back from its field and passes it to the inherited
        // callInitialize.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError from these phases is shown through processException. Any other
        // throwable leaves through the outer catch unchecked.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; Clock1 and $Timer, for example,
   * give Clock1$Timer. An element that is not a Symbol throws WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Each name is pushed onto the front, which reverses the order. reverseInPlace undoes that
      // before string-append, so the names join in argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // string-append is applied to the list of names, and the result must be a CharSequence before
    // it becomes a symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * This is the value that $define binds to *the-null-value* in the global environment.
   */
  static Object theNullValueThunkBody() {
    return null;
  }

  /**
   * Registers the module and creates the frame that every ModuleMethod below is bound to, each
   * with its own index within that frame. The named ones carry the symbols that run binds in the
   * form environment.
   */
  public controller() {
    ModuleInfo.register(this);
    controller$frame frame = new controller$frame();
    // Links the frame back to this form instance.
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // The static thunk and procedure fields are reassigned by every new instance, so they always
    // point at the most recently built form's frame.
    theNullValueThunk = new ModuleMethod(frame, 15, null, 0);
    theNullValueThunk.setProperty("source-location", "/tmp/runtime3925597953038751940.scm:552");
    // $define is also held as a zero-argument procedure.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    setupscreen$Mnrepl$Mnprocedure = new ModuleMethod(frame, 17, null, 0);
    setupscreen$Mnprocedure = new ModuleMethod(frame, 18, null, 0);
    setupscreen$Mnvalue$Mnthunk = new ModuleMethod(frame, 19, null, 0);
    setupvariables$Mnrepl$Mnprocedure = new ModuleMethod(frame, 20, null, 0);
    setupvariables$Mnprocedure = new ModuleMethod(frame, 21, null, 0);
    setupvariables$Mnvalue$Mnthunk = new ModuleMethod(frame, 22, null, 0);
    form$Mnproperties$Mnthunk = new ModuleMethod(frame, 23, null, 0);
    this.controller$BackPressed = new ModuleMethod(frame, 24, SYM_CONTROLLER_BACK_PRESSED, 0);
    this.controller$Initialize = new ModuleMethod(frame, 25, SYM_CONTROLLER_INITIALIZE, 0);
    table$Mnarrangement2$Mninit$Mnthunk = new ModuleMethod(frame, 26, null, 0);
    table$Mnarrangement2$Mncomponent$Mnthunk = new ModuleMethod(frame, 27, null, 0);
    label3$Mninit$Mnthunk = new ModuleMethod(frame, 28, null, 0);
    label3$Mncomponent$Mnthunk = new ModuleMethod(frame, 29, null, 0);
    num1$Mninit$Mnthunk = new ModuleMethod(frame, 30, null, 0);
    num1$Mncomponent$Mnthunk = new ModuleMethod(frame, 31, null, 0);
    oper$Mninit$Mnthunk = new ModuleMethod(frame, 32, null, 0);
    oper$Mncomponent$Mnthunk = new ModuleMethod(frame, 33, null, 0);
    num2$Mninit$Mnthunk = new ModuleMethod(frame, 34, null, 0);
    num2$Mncomponent$Mnthunk = new ModuleMethod(frame, 35, null, 0);
    label2$Mninit$Mnthunk = new ModuleMethod(frame, 36, null, 0);
    label2$Mncomponent$Mnthunk = new ModuleMethod(frame, 37, null, 0);
    answer$Mninit$Mnthunk = new ModuleMethod(frame, 38, null, 0);
    answer$Mncomponent$Mnthunk = new ModuleMethod(frame, 39, null, 0);
    score$Mninit$Mnthunk = new ModuleMethod(frame, 40, null, 0);
    score$Mncomponent$Mnthunk = new ModuleMethod(frame, 41, null, 0);
    table$Mnarrangement3$Mninit$Mnthunk = new ModuleMethod(frame, 42, null, 0);
    table$Mnarrangement3$Mncomponent$Mnthunk = new ModuleMethod(frame, 43, null, 0);
    no$Mninit$Mnthunk = new ModuleMethod(frame, 44, null, 0);
    no$Mncomponent$Mnthunk = new ModuleMethod(frame, 45, null, 0);
    this.no$Click = new ModuleMethod(frame, 46, SYM_NO_CLICK, 0);
    yes$Mninit$Mnthunk = new ModuleMethod(frame, 47, null, 0);
    yes$Mncomponent$Mnthunk = new ModuleMethod(frame, 48, null, 0);
    this.yes$Click = new ModuleMethod(frame, 49, SYM_YES_CLICK, 0);
    dummy$Mninit$Mnthunk = new ModuleMethod(frame, 50, null, 0);
    dummy$Mncomponent$Mnthunk = new ModuleMethod(frame, 51, null, 0);
    clock1$Mninit$Mnthunk = new ModuleMethod(frame, 52, null, 0);
    clock1$Mncomponent$Mnthunk = new ModuleMethod(frame, 53, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 54, SYM_CLOCK1_TIMER, 0);
    movesound$Mninit$Mnthunk = new ModuleMethod(frame, 55, null, 0);
    movesound$Mncomponent$Mnthunk = new ModuleMethod(frame, 56, null, 0);
  }

  /**
   * Runnable entry point. It replaces the thread's CallContext consumer with VoidConsumer, so the
   * values the REPL branches write are dropped. It then runs run(CallContext) and hands any
   * throwable, together with the saved consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable th) {
      error = th;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Lets checked throwables pass through code that declares none.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable is rethrown unchanged. The declared
    // return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
