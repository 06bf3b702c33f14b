/*
 * Draws a horizontal progress bar that reveals its texture from the left. setProgress takes a
 * length in pixels, and updateFrame turns that length into a fraction of width. draw then crops
 * the texture source and sizes the drawn width by that fraction. Rotation and scale set on the
 * actor are copied in act and applied around the bar's center.
 */
package app.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.Batch;

public class LoadingBarActor extends Actor {
	public float startX, startY;
	public float width, height;
	
	public float drawRotation, drawScaleX;
	public float endX, endY;
	public float drawWidth, drawHeight;
	public float drawScaleY;
	int srcX, srcY;
	/**
	 * srcX and srcY stay 0, so the crop always starts at the texture's corner. Only srcWidth
	 * changes, and srcHeight is the full texture height.
	 */
	int srcWidth = 0, srcHeight;
	Texture texture;
	float progress;
	
	public LoadingBarActor(Group parent, Texture texture, float x, float y, float width, float height) {
		this.texture = texture;
		endX = startX = x;
		endY = startY = y;
		this.width = width;
		this.height = height;
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);	
		parent.addActor(this);
		setScale(1.0f);
		setRotation(0);
		setSize(width, height);
		setOrigin(this.getWidth() / 2, this.getHeight() / 2);
		srcHeight = texture.getHeight();
		drawWidth = 0;
		drawHeight = height;
		updateFrame();
		setPosition(x, y);
		setSize(width, height);		
	}
	
	private void updateFrame() {
		// Example: with width 320, setProgress(80) gives progress 0.25 and drawWidth 80. Only the
		// upper end is clamped.
		progress = (endX - startX) / width;
		if (progress >= 1.0f) {
			srcWidth = texture.getWidth();
			progress = 1.0f;
		} else {
			// The cast truncates: getWidth() of 100 at progress 0.5 gives 50; only progress 1 gives
			// getWidth() itself.
			srcWidth = (int) (texture.getWidth() * progress);
		}
		drawWidth = progress * width;
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	
	@Override	
	public void act(float delta) {
		super.act(delta);
		drawRotation = getRotation();
		drawScaleX = getScaleX();
		drawScaleY = getScaleY();
		// These are read after super.act, so drawing uses this update's values.
		updateFrame();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// The bar is drawn at startX and startY, not at the actor position that setProgress moves.
		// The origin is the bar's center for scale and rotation.
		batch.draw(texture, startX, startY, width / 2, height / 2, drawWidth, drawHeight, drawScaleX, drawScaleY, drawRotation, srcX, srcY, srcWidth, srcHeight, false, false);
	}
	
	public void setProgress(float value) {
		// value is a length in pixels, not a fraction. LoadingProgressTask passes progress times
		// 320.
		endX = startX + value;
		setPosition(endX, endY);
		updateFrame();
	}
}
