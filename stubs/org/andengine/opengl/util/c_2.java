// Stand-in for AndEngine's GLState (org.andengine.opengl.util.GLState): inert; nothing is enabled without GL.
package org.andengine.opengl.util;

public class c_2 {
	public boolean j() {
		return false;
	}

	public void b(boolean enabled) {
	}

	public boolean i() {
		return false;
	}

	public boolean g() {
		return false;
	}
}
