/*
 * Starts leaving the main menu: shrinks the play button to 90% over 0.3 seconds, then runs
 * FadeOutTask, which fades the menu and opens level select.
 */
package app.game;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class PlayButtonListener extends InputListener
{
    final MainMenuScreen screen;
    
    PlayButtonListener(MainMenuScreen screen)
    {
        this.screen = screen;
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        // Each touch queues another copy of this sequence on the button.
        screen.playButton.addAction(sequence(scaleTo(0.9f, 0.9f, 0.3f), run(new FadeOutTask(this))));
        return false;
    }
}
