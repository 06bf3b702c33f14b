/*
 * Checks the end of a round: the rewarded-video offer when the score is below target, the result
 * panel with its stars and buttons, and where retry, home and next lead. runOutOfTime moves the
 * round's clocks back rather than waiting for them. The ad classes print a line when an ad is
 * shown, so printedWhile captures System.out to tell whether one ran.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** End of service, the rewarded video, the result and its buttons. */
public class ResultTest extends GameTest {

    /**
     * Swaps System.out for a buffer while the taps run and restores it in finally, so a failing
     * tap cannot leave the output captured.
     */
    String printedWhile(Runnable taps) {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            taps.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void belowTargetTheVideoGivesFifteenSecondsOnceThenRetryReplaysWithAnInterstitial() {
        launch(5, false);
        startRound(5);
        runOutOfTime();
        assertNotNull(phone.find("reward/videobutton.png"));
        phone.tapOn("reward/videobutton.png");
        phone.waitSeconds(1.5);
        assertFalse(GameScreen.ended);
        assertFalse(GameScreen.firstRun);
        // The video is expected to give back about 15 s; the range down to 13 allows for the 1.5 s
        // of frames just waited.
        assertTrue(GameScreen.timeLeft >= 13 && GameScreen.timeLeft <= 15);
        // A second time out is expected to show the result panel rather than the offer, and
        // failed.png with no next button.
        runOutOfTime();
        assertNotNull(phone.find("image/res.png"));
        phone.waitSeconds(1.5);
        assertNotNull(phone.find("image/failed.png"));
        assertNull(phone.find("image/next.png"));
        phone.waitSeconds(1);
        // Retry is expected to show an interstitial, seen through the line the ad class prints,
        // and to restart level 5 with firstRun set and the score at 0.
        assertTrue(printedWhile(() -> phone.tapOn("image/retry.png")).contains("ad: interstitial shown"));
        waitFor("GameScreen", 2);
        assertEquals(5, NewItemScreen.currentLevel);
        assertTrue(GameScreen.firstRun);
        assertEquals(0, GameScreen.score);
    }

    @Test
    public void closingTheVideoOfferShowsTheResultAndHomeReturnsToTheMenu() {
        launch(5, false);
        startRound(5);
        runOutOfTime();
        phone.tapOn("reward/rewardcross.png");
        phone.waitSeconds(1.5);
        assertNotNull(phone.find("image/failed.png"));
        // Where the video button was: the result, not the offer, takes the tap.
        assertFalse(printedWhile(() -> { phone.tap(400, 180); phone.waitSeconds(0.5); }).contains("ad: rewarded video shown"));
        assertNotNull(phone.find("image/res.png"));
        assertNull(phone.find("reward/videobutton.png"));
        phone.tapOn("image/homebtn.png");
        assertEquals("MainMenuScreen", phone.screenName());
    }

    @Test
    public void aPassShowsStarsUnlocksTheNextLevelAndNextOpensIt() {
        launch(6, false);
        startRound(6);
        // A score of 90 is expected to pass level 6 with one star: image/0.png shown and
        // image/1.png not.
        GameScreen.score = 90;
        runOutOfTime();
        phone.waitSeconds(2);
        assertNotNull(phone.find("image/0.png"));
        assertNull(phone.find("image/1.png"));
        assertEquals(7, BreakfastGame.level);
        // pause() stops the activity, which is expected to save the newly unlocked level 7.
        phone.pause();
        assertEquals(7, preferences().getInt("level", 0));
        phone.resume();
        phone.tapOn("image/next.png");
        assertEquals("NewItemScreen", phone.screenName());
        assertEquals(7, NewItemScreen.currentLevel);
    }
}
