package app.game;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Holds a list of entries. readEffects fills it, loadEffects attaches their images, and act, draw
 * and position calls are forwarded to each entry.
 */
public class EffectActor
	extends b.a.a.g.a.b_2
	implements com.badlogic.gdx.utils.e
{
	private boolean started;

	private float[] colorBuffer = new float[3];

	private final com.badlogic.gdx.utils.a_2<com.badlogic.gdx.graphics.g2d.i> effects = new com.badlogic.gdx.utils.a_2<>(8);

	private float duration;

	public EffectActor()
	{
		// Uses the first entry's o when one exists, otherwise falls back to 0.5.
		duration = (this.effects.b > 0 ? this.effects.get(0).o : 0.5F);
	}

	public void resetEffects()
	{
		int i = 0; for (int n = this.effects.b; i < n; i++) {
			this.effects.get(i).d();
		}
	}

	@Override
	public void a(float delta)
	{
		int i = 0; for (int n = this.effects.b; i < n; i++) {
			this.effects.get(i).a(delta);
			// K() runs once for each entry that reports c(), so it can run several times in one
			// frame.
			if (this.effects.get(i).c()) {
				K();
			}
		}
	}

	public void loadEffects(b.a.a.c.b_2 imageDir)
	{
		started = true;

		for (int i = 0; i < this.effects.b; i++) {
			com.badlogic.gdx.graphics.g2d.i effect = this.effects.get(i);
			String imagePath = effect.b();
			if (imagePath != null) {
				// Only the file name is kept. Backslashes become '/' so File splits the path on
				// any OS, e.g. "fx\\spark.png" resolves to spark.png in imageDir.
				effect.b(new com.badlogic.gdx.graphics.g2d.j(createSprite(imageDir.child(new File(imagePath.replace('\\', '/')).getName()))));
			}
		}
	}

	public void loadEffects(b.a.a.c.b_2 effectsFile, b.a.a.c.b_2 imageDir) {
		// Reading must come first, because the image step walks the list that readEffects just
		// filled.
		readEffects(effectsFile);
		loadEffects(imageDir);
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.c_2 batch, float parentAlpha) {
		if (this.effects != null) {
			int i = 0; for (int n = this.effects.b; i < n; i++)
				this.effects.get(i).a(batch);
		}
	}

	public void readEffects(b.a.a.c.b_2 effectFile)
	{
		InputStream input = effectFile.read();

		this.effects.clear();
		BufferedReader reader = new BufferedReader(new InputStreamReader(input), 512);
		// Two lines after each entry are consumed here, and the loop stops as soon as either one
		// is missing.
		try { do this.effects.add(new com.badlogic.gdx.graphics.g2d.i(reader)); while ((reader.readLine() != null) && (reader.readLine() != null));
		}
		catch (IOException ex) {
			// The wrapped error names the file. The finally passes the reader to t.a on both the
			// success and the error path.
			throw new com.badlogic.gdx.utils.h("Error loading effect: " + effectFile, ex);
		} finally {
			com.badlogic.gdx.utils.t.a(reader);
		}
	}

	public b.a.a.d.o createSprite(b.a.a.c.b_2 imageFile) {
		return new b.a.a.d.o(imageFile, false);
	}

	@Override
	public void c(float x, float y)
	{
		int i = 0; for (int n = this.effects.b; i < n; i++)
			this.effects.get(i).a(x, y);
	}
}
