/*
 * Plays the shared timer sound and sets the volume of that playing instance to 0.6.
 */
package app.game;

class PlayVolumeSoundTask implements Runnable {

	final GameScreen scene;

	PlayVolumeSoundTask(GameScreen scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		BreakfastGame.timerSound.setVolume(BreakfastGame.timerSound.play(), 0.6f);		
	}

}
