package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

class RewardCloseClickListener extends ClickListener {
	final RewardAdSetupTask owner;
	
	RewardCloseClickListener(RewardAdSetupTask owner) {
		this.owner = owner;
	 }
	
	@Override
	public void clicked(InputEvent event, float x, float y) {
		// resultShown is not set here, so a later ShowRewardAdTask run may offer the video again.
		owner.owner.scene.resultGroup.remove();
		owner.owner.scene.showResult();
		super.clicked(event, x, y);
	}

}
