// Stand-in for AndEngine's ITiledTextureRegion (org.andengine.opengl.texture.region.ITiledTextureRegion): a region cut into tiles.
package org.andengine.opengl.c.c;

public interface c_2 extends b_2 {
	int getTileCount();
}
