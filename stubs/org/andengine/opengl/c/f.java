// Stand-in for AndEngine's TextureOptions (org.andengine.opengl.texture.TextureOptions): the two options the game picks.
package org.andengine.opengl.c;

public class f {
	public static final f b = new f();
	public static final f f = new f();
}
