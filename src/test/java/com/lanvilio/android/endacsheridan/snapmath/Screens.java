package com.lanvilio.android.endacsheridan.snapmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VisibleComponent;

import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the screen tests: opening screens, following their intents, clicking and reading. */
final class Screens {
    static final String START_VALUE = "startValue";
    static final List<String> OPERATORS = List.of("+", "-", "*", "/");

    private Screens() {
    }

    /** Launches the screen as Android would, with the start value as its extra when not null. */
    static <T extends Activity> T open(Class<T> screen, String startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (startValue != null) {
            intent.putExtra(START_VALUE, startValue);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next intent the app started, checked to be for that screen. */
    static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the screen the app started next, with the intent it was started with. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** A fresh menu, then Play: the quiz it opens. */
    static controller play() {
        Screen1 menu = open(Screen1.class, null);
        click(menu.play);
        return follow(menu, controller.class);
    }

    static void click(VisibleComponent component) {
        component.getView().performClick();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static int num(Label label) {
        return Integer.parseInt(label.Text());
    }

    /** Shows dummy's result as the answer (right) or one more than it (wrong), and blanks the question. */
    static void answer(controller quiz, boolean right) {
        quiz.answer.Text(String.valueOf(num(quiz.dummy) + (right ? 0 : 1)));
        quiz.num1.Text("");
        quiz.oper.Text("");
        quiz.num2.Text("");
    }

    /** Checks that a question stands on screen: whole numbers whose result under the operator is dummy. */
    static void assertQuestion(controller quiz) {
        int a = num(quiz.num1);
        int b = num(quiz.num2);
        num(quiz.answer);
        int result = switch (quiz.oper.Text()) {
            case "+" -> a + b;
            case "-" -> a - b;
            case "*" -> a * b;
            case "/" -> a / b;
            default -> throw new AssertionError("operator " + quiz.oper.Text());
        };
        assertEquals(a + quiz.oper.Text() + b, result, num(quiz.dummy));
    }
}
