/*
 * Builds and runs one screen that shows a latest score and a best score, a banner ad, an image,
 * Share and Play buttons, a sound and a key-value store. The components and event handlers are
 * declared as Kawa data and then instantiated. run(CallContext) either queues each component,
 * handler, event and property thunk, or applies it at once when the companion REPL is active.
 * $define then drains the queues in a fixed order: register events, bind globals, force deferred
 * form properties, construct components into their containers, run their property thunks, and call
 * Initialize on each component. Events come back through dispatchEvent, which finds a handler by
 * its component$event name in the form environment. Handlers share state only through component
 * properties and the stored 'score' entry.
 */
package com.lanvilio.android.endacsheridan.snapmath;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.TinyDB;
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
 * Extends the runtime Form, so the component fields below become its children. It implements
 * Runnable so that run() can execute the screen's definition body with a fresh call context.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of run and to the current instance in $define, just before queued
     * components are created. Because it is static, it refers to whichever instance was defined
     * last.
     */
    public static Screen1 Screen1;
    /**
     * Its thunk yields the value that $define binds to *the-null-value* in the global-variable
     * environment.
     */
    static ModuleMethod theNullValueThunk = null;
    /**
     * The thunk fields are static but are assigned in the constructor, so each new instance
     * replaces them, and run reads them only after construction. Each init thunk goes to the REPL
     * path, each component thunk goes to the queued path, and every pair sets the same properties.
     */
    static ModuleMethod table$Mnarrangement1$Mncomponent$Mnthunk = null;
    static ModuleMethod label2$Mninit$Mnthunk = null;
    static ModuleMethod label2$Mncomponent$Mnthunk = null;
    static ModuleMethod endscore$Mninit$Mnthunk = null;
    static ModuleMethod endscore$Mncomponent$Mnthunk = null;
    static ModuleMethod label3$Mninit$Mnthunk = null;
    static ModuleMethod label3$Mncomponent$Mnthunk = null;
    static ModuleMethod curscore$Mninit$Mnthunk = null;
    static ModuleMethod curscore$Mncomponent$Mnthunk = null;
    static ModuleMethod share$Mninit$Mnthunk = null;
    static ModuleMethod form$Mnproperties$Mnthunk = null;
    static ModuleMethod share$Mncomponent$Mnthunk = null;
    static ModuleMethod table$Mnarrangement2$Mninit$Mnthunk = null;
    static ModuleMethod table$Mnarrangement2$Mncomponent$Mnthunk = null;
    static ModuleMethod play$Mninit$Mnthunk = null;
    static ModuleMethod play$Mncomponent$Mnthunk = null;
    static ModuleMethod label1$Mninit$Mnthunk = null;
    static ModuleMethod label1$Mncomponent$Mnthunk = null;
    static ModuleMethod error$Mninit$Mnthunk = null;
    static ModuleMethod error$Mncomponent$Mnthunk = null;
    static ModuleMethod adMobBanner$Mninit$Mnthunk = null;
    static ModuleMethod adMobBanner$Mncomponent$Mnthunk = null;
    static ModuleMethod image1$Mninit$Mnthunk = null;
    static ModuleMethod image1$Mncomponent$Mnthunk = null;
    static ModuleMethod label4$Mninit$Mnthunk = null;
    static ModuleMethod label4$Mncomponent$Mnthunk = null;
    static ModuleMethod table$Mnarrangement1$Mninit$Mnthunk = null;
    /**
     * Every symbol is built through readResolve in the static block, which interns it. Two symbols
     * with the same name are therefore the same object when they are used as keys in the form and
     * global environments.
     */
    static final SimpleSymbol SYM_ANY_TYPE;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Each component class name appears twice with identical text. The plain constant is used when
     * queuing a component for $define, and the _REPL constant is used when adding the component
     * directly inside the REPL.
     */
    static final FString SOUND_TYPE;
    static final SimpleSymbol SYM_SOURCE;
    static final FString SOUND_TYPE_REPL;
    static final FString TINYDB_TYPE;
    static final FString TINYDB_TYPE_REPL;
    static final FString SHARING_TYPE;
    static final FString SHARING_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final SimpleSymbol SYM_PLAY_CLICK;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * The TYPES_ lists give the argument types that callYailPrimitive and callComponentMethod
     * coerce arguments to before the call. For example, TYPES_SEGMENT is (text number number) and
     * TYPES_GREATER is (number number). Each cell also carries a source position.
     */
    static final PairWithPosition TYPES_OPEN_ANOTHER_SCREEN;
    static final FString PLAY_TYPE;
    static final IntNum PLAY_WIDTH;
    static final IntNum PLAY_HEIGHT;
    static final SimpleSymbol SYM_PLAY;
    static final FString PLAY_TYPE_REPL;
    static final FString TABLE_ARRANGEMENT2_TYPE;
    static final IntNum NUM_5;
    static final SimpleSymbol SYM_COLUMNS;
    static final SimpleSymbol SYM_TABLE_ARRANGEMENT2;
    static final FString TABLE_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_SHARE_CLICK;
    static final PairWithPosition TYPES_SHARE_MESSAGE;
    static final SimpleSymbol SYM_SHARE_MESSAGE;
    static final SimpleSymbol SYM_SHARING1;
    static final FString SHARE_TYPE;
    static final SimpleSymbol SYM_SHARE;
    static final FString SHARE_TYPE_REPL;
    static final FString CURSCORE_TYPE;
    static final IntNum CURSCORE_TEXT_COLOR;
    static final FString CURSCORE_TYPE_REPL;
    static final FString LABEL3_TYPE;
    static final SimpleSymbol SYM_LABEL3;
    static final FString LABEL3_TYPE_REPL;
    static final FString ENDSCORE_TYPE;
    static final IntNum ENDSCORE_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final IntNum ENDSCORE_WIDTH;
    static final FString ENDSCORE_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final SimpleSymbol SYM_ROW;
    static final IntNum LABEL2_WIDTH;
    static final IntNum FONT_SIZE_28;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final IntNum NUM_0;
    static final SimpleSymbol SYM_COLUMN;
    static final SimpleSymbol SYM_LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final FString TABLE_ARRANGEMENT1_TYPE;
    static final IntNum NUM_3;
    static final SimpleSymbol SYM_ROWS;
    static final IntNum WIDTH_FILL_PARENT;
    static final IntNum TABLE_ARRANGEMENT1_HEIGHT;
    static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
    static final FString TABLE_ARRANGEMENT1_TYPE_REPL;
    static final FString LABEL4_TYPE;
    static final SimpleSymbol SYM_LABEL4;
    static final FString LABEL4_TYPE_REPL;
    static final FString IMAGE_TYPE;
    static final SimpleSymbol SYM_PICTURE;
    static final IntNum IMAGE1_WIDTH;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum IMAGE1_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString IMAGE_TYPE_REPL;
    static final SimpleSymbol SYM_AD_LOADED;
    static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED;
    static final SimpleSymbol SYM_VISIBLE;
    static final FString ADMOB_BANNER_TYPE;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_TEST_MODE;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString ADMOB_BANNER_TYPE_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final PairWithPosition TYPES_STORE_VALUE;
    static final SimpleSymbol SYM_STORE_VALUE;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final PairWithPosition TYPES_GREATER;
    static final PairWithPosition TYPES_SEGMENT;
    static final PairWithPosition TYPES_SUBTRACT;
    static final IntNum NUM_1;
    static final PairWithPosition TYPES_LENGTH;
    static final SimpleSymbol SYM_ENDSCORE;
    static final PairWithPosition TYPES_CONTAINS;
    static final SimpleSymbol SYM_PLAY_METHOD;
    static final SimpleSymbol SYM_ERROR;
    static final PairWithPosition TYPES_NOT_EQUAL;
    static final PairWithPosition TYPES_GET_VALUE;
    static final SimpleSymbol SYM_GET_VALUE;
    static final SimpleSymbol SYM_DB;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_CURSCORE;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
    static final SimpleSymbol SYM_VERSION_NAME;
    static final IntNum NUM_2;
    static final SimpleSymbol SYM_VERSION_CODE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_ICON;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_ABOUT_SCREEN;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * run sets this flag to Boolean.FALSE on every run of the definition.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name in $define through SlotSet, using the component's
     * symbol. Each field name must equal the symbol given to addToComponents, for example field
     * play for SYM_PLAY, or the assignment cannot find its slot.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Sharing Sharing1;
    public TableArrangement Table_Arrangement1;
    public TableArrangement Table_Arrangement2;
    /**
     * Queue of (container type name thunk) four-element lists, newest first. $define reverses it
     * once to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    public Label curscore;
    public TinyDB db;
    public Label endscore;
    public Sound error;
    /**
     * Queue of (component . event) pairs, newest first. $define registers each pair without
     * reversing, because registration order has no effect on dispatch.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of promises that $define forces after globals are bound. On the non-REPL path it holds
     * the deferred form-properties promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds the form itself, every constructed component and every event handler, the handlers
     * under component$event symbols. Both dispatchEvent and the component-creation pass read from
     * it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Global-variable environment. In the definition shown, only *the-null-value* is bound here.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol thunk) lists. Applying each thunk with no arguments yields the variable's
     * initial value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button play;
    public Button share;
    /**
     * ModuleMethod wrappers created in the constructor. Each one runs through the shared frame
     * according to its selector number, so these objects can be stored in environments and applied
     * like Scheme procedures.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod share$Click;
    public final ModuleMethod play$Click;

    static {
        // Any failure while building the constants is rethrown unchecked, so it surfaces as a
        // failure to initialise the class instead of being wrapped.
        try {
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
            TINYDB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            SHARING_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_PLAY_CLICK = (SimpleSymbol) new SimpleSymbol("play$Click").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Single-element type list (text), used for the screen-name argument of
            // open-another-screen in play$Click.
            TYPES_OPEN_ANOTHER_SCREEN = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    671825);
            PLAY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            PLAY_WIDTH = IntNum.make(-1100);
            PLAY_HEIGHT = IntNum.make(-1010);
            SYM_PLAY = (SimpleSymbol) new SimpleSymbol("play").readResolve();
            PLAY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            NUM_5 = IntNum.make(5);
            SYM_COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            SYM_TABLE_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Table_Arrangement2").readResolve();
            TABLE_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("share$Click").readResolve();
            TYPES_SHARE_MESSAGE = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    557219);
            SYM_SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SYM_SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            SHARE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_SHARE = (SimpleSymbol) new SimpleSymbol("share").readResolve();
            SHARE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CURSCORE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            CURSCORE_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            CURSCORE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ENDSCORE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            ENDSCORE_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            ENDSCORE_WIDTH = IntNum.make(-1050);
            ENDSCORE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            LABEL2_WIDTH = IntNum.make(-1050);
            FONT_SIZE_28 = IntNum.make(28);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            NUM_0 = IntNum.make(0);
            SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            NUM_3 = IntNum.make(3);
            SYM_ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            WIDTH_FILL_PARENT = IntNum.make(-2);
            TABLE_ARRANGEMENT1_HEIGHT = IntNum.make(-1025);
            SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
            TABLE_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_WIDTH = IntNum.make(-1100);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            IMAGE1_HEIGHT = IntNum.make(-1040);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            SYM_ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // Type list (text any) for StoreValue: the key is coerced to text and the value is
            // passed through unchanged.
            TYPES_STORE_VALUE = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY_TYPE, LList.Empty,
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    95655),
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    95649);
            SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            TYPES_GREATER = PairWithPosition.make(SYM_NUMBER_TYPE,
                    PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    95526),
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    95518);
            TYPES_SEGMENT = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_NUMBER_TYPE,
                    PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    95382),
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    95375),
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    95369);
            TYPES_SUBTRACT = PairWithPosition.make(SYM_NUMBER_TYPE,
                    PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    95354),
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    95346);
            NUM_1 = IntNum.make(1);
            // Type list (text) for the length primitive in Screen1$Initialize, which measures the
            // start value before it is segmented.
            TYPES_LENGTH = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    95325);
            SYM_ENDSCORE = (SimpleSymbol) new SimpleSymbol("endscore").readResolve();
            TYPES_CONTAINS = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    94804),
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    94798);
            SYM_PLAY_METHOD = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            SYM_ERROR = (SimpleSymbol) new SimpleSymbol("error").readResolve();
            // Type list (any any) for the not-equal test, so the start value is compared with the
            // empty string without any coercion.
            TYPES_NOT_EQUAL = PairWithPosition.make(SYM_ANY_TYPE,
                    PairWithPosition.make(SYM_ANY_TYPE, LList.Empty,
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    94569),
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    94564);
            TYPES_GET_VALUE = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY_TYPE, LList.Empty,
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    94404),
                    "/tmp/1488018400214_0.7286781255491284-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/snapmath/Screen1.yail",
                    94398);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_DB = (SimpleSymbol) new SimpleSymbol("db").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_CURSCORE = (SimpleSymbol) new SimpleSymbol("curscore").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            NUM_2 = IntNum.make(2);
            SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-3355444, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs the screen definition. It loads the runtime module, resets the per-form state, then
     * visits every component and handler in declaration order, with each container ahead of its
     * children. Each item is either queued for $define or applied immediately in the REPL. Values
     * produced in REPL mode go to the caller's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer consumer = $ctx.consumer;
        // require.find returns the runtime module object. It must be castable to Runnable;
        // otherwise a WrongType naming Runnable.run() is thrown before any of the runtime's state
        // is touched.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runtimeModule.run();
        // Environments and queues are rebuilt on each run, so entries from an earlier run of the
        // definition do not carry over into the new queues.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        // The global environment's name is the form name followed by -global-vars, which gives
        // Screen1-global-vars here. The null check only guards the toString call.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        // The form name symbol is the same interned SYM_SCREEN1 that top-level components name as
        // their container.
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object findAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModuleAgain;
        try {
            runtimeModuleAgain = (Runnable) findAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, findAgain);
        }
        runtimeModuleAgain.run();
        // In the companion REPL everything is applied at once; otherwise it is queued until the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "<!-- ", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "snapmath", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "1487785764_Tutorial.png", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Snap Math", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_2, SYM_NUMBER_TYPE);
            // Only the last setter's result is written to the consumer, as the value this step
            // reports in the REPL.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "2.0.0", SYM_TEXT_TYPE), consumer);
        } else {
            // The deferred form-properties thunk is wrapped in a Promise so that $define can force
            // it once, after global variables are bound and before any component exists.
            addToFormDoAfterCreation(new Promise(form$Mnproperties$Mnthunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are stored under full event names such as Screen1$BackPressed. The name
            // that lookupHandler builds from the component and event names must match these
            // symbols, or dispatchEvent finds no handler.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, delegation is registered on the current runtime form immediately.
            // Otherwise the (component . event) pair waits in events$Mnto$Mnregister until $define
            // registers it against this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(SYM_SCREEN1, SYM_BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        // Each component field is cleared before its component is declared. On the queued path,
        // the field stays null until $define constructs the object and assigns it by name.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Top-level components name SYM_SCREEN1 as their container. $define resolves that
            // symbol in the form environment, where the form has bound itself.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ADMOB_BANNER_TYPE_REPL, SYM_ADMOB_BANNER1, adMobBanner$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_SCREEN1, ADMOB_BANNER_TYPE, SYM_ADMOB_BANNER1, adMobBanner$Mncomponent$Mnthunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(SYM_ADMOB_BANNER1, SYM_AD_LOADED);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image1, Label4 and Table_Arrangement1 are also top-level, so at creation time they
            // find their container through the form's own binding.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, IMAGE_TYPE_REPL, SYM_IMAGE1, image1$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_SCREEN1, IMAGE_TYPE, SYM_IMAGE1, image1$Mncomponent$Mnthunk);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL4_TYPE_REPL, SYM_LABEL4, label4$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_SCREEN1, LABEL4_TYPE, SYM_LABEL4, label4$Mncomponent$Mnthunk);
        }
        this.Table_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TABLE_ARRANGEMENT1_TYPE_REPL, SYM_TABLE_ARRANGEMENT1, table$Mnarrangement1$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_SCREEN1, TABLE_ARRANGEMENT1_TYPE, SYM_TABLE_ARRANGEMENT1, table$Mnarrangement1$Mncomponent$Mnthunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label2, endscore, Label3, curscore and share are placed inside Table_Arrangement1,
            // so Table_Arrangement1 must be declared before them. $define creates components in
            // declaration order and looks up each container by symbol.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LABEL2_TYPE_REPL, SYM_LABEL2, label2$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, LABEL2_TYPE, SYM_LABEL2, label2$Mncomponent$Mnthunk);
        }
        this.endscore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, ENDSCORE_TYPE_REPL, SYM_ENDSCORE, endscore$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, ENDSCORE_TYPE, SYM_ENDSCORE, endscore$Mncomponent$Mnthunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LABEL3_TYPE_REPL, SYM_LABEL3, label3$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, LABEL3_TYPE, SYM_LABEL3, label3$Mncomponent$Mnthunk);
        }
        this.curscore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, CURSCORE_TYPE_REPL, SYM_CURSCORE, curscore$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, CURSCORE_TYPE, SYM_CURSCORE, curscore$Mncomponent$Mnthunk);
        }
        this.share = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, SHARE_TYPE_REPL, SYM_SHARE, share$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, SHARE_TYPE, SYM_SHARE, share$Mncomponent$Mnthunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SHARE_CLICK, this.share$Click);
        } else {
            addToFormEnvironment(SYM_SHARE_CLICK, this.share$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share", "Click");
        } else {
            addToEvents(SYM_SHARE, SYM_CLICK);
        }
        this.Table_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Table_Arrangement2 is declared before play for the same reason: play names it as its
            // container.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TABLE_ARRANGEMENT2_TYPE_REPL, SYM_TABLE_ARRANGEMENT2, table$Mnarrangement2$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_SCREEN1, TABLE_ARRANGEMENT2_TYPE, SYM_TABLE_ARRANGEMENT2, table$Mnarrangement2$Mncomponent$Mnthunk);
        }
        this.play = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, PLAY_TYPE_REPL, SYM_PLAY, play$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT2, PLAY_TYPE, SYM_PLAY, play$Mncomponent$Mnthunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_PLAY_CLICK, this.play$Click);
        } else {
            addToFormEnvironment(SYM_PLAY_CLICK, this.play$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "play", "Click");
        } else {
            addToEvents(SYM_PLAY, SYM_CLICK);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL1_TYPE_REPL, SYM_LABEL1, label1$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_SCREEN1, LABEL1_TYPE, SYM_LABEL1, label1$Mncomponent$Mnthunk);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 and db take Boolean.FALSE in place of a thunk because they set no
            // properties. $define skips FALSE entries when it runs thunks but still constructs and
            // initialises these components.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SHARING_TYPE_REPL, SYM_SHARING1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_SCREEN1, SHARING_TYPE, SYM_SHARING1, Boolean.FALSE);
        }
        this.db = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TINYDB_TYPE_REPL, SYM_DB, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_SCREEN1, TINYDB_TYPE, SYM_DB, Boolean.FALSE);
        }
        this.error = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SOUND_TYPE_REPL, SYM_ERROR, error$Mninit$Mnthunk), consumer);
        } else {
            addToComponents(SYM_SCREEN1, SOUND_TYPE, SYM_ERROR, error$Mncomponent$Mnthunk);
        }
        // initRuntime runs after every declaration, whichever branch each declaration took.
        runtime.initRuntime();
    }

    /**
     * Sets the screen's own properties in the same order and with the same values as the REPL
     * branch of run. Only the result of the VersionName setter is returned.
     */
    static Object formPropertiesThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "<!-- ", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "snapmath", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "1487785764_Tutorial.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Snap Math", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_2, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "2.0.0", SYM_TEXT_TYPE);
    }

    /**
     * Back-button handler. It closes the application through the close-application primitive,
     * which takes no arguments, hence the two empty lists. setThisForm comes first, as in every
     * handler here.
     */
    public Object Screen1$BackPressed() throws Throwable
    {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Runs when the screen starts. It requests a banner ad and shows the stored best score. When
     * the screen was opened with a non-empty start value, it treats that value as a finished
     * result: it sets the title, fills in the latest score and possibly stores a new best.
     */
    public Object Screen1$Initialize() throws Throwable
    {
      runtime.setThisForm();
      // This only requests an ad. The banner is made visible later, in AdLoaded, once an ad has
      // actually arrived.
      runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
      // Shows the stored best score. GetValue returns the text "0" when no "score" entry exists
      // yet, so the first launch shows 0.
      runtime.setAndCoerceProperty$Ex(SYM_CURSCORE, SYM_TEXT, runtime.callComponentMethod(SYM_DB, SYM_GET_VALUE, LList.list2("score", "0"), TYPES_GET_VALUE), SYM_TEXT_TYPE);
      // A non-empty start value means a result was passed in. An empty start value, as on a plain
      // launch, skips this block and goes to the reset of the title and latest score below.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), ""), TYPES_NOT_EQUAL, "=") != Boolean.FALSE) {
        // The sound plays for every non-empty start value, whichever title is chosen next.
        runtime.callComponentMethod(SYM_ERROR, SYM_PLAY_METHOD, LList.Empty, LList.Empty);
        // Any "e" anywhere in the start value selects the title Error; otherwise the title is Time
        // out. For example, "e7" gives Error and "t42" gives Time out.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "e"), TYPES_CONTAINS, "contains") != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Error", SYM_TEXT_TYPE); else runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Time out", SYM_TEXT_TYPE);
        // Drops the first character and keeps the rest. The segment starts at position 2 and has
        // length len-1; "t42" has length 3, so segment("t42", 2, 2) is "42", and "e7" gives
        // segment("e7", 2, 1) = "7".
        runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_TEXT, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), NUM_2, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), TYPES_LENGTH, "length"), NUM_1), TYPES_SUBTRACT, "-")), TYPES_SEGMENT, "segment"), SYM_TEXT_TYPE);
        // Both label texts are coerced to numbers for >, so "42" beats "9" numerically, not as
        // text. Only a strictly higher latest score is stored under "score"; otherwise
        // Values.empty is returned. curscore keeps showing the old best until Initialize reads the
        // store again.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(SYM_ENDSCORE, SYM_TEXT), runtime.getProperty$1(SYM_CURSCORE, SYM_TEXT)), TYPES_GREATER, ">") != Boolean.FALSE ? runtime.callComponentMethod(SYM_DB, SYM_STORE_VALUE, LList.list2("score", runtime.getProperty$1(SYM_ENDSCORE, SYM_TEXT)), TYPES_STORE_VALUE) : Values.empty;
      }
      // Plain launch: a fixed lowercase title and a latest score of "0".
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "snap math", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_TEXT, "0", SYM_TEXT_TYPE);
    }

    /**
     * Sets the banner's AdUnitID and turns TestMode off. The component-thunk body below applies
     * the identical two settings on the queued path.
     */
    static Object adMobBannerInitThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    static Object adMobBannerComponentThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Sets Visible to true once an ad has loaded. In this screen, only this handler touches the
     * banner's Visible property.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable
    {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Sizes Image1 and sets its picture to the same asset file the screen uses as its icon.
     */
    static Object image1InitThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "1487785764_Tutorial.png", SYM_TEXT_TYPE);
    }

    static Object image1ComponentThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "1487785764_Tutorial.png", SYM_TEXT_TYPE);
    }

    /**
     * Sets Label4's footer text. Label1 receives exactly the same text in its own thunks.
     */
    static Object label4InitThunkBody() throws Throwable
    {
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "\u00a9 R Palmer 2017", SYM_TEXT_TYPE);
    }

    static Object label4ComponentThunkBody() throws Throwable
    {
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "\u00a9 R Palmer 2017", SYM_TEXT_TYPE);
    }

    /**
     * Table_Arrangement1 gets three rows. It shares WIDTH_FILL_PARENT with Table_Arrangement2 but
     * has its own height constant.
     */
    static Object tableArrangement1InitThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_HEIGHT, TABLE_ARRANGEMENT1_HEIGHT, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, NUM_3, SYM_NUMBER_TYPE);
    }

    static Object tableArrangement1ComponentThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_HEIGHT, TABLE_ARRANGEMENT1_HEIGHT, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, NUM_3, SYM_NUMBER_TYPE);
    }

    /**
     * Places the caption "New" at row 0, column 0 of Table_Arrangement1, beside endscore in column
     * 1 of the same row.
     */
    static Object label2InitThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, FONT_SIZE_28, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, LABEL2_WIDTH, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "New", SYM_TEXT_TYPE);
    }

    static Object label2ComponentThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, FONT_SIZE_28, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, LABEL2_WIDTH, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "New", SYM_TEXT_TYPE);
    }

    /**
     * Places endscore at row 0, column 1, showing the latest result. It starts as "0", and
     * Screen1$Initialize overwrites it with either the segmented start value or "0".
     */
    static Object endscoreInitThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_FONT_SIZE, FONT_SIZE_28, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_WIDTH, ENDSCORE_WIDTH, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_TEXT, "0", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_TEXT_COLOR, ENDSCORE_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object endscoreComponentThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_FONT_SIZE, FONT_SIZE_28, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_WIDTH, ENDSCORE_WIDTH, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_TEXT, "0", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_ENDSCORE, SYM_TEXT_COLOR, ENDSCORE_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Places the caption "Best" at row 1, column 0, beside curscore. No width is set for this
     * label.
     */
    static Object label3InitThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, FONT_SIZE_28, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Best", SYM_TEXT_TYPE);
    }

    static Object label3ComponentThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, FONT_SIZE_28, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Best", SYM_TEXT_TYPE);
    }

    /**
     * Places curscore at row 1, column 1. It starts as "0" until Screen1$Initialize replaces it
     * with the stored best.
     */
    static Object curscoreInitThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_CURSCORE, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CURSCORE, SYM_FONT_SIZE, FONT_SIZE_28, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CURSCORE, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CURSCORE, SYM_TEXT, "0", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_CURSCORE, SYM_TEXT_COLOR, CURSCORE_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object curscoreComponentThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_CURSCORE, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CURSCORE, SYM_FONT_SIZE, FONT_SIZE_28, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CURSCORE, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CURSCORE, SYM_TEXT, "0", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_CURSCORE, SYM_TEXT_COLOR, CURSCORE_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Places the Share button at row 2, column 1. In the shown declarations, no component occupies
     * row 2, column 0.
     */
    static Object shareInitThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_ROW, NUM_2, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_TEXT, "Share", SYM_TEXT_TYPE);
    }

    static Object shareComponentThunkBody() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_ROW, NUM_2, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_TEXT, "Share", SYM_TEXT_TYPE);
    }

    /**
     * Sends a fixed message through Sharing1's ShareMessage. TYPES_SHARE_MESSAGE coerces the
     * single argument to text.
     */
    public Object share$Click() throws Throwable
      {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE, LList.list1("Hi there i am playing this brilliant math game available here >> https://snapmath.example/get"), TYPES_SHARE_MESSAGE);
      }

    /**
     * Table_Arrangement2 gets five columns and three rows. In the shown declarations, only play is
     * placed inside it, at row 0, column 0.
     */
    static Object tableArrangement2InitThunkBody() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_COLUMNS, NUM_5, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_ROWS, NUM_3, SYM_NUMBER_TYPE);
      }

    static Object tableArrangement2ComponentThunkBody() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_COLUMNS, NUM_5, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_ROWS, NUM_3, SYM_NUMBER_TYPE);
      }

    /**
     * Places the Play button in the first cell of Table_Arrangement2, with its own height and
     * width constants and the caption "Play".
     */
    static Object playInitThunkBody() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_HEIGHT, PLAY_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_WIDTH, PLAY_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_TEXT, "Play", SYM_TEXT_TYPE);
      }

    static Object playComponentThunkBody() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_HEIGHT, PLAY_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_WIDTH, PLAY_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_TEXT, "Play", SYM_TEXT_TYPE);
      }

    /**
     * Opens the screen named "controller", passing only the screen name, which is coerced to text.
     */
    public Object play$Click() throws Throwable
      {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("controller"), TYPES_OPEN_ANOTHER_SCREEN, "open another screen");
      }

    static Object label1InitThunkBody() throws Throwable
      {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "\u00a9 R Palmer 2017", SYM_TEXT_TYPE);
      }

    static Object label1ComponentThunkBody() throws Throwable
      {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "\u00a9 R Palmer 2017", SYM_TEXT_TYPE);
      }

    /**
     * Sets the sound component's Source to an audio asset. Screen1$Initialize plays this sound
     * whenever a result arrives as the start value.
     */
    static Object errorInitThunkBody() throws Throwable
      {
        return runtime.setAndCoerceProperty$Ex(SYM_ERROR, SYM_SOURCE, "Sad_Trombone-Sample_Author-665429450.mp3", SYM_TEXT_TYPE);
      }

    static Object errorComponentThunkBody() throws Throwable
      {
        return runtime.setAndCoerceProperty$Ex(SYM_ERROR, SYM_SOURCE, "Sad_Trombone-Sample_Author-665429450.mp3", SYM_TEXT_TYPE);
      }

    public void androidLogForm(Object message)
      {
      }

    /**
     * Formats a log line, then binds the name in the form environment. A second call with the same
     * symbol replaces the earlier binding.
     */
    public void addToFormEnvironment(Symbol name, Object object)
      {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
      }

    /**
     * Returns default$Mnvalue both when the environment does not exist yet and when the symbol is
     * unbound.
     */
    public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue)
      {
        // The symbol is only looked up when the form environment exists; otherwise the default
        // comes back without touching the null environment.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var) ? this.form$Mnenvironment.get(var) : default$Mnvalue;
      }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run
     * must have created the environment before dispatchEvent calls this.
     */
    public boolean isBoundInFormEnvironment(Symbol var)
      {
        return this.form$Mnenvironment.isBound(var);
      }

    /**
     * Same log-then-bind steps as addToFormEnvironment, but it targets the global-variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object)
      {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
      }

    /**
     * Prepends a (component . event) pair, so the queue lists the newest event first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname)
      {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
      }

    /**
     * Prepends a (container type name thunk) entry. $define reverses the list so creation follows
     * declaration order, which keeps each container ahead of its children.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
      {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
      }

    /**
     * Prepends (var thunk). $define reverses the list, so globals are bound in the order they were
     * added.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk)
      {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
      }

    /**
     * Prepends the thunk or promise. $define reverses the list and forces each entry in the order
     * it was added.
     */
    public void addToFormDoAfterCreation(Object thunk)
      {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
      }

    /**
     * Passes the message's string form to RetValManager. A null message stays null instead of
     * becoming the text "null".
     */
    public void sendError(Object message)
      {
        RetValManager.sendError(message == null ? null : message.toString());
      }

    /**
     * Shows a runtime alert for a thrown object. The alert title is the error type of a
     * YailRuntimeError, or "Runtime Error" for any other throwable, and its button reads "End
     * Application".
     */
    public void processException(Object ex)
      {
        try {
          // getNamedPart with getMessage gives a callable bound to ex, and applying it with no
          // arguments returns the message. This works for any object that has a getMessage method.
          Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
          RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
          throw rethrow(throwable);
        }
      }

    /**
     * Routes a component event to its handler. It returns true only when the handler was found and
     * ran without throwing; in every other case it returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
      {
        boolean result = false;
        SimpleSymbol symbolName = misc.string$To$Symbol(componentName);
        // An unbound component name means this form does not know the component, so delegation for
        // that component and event is removed. A name bound to a different object returns false
        // but stays registered.
        if (isBoundInFormEnvironment(symbolName))
        {
          // Compared by identity, so only the exact object stored under that name passes. The
          // one-argument lookup's Boolean.FALSE default never equals a component.
          if (lookupInFormEnvironment(symbolName) == component)
          {
            // Looks up the handler under its component$event symbol. If no handler is bound,
            // lookupHandler returns Boolean.FALSE, and applying that fails inside the try below.
            Object handler = lookupHandler(componentName, eventName);
            try {
              // Applies the handler to the elements of args as separate arguments. Every handler
              // defined here takes none.
              Scheme.apply.apply2(handler, LList.makeList(args, 0));
              result = true;
            } catch (Throwable throwable) {
              // Handler failures do not propagate. They are logged, printed and shown through
              // processException, and the method then returns false.
              androidLogForm(throwable.getMessage());
              throwable.printStackTrace();
              processException(throwable);
            }
          }
        } else {
          EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
      }

    /**
     * Converts both names to strings, builds the full event name, interns it as a symbol and looks
     * it up. It returns Boolean.FALSE when nothing is bound, and null names are passed on as null.
     */
    public Object lookupHandler(Object component$Mnname, Object event$Mnname)
    {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
    }

    /**
     * Brings the screen up after construction. It runs the definition, publishes this form, and
     * then drains the queues in the order below; changing that order can leave a container or
     * global unbound when it is needed.
     */
    @Override
    public void $define()
    {
      try {
        // Makes Scheme the default language before any Kawa procedure in the definition is
        // applied.
        Language.setDefaults(Scheme.getInstance());
        try {
          // A failure inside run is reported but does not stop the rest of this method, so
          // whatever was queued before the failure is still processed.
          run();
        } catch (Exception e) {
          androidLogForm(e.getMessage());
          processException(e);
        }
        // The form binds itself under SYM_SCREEN1 before any component is created, because
        // top-level components name Screen1 as their container.
        Screen1 = this;
        addToFormEnvironment(SYM_SCREEN1, this);
        LList events = this.events$Mnto$Mnregister;
        Pair eventPair;
        // Walks the queued (component . event) pairs and registers each one with this form as the
        // delegate. A non-pair in the list raises WrongType.
        for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
        {
          try
          {
            eventPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object eventInfo = eventPair.getCar();
          Object componentName = lists.car.apply1(eventInfo);
          String componentString = componentName == null ? null : componentName.toString();
          Object eventName = lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
        }

        try {
          // *the-null-value* is prepended after run has finished, so after reversal it is bound
          // after any variables queued during run. Its thunk yields null.
          addToGlobalVars(SYM_THE_NULL_VALUE, theNullValueThunk);
          LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
          Pair varPair;
          for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
          {
            try
            {
              varPair = (Pair) rest;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "arg0", -2, rest);
            }
            Object varVal = varPair.getCar();
            Object var = lists.car.apply1(varVal);
            Object valThunk = lists.cadr.apply1(varVal);
            Symbol varSymbol;
            try
            {
              varSymbol = (Symbol) var;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-global-var-environment", 0, var);
            }
            // Each value thunk is applied with no arguments, and its result is bound under the
            // variable symbol. A non-symbol variable raises WrongType.
            addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          }

          Pair thunkPair;
          for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
          {
            try
            {
              thunkPair = (Pair) rest;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "arg0", -2, rest);
            }
            // force evaluates each queued promise in the order it was added; on the non-REPL path
            // this applies the deferred form properties.
            misc.force(thunkPair.getCar());
          }

          // The reversed list is computed once and reused by all three passes. Every pass
          // therefore sees components in declaration order, for example Table_Arrangement1 before
          // Label2.
          LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
          // First create every component, then run the property thunks, then call Initialize on each.
          Pair descriptorPair;
          for (Object rest = componentDescriptors; rest != LList.Empty; rest = descriptorPair.getCdr())
          {
            try
            {
              descriptorPair = (Pair) rest;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "arg0", -2, rest);
            }
            Object componentInfo = descriptorPair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            Object componentType = lists.cadr.apply1(componentInfo);
            Object containerName = lists.car.apply1(componentInfo);
            Symbol containerSymbol;
            try
            {
              containerSymbol = (Symbol) containerName;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
            }
            // Screen1 was bound above, and each arrangement was bound by an earlier iteration of
            // this loop, so every container used here is already in the environment.
            Object container = lookupInFormEnvironment(containerSymbol);
            // Constructs the class named by componentType, with the container object as the single
            // constructor argument.
            Object componentObject = Invoke.make.apply2(componentType, container);
            // Stores the new object in the field whose name equals the component symbol, then
            // binds it in the form environment. Later children and dispatchEvent find it there.
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
            Symbol componentSymbol;
            try
            {
              componentSymbol = (Symbol) componentName;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-form-environment", 0, componentName);
            }
            addToFormEnvironment(componentSymbol, componentObject);
          }

          Pair initPair;
          for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
          {
            try
            {
              initPair = (Pair) rest;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "arg0", -2, rest);
            }
            Object componentInfo = initPair.getCar();
            lists.caddr.apply1(componentInfo);
            Object initThunk = lists.cadddr.apply1(componentInfo);
            // FALSE marks a component with no property thunk (Sharing1 and db), so no properties
            // are applied to it.
            if (initThunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(initThunk);
            }
          }

          Pair callPair;
          for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr())
          {
            try
            {
              callPair = (Pair) rest;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "arg0", -2, rest);
            }
            Object componentInfo = callPair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            // Reads each component back from its field by name and passes it to callInitialize.
            // This happens only after every component exists and has its properties.
            callInitialize(SlotGet.field.apply2(this, componentName));
          }
          // Returning here skips the handler below. A YailRuntimeError from any of the passes
          // above is shown through processException; other throwables reach the outer catch and
          // are rethrown unchecked.
          return;
        }
        catch (YailRuntimeError ex)
        {
          processException(ex);
        }
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }

    /**
     * Joins the names of several symbols into one interned symbol, with no separator. For example,
     * Screen1 and Initialize give Screen1Initialize. A non-symbol argument raises WrongType
     * attributed to symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
      {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          rest = pair.getCdr();
          Object car = pair.getCar();
          Symbol symbol;
          try {
            symbol = (Symbol) car;
          } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
          }
          // Names are prepended as they are read, so the list is reversed in place before
          // string-append to restore argument order.
          names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
          sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
          throw new WrongType(e, "string->symbol", 1, appended);
        }
        // The joined text is interned, so the same parts always produce the same symbol object.
        return misc.string$To$Symbol(sequence);
      }

    /**
     * Body of the null-value thunk. Its result is what $define binds to *the-null-value*.
     */
    static Object theNullValueThunkBody() {
      return null;
    }

    /**
     * Registers the module and creates the frame that runs each ModuleMethod by selector number,
     * then builds every handler and thunk object. run and $define pass these objects on, so
     * construction has to happen first.
     */
    public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The last argument packs the allowed argument count: the maximum above bit 12 and the
      // minimum below it. So 4097 accepts exactly one argument, 8194 exactly two and 16388 exactly
      // four, while 8193 accepts one or two, matching the two lookupInFormEnvironment overloads.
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
      // Anonymous thunks get a null name and take zero arguments. This one also records a
      // source-location property.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime3925597953038751940.scm:552");
      theNullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      form$Mnproperties$Mnthunk = new ModuleMethod(frame, 17, null, 0);
      this.Screen1$BackPressed = new ModuleMethod(frame, 18, SYM_SCREEN1_BACK_PRESSED, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 19, SYM_SCREEN1_INITIALIZE, 0);
      adMobBanner$Mninit$Mnthunk = new ModuleMethod(frame, 20, null, 0);
      adMobBanner$Mncomponent$Mnthunk = new ModuleMethod(frame, 21, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 22, SYM_ADMOB_BANNER1_AD_LOADED, 0);
      image1$Mninit$Mnthunk = new ModuleMethod(frame, 23, null, 0);
      image1$Mncomponent$Mnthunk = new ModuleMethod(frame, 24, null, 0);
      label4$Mninit$Mnthunk = new ModuleMethod(frame, 25, null, 0);
      label4$Mncomponent$Mnthunk = new ModuleMethod(frame, 26, null, 0);
      table$Mnarrangement1$Mninit$Mnthunk = new ModuleMethod(frame, 27, null, 0);
      table$Mnarrangement1$Mncomponent$Mnthunk = new ModuleMethod(frame, 28, null, 0);
      label2$Mninit$Mnthunk = new ModuleMethod(frame, 29, null, 0);
      label2$Mncomponent$Mnthunk = new ModuleMethod(frame, 30, null, 0);
      endscore$Mninit$Mnthunk = new ModuleMethod(frame, 31, null, 0);
      endscore$Mncomponent$Mnthunk = new ModuleMethod(frame, 32, null, 0);
      label3$Mninit$Mnthunk = new ModuleMethod(frame, 33, null, 0);
      label3$Mncomponent$Mnthunk = new ModuleMethod(frame, 34, null, 0);
      curscore$Mninit$Mnthunk = new ModuleMethod(frame, 35, null, 0);
      curscore$Mncomponent$Mnthunk = new ModuleMethod(frame, 36, null, 0);
      share$Mninit$Mnthunk = new ModuleMethod(frame, 37, null, 0);
      share$Mncomponent$Mnthunk = new ModuleMethod(frame, 38, null, 0);
      this.share$Click = new ModuleMethod(frame, 39, SYM_SHARE_CLICK, 0);
      table$Mnarrangement2$Mninit$Mnthunk = new ModuleMethod(frame, 40, null, 0);
      table$Mnarrangement2$Mncomponent$Mnthunk = new ModuleMethod(frame, 41, null, 0);
      play$Mninit$Mnthunk = new ModuleMethod(frame, 42, null, 0);
      play$Mncomponent$Mnthunk = new ModuleMethod(frame, 43, null, 0);
      this.play$Click = new ModuleMethod(frame, 44, SYM_PLAY_CLICK, 0);
      label1$Mninit$Mnthunk = new ModuleMethod(frame, 45, null, 0);
      label1$Mncomponent$Mnthunk = new ModuleMethod(frame, 46, null, 0);
      error$Mninit$Mnthunk = new ModuleMethod(frame, 47, null, 0);
      error$Mncomponent$Mnthunk = new ModuleMethod(frame, 48, null, 0);
    }

    /**
     * One-argument form. It uses Boolean.FALSE as the not-found value, which dispatchEvent's
     * identity check never mistakes for a component.
     */
    public Object lookupInFormEnvironment(Symbol var)
      {
        return lookupInFormEnvironment(var, Boolean.FALSE);
      }

    /**
     * Runnable entry point. It swaps in VoidConsumer so values written during run(CallContext) are
     * discarded. It then passes any failure, together with the caller's saved consumer, to
     * runCleanup.
     */
    @Override
    public void run()
      {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
          run(context);
          failure = null;
        } catch (Throwable throwable) {
          failure = throwable;
        }
        ModuleBody.runCleanup(context, failure, consumer);
      }

    /**
     * Throws any Throwable without wrapping it. The cast to T is erased, so checked exceptions
     * pass through unchanged. The RuntimeException return type lets callers write throw
     * rethrow(x), although the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
      throws T {
      throw (T) throwable;
    }
  }
