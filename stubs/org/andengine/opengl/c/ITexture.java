// Stand-in for AndEngine's ITexture (org.andengine.opengl.texture.ITexture).
package org.andengine.opengl.c;

public interface ITexture {
}
