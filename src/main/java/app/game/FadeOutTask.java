/*
 * Second step of leaving the main menu: fades the whole menu stage out over 0.3 seconds and then
 * runs StartLevelSelectTask to switch screens.
 */
package app.game;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class FadeOutTask implements Runnable
{
    final PlayButtonListener listener;
    
    FadeOutTask(PlayButtonListener listener)
    {
        this.listener = listener;
    }
    
    @Override
    public void run()
    {
        listener.screen.stage.addAction(sequence(fadeOut(0.3f), Actions.run(new StartLevelSelectTask(this))));
    }
}
