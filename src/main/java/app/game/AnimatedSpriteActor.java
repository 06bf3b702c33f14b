/*
 * Plays a frame animation as a scene2d actor: act adds to elapsedTime on every update, and draw
 * takes the key frame for that time and draws it in a rectangle fixed by the constructor. The play
 * mode passed in decides whether frames loop or hold on the last one.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimatedSpriteActor extends Actor {
	Animation<TextureRegion> animation;
	float elapsedTime;
	/**
	 * Drawing uses these fields, not the actor's own position and size, so setPosition or setSize
	 * on the actor does not move the drawn frame.
	 */
	float drawX, drawY;
	float drawWidth, drawHeight;
	
	public AnimatedSpriteActor(TextureRegion[] frames, float frameDuration, Animation.PlayMode playMode, float x, float y, float width, float height) {
		animation = new Animation<TextureRegion>(frameDuration, frames);
		animation.setPlayMode(playMode);
		drawX = x;
		drawY = y;
		drawWidth = width;
		drawHeight = height;
	}
	
	@Override
	public void act(float delta) {
		elapsedTime += Gdx.graphics.getDeltaTime();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (animation.getKeyFrame(elapsedTime) != null)
			batch.draw(animation.getKeyFrame(elapsedTime), drawX, drawY, drawWidth, drawHeight);
	}

}
