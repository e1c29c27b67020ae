// Stand-in for AndEngine's Camera (org.andengine.engine.camera.Camera): the visible part of the scene and the render surface size.
package d.a.b.a;

public class b_2 {
	private float xMin, yMin;
	private final float width, height;
	private int surfaceWidth, surfaceHeight;

	public b_2(float x, float y, float width, float height) {
		xMin = x;
		yMin = y;
		this.width = width;
		this.height = height;
		surfaceWidth = (int) width;
		surfaceHeight = (int) height;
	}

	public float a() {
		return xMin + width / 2;
	}

	public float b() {
		return yMin + height / 2;
	}

	public void c(float centerX, float centerY) {
		xMin = centerX - width / 2;
		yMin = centerY - height / 2;
	}

	// Z clipping planes: nothing is drawn, so nothing to clip.
	public void d(float near, float far) {
	}

	// Scene coordinates to render-surface pixels.
	public void a(d.a.d.b.a_2 touchEvent, int surfaceWidth, int surfaceHeight) {
		touchEvent.b((touchEvent.d() - xMin) * surfaceWidth / width, (touchEvent.e() - yMin) * surfaceHeight / height);
	}

	public int q() {
		return surfaceHeight;
	}

	public int r() {
		return surfaceWidth;
	}

	public void setSurfaceSize(int width, int height) {
		surfaceWidth = width;
		surfaceHeight = height;
	}

	public float getXMin() {
		return xMin;
	}

	public float getYMin() {
		return yMin;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
