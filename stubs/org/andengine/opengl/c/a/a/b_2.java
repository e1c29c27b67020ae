// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory (org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory): checks the asset opens and makes regions.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;

public class b_2 {
	private static volatile String assetBasePath = "";

	public static void a(String basePath) {
		// Any path is accepted here; AndEngine's factory rejects one that is neither empty nor
		// ends in '/'.
		assetBasePath = basePath;
	}

	public static org.andengine.opengl.c.c.d_2 a(c_2 atlas, Context context, String asset) {
		openAsset(context, asset);
		return new org.andengine.opengl.c.c.d_2(atlas);
	}

	public static org.andengine.opengl.c.c.e a(c_2 atlas, Context context, String asset, int columns, int rows) {
		openAsset(context, asset);
		return new org.andengine.opengl.c.c.e(atlas, columns, rows);
	}

	// A missing asset fails here, as it would when AndEngine reads the bitmap.
	private static void openAsset(Context context, String asset) {
		String path = assetBasePath + asset;
		try (InputStream in = context.getAssets().open(path)) {
		} catch (IOException exception) {
			throw new IllegalArgumentException("Failed loading bitmap asset " + path, exception);
		}
	}
}
