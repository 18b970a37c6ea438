/*
 * Opens the menu screen with and without a startValue, and checks what it shows and which screen
 * or chooser its buttons start. A startValue of a letter and a score reports a finished round. The
 * letter picks the title and the number becomes endscore. curscore shows the stored best score,
 * which carries over between opens within a test and changes only when a round beats it.
 */
package com.lanvilio.android.endacsheridan.snapmath;

import static com.lanvilio.android.endacsheridan.snapmath.Screens.START_VALUE;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.click;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.idle;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.open;
import static com.lanvilio.android.endacsheridan.snapmath.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The menu screen: its fresh start, its buttons, Back, and how it takes a finished round. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void freshStartShowsScoresAndTheBannerOnceItsAdLoaded() {
        ActivityController<Screen1> launch = Robolectric.buildActivity(Screen1.class).create();
        Screen1 menu = launch.get();
        View banner = menu.AdMob_Banner1.getView();
        // The banner is hidden before start so the test can see that the ad-loaded handling makes
        // it visible again.
        banner.setVisibility(View.GONE);
        launch.start().postCreate(null).resume().visible();
        // Idling runs the posted work, including the banner's load event.
        idle(0);

        assertEquals("snap math", menu.getTitle().toString());
        assertEquals("0", menu.endscore.Text());
        assertEquals("0", menu.curscore.Text());
        assertFalse(menu.error.isPlaying());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void playOpensTheQuiz() {
        Screen1 menu = open(Screen1.class, null);
        click(menu.play);
        Intent intent = started(menu, controller.class);
        // The menu passes nothing to the quiz, so the quiz starts without a round result.
        assertFalse(intent.hasExtra(START_VALUE));
        controller quiz = Robolectric.buildActivity(controller.class, intent).setup().get();
        assertEquals("Snap Math", quiz.getTitle().toString());
    }

    @Test
    public void shareOffersTheMessageThroughAChooser() {
        Screen1 menu = open(Screen1.class, null);
        click(menu.share);
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Hi there i am playing this brilliant math game available here >> https://snapmath.example/get",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesTheApp() {
        Screen1 menu = open(Screen1.class, null);
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aFinishedRoundShowsHowItEndedAndKeepsOnlyAHigherBest() {
        Screen1 menu = open(Screen1.class, "e7");
        assertEquals("Error", menu.getTitle().toString());
        assertEquals("7", menu.endscore.Text());
        // curscore still reads 0 here because it shows the best from before this round. The 7
        // shows up only on the next open.
        assertEquals("0", menu.curscore.Text());
        assertTrue(menu.error.isPlaying());

        menu = open(Screen1.class, "c3");
        assertEquals("Time out", menu.getTitle().toString());
        assertEquals("3", menu.endscore.Text());
        // 3 is below the best of 7, so the best stays at 7.
        assertEquals("7", menu.curscore.Text());
        // The error sound plays for both endings, e and c.
        assertTrue(menu.error.isPlaying());

        // 10 beats 7 as a number, not as text.
        open(Screen1.class, "e10");
        assertEquals("10", open(Screen1.class, null).curscore.Text());
    }
}
