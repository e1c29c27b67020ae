// Stand-in for AndEngine's BuildableBitmapTextureAtlas (org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas): build, load and unload keep state only.
package org.andengine.opengl.c.a.a;

public class c_2 implements org.andengine.opengl.c.ITexture {
	private final org.andengine.opengl.c.e textureManager;
	private boolean built;

	public c_2(org.andengine.opengl.c.e textureManager, int width, int height, org.andengine.opengl.c.f options) {
		this.textureManager = textureManager;
	}

	/**
	 * This never throws; AndEngine's build throws when the regions do not fit on the atlas.
	 */
	public c_2 a(org.andengine.opengl.c.a.b.a.c_2 builder) throws org.andengine.opengl.c.a.b.a.c_2.a_2 {
		built = true;
		return this;
	}

	public void h() {
		textureManager.a(this);
	}

	public void g() {
		textureManager.unloadTexture(this);
	}
}
