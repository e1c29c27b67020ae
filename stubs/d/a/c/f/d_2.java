// Stand-in for AndEngine's Sprite (org.andengine.entity.sprite.Sprite): no rendering.
package d.a.c.f;

public class d_2 extends d.a.c.RectangularShape {
	private final org.andengine.opengl.c.c.b_2 region;
	private boolean flippedHorizontal;

	public d_2(float x, float y, float width, float height, org.andengine.opengl.c.c.b_2 region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height);
		this.region = region;
	}

	public void f(boolean flippedHorizontal) {
		// The flag is only stored, whereas AndEngine also flips the texture coordinates.
		this.flippedHorizontal = flippedHorizontal;
	}
}
