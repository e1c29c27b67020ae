// Stand-in for AndEngine's RectangularShape (org.andengine.entity.shape.RectangularShape): an entity with a size; hit tests in scene coordinates.
package d.a.c;

public class RectangularShape extends b_2 {
	private float width, height;
	private int blendSource, blendDestination;

	public RectangularShape(float x, float y, float width, float height) {
		super(x, y);
		setSize(width, height);
		f(width / 2, height / 2);
		g(width / 2, height / 2);
	}

	public float z() {
		return width;
	}

	public float y() {
		return height;
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void a(int blendSource, int blendDestination) {
		this.blendSource = blendSource;
		this.blendDestination = blendDestination;
	}

	public boolean c(float sceneX, float sceneY) {
		float[] local = sceneToLocal(sceneX, sceneY);
		return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height;
	}

	// Overlap of the two shapes' bounding boxes in scene coordinates.
	public boolean a(RectangularShape other) {
		float[] mine = sceneBounds(), theirs = other.sceneBounds();
		// Tests axis-aligned boxes around the transformed corners, while AndEngine tests the
		// rotated rectangles themselves, so rotated shapes can collide here where AndEngine
		// reports no collision.
		return mine[0] < theirs[2] && theirs[0] < mine[2] && mine[1] < theirs[3] && theirs[1] < mine[3];
	}

	private float[] sceneBounds() {
		float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		for (float[] corner : new float[][] {e(0, 0), e(width, 0), e(0, height), e(width, height)}) {
			bounds[0] = Math.min(bounds[0], corner[0]);
			bounds[1] = Math.min(bounds[1], corner[1]);
			bounds[2] = Math.max(bounds[2], corner[0]);
			bounds[3] = Math.max(bounds[3], corner[1]);
		}
		return bounds;
	}
}
