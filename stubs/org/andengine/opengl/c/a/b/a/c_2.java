// Stand-in for AndEngine's ITextureAtlasBuilder (org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder) and its exception.
package org.andengine.opengl.c.a.b.a;

public interface c_2 {
	class a_2 extends Exception {
	}
}
