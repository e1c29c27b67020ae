// Stand-in for AndEngine's Rectangle (org.andengine.entity.primitive.Rectangle): a coloured rectangle; no rendering.
package d.a.c.c;

public class b_2 extends d.a.c.RectangularShape {
	public b_2(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height);
	}
}
