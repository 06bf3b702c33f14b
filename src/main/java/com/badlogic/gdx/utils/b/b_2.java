package com.badlogic.gdx.utils.b;

import com.badlogic.gdx.utils.Scaling;

/**
 * Same as a_2, always built with Scaling.stretch.
 */
public class b_2 extends a_2 {
    public b_2(float worldWidth, float worldHeight) {
        super(Scaling.stretch, worldWidth, worldHeight);
    }
}
