// Stand-in for AndEngine's BitmapTextureAtlas (org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas): a size only; no pixels.
package org.andengine.opengl.c.a.a;

public class a_2 implements org.andengine.opengl.c.ITexture {
	private final int width, height;

	public a_2(org.andengine.opengl.c.e textureManager, int width, int height, org.andengine.opengl.c.f options) {
		this.width = width;
		this.height = height;
	}
}
