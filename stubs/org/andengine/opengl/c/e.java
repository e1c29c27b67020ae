// Stand-in for AndEngine's TextureManager (org.andengine.opengl.texture.TextureManager): keeps which textures are loaded.
package org.andengine.opengl.c;

import java.util.HashSet;
import java.util.Set;

public class e {
	private final Set<ITexture> loadedTextures = new HashSet<>();

	// True if the texture was not loaded yet.
	public synchronized boolean a(ITexture texture) {
		return loadedTextures.add(texture);
	}

	public synchronized boolean unloadTexture(ITexture texture) {
		return loadedTextures.remove(texture);
	}
}
