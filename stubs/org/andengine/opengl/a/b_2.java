// Stand-in for AndEngine's FontFactory (org.andengine.opengl.font.FontFactory): loads the typeface from assets.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class b_2 {
	public static a_2 a(FontManager fontManager, org.andengine.opengl.c.ITexture texture, AssetManager assets, String asset, float size, boolean antiAlias, int color) {
		// The font manager and texture are ignored; AndEngine builds the Font on that texture.
		return new a_2(Typeface.createFromAsset(assets, asset), size, antiAlias, color);
	}
}
