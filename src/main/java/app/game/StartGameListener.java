/*
 * Starts gameplay: touching the actor it is attached to sets a new GameScreen as the game's
 * screen.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class StartGameListener extends InputListener
{
    final NewItemScreen screen;
    
    StartGameListener(NewItemScreen screen)
    {
        this.screen = screen;
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        ((Game)Gdx.app.getApplicationListener()).setScreen(new GameScreen());
        // Cancelling stops the event from reaching further listeners or actors.
        event.cancel();
        return false;
    }
}
