// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder (org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder): no packing needed without pixels.
package org.andengine.opengl.c.a.b.a;

public class b_2 implements c_2 {
	public b_2(int borderSpacing, int sourceSpacing, int sourcePadding) {
	}
}
