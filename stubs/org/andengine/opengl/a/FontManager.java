// Stand-in for AndEngine's FontManager (org.andengine.opengl.font.FontManager): keeps the loaded fonts.
package org.andengine.opengl.a;

import java.util.ArrayList;
import java.util.List;

public class FontManager {
	private final List<a_2> fonts = new ArrayList<>();

	public synchronized void a(a_2 font) {
		fonts.add(font);
	}
}
