// Stand-in for AndEngine's TextureRegion (org.andengine.opengl.texture.region.TextureRegion): the atlas it lives on.
package org.andengine.opengl.c.c;

public class d_2 implements b_2 {
	/**
	 * There is no position or size here, unlike AndEngine's TextureRegion.
	 */
	private final org.andengine.opengl.c.ITexture texture;

	public d_2(org.andengine.opengl.c.ITexture texture) {
		this.texture = texture;
	}
}
