package app.game;

import b.a.a.g.a.b.g;
import b.a.a.g.a.b_2;
import b.a.a.g.a.j;

class ScoreCheckRunnable implements Runnable
{
  final GameScreen screen;
  
  ScoreCheckRunnable(GameScreen screen)
  {
    this.screen = screen;
  }
  
  @Override
  public void run()
  {
    if (GameScreen.score >= NewItemScreen.scoreThresholds[NewItemScreen.currentLevel])
    {
      if (!BreakfastGame.musicOn) {
        BreakfastGame.winSound.setVolume(BreakfastGame.winSound.play(), .6F);
      }
      // The tiers use integer division. With a threshold of 75, a score of 112 or more gives 3, 93
      // or more gives 2, and anything lower gives 1.
      if (GameScreen.score >= NewItemScreen.scoreThresholds[NewItemScreen.currentLevel] + NewItemScreen.scoreThresholds[NewItemScreen.currentLevel] / 2) {
        screen.showStepImage(3);
      } else if (GameScreen.score >= NewItemScreen.scoreThresholds[NewItemScreen.currentLevel] + NewItemScreen.scoreThresholds[NewItemScreen.currentLevel] / 4) {
        screen.showStepImage(2);
      } else {
        screen.showStepImage(1);
      }
      screen.placeholderLabel = new g(String.valueOf(GameScreen.score), new g.a_2(screen.smallFont, b.a.a.d.b_2.a));
      screen.placeholderLabel.c(378.0F, 220.0F);
      screen.placeholderLabel.c(2);
      screen.resultGroup.b(screen.placeholderLabel);
      // The next button gets a handler only when the threshold is met.
      screen.nextButton.b(new NextLevelListener(this));
    }
    if (GameScreen.score >= NewItemScreen.scoreThresholds[NewItemScreen.currentLevel])
    {
      // The level advances before the player presses next, and it never goes above
      // BreakfastGame.timeLimit - 1.
      if (NewItemScreen.currentLevel + 1 < BreakfastGame.timeLimit) {
        NewItemScreen.currentLevel += 1;
      }
      // BreakfastGame.level rises by one, and only when the current level has moved past it.
      if (NewItemScreen.currentLevel > BreakfastGame.level) {
        BreakfastGame.level += 1;
      }
    }
    else {
      b_2 failedImage = ActorFactory.addButton("image/failed.png", 330.0F, 230.0F, .9f, .9f, 0, true, j.disabled, screen.resultGroup);
      // On failure, PlaySoundRunnable runs only after the failed image's action completes.
      failedImage.a(b.a.a.g.a.a.a_2.b(b.a.a.g.a.a.a_2.c(1.0F, 1.0F, 1.0F, com.badlogic.gdx.math.q.O), b.a.a.g.a.a.a_2.a(new PlaySoundRunnable(this))));
    }
  }
}
