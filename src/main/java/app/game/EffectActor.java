/*
 * Reads particle emitters from an effect file, loads their sprite textures from an image
 * directory, and runs them together as one scene2d actor. Call readEffects first, because it
 * clears and refills the emitter list; loadEffects(imageDir) then builds sprites for what was
 * read, and loadEffects(file, dir) does both in that order. act updates every emitter and takes
 * the actor off its parent when an emitter completes, while draw and setPosition pass straight
 * through to each emitter. dispose frees textures only if loadEffects set the ownership flag.
 */
package app.game;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class EffectActor
	extends Actor
	implements Disposable
{
	/**
	 * Set only by loadEffects(imageDir); dispose frees sprite textures only when this is true.
	 */
	private boolean ownsTextures;

	private float[] colorBuffer = new float[3];

	/**
	 * Emitters in the order they appear in the effect file.
	 */
	private final Array<ParticleEmitter> effects = new Array<>(8);

	private float duration;

	public EffectActor()
	{
		// Uses the first entry's duration when one exists, otherwise falls back to 0.5.
		duration = (this.effects.size > 0 ? this.effects.get(0).duration : 0.5F);
	}

	public void resetEffects()
	{
		int i = 0; for (int n = this.effects.size; i < n; i++) {
			this.effects.get(i).reset();
		}
	}

	@Override
	public void act(float delta)
	{
		int i = 0; for (int n = this.effects.size; i < n; i++) {
			this.effects.get(i).update(delta);
			// remove() runs once for each entry that reports isComplete(), so it can run several times in
			// one frame.
			if (this.effects.get(i).isComplete()) {
				remove();
			}
		}
	}

	public void loadEffects(FileHandle imageDir)
	{
		ownsTextures = true;

		for (int i = 0; i < this.effects.size; i++) {
			ParticleEmitter effect = this.effects.get(i);
			Array<String> imagePaths = effect.getImagePaths();
			if (imagePaths.size > 0) {
				Array<Sprite> sprites = new Array<>();
				for (String imagePath : imagePaths)
					sprites.add(new Sprite(loadTexture(imageDir.child(new File(imagePath.replace('\\', '/')).getName()))));
				effect.setSprites(sprites);
			}
		}
	}

	public void loadEffects(FileHandle effectsFile, FileHandle imageDir) {
		readEffects(effectsFile);
		loadEffects(imageDir);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (this.effects != null) {
			int i = 0; for (int n = this.effects.size; i < n; i++)
				this.effects.get(i).draw(batch);
		}
	}

	public void readEffects(FileHandle effectFile)
	{
		InputStream input = effectFile.read();

		this.effects.clear();
		BufferedReader reader = new BufferedReader(new InputStreamReader(input), 512);
		// Reads one emitter, then two readLine calls skip the lines that separate emitters; the
		// loop ends as soon as either call returns null.
		try { do this.effects.add(new ParticleEmitter(reader)); while ((reader.readLine() != null) && (reader.readLine() != null));
		}
		catch (IOException ex) {
			// The wrapped error names the file. The finally passes the reader to StreamUtils.closeQuietly
			// on both the success and the error path.
			throw new GdxRuntimeException("Error loading effect: " + effectFile, ex);
		} finally {
			StreamUtils.closeQuietly(reader);
		}
	}

	public Texture loadTexture(FileHandle imageFile) {
		return new Texture(imageFile, false);
	}

	@Override
	public void setPosition(float x, float y)
	{
		int i = 0; for (int n = this.effects.size; i < n; i++)
			this.effects.get(i).setPosition(x, y);
	}

	@Override
	public void dispose()
	{
		if (ownsTextures) {
			int i = 0; for (int n = this.effects.size; i < n; i++)
				for (Sprite sprite : this.effects.get(i).getSprites())
					sprite.getTexture().dispose();
		}
	}
}
