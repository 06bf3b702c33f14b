/*
 * Runs when the failed banner finishes scaling in: it plays the lose sound at 0.6 volume unless
 * music is off, then gives the retry button its click handler.
 */
package app.game;

class PlaySoundRunnable
  implements Runnable
{
  final ScoreCheckRunnable scoreCheck;

  PlaySoundRunnable(ScoreCheckRunnable scoreCheck) {
    this.scoreCheck = scoreCheck;
  }
  
  @Override
  public void run()
  {
    if (!BreakfastGame.musicOff) {
      BreakfastGame.loseSound.setVolume(BreakfastGame.loseSound.play(), 0.6F);
    }
    this.scoreCheck.screen.retryButton.addListener(new InterstitialListener(this));
  }
}
