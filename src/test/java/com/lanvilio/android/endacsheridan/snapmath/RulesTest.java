/*
 * Checks what the screens rest on, apart from their flows: the quiz's question generator, the
 * runtime's coercing primitives and equality, and how EventDispatcher hands an event to registered
 * names. The generator is looked up in the quiz's global environment and run many times. The
 * primitives are called directly with Kawa values such as IntNum and LList. CountingScreen1 lets
 * the delegation test see which names the menu is offered.
 */
package com.lanvilio.android.endacsheridan.snapmath;

import static com.lanvilio.android.endacsheridan.snapmath.Screens.answer;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.click;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.idle;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.num;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.HashSet;
import java.util.Set;

import kawa.lib.strings;
import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the screens rest on: the question rules, the runtime's coercions and primitives, event delegation. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /** A menu that counts the events offered to it under names starting with "ghost". */
    public static class CountingScreen1 extends Screen1 {
        int ghostCalls;

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            if (componentName.startsWith("ghost")) {
                ghostCalls++;
            }
            return super.dispatchEvent(component, componentName, eventName, args);
        }
    }

    @Test
    public void eachOperatorsQuestionsFollowItsRules() throws Throwable {
        controller quiz = play();
        // The generator is fetched by its symbol from the quiz's global variable environment and
        // applied with no arguments, and it rewrites the question labels each time.
        Object setupVariables = quiz.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("p$setupvariables"));
        Set<String> seen = new HashSet<>();
        // 300 draws are enough for all four operators to turn up, which the last assertion checks.
        for (int i = 0; i < 300; i++) {
            Scheme.applyToArgs.apply1(setupVariables);
            int a = num(quiz.num1);
            int b = num(quiz.num2);
            int result = num(quiz.dummy);
            int shown = num(quiz.answer);
            String op = quiz.oper.Text();
            String question = a + " " + op + " " + b + " = " + result + ", shown " + shown;
            seen.add(op);
            switch (op) {
                // Division is built backwards so it has no remainder: with b 4 and result 3, a is
                // 12, giving 12 / 4 = 3.
                case "/" -> assertTrue(question, in(b, 1, 12) && in(result, 1, 12) && a == b * result);
                // b never exceeds a, so the difference is never negative.
                case "-" -> assertTrue(question, in(a, 2, 12) && in(b, 1, a) && result == a - b);
                case "+" -> assertTrue(question, in(a, 1, 12) && in(b, 1, a) && result == a + b);
                case "*" -> assertTrue(question, in(a, 1, 12) && in(b, 1, a) && result == a * b);
                default -> fail(question);
            }
            // A shown answer that differs from the result stays close to it: for result 14 it lies
            // in 9 to 19, and for result 4 anywhere in 1 to 9.
            assertTrue(question, shown == result || (result > 9 ? in(shown, result - 5, result + 5) : in(shown, 1, 9)));
        }
        assertEquals(Set.of("+", "-", "*", "/"), seen);
    }

    @Test
    public void primitivesCoerceTheirArgumentsAndABadOneReachesTheErrorAlert() throws Throwable {
        SimpleSymbol number = SimpleSymbol.valueOf("number");
        SimpleSymbol text = SimpleSymbol.valueOf("text");
        // The text "12" is coerced to a number before the addition, which gives 13.
        assertEquals("13", runtime.callYailPrimitive(AddOp.$Pl, LList.list2("12", IntNum.make(1)),
                LList.list2(number, number), "+").toString());
        assertEquals("score 7", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("score ", IntNum.make(7)),
                LList.list2(text, text), "join").toString());

        controller quiz = play();
        // Text that is not a number makes the score's increment fail after the right pick, and the
        // runtime shows an error alert instead of throwing.
        quiz.score.Text("abc");
        answer(quiz, true);
        click(quiz.yes);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
        // Pressing the alert's neutral button and then running the posted work finishes the quiz.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle(0);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void equalitySegmentAndRandomIntegers() throws Throwable {
        assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("7", IntNum.make(7)));
        // Equality compares the values as numbers after coercion, so "7.0" also equals 7.
        assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("7.0", IntNum.make(7)));
        assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("7", IntNum.make(8)));
        assertEquals(Boolean.FALSE, runtime.yail$Mnnot$Mnequal$Qu.apply2("7", IntNum.make(7)));
        assertEquals(Boolean.TRUE, runtime.yail$Mnnot$Mnequal$Qu.apply2("7", "8"));
        // The start position 2 counts from 1 and the second 2 is the length, so t42 loses its
        // leading t and gives 42.
        assertEquals("42", runtime.string$Mnsubstring.apply3("t42", IntNum.make(2), IntNum.make(2)).toString());
        Set<String> drawn = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            // The bounds are given high first, yet 3, 4 and 5 all turn up, so the range includes
            // both ends whichever order they come in.
            drawn.add(runtime.random$Mninteger.apply2(IntNum.make(5), IntNum.make(3)).toString());
        }
        assertEquals(Set.of("3", "4", "5"), drawn);
    }

    @Test
    public void anUnboundNameStopsReceivingTheEventAfterItsFirstOne() {
        CountingScreen1 menu = Robolectric.buildActivity(CountingScreen1.class).setup().get();
        // Two unbound names, so the first is dropped while the names are still being gone through.
        EventDispatcher.registerEventForDelegation(menu, "ghost1", "AdLoaded");
        EventDispatcher.registerEventForDelegation(menu, "ghost2", "AdLoaded");
        // Each ghost name is offered the first event once, and the dispatch still reports the
        // event as handled.
        assertTrue(EventDispatcher.dispatchEvent(menu.AdMob_Banner1, "AdLoaded"));
        assertEquals(2, menu.ghostCalls);
        // The banner's own name still takes the event; the unbound ones no longer see it.
        assertTrue(EventDispatcher.dispatchEvent(menu.AdMob_Banner1, "AdLoaded"));
        assertEquals(2, menu.ghostCalls);
    }

    private static boolean in(int value, int low, int high) {
        return low <= value && value <= high;
    }
}
