/*
 * Listens on the main menu stage for the back or escape key, then saves preferences before exiting
 * so the level and music flag persist.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BackKeyListener2 extends ClickListener
{
    final MainMenuScreen screen;
    
    BackKeyListener2(MainMenuScreen screen)
    {
        this.screen = screen;
    }
    
    @Override
    public boolean keyDown(InputEvent event, int keycode)
    {
        if (keycode == Keys.BACK || keycode == Keys.ESCAPE)
        {
            BreakfastGame.savePreferences();
            Gdx.app.exit();
        }
        // Returns true for every key, so each key press counts as handled.
        return true;
    }
    
}
