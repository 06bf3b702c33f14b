/*
 * Returns tableGroup to 0,0 once PlayEnterSequence's 550-pixel slide to the left completes.
 */
package app.game;

class ResetPanelPositionTask implements Runnable {
	final PlayEnterSequence owner;
	
	ResetPanelPositionTask(PlayEnterSequence owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.scene.tableGroup.setPosition(0, 0);
	}

}
