/*
 * Fades the whole level-select stage out over half a second, then runs LevelSelectedTask to open
 * the chosen level.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ButtonClickTask implements Runnable {
	final ButtonClickListener owner;
	
	ButtonClickTask(ButtonClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.screen.stage.addAction(Actions.sequence(Actions.fadeOut(0.5f), Actions.run(new LevelSelectedTask(this))));
	}

}
