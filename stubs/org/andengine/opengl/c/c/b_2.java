// Stand-in for AndEngine's ITextureRegion (org.andengine.opengl.texture.region.ITextureRegion).
package org.andengine.opengl.c.c;

public interface b_2 {
}
