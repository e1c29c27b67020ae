// Stand-in for AndEngine's BoundCamera (org.andengine.engine.camera.BoundCamera): setting the centre keeps the view inside the bounds while they are enabled.
package d.a.b.a;

public class a_2 extends b_2 {
	private float boundsXMin, boundsYMin, boundsXMax, boundsYMax;
	private boolean boundsEnabled;

	public a_2(float x, float y, float width, float height) {
		super(x, y, width, height);
	}

	public void b(float xMin, float yMin, float xMax, float yMax) {
		boundsXMin = xMin;
		boundsYMin = yMin;
		boundsXMax = xMax;
		boundsYMax = yMax;
	}

	public void a(boolean enabled) {
		boundsEnabled = enabled;
	}

	@Override
	public void c(float centerX, float centerY) {
		if (boundsEnabled) {
			centerX = clamp(centerX, boundsXMin, boundsXMax, getWidth());
			centerY = clamp(centerY, boundsYMin, boundsYMax, getHeight());
		}
		super.c(centerX, centerY);
	}

	// Bounds smaller than the view centre it on them.
	private static float clamp(float center, float min, float max, float size) {
		if (max - min < size) return (min + max) / 2;
		return Math.max(min + size / 2, Math.min(max - size / 2, center));
	}
}
