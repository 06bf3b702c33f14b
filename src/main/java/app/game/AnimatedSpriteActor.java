package app.game;

import b.a.a.g_2;
import b.a.a.g.a.b_2;
import com.badlogic.gdx.graphics.g2d.c_2;
import com.badlogic.gdx.graphics.g2d.m;

public class AnimatedSpriteActor extends b_2 {
	com.badlogic.gdx.graphics.g2d.b_2 animation;
	float elapsedTime;
	float drawX, drawY;
	float drawWidth, drawHeight;
	
	public AnimatedSpriteActor(m[] frames, float frameDuration, com.badlogic.gdx.graphics.g2d.b_2.a_2 playMode, float x, float y, float width, float height) {
		animation = new com.badlogic.gdx.graphics.g2d.b_2<m>(frameDuration, frames);
		animation.a(playMode);
		// Position and size are fixed here; nothing in this class changes them later.
		drawX = x;
		drawY = y;
		drawWidth = width;
		drawHeight = height;
	}
	
	@Override
	public void a(float parentAlpha) {
		// elapsedTime only grows, so past the last frame the play mode decides what is drawn.
		elapsedTime += g_2.b.getDeltaTime();
	}

	@Override
	public void a(c_2 batch, float parentAlpha) {
		if (animation.a(elapsedTime) != null)
			batch.a((m) animation.a(elapsedTime), drawX, drawY, drawWidth, drawHeight);
	}

}
