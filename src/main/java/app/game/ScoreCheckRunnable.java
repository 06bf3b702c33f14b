/*
 * Judges the finished level by comparing GameScreen.score with the current level's threshold. On a
 * pass it plays the win sound, shows one to three stars and the score, and gives the next button
 * its handler. It then advances currentLevel and, if needed, the highest level reached. On a fail
 * it animates the failed banner and then runs PlaySoundRunnable.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Align;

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
      if (!BreakfastGame.musicOff) {
        BreakfastGame.winSound.setVolume(BreakfastGame.winSound.play(), .6F);
      }
      // The star cut-offs use integer division. With a threshold of 75, a score of 112 (75 + 37)
      // gives 3 stars, 93 (75 + 18) gives 2, and any lower passing score gives 1.
      if (GameScreen.score >= NewItemScreen.scoreThresholds[NewItemScreen.currentLevel] + NewItemScreen.scoreThresholds[NewItemScreen.currentLevel] / 2) {
        screen.showStars(3);
      } else if (GameScreen.score >= NewItemScreen.scoreThresholds[NewItemScreen.currentLevel] + NewItemScreen.scoreThresholds[NewItemScreen.currentLevel] / 4) {
        screen.showStars(2);
      } else {
        screen.showStars(1);
      }
      screen.infoLabel = new Label(String.valueOf(GameScreen.score), new Label.LabelStyle(screen.smallFont, Color.WHITE));
      screen.infoLabel.setPosition(378.0F, 220.0F);
      screen.infoLabel.setAlignment(Align.top);
      screen.resultGroup.addActor(screen.infoLabel);
      screen.nextButton.addListener(new NextLevelListener(this));
    }
    if (GameScreen.score >= NewItemScreen.scoreThresholds[NewItemScreen.currentLevel])
    {
      // The level advances before the player presses next, and it never goes above
      // BreakfastGame.lastLevel.
      if (NewItemScreen.currentLevel + 1 <= BreakfastGame.lastLevel) {
        NewItemScreen.currentLevel += 1;
      }
      // BreakfastGame.level records the highest level reached and only ever moves up by one here.
      if (NewItemScreen.currentLevel > BreakfastGame.level) {
        BreakfastGame.level += 1;
      }
    }
    else {
      Actor failedImage = ActorFactory.addButton("image/failed.png", 330.0F, 230.0F, .9f, .9f, 0, true, Touchable.disabled, screen.resultGroup);
      // The banner starts at 0.9 scale and swings out to full size over one second; only then do
      // the lose sound and the retry handler run.
      failedImage.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 1.0F, Interpolation.swingOut), Actions.run(new PlaySoundRunnable(this))));
    }
  }
}
