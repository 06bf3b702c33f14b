package b.a.a.g.a.c;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;

/**
 * Holds one region in the region field and passes it unchanged to the batch in both draw forms.
 */
public class m extends BaseDrawable implements o {
    private TextureRegion region;

    public m() {
    }

    public m(TextureRegion region) {
        setRegion(region);
    }

    public TextureRegion getRegion() {
        return region;
    }

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
        batch.draw(region, x, y, width, height);
    }

    @Override
    public void draw(Batch batch, float x, float y, float originX, float originY, float width,
                  float height, float scaleX, float scaleY, float rotation) {
        batch.draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
    }

    /**
     * A null region is still stored, but setMinWidth and setMinHeight are skipped, so values set from an earlier region
     * stay in place.
     */
    public void setRegion(TextureRegion region) {
        this.region = region;
        if (region != null) {
            setMinWidth(region.getRegionWidth());
            setMinHeight(region.getRegionHeight());
        }
    }
}
