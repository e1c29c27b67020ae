/*
 * Keeps the position given to the constructor and builds two animations from d.a.c.a types, each
 * passed to the inherited a with 0.2f as its first argument. One moves from the current position
 * back to that start; the other scales between 1.0 and a pair of factors picked by band.
 */
package com.lornetro.lil_muslim2.b;

public class AnimatedLevel extends d.a.c.f.a_2 {

    float startX = 0;
    public float startY = 0;

    public float extraX = 0, extraY = 0;

    public AnimatedLevel(float pX, float pY, float pWidth, float pHeight,
                       org.andengine.opengl.c.c.c_2 pTextureRegion,
                       org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        startX = pX;
        startY = pY;
    }

    public void returnToStart() {
        final float seconds = 0.2f;
        // Reads getX and getY at call time, so the move starts from wherever the sprite is now and
        // ends at startX, startY.
        a(new d.a.c.a.h(seconds, this.getX(), startX, this.getY(), startY));
    }

    /**
     * Bands other than 1..3, negatives included, keep 4.0 by 4.0 like band 0. With grow the values
     * run from 1.0 to the band's values; otherwise they run back to 1.0.
     */
    public void playScaleAnimation(boolean grow, int band) {
    	
    	// Example: band 3 gives 3.5 by 4.5, so grow passes 1.0 to 3.5 for x and 1.0 to 4.5 for y.
    	float xScale = 4.0f, yScale = 4.0f;
    	
    	if (band == 0) {
    		xScale = 4.0f;
    		yScale = 4.0f;
    	}
    	else if (band == 1) {
    		xScale = 3.0f;
    		yScale = 3.5f;
    	}
    	else if (band == 2) {
    		xScale = 3.5f;
    		yScale = 3.5f;
    	}
    	else if (band == 3) {
    		xScale = 3.5f;
    		yScale = 4.5f;
    	}
    	
        d.a.c.a.l animation;
        if (grow) {
            animation = new d.a.c.a.l(0.2f, 1.0f, xScale, 1.0f, yScale);
        }
        else {
            // Swaps each start and end pair of the grow call, so the two calls undo each other for
            // the same band.
            animation = new d.a.c.a.l(0.2f, xScale, 1.0f, yScale, 1.0f);
        }
        a(animation);
    }
}
