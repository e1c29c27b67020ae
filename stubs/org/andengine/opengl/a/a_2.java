// Stand-in for AndEngine's Font (org.andengine.opengl.font.Font): a typeface at a size, measured through a Paint; no glyph texture.
package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

public class a_2 {
	private final Paint paint = new Paint();

	public a_2(Typeface typeface, float size, boolean antiAlias, int color) {
		paint.setTypeface(typeface);
		paint.setTextSize(size);
		paint.setAntiAlias(antiAlias);
		paint.setColor(color);
	}

	public Paint getPaint() {
		return paint;
	}
}
