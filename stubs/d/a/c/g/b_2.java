// Stand-in for AndEngine's Text (org.andengine.entity.text.Text): keeps its text and takes its size from the font's Paint; no rendering.
package d.a.c.g;

import android.graphics.Paint;

public class b_2 extends d.a.c.RectangularShape {
	private final org.andengine.opengl.a.a_2 font;
	private CharSequence text;

	/**
	 * maxCharacters is ignored, so any length of text is accepted; AndEngine's Text throws when
	 * the text has more characters than that.
	 */
	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxCharacters, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, 0, 0);
		this.font = font;
		a(text);
		f(z() / 2, y() / 2);
		g(z() / 2, y() / 2);
	}

	// Width of the widest line, height of all lines.
	public void a(CharSequence text) {
		this.text = text;
		Paint paint = font.getPaint();
		String[] lines = text.toString().split("\n", -1);
		float width = 0;
		for (String line : lines) width = Math.max(width, paint.measureText(line));
		Paint.FontMetrics metrics = paint.getFontMetrics();
		setSize(width, lines.length * (metrics.descent - metrics.ascent));
	}
}
