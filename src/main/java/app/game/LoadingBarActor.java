package app.game;

import b.a.a.d.o.a_2;
import b.a.a.g.a.b_2;
import b.a.a.g.a.e;
import com.badlogic.gdx.graphics.g2d.c_2;

public class LoadingBarActor extends b_2 {
	public float startX, startY;
	public float width, height;
	
	public float offsetX, offsetY;
	public float endX, endY;
	public float drawWidth, drawHeight;
	public float offsetRotation;
	int srcX, srcY;
	int frameIndex = 0, frameCount;
	b.a.a.d.o texture;
	float progress;
	
	/**
	 * x and y serve as both start and end, so the bar starts empty.
	 */
	public LoadingBarActor(e parent, b.a.a.d.o texture, float x, float y, float width, float height) {
		this.texture = texture;
		endX = startX = x;
		endY = startY = y;
		this.width = width;
		this.height = height;
		texture.a(a_2.Linear, a_2.Linear);	
		parent.b(this);
		e(1.0f);
		d(0);
		e(width, height);
		b(this.F() / 2, this.v() / 2);
		frameCount = texture.l();
		drawWidth = 0;
		drawHeight = height;
		updateFrame();
		c(x, y);
		e(width, height);		
	}
	
	private void updateFrame() {
		// width must be non-zero. With width 320, value 160 gives progress 0.5 and drawWidth 160.
		progress = (endX - startX) / width;
		if (progress >= 1.0f) {
			frameIndex = texture.n();
			progress = 1.0f;
		} else {
			// The cast truncates: n() of 100 at progress 0.5 gives 50; only progress 1 gives n()
			// itself.
			frameIndex = (int) (texture.n() * progress);
		}
		drawWidth = progress * width;
		texture.a(a_2.Linear, a_2.Linear);
	}
	
	@Override	
	public void a(float parentAlpha) {
		super.a(parentAlpha);
		offsetX = A();
		offsetY = B();
		offsetRotation = C();
		// The offsets are read after super.a, so drawing uses this update's values.
		updateFrame();
	}

	@Override
	public void a(c_2 batch, float parentAlpha) {
		super.a(batch, parentAlpha);
		batch.a(texture, startX, startY, width / 2, height / 2, drawWidth, drawHeight, offsetY, offsetRotation, offsetX, srcX, srcY, frameIndex, frameCount, false, false);
	}
	
	/**
	 * value is in the units of width; anything at or above width is clamped to full.
	 */
	public void setProgress(float value) {
		endX = startX + value;
		c(endX, endY);
		updateFrame();
	}
}
