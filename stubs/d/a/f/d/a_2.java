// Stand-in for AndEngine's Color (org.andengine.util.color.Color): RGBA in 0..1 and the constants the game uses.
package d.a.f.d;

public class a_2 {
	public static final a_2 a = new a_2(1, 1, 1, 1);
	public static final a_2 b = new a_2(0, 0, 0, 1);
	public static final a_2 c = new a_2(1, 0, 0, 1);
	/**
	 * These components are final here, while AndEngine's Color can be changed through its setters.
	 */
	public final float red, green, blue, alpha;

	public a_2(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}
}
