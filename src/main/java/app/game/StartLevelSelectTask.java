/*
 * Last step of the chain from the play button: sets a freshly built LevelSelectScreen as the
 * game's screen.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

class StartLevelSelectTask implements Runnable
{
    final FadeOutTask task;
    
    StartLevelSelectTask(FadeOutTask task)
    {
        this.task = task;
    }
    
    @Override
    public void run()
    {
        ((Game)Gdx.app.getApplicationListener()).setScreen(new LevelSelectScreen());
    }
}
