/*
 * Starts the level-select chain. A click shrinks the button to 95% over half a second, then
 * ButtonClickTask fades the stage out and LevelSelectedTask opens the chosen level.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.math.Interpolation;

class ButtonClickListener extends ClickListener {
	final LevelSelectScreen screen;
	final Image button;
	
	ButtonClickListener(LevelSelectScreen screen, Image button) {
		this.screen = screen;
		this.button = button;
	}
	
	@Override
	public void clicked(InputEvent event, float x, float y) {
		button.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.5f, Interpolation.pow3In), Actions.run(new ButtonClickTask(this))));
	}

}
