// Stand-in for AndEngine's TiledTextureRegion (org.andengine.opengl.texture.region.TiledTextureRegion): keeps its tile grid.
package org.andengine.opengl.c.c;

/**
 * Gives its tile count as columns times rows, so 4 by 2 is 8.
 */
public class e implements c_2 {
	private final org.andengine.opengl.c.ITexture texture;
	private final int columns, rows;

	public e(org.andengine.opengl.c.ITexture texture, int columns, int rows) {
		this.texture = texture;
		this.columns = columns;
		this.rows = rows;
	}

	@Override
	public int getTileCount() {
		return columns * rows;
	}
}
