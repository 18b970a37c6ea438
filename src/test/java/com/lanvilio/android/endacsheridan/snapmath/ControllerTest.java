/*
 * Drives the quiz screen, reached from a fresh menu through play(), and checks its first question,
 * its scoring, its clock and Back. Each test sets the shown answer right or wrong with answer(),
 * clicks yes or no, and then reads the labels, the clock and the next started intent. A round that
 * ends opens the menu with a startValue made of a letter and the score, such as e1 after a wrong
 * pick or c1 after a timeout.
 */
package com.lanvilio.android.endacsheridan.snapmath;

import static com.lanvilio.android.endacsheridan.snapmath.Screens.OPERATORS;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.START_VALUE;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.answer;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.assertQuestion;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.click;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.follow;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.idle;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.play;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quiz screen: its first question, the yes and no answers, the clock and Back. */
@RunWith(RobolectricTestRunner.class)
public class ControllerTest {
    @Test
    public void opensOnAQuestionWithTheClockOff() {
        controller quiz = play();
        ViewGroup content = quiz.findViewById(android.R.id.content);
        int background = ((ColorDrawable) content.getChildAt(0).getBackground()).getColor();
        assertTrue(String.valueOf(background), List.of(-65536, -16711681, -65281, -3355444).contains(background));
        assertTrue(OPERATORS.contains(quiz.oper.Text()));
        assertQuestion(quiz);
        assertFalse(quiz.Clock1.TimerEnabled());
        assertEquals("0", quiz.Label3.Text());
    }

    @Test
    public void yesScoresWhenTheAnswerIsRightAndEndsTheRoundOtherwise() {
        rightThenWrong(true);
    }

    @Test
    public void noScoresWhenTheAnswerIsWrongAndEndsTheRoundOtherwise() {
        rightThenWrong(false);
    }

    @Test
    public void theClockEndsTheRoundAfterAQuietSecondAndAHalf() {
        controller quiz = play();
        answer(quiz, true);
        // answer() first makes the pick right whatever question was drawn, so this click scores
        // and turns the clock on.
        click(quiz.yes);
        // After 1499 ms no new screen has started, and one more millisecond starts one, so the
        // round ends exactly 1500 ms after the last pick.
        idle(1499);
        assertNull(shadowOf(quiz).getNextStartedActivity());
        idle(1);
        Screen1 menu = follow(quiz, Screen1.class);
        assertEquals("c1", menu.getIntent().getStringExtra(START_VALUE));
        assertEquals("Time out", menu.getTitle().toString());
        assertFalse(quiz.Clock1.TimerEnabled());
    }

    @Test
    public void backReturnsToTheMenuWithoutAScore() {
        controller quiz = play();
        quiz.onBackPressed();
        Intent intent = started(quiz, Screen1.class);
        // Back before any pick starts the menu with no startValue, as a fresh start would, and
        // does not finish the quiz.
        assertFalse(intent.hasExtra(START_VALUE));
        assertFalse(quiz.isFinishing());

        // Back after a right pick stops the clock, so no timeout follows it.
        answer(quiz, true);
        click(quiz.yes);
        quiz.onBackPressed();
        started(quiz, Screen1.class);
        // A full 1500 ms would set off the timeout if Back had left the clock running.
        idle(1500);
        assertNull(shadowOf(quiz).getNextStartedActivity());
        assertFalse(quiz.Clock1.TimerEnabled());
    }

    /** A right pick with yes (or a wrong answer with no) scores and goes on; then the opposite ends the round. */
    private static void rightThenWrong(boolean yes) {
        controller quiz = play();
        Button button = yes ? quiz.yes : quiz.no;
        // answer() blanks the question labels, so assertQuestion below passes only if the click
        // drew a new question.
        answer(quiz, yes);
        click(button);
        assertEquals("1", quiz.score.Text());
        assertQuestion(quiz);
        assertTrue(quiz.Clock1.TimerEnabled());
        assertNull(shadowOf(quiz).getNextStartedActivity());

        answer(quiz, !yes);
        // The same button on the opposite answer is a wrong pick, and it ends the round.
        click(button);
        assertFalse(quiz.Clock1.TimerEnabled());
        Screen1 menu = follow(quiz, Screen1.class);
        // e marks a wrong pick, and the one point scored reaches the menu as its endscore.
        assertEquals("e1", menu.getIntent().getStringExtra(START_VALUE));
        assertEquals("1", menu.endscore.Text());
    }
}
