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

public class controller extends Form implements Runnable {
  static final SimpleSymbol Lit0;

  static final SimpleSymbol Lit1;
  static final PairWithPosition Lit10;
  static final SimpleSymbol Lit100;
  static final IntNum Lit101;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit103;
  static final PairWithPosition Lit104;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit108;
  static final FString Lit109;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final IntNum Lit113;
  static final SimpleSymbol Lit114;
  static final IntNum Lit115;
  static final SimpleSymbol Lit116;
  static final FString Lit117;
  static final FString Lit118;
  static final SimpleSymbol Lit119;
  static final IntNum Lit12;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit121;
  static final FString Lit122;
  static final FString Lit123;
  static final SimpleSymbol Lit124;
  static final IntNum Lit125;
  static final SimpleSymbol Lit126;
  static final IntNum Lit127;
  static final SimpleSymbol Lit128;
  static final IntNum Lit129;
  static final SimpleSymbol Lit13;
  static final FString Lit130;
  static final FString Lit131;
  static final IntNum Lit132;
  static final IntNum Lit133;
  static final FString Lit134;
  static final FString Lit135;
  static final IntNum Lit136;
  static final IntNum Lit137;
  static final FString Lit138;
  static final FString Lit139;
  static final IntNum Lit14;
  static final SimpleSymbol Lit140;
  static final IntNum Lit141;
  static final FString Lit142;
  static final FString Lit143;
  static final IntNum Lit144;
  static final IntNum Lit145;
  static final FString Lit146;
  static final FString Lit147;
  static final SimpleSymbol Lit148;
  static final IntNum Lit149;
  static final PairWithPosition Lit15;
  static final IntNum Lit150;
  static final IntNum Lit151;
  static final FString Lit152;
  static final FString Lit153;
  static final SimpleSymbol Lit154;
  static final FString Lit155;
  static final FString Lit156;
  static final SimpleSymbol Lit157;
  static final IntNum Lit158;
  static final IntNum Lit159;
  static final IntNum Lit16;
  static final IntNum Lit160;
  static final IntNum Lit161;
  static final SimpleSymbol Lit162;
  static final IntNum Lit163;
  static final FString Lit164;
  static final PairWithPosition Lit165;
  static final PairWithPosition Lit166;
  static final PairWithPosition Lit167;
  static final PairWithPosition Lit168;
  static final SimpleSymbol Lit169;
  static final IntNum Lit17;
  static final SimpleSymbol Lit170;
  static final FString Lit171;
  static final SimpleSymbol Lit172;
  static final IntNum Lit173;
  static final IntNum Lit174;
  static final IntNum Lit175;
  static final IntNum Lit176;
  static final FString Lit177;
  static final PairWithPosition Lit178;
  static final PairWithPosition Lit18;
  static final PairWithPosition Lit179;
  static final PairWithPosition Lit180;
  static final PairWithPosition Lit181;
  static final SimpleSymbol Lit182;
  static final FString Lit183;
  static final IntNum Lit184;
  static final FString Lit185;
  static final FString Lit186;
  static final SimpleSymbol Lit187;
  static final IntNum Lit188;
  static final FString Lit189;
  static final IntNum Lit19;
  static final PairWithPosition Lit190;
  static final PairWithPosition Lit191;
  static final SimpleSymbol Lit192;
  static final SimpleSymbol Lit193;
  static final FString Lit194;
  static final SimpleSymbol Lit195;
  static final FString Lit196;
  static final FString Lit197;
  static final SimpleSymbol Lit198;
  static final FString Lit199;
  static final SimpleSymbol Lit2;
  static final IntNum Lit20;
  static final SimpleSymbol Lit200;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit202;
  static final SimpleSymbol Lit203;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit205;
  static final SimpleSymbol Lit206;
  static final SimpleSymbol Lit207;
  static final SimpleSymbol Lit208;
  static final SimpleSymbol Lit209;
  static final PairWithPosition Lit21;
  static final SimpleSymbol Lit210;
  static final SimpleSymbol Lit211;
  static final SimpleSymbol Lit212;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final PairWithPosition Lit26;
  static final PairWithPosition Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final IntNum Lit33;
  static final PairWithPosition Lit34;
  static final PairWithPosition Lit35;
  static final PairWithPosition Lit36;
  static final PairWithPosition Lit37;
  static final PairWithPosition Lit38;
  static final PairWithPosition Lit39;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit41;
  static final SimpleSymbol Lit42;
  static final PairWithPosition Lit43;
  static final SimpleSymbol Lit44;
  static final PairWithPosition Lit45;
  static final PairWithPosition Lit46;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit48;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit5;
  static final IntNum Lit50;
  static final PairWithPosition Lit51;
  static final SimpleSymbol Lit52;
  static final PairWithPosition Lit53;
  static final SimpleSymbol Lit54;
  static final PairWithPosition Lit55;
  static final PairWithPosition Lit56;
  static final PairWithPosition Lit57;
  static final PairWithPosition Lit58;
  static final PairWithPosition Lit59;
  static final IntNum Lit6;
  static final PairWithPosition Lit60;
  static final PairWithPosition Lit61;
  static final PairWithPosition Lit62;
  static final PairWithPosition Lit63;
  static final PairWithPosition Lit64;
  static final PairWithPosition Lit65;
  static final PairWithPosition Lit66;
  static final SimpleSymbol Lit67;
  static final IntNum Lit68;
  static final PairWithPosition Lit69;
  static final IntNum Lit7;
  static final IntNum Lit70;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit72;
  static final PairWithPosition Lit73;
  static final PairWithPosition Lit74;
  static final PairWithPosition Lit75;
  static final PairWithPosition Lit76;
  static final PairWithPosition Lit77;
  static final PairWithPosition Lit78;
  static final PairWithPosition Lit79;
  static final PairWithPosition Lit8;
  static final PairWithPosition Lit80;
  static final PairWithPosition Lit81;
  static final PairWithPosition Lit82;
  static final PairWithPosition Lit83;
  static final PairWithPosition Lit84;
  static final PairWithPosition Lit85;
  static final PairWithPosition Lit86;
  static final PairWithPosition Lit87;
  static final PairWithPosition Lit88;
  static final PairWithPosition Lit89;
  static final SimpleSymbol Lit9;
  static final PairWithPosition Lit90;
  static final PairWithPosition Lit91;
  static final PairWithPosition Lit92;
  static final PairWithPosition Lit93;
  static final PairWithPosition Lit94;
  static final PairWithPosition Lit95;
  static final PairWithPosition Lit96;
  static final PairWithPosition Lit97;
  static final PairWithPosition Lit98;
  static final SimpleSymbol Lit99;
  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn22;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn30;
  static ModuleMethod lambda$Fn31;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  public static controller controller;
  public Boolean $Stdebug$Mnform$St;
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
  public Notifier alert;
  public Label answer;
  public final ModuleMethod controller$BackPressed;
  public final ModuleMethod controller$Initialize;
  public final ModuleMethod Clock1$Timer;
  public LList components$Mnto$Mncreate;
  public final ModuleMethod dispatchEvent;
  public Label dummy;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod no$Click;
  public Button no;
  public Label num1;
  public Label num2;
  public Label oper;
  public final ModuleMethod process$Mnexception;
  public Sound movesound;
  public final ModuleMethod send$Mnerror;
  public Label score;
  public Button yes;
  public final ModuleMethod yes$Click;
  public final ModuleMethod $define;

