/*
 * Handles clicks on the next button after a passed level: it resets the game and opens a
 * NewItemScreen, which reads the currentLevel that ScoreCheckRunnable has already advanced.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class NextLevelListener
  extends ClickListener
{
  final ScoreCheckRunnable scoreCheck;

  NextLevelListener(ScoreCheckRunnable scoreCheck) {
    this.scoreCheck = scoreCheck;
  }
  
  @Override
  public void clicked(InputEvent event, float x, float y)
  {
    scoreCheck.screen.resetGame();
    ((Game)Gdx.app.getApplicationListener()).setScreen(new NewItemScreen());
    super.clicked(event, x, y);
  }
}
