package app.game;

/**
 * Runs at the end of the tableGroup sequence in PlayEnterSequence.
 */
class ResetPanelPositionTask implements Runnable {
	final PlayEnterSequence outerScreen;
	
	ResetPanelPositionTask(PlayEnterSequence screen) {
		this.outerScreen = screen;
	}

	@Override
	public void run() {
		outerScreen.scene.tableGroup.setPosition(0, 0);
	}

}