  /**
   * This declares the form's globals, properties, event handlers and components. Outside the REPL
   * every declaration is only queued for $define. Inside it, each one is applied at once to the
   * current form.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module has to run before any of its fields, such as the REPL flag, are read
    // below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol. Global variables get a separate
    // environment named with the "-global-vars" suffix, for example "controller-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static instance stays null until $define has finished running this method.
    controller = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // The queues start empty on every run, so rerunning does not double-register anything.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object reloadedModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
    }
    reloadedRunnable.run();
    // A non-FALSE REPL flag means a live session. Values are then written to the result consumer
    // immediately instead of being queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit28, lambda$Fn5), $result);
    } else {
      addToGlobalVars(Lit28, lambda$Fn6);
    }
    ModuleMethod moduleMethod;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit99, "<!-- ", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit100, "bloody_maths", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit101, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit102, "Responsive", Lit25);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit103, "Snap Math", Lit25), $result);
    } else {
      moduleMethod = lambda$Fn8;
      // Outside the REPL the form properties go into a Promise that $define forces after the
      // global variables are created.
      addToFormDoAfterCreation(new Promise(moduleMethod));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit105, this.controller$BackPressed);
    } else {
      addToFormEnvironment(Lit105, this.controller$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered directly against the current form. Otherwise the pair
      // is queued and registered in $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "controller", "BackPressed");
    } else {
      addToEvents(Lit0, Lit106);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit107, this.controller$Initialize);
    } else {
      addToFormEnvironment(Lit107, this.controller$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "controller", "Initialize");
    } else {
      addToEvents(Lit0, Lit108);
    }
    // Each component field is cleared before its declaration. $define fills it by reflection using
    // the component name.
    this.Table_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container symbol comes first. Table_Arrangement2 is declared before num1, oper, num2,
      // Label2, answer, score and Label3, which it contains.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit110, lambda$Fn9), $result);
    } else {
      addToComponents(Lit0, Lit117, Lit110, lambda$Fn10);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit110, Lit118, Lit32, lambda$Fn11), $result);
    } else {
      addToComponents(Lit110, Lit122, Lit32, lambda$Fn12);
    }
    this.num1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit110, Lit123, Lit54, lambda$Fn13), $result);
    } else {
      addToComponents(Lit110, Lit130, Lit54, lambda$Fn14);
    }
    this.oper = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit110, Lit131, Lit23, lambda$Fn15), $result);
    } else {
      addToComponents(Lit110, Lit134, Lit23, lambda$Fn16);
    }
    this.num2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit110, Lit135, Lit49, lambda$Fn17), $result);
    } else {
      addToComponents(Lit110, Lit138, Lit49, lambda$Fn18);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit110, Lit139, Lit140, lambda$Fn19), $result);
    } else {
      addToComponents(Lit110, Lit142, Lit140, lambda$Fn20);
    }
    this.answer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit110, Lit143, Lit67, lambda$Fn21), $result);
    } else {
      addToComponents(Lit110, Lit146, Lit67, lambda$Fn22);
    }
    this.score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit110, Lit147, Lit148, lambda$Fn23), $result);
    } else {
      addToComponents(Lit110, Lit152, Lit148, lambda$Fn24);
    }
    this.Table_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Table_Arrangement3 sits on the form and is declared before the no and yes buttons that it
      // holds.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit153, Lit154, lambda$Fn25), $result);
    } else {
      addToComponents(Lit0, Lit155, Lit154, lambda$Fn26);
    }
    this.no = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit154, Lit156, Lit157, lambda$Fn27), $result);
    } else {
      addToComponents(Lit154, Lit164, Lit157, lambda$Fn28);
    }
    // The Click handler is bound under no$Click, the name lookupHandler builds for the no button's
    // Click event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit169, this.no$Click);
    } else {
      addToFormEnvironment(Lit169, this.no$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "no", "Click");
    } else {
      addToEvents(Lit157, Lit170);
    }
    this.yes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit154, Lit171, Lit172, lambda$Fn29), $result);
    } else {
      addToComponents(Lit154, Lit177, Lit172, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit182, this.yes$Click);
    } else {
      addToFormEnvironment(Lit182, this.yes$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "yes", "Click");
    } else {
      addToEvents(Lit172, Lit170);
    }
    this.dummy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit183, Lit52, lambda$Fn31), $result);
    } else {
      addToComponents(Lit0, Lit185, Lit52, lambda$Fn32);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit186, Lit29, lambda$Fn33), $result);
    } else {
      addToComponents(Lit0, Lit189, Lit29, lambda$Fn34);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit192, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit192, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit29, Lit193);
    }
    this.alert = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // alert has no property thunk. Boolean.FALSE here makes $define skip its property pass.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit194, Lit195, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit196, Lit195, Boolean.FALSE);
    }
    this.movesound = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit197, Lit4, lambda$Fn35), $result);
    } else {
      addToComponents(Lit0, Lit199, Lit4, lambda$Fn36);
    }
    // The runtime is initialised only after every declaration above has been made.
    runtime.initRuntime();
  }

  /**
   * This sets up a round: it stops the sound, sets one of four background colours at random, and
   * sets an operator. It then calls p$setupvariables for a new question, stops the clock and sets
   * Label3 to 0.
   */
  static Object lambda3() throws Throwable {
    runtime.callComponentMethod(Lit4, Lit5, LList.Empty, LList.Empty);
    // A draw from 1 to 4 chooses among four fixed BackgroundColor values, one per outcome.
    Object randomColor = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit7), Lit8, "random integer");
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit9), " is not bound in the current context"), "Unbound Variable") : randomColor, Lit6), Lit10, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit13);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit9), " is not bound in the current context"), "Unbound Variable") : randomColor, Lit14), Lit15, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit16, Lit13);
    } else {
      ModuleMethod method = runtime.yail$Mnequal$Qu;
      if (randomColor instanceof Package) {
        randomColor = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit9), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(method, LList.list2(randomColor, Lit17), Lit18, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit19, Lit13);
      } else {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit20, Lit13);
      }
    }
    // Draws 1, 2 and 3 give "+", "-" and "*", and 4 gives "/". p$setupvariables draws its own
    // operator again.
    Object randomOperator = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit7), Lit21, "random integer");
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit9), " is not bound in the current context"), "Unbound Variable") : randomOperator, Lit6), Lit22, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "+", Lit25);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit9), " is not bound in the current context"), "Unbound Variable") : randomOperator, Lit14), Lit26, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "-", Lit25);
    } else {
      ModuleMethod method = runtime.yail$Mnequal$Qu;
      if (randomOperator instanceof Package) {
        randomOperator = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit9), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(method, LList.list2(randomOperator, Lit17), Lit27, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "*", Lit25);
      } else {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "/", Lit25);
      }
    }
    // p$setupvariables holds a procedure, so it is looked up and called with no arguments.
    // *the-null-value* is the fallback if it is unbound.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The clock is stopped so the new question has no time limit until a correct pick re-arms it.
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.FALSE, Lit31);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Lit33, Lit25);
  }

  static {
    // Every SimpleSymbol goes through readResolve so it is the shared interned instance. Symbol
    // identity matters for environment lookups and for dispatchEvent's comparisons.
    try {
      String str = "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/controller.yail";
      Lit212 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit211 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit210 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit209 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit208 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit207 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit206 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit205 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit204 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit203 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit202 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit201 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit200 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit199 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit198 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      Lit197 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit196 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit195 = (SimpleSymbol) new SimpleSymbol("alert").readResolve();
      Lit194 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit193 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit192 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each pair list names the argument types that callYailPrimitive coerces to, one per
      // argument, together with a source position for error reports. join takes (text text text),
      // and = takes (any any).
      Lit191 = PairWithPosition.make(Lit25, PairWithPosition.make(Lit212, LList.Empty, str, 962840), str, 962834);
      Lit190 = PairWithPosition.make(Lit25, PairWithPosition.make(Lit25, PairWithPosition.make(Lit25, LList.Empty, str, 962817), str, 962812), str, 962806);
      Lit189 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit188 = IntNum.make(1500);
      Lit187 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit186 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit185 = new FString("com.google.appinventor.components.runtime.Label");
      Lit184 = IntNum.make(new int[]{-3285959, 0});
      Lit183 = new FString("com.google.appinventor.components.runtime.Label");
      Lit182 = (SimpleSymbol) new SimpleSymbol("yes$Click").readResolve();
      Lit181 = PairWithPosition.make(Lit25, PairWithPosition.make(Lit212, LList.Empty, str, 873111), str, 873105);
      Lit180 = PairWithPosition.make(Lit25, PairWithPosition.make(Lit25, PairWithPosition.make(Lit25, LList.Empty, str, 873088), str, 873083), str, 873077);
      Lit13 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit179 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 872716), str, 872708);
      Lit178 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 872574), str, 872569);
      Lit177 = new FString("com.google.appinventor.components.runtime.Button");
      Lit176 = IntNum.make(new int[]{-11751600, 0});
      Lit175 = IntNum.make(-1050);
      Lit174 = IntNum.make(-1035);
      Lit173 = IntNum.make(new int[]{-1, 0});
      Lit172 = (SimpleSymbol) new SimpleSymbol("yes").readResolve();
      Lit171 = new FString("com.google.appinventor.components.runtime.Button");
      Lit170 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit169 = (SimpleSymbol) new SimpleSymbol("no$Click").readResolve();
      Lit168 = PairWithPosition.make(Lit25, PairWithPosition.make(Lit212, LList.Empty, str, 770715), str, 770709);
      Lit167 = PairWithPosition.make(Lit25, PairWithPosition.make(Lit25, PairWithPosition.make(Lit25, LList.Empty, str, 770692), str, 770687), str, 770681);
      Lit166 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 770320), str, 770312);
      Lit165 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 770178), str, 770173);
      Lit164 = new FString("com.google.appinventor.components.runtime.Button");
      Lit163 = IntNum.make(new int[]{-769226, 0});
      Lit162 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit161 = IntNum.make(-1050);
      Lit160 = IntNum.make(-1035);
      Lit159 = IntNum.make(60);
      Lit158 = IntNum.make(new int[]{-1, 0});
      Lit157 = (SimpleSymbol) new SimpleSymbol("no").readResolve();
      Lit156 = new FString("com.google.appinventor.components.runtime.Button");
      Lit155 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit154 = (SimpleSymbol) new SimpleSymbol("Table_Arrangement3").readResolve();
      Lit153 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit152 = new FString("com.google.appinventor.components.runtime.Label");
      Lit151 = IntNum.make(new int[]{-65281, 0});
      Lit150 = IntNum.make(-1100);
      Lit149 = IntNum.make(40);
      Lit148 = (SimpleSymbol) new SimpleSymbol("score").readResolve();
      Lit147 = new FString("com.google.appinventor.components.runtime.Label");
      Lit146 = new FString("com.google.appinventor.components.runtime.Label");
      Lit145 = IntNum.make(new int[]{-1, 0});
      Lit144 = IntNum.make(-1030);
      Lit143 = new FString("com.google.appinventor.components.runtime.Label");
      Lit142 = new FString("com.google.appinventor.components.runtime.Label");
      Lit141 = IntNum.make(new int[]{-1, 0});
      Lit140 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit139 = new FString("com.google.appinventor.components.runtime.Label");
      Lit138 = new FString("com.google.appinventor.components.runtime.Label");
      Lit137 = IntNum.make(new int[]{-1, 0});
      Lit136 = IntNum.make(-1030);
      Lit135 = new FString("com.google.appinventor.components.runtime.Label");
      Lit134 = new FString("com.google.appinventor.components.runtime.Label");
      Lit133 = IntNum.make(new int[]{-1, 0});
      Lit132 = IntNum.make(-1010);
      Lit131 = new FString("com.google.appinventor.components.runtime.Label");
      Lit130 = new FString("com.google.appinventor.components.runtime.Label");
      Lit129 = IntNum.make(new int[]{-1, 0});
      Lit128 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit127 = IntNum.make(-1030);
      Lit126 = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      Lit125 = IntNum.make(50);
      Lit124 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit123 = new FString("com.google.appinventor.components.runtime.Label");
      Lit122 = new FString("com.google.appinventor.components.runtime.Label");
      Lit121 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      Lit118 = new FString("com.google.appinventor.components.runtime.Label");
      Lit117 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit116 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      Lit115 = IntNum.make(-2);
      Lit114 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit113 = IntNum.make(-1040);
      Lit112 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("Table_Arrangement2").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit108 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("controller$Initialize").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("controller$BackPressed").readResolve();
      Lit104 = PairWithPosition.make(Lit25, LList.Empty, str, 81998);
      Lit103 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit101 = IntNum.make(new int[]{-43230, 0});
      Lit100 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      Lit98 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 40450), str, 40442);
      Lit97 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 40297), str, 40289);
      Lit96 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 40273), str, 40265);
      Lit95 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 40176), str, 40168);
      Lit94 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 39975), str, 39967);
      Lit93 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 39786), str, 39781);
      Lit92 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 39672), str, 39664);
      Lit91 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 39556), str, 39548);
      Lit90 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 39378), str, 39370);
      Lit89 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 39212), str, 39207);
      Lit88 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 39085), str, 39077);
      Lit87 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 38920), str, 38912);
      Lit86 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 38781), str, 38773);
      Lit85 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 38603), str, 38595);
      Lit84 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 38438), str, 38430);
      Lit83 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 38310), str, 38305);
      Lit82 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 38186), str, 38178);
      Lit81 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 38007), str, 37999);
      Lit80 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 37865), str, 37857);
      Lit79 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 37737), str, 37732);
      Lit78 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 37510), str, 37505);
      Lit77 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 37346), str, 37341);
      Lit76 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 37182), str, 37177);
      Lit75 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 37068), str, 37060);
      Lit74 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 40450), str, 40442);
      Lit73 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 40297), str, 40289);
      Lit72 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 40273), str, 40265);
      Lit71 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 40176), str, 40168);
      Lit70 = IntNum.make(5);
      Lit69 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 39975), str, 39967);
      Lit68 = IntNum.make(9);
      Lit67 = (SimpleSymbol) new SimpleSymbol("answer").readResolve();
      Lit66 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 39786), str, 39781);
      Lit65 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 39672), str, 39664);
      Lit64 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 39556), str, 39548);
      Lit63 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 39378), str, 39370);
      Lit62 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 39212), str, 39207);
      Lit61 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 39085), str, 39077);
      Lit60 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 38920), str, 38912);
      Lit59 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 38781), str, 38773);
      Lit58 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 38603), str, 38595);
      Lit57 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 38438), str, 38430);
      Lit56 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 38310), str, 38305);
      Lit55 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 38186), str, 38178);
      Lit54 = (SimpleSymbol) new SimpleSymbol("num1").readResolve();
      Lit53 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 38007), str, 37999);
      Lit52 = (SimpleSymbol) new SimpleSymbol("dummy").readResolve();
      Lit51 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 37865), str, 37857);
      Lit50 = IntNum.make(12);
      Lit49 = (SimpleSymbol) new SimpleSymbol("num2").readResolve();
      Lit48 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 37737), str, 37732);
      Lit47 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 37510), str, 37505);
      Lit46 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 37346), str, 37341);
      Lit45 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 37182), str, 37177);
      Lit44 = (SimpleSymbol) new SimpleSymbol("$temp").readResolve();
      Lit43 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 37068), str, 37060);
      Lit42 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      Lit41 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 34146), str, 34141);
      Lit40 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 33982), str, 33977);
      Lit39 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 33818), str, 33813);
      Lit38 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 33704), str, 33696);
      Lit37 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 33436), str, 33431);
      Lit36 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 33247), str, 33242);
      Lit35 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 33061), str, 33056);
      Lit34 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 32941), str, 32933);
      Lit33 = IntNum.make(0);
      Lit32 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("p$setupvariables").readResolve();
      Lit27 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 34146), str, 34141);
      Lit26 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 33982), str, 33977);
      Lit24 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("oper").readResolve();
      Lit22 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 33818), str, 33813);
      Lit21 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 33704), str, 33696);
      Lit20 = IntNum.make(-3355444);
      Lit19 = IntNum.make(-65281);
      Lit18 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 33436), str, 33431);
      Lit17 = IntNum.make(3);
      Lit16 = IntNum.make(-16711681);
      Lit15 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 33247), str, 33242);
      Lit14 = IntNum.make(2);
      Lit12 = IntNum.make(-65536);
      Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit10 = PairWithPosition.make(Lit212, PairWithPosition.make(Lit212, LList.Empty, str, 33061), str, 33056);
      Lit9 = (SimpleSymbol) new SimpleSymbol("$rand").readResolve();
      Lit8 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, str, 32941), str, 32933);
      Lit7 = IntNum.make(4);
      Lit6 = IntNum.make(1);
      Lit5 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("movesound").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$setupscreen").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("controller").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
    // The procedure fields stay null until the constructor builds them. Declarations must not run
    // before a form instance exists.
    lambda$Fn1 = null;
    lambda$Fn2 = null;
    lambda$Fn3 = null;
    lambda$Fn4 = null;
    lambda$Fn5 = null;
    lambda$Fn6 = null;
    lambda$Fn7 = null;
    lambda$Fn8 = null;
    lambda$Fn9 = null;
    lambda$Fn10 = null;
    lambda$Fn11 = null;
    lambda$Fn12 = null;
    lambda$Fn13 = null;
    lambda$Fn14 = null;
    lambda$Fn15 = null;
    lambda$Fn16 = null;
    lambda$Fn17 = null;
    lambda$Fn18 = null;
    lambda$Fn19 = null;
    lambda$Fn20 = null;
    lambda$Fn21 = null;
    lambda$Fn22 = null;
    lambda$Fn23 = null;
    lambda$Fn24 = null;
    lambda$Fn25 = null;
    lambda$Fn26 = null;
    lambda$Fn27 = null;
    lambda$Fn28 = null;
    lambda$Fn29 = null;
    lambda$Fn30 = null;
    lambda$Fn31 = null;
    lambda$Fn32 = null;
    lambda$Fn33 = null;
    lambda$Fn34 = null;
    lambda$Fn35 = null;
    lambda$Fn36 = null;
  }

  /**
   * This sets up a round: it stops the sound, sets one of four background colours at random, sets
   * an operator, calls p$setupvariables, stops the clock and resets Label3.
   */
  static Object lambda5() throws Throwable {
    runtime.callComponentMethod(Lit4, Lit5, LList.Empty, LList.Empty);
    // A draw from 1 to 4 chooses among four fixed BackgroundColor values.
    Object randomColor = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit7), Lit34, "random integer");
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit9), " is not bound in the current context"), "Unbound Variable") : randomColor, Lit6), Lit35, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit13);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit9), " is not bound in the current context"), "Unbound Variable") : randomColor, Lit14), Lit36, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit16, Lit13);
    } else {
      ModuleMethod method = runtime.yail$Mnequal$Qu;
      if (randomColor instanceof Package) {
        randomColor = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit9), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(method, LList.list2(randomColor, Lit17), Lit37, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit19, Lit13);
      } else {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit20, Lit13);
      }
    }
    // Draws 1, 2 and 3 give "+", "-" and "*", and 4 gives "/". p$setupvariables draws its own
    // operator again.
    Object randomOperator = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit7), Lit38, "random integer");
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit9), " is not bound in the current context"), "Unbound Variable") : randomOperator, Lit6), Lit39, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "+", Lit25);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit9), " is not bound in the current context"), "Unbound Variable") : randomOperator, Lit14), Lit40, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "-", Lit25);
    } else {
      ModuleMethod method = runtime.yail$Mnequal$Qu;
      if (randomOperator instanceof Package) {
        randomOperator = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit9), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(method, LList.list2(randomOperator, Lit17), Lit41, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "*", Lit25);
      } else {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "/", Lit25);
      }
    }
    // The global holds a procedure, which is looked up and called with no arguments.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.FALSE, Lit31);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Lit33, Lit25);
  }

  /**
   * The global variable's thunk returns this procedure, so the variable's value is the procedure
   * itself.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * The global variable's thunk returns this procedure, so the variable's value is the procedure
   * itself.
   */
  static Procedure lambda7() {
    return lambda$Fn7;
  }

  /**
   * This builds one question: it plays the sound and draws an operator. It then sets operands so
   * that dummy holds the exact result, and shows either that result or a guess in answer.
   */
  static Object lambda6() throws Throwable {
    runtime.callComponentMethod(Lit4, Lit42, LList.Empty, LList.Empty);
    IntNum initialValue = Lit33;
    Object randomOperator = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit7), Lit43, "random integer");
    // 1 to 4 maps to "+", "-", "*" and "/", and the oper label text set here drives the operand
    // branches below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit44), " is not bound in the current context"), "Unbound Variable") : randomOperator, Lit6), Lit45, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "+", Lit25);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit44), " is not bound in the current context"), "Unbound Variable") : randomOperator, Lit14), Lit46, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "-", Lit25);
    } else {
      ModuleMethod method = runtime.yail$Mnequal$Qu;
      if (randomOperator instanceof Package) {
        randomOperator = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit44), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(method, LList.list2(randomOperator, Lit17), Lit47, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "*", Lit25);
      } else {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "/", Lit25);
      }
    }
    // The division question is built backwards so it always divides exactly: num2 and dummy are
    // drawn from 1 to 12 and num1 is their product. For example, num2 = 4 and dummy = 7 give num1
    // = 28, shown as 28 / 4 with 7 as the true result. num2 is never 0, and num1 can reach 144.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit23, Lit24), "/"), Lit48, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit49, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit50), Lit51, "random integer"), Lit25);
      runtime.setAndCoerceProperty$Ex(Lit52, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit50), Lit53, "random integer"), Lit25);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit52, Lit24), runtime.getProperty$1(Lit49, Lit24)), Lit55, "*"), Lit25);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit23, Lit24), "-"), Lit56, "=") != Boolean.FALSE) {
      // num1 starts at 2 and num2 is drawn from 1 up to num1, so the difference held in dummy runs
      // from 0 to 11 and is never negative. For example, num1 = 9 and num2 = 4 store 5.
      runtime.setAndCoerceProperty$Ex(Lit54, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit14, Lit50), Lit57, "random integer"), Lit25);
      // This reads num1 back from its label, so num1 must be set on the line above before num2 can
      // be bounded by it.
      runtime.setAndCoerceProperty$Ex(Lit49, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, runtime.getProperty$1(Lit54, Lit24)), Lit58, "random integer"), Lit25);
      runtime.setAndCoerceProperty$Ex(Lit52, Lit24, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit54, Lit24), runtime.getProperty$1(Lit49, Lit24)), Lit59, "-"), Lit25);
    } else {
      // Addition and multiplication share the operand draw: num1 from 1 to 12, then num2 from 1 to
      // num1. With 7 and 3 the result is 10 for "+" or 21 for "*". The largest values are 24 and
      // 144.
      runtime.setAndCoerceProperty$Ex(Lit54, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit50), Lit60, "random integer"), Lit25);
      runtime.setAndCoerceProperty$Ex(Lit49, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, runtime.getProperty$1(Lit54, Lit24)), Lit61, "random integer"), Lit25);
      // Only "+" and "*" reach this point, so anything other than "*" is added.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit23, Lit24), "*"), Lit62, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit49, Lit24), runtime.getProperty$1(Lit54, Lit24)), Lit63, "*"), Lit25);
      } else {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit24, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit49, Lit24), runtime.getProperty$1(Lit54, Lit24)), Lit64, "+"), Lit25);
      }
    }
    // A draw of 1 in 1 to 4 shows the exact result. Any other draw shows a random guess, which can
    // still land on the true value by chance.
    Object answerChoice = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit7), Lit65, "random integer");
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    if (answerChoice instanceof Package) {
      answerChoice = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit44), " is not bound in the current context"), "Unbound Variable");
    }
    // The displayed answer is the exact result on choice 1. Otherwise, if the result is above 9 it
    // is drawn from result-5 to result+5 (21 gives 16 to 26), and if not it is drawn from 1 to 9.
    // A difference of 0 can therefore appear only through choice 1. Yes and no are judged later by
    // comparing label texts, not by this choice.
    return runtime.callYailPrimitive(method, LList.list2(answerChoice, Lit6), Lit66, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit67, Lit24, runtime.getProperty$1(Lit52, Lit24), Lit25) : runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(Lit52, Lit24), Lit68), Lit69, ">") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit67, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit52, Lit24), Lit70), Lit71, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit52, Lit24), Lit70), Lit72, "+")), Lit73, "random integer"), Lit25) : runtime.setAndCoerceProperty$Ex(Lit67, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit68), Lit74, "random integer"), Lit25);
  }

  /**
   * This builds one question: it plays the sound and draws an operator. It then sets operands so
   * that dummy holds the exact result, and shows either that result or a guess in answer.
   */
  static Object lambda8() throws Throwable {
    runtime.callComponentMethod(Lit4, Lit42, LList.Empty, LList.Empty);
    IntNum initialValue = Lit33;
    Object randomOperator = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit7), Lit75, "random integer");
    // 1 to 4 maps to "+", "-", "*" and "/", and the oper label text set here drives the operand
    // branches below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit44), " is not bound in the current context"), "Unbound Variable") : randomOperator, Lit6), Lit76, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "+", Lit25);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(randomOperator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit44), " is not bound in the current context"), "Unbound Variable") : randomOperator, Lit14), Lit77, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "-", Lit25);
    } else {
      ModuleMethod method = runtime.yail$Mnequal$Qu;
      if (randomOperator instanceof Package) {
        randomOperator = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit44), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(method, LList.list2(randomOperator, Lit17), Lit78, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "*", Lit25);
      } else {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "/", Lit25);
      }
    }
    // The division question is built backwards so it always divides exactly: num2 and dummy are
    // drawn from 1 to 12 and num1 is their product. For example, num2 = 4 and dummy = 7 give num1
    // = 28, shown as 28 / 4 with 7 as the true result.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit23, Lit24), "/"), Lit79, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit49, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit50), Lit80, "random integer"), Lit25);
      runtime.setAndCoerceProperty$Ex(Lit52, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit50), Lit81, "random integer"), Lit25);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit52, Lit24), runtime.getProperty$1(Lit49, Lit24)), Lit82, "*"), Lit25);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit23, Lit24), "-"), Lit83, "=") != Boolean.FALSE) {
      // num1 starts at 2 and num2 is drawn from 1 up to num1, so the difference held in dummy is 0
      // to 11 and never negative. For example, num1 = 9 and num2 = 4 store 5.
      runtime.setAndCoerceProperty$Ex(Lit54, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit14, Lit50), Lit84, "random integer"), Lit25);
      // This reads num1 back from its label, so num1 has to be set first.
      runtime.setAndCoerceProperty$Ex(Lit49, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, runtime.getProperty$1(Lit54, Lit24)), Lit85, "random integer"), Lit25);
      runtime.setAndCoerceProperty$Ex(Lit52, Lit24, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit54, Lit24), runtime.getProperty$1(Lit49, Lit24)), Lit86, "-"), Lit25);
    } else {
      // Addition and multiplication share the operand draw: num1 from 1 to 12, then num2 from 1 to
      // num1. With 7 and 3 the result is 10 for "+" or 21 for "*".
      runtime.setAndCoerceProperty$Ex(Lit54, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit50), Lit87, "random integer"), Lit25);
      runtime.setAndCoerceProperty$Ex(Lit49, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, runtime.getProperty$1(Lit54, Lit24)), Lit88, "random integer"), Lit25);
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit23, Lit24), "*"), Lit89, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit49, Lit24), runtime.getProperty$1(Lit54, Lit24)), Lit90, "*"), Lit25);
      } else {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit24, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit49, Lit24), runtime.getProperty$1(Lit54, Lit24)), Lit91, "+"), Lit25);
      }
    }
    // A draw of 1 in 1 to 4 shows the exact result. Other draws show a guess that may still equal
    // it.
    Object answerChoice = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit7), Lit92, "random integer");
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    if (answerChoice instanceof Package) {
      answerChoice = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit44), " is not bound in the current context"), "Unbound Variable");
    }
    // The displayed answer is the exact result on choice 1. Otherwise, if the result is above 9 it
    // is drawn from result-5 to result+5 (21 gives 16 to 26), and if not it is drawn from 1 to 9.
    // A difference of 0 therefore shows only through choice 1.
    return runtime.callYailPrimitive(method, LList.list2(answerChoice, Lit6), Lit93, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit67, Lit24, runtime.getProperty$1(Lit52, Lit24), Lit25) : runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(Lit52, Lit24), Lit68), Lit94, ">") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit67, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit52, Lit24), Lit70), Lit95, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit52, Lit24), Lit70), Lit96, "+")), Lit97, "random integer"), Lit25) : runtime.setAndCoerceProperty$Ex(Lit67, Lit24, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit6, Lit68), Lit98, "random integer"), Lit25);
  }

  /**
   * These are the form properties run once through the Promise queued in run(): AboutScreen,
   * AppName, BackgroundColor, Sizing and Title.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit99, "<!-- ", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit100, "bloody_maths", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit101, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit102, "Responsive", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit103, "Snap Math", Lit25);
  }

  public Object controller$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Back closes this round by opening Screen1 with no start value and no score. The timer is
    // stopped first, as on the other exits, so a clock armed by a correct pick cannot fire later.
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.FALSE, Lit31);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit104, "open another screen");
  }

  /**
   * On start the form calls p$setupscreen, which runs the first round.
   */
  public Object controller$Initialize() throws Throwable {
    runtime.setThisForm();
    // Like the other globals, the value is a procedure looked up with *the-null-value* as fallback
    // and called with no arguments.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Table_Arrangement2 has 5 columns and 3 rows. Its children use row 1 for num1, oper, num2 and
   * Label3 (columns 0 to 3), row 2 for "=" and answer, and row 0 for score in column 2.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit110, Lit111, Lit70, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit112, Lit113, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit114, Lit115, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit116, Lit17, Lit13);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit110, Lit111, Lit70, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit112, Lit113, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit114, Lit115, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit116, Lit17, Lit13);
  }

  /**
   * Label3 sits in column 3, row 1, and starts hidden.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit119, Lit17, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit120, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit24, "Label3", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit121, Boolean.FALSE, Lit31);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit119, Lit17, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit120, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit24, "Label3", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit121, Boolean.FALSE, Lit31);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit119, Lit33, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit124, Lit125, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit126, Boolean.FALSE, Lit31);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit114, Lit127, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit120, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit24, "120", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit128, Lit129, Lit13);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit119, Lit33, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit124, Lit125, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit126, Boolean.FALSE, Lit31);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit114, Lit127, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit120, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit24, "120", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit128, Lit129, Lit13);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit119, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit124, Lit125, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit114, Lit132, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit120, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "+", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit128, Lit133, Lit13);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit119, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit124, Lit125, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit114, Lit132, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit120, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "+", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit128, Lit133, Lit13);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit119, Lit14, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit124, Lit125, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit126, Boolean.FALSE, Lit31);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit114, Lit136, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit120, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit24, "2", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit128, Lit137, Lit13);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit119, Lit14, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit124, Lit125, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit126, Boolean.FALSE, Lit31);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit114, Lit136, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit120, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit24, "2", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit128, Lit137, Lit13);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit140, Lit119, Lit33, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit124, Lit125, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit120, Lit14, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit24, "=", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit128, Lit141, Lit13);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit140, Lit119, Lit33, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit124, Lit125, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit120, Lit14, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit24, "=", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit128, Lit141, Lit13);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit119, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit124, Lit125, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit114, Lit144, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit120, Lit14, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit24, "12", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit128, Lit145, Lit13);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit119, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit124, Lit125, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit114, Lit144, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit120, Lit14, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit24, "12", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit128, Lit145, Lit13);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit148, Lit119, Lit14, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit124, Lit149, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit114, Lit150, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit120, Lit33, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit24, "0", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit148, Lit128, Lit151, Lit13);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit148, Lit119, Lit14, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit124, Lit149, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit114, Lit150, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit120, Lit33, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit24, "0", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit148, Lit128, Lit151, Lit13);
  }

  /**
   * Table_Arrangement3 is a single row, with yes in column 0 and no in column 1.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit154, Lit112, Lit115, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit114, Lit115, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit116, Lit6, Lit13);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit154, Lit112, Lit115, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit114, Lit115, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit116, Lit6, Lit13);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit157, Lit11, Lit158, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit119, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit124, Lit159, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit112, Lit160, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit114, Lit161, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit120, Lit33, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit162, Lit17, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit24, "no", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit157, Lit128, Lit163, Lit13);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit157, Lit11, Lit158, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit119, Lit6, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit124, Lit159, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit112, Lit160, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit114, Lit161, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit120, Lit33, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit162, Lit17, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit157, Lit24, "no", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit157, Lit128, Lit163, Lit13);
  }

  public Object no$Click() throws Throwable {
    runtime.setThisForm();
    Object callYailPrimitive;
    // "no" is correct when the hidden result in dummy differs from the shown answer. The two label
    // texts are compared at click time, so a guess that happened to equal the result counts as
    // equal.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit52, Lit24), runtime.getProperty$1(Lit67, Lit24)), Lit165, "=") != Boolean.FALSE) {
      // The score text starts as "0" and goes up by 1 only on a correct pick.
      runtime.setAndCoerceProperty$Ex(Lit148, Lit24, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit148, Lit24), Lit6), Lit166, "+"), Lit25);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St));
      // The clock is enabled only after a correct pick. The first question after setup therefore
      // has no time limit, and each later one does.
      callYailPrimitive = runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.TRUE, Lit31);
    } else {
      // The timer is stopped before leaving, so it cannot fire a second screen change after this
      // one.
      runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.FALSE, Lit31);
      // Screen1 receives "e" joined to the score, for example "e7" for a score of 7. The timer
      // path sends "c" instead, so the two exits can be told apart.
      callYailPrimitive = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("e", runtime.getProperty$1(Lit148, Lit24), ""), Lit167, "join")), Lit168, "open another screen with start value");
    }
    return callYailPrimitive;
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit172, Lit11, Lit173, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit119, Lit33, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit124, Lit159, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit112, Lit174, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit114, Lit175, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit120, Lit33, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit162, Lit17, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit24, "yes", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit172, Lit128, Lit176, Lit13);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit172, Lit11, Lit173, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit119, Lit33, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit124, Lit159, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit112, Lit174, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit114, Lit175, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit120, Lit33, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit162, Lit17, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit172, Lit24, "yes", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit172, Lit128, Lit176, Lit13);
  }

  public Object yes$Click() throws Throwable {
    runtime.setThisForm();
    Object callYailPrimitive;
    // "yes" is correct when the hidden result in dummy equals the shown answer text.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit52, Lit24), runtime.getProperty$1(Lit67, Lit24)), Lit178, "=") != Boolean.FALSE) {
      // The score goes up by 1 only on a correct pick and then a new question is drawn.
      runtime.setAndCoerceProperty$Ex(Lit148, Lit24, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit148, Lit24), Lit6), Lit179, "+"), Lit25);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Re-enabling the clock starts the time limit for the new question.
      callYailPrimitive = runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.TRUE, Lit31);
    } else {
      // The timer is stopped before leaving so it cannot fire again after this screen change.
      runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.FALSE, Lit31);
      // Screen1 receives "e" joined to the score, for example "e7". A timeout sends "c" instead.
      callYailPrimitive = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("e", runtime.getProperty$1(Lit148, Lit24), ""), Lit180, "join")), Lit181, "open another screen with start value");
    }
    return callYailPrimitive;
  }

  /**
   * dummy is hidden and holds the exact result of the current question. The yes and no handlers
   * compare answer against it.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit11, Lit184, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit24, "Label3", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit121, Boolean.FALSE, Lit31);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit11, Lit184, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit24, "Label3", Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit121, Boolean.FALSE, Lit31);
  }

  /**
   * The clock starts disabled with a 1500 ms interval, and only a correct yes/no pick enables it.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.FALSE, Lit31);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit187, Lit188, Lit13);
  }

  /**
   * The clock starts disabled with a 1500 ms interval, and only a correct yes/no pick enables it.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.FALSE, Lit31);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit187, Lit188, Lit13);
  }

  /**
   * The handler runs when the clock fires before a correct pick re-arms it. It ends the round and
   * leaves for Screen1 with "c" joined to the score, for example "c7".
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // The timer is disabled first so it does not fire again while the screen change is under way.
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.FALSE, Lit31);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("c", runtime.getProperty$1(Lit148, Lit24), ""), Lit190, "join")), Lit191, "open another screen with start value");
  }

  /**
   * movesound's Source is set once. The round code only plays or stops it.
   */
  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit198, "sms-alert-3-sample_artist.mp3", Lit25);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit198, "sms-alert-3-sample_artist.mp3", Lit25);
  }

  /**
   * The form routes its logging through this method.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * This binds a symbol in the form environment. Handlers, components and the form itself are all
   * looked up from here.
   */
  public void addToFormEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
    this.form$Mnenvironment.put(symbol, obj);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // A null environment or an unbound symbol yields defaultValue instead of throwing.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Boolean.FALSE is the value for "not found", which callers test against.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
    this.global$Mnvar$Mnenvironment.put(symbol, obj);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Entries are prepended, so the list is newest-first until $define reverses it.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Each entry is (container type name thunk). $define reads the four parts by position, so
    // their order must not change.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    // Each entry is (name thunk), and the thunk is called once in $define to produce the value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Thunks are prepended and later reversed, so they are forced in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null instead of being converted to text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // The message is obtained by calling getMessage on the throwable through Scheme dispatch.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // YailRuntimeError supplies its own error type as the title, and any other throwable is
      // titled "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * This routes one event to its handler procedure in the form environment. It returns true only
   * when the handler ran and completed.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean z;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    // An unbound name means no component of this form carries it, so delegation for that event is
    // removed and later events for it stop arriving here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // The handler runs only if the form environment holds this exact component instance. A
      // different object under the same name makes the method return false without unregistering.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // The handler name is built from the component and event names; "yes" and "Click" give the
        // symbol yes$Click. An unknown handler comes back as Boolean.FALSE.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are passed as a list to the handler. true is returned only when
          // the handler finishes without throwing.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          z = true;
          return z;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          // A failing handler is reported with an alert and the dispatch returns false instead of
          // rethrowing.
          processException(e);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    z = false;
    return z;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * This builds the form in a fixed order: register declarations, publish the form, register
   * events, create global variables, apply form properties, then create components, set their
   * properties and call Initialize on each. Each stage relies on the ones before it.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything in the runtime.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Declaration errors are reported but do not stop construction, so the form comes up with
        // whatever was registered before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static field is set only after run() finished registering, and it points at the live
      // instance from here on.
      controller = this;
      // The form registers itself under its own name. Components whose container is the form find
      // their parent through this entry.
      addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events were queued as (component . event) pairs during run(). Each pair is now registered
      // for delegation to this form.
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
        // This is added last, so after the reverse it is created after the variables declared in
        // run().
        addToGlobalVars(Lit2, lambda$Fn1);
        // The add-to helpers prepend, so every queue is reversed to restore declaration order
        // before it is processed.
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
          // Each stored thunk is called once and its result becomes the variable's value. For the
          // procedures here that result is the procedure itself.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Form-level property promises are forced after the global variables exist and before any
        // component is created.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // The reversed list is computed once and reused by the three passes below, so all of them
        // see components in declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        // Creation is a pass of its own, so every component exists before any property thunk runs.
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
          // The container must already be in the form environment. The form itself or an earlier
          // arrangement has to be declared before its children, or the lookup yields
          // Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // The component is constructed with its container as the single argument, which attaches
          // it to that parent.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored in the public field of the same name, and then in the form
          // environment below. The names in run() must match the field names.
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
        // Property thunks run in declaration order after all components exist.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A component declared with Boolean.FALSE instead of a thunk (alert here) keeps its
          // defaults.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called only after every component has its properties set.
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
        // Only YailRuntimeError raised during setup is shown to the user. Other throwables escape
        // through rethrow.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * This joins the names of all symbol arguments into one symbol; foo and bar give foobar. Any
   * argument that is not a symbol throws WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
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
      // The names are gathered in reverse and flipped back in place below, so they are joined in
      // argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // string-append is applied to the whole list of names at once.
    Object joined = apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2() {
    return null;
  }

  /**
   * The constructor registers the module and builds the ModuleMethod for every procedure declared
   * in run(), so it must complete before $define or run() is called.
   */
  public controller() {
    ModuleInfo.register(this);
    // All procedures share one frame whose $main is this form. The selector number given to each
    // ModuleMethod tells that frame which body to run, so it has to stay unique.
    controller$frame frame = new controller$frame();
    frame.$main = this;
    // The last argument packs arity as max<<12|min. 4097 means one argument, 8194 two and 16388
    // four. 8193 takes one or two, matching the two lookupInFormEnvironment overloads. 0 marks the
    // thunks that take none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit200, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit201, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit202, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit203, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit204, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit205, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit206, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit207, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit208, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit209, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit210, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit211, 8194);
    // The static lambda fields are reassigned by every new instance, so they always point at the
    // most recently built form's frame.
    lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime3925597953038751940.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    this.controller$BackPressed = new ModuleMethod(frame, 24, Lit105, 0);
    this.controller$Initialize = new ModuleMethod(frame, 25, Lit107, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
    this.no$Click = new ModuleMethod(frame, 46, Lit169, 0);
    lambda$Fn29 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
    this.yes$Click = new ModuleMethod(frame, 49, Lit182, 0);
    lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 54, Lit192, 0);
    lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
  }

  @Override
  public void run() {
    // Results of run(CallContext) are discarded by swapping in VoidConsumer. runCleanup then
    // restores the saved consumer and rethrows any error that was caught.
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
    // Any error from run(instance) is handed to runCleanup together with the original consumer.
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Lets checked throwables pass through code that declares none.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
