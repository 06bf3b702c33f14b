/*
 * Handles clicks on the retry button after a failed level. It resets the game, shows an
 * interstitial if a platform is set, and opens a new NewItemScreen; currentLevel was not advanced,
 * so the same level replays.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class InterstitialListener
  extends ClickListener
{
  final PlaySoundRunnable playSound;

  InterstitialListener(PlaySoundRunnable playSound) {
    this.playSound = playSound;
  }
  
  @Override
  public void clicked(InputEvent event, float x, float y)
  {
    playSound.scoreCheck.screen.resetGame();
    if (BreakfastGame.platform != null) {
      BreakfastGame.platform.showInterstitial();
    }
    ((Game)Gdx.app.getApplicationListener()).setScreen(new NewItemScreen());
    super.clicked(event, x, y);
  }
}
