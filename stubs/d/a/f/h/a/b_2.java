// Stand-in for an AndEngine ease function (org.andengine.util.modifier.ease); which one is not decidable, sine-out here.
package d.a.f.h.a;

public class b_2 implements IEaseFunction {
	private static final b_2 INSTANCE = new b_2();

	public static b_2 a() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(float secondsElapsed, float duration) {
		return (float) Math.sin(secondsElapsed / duration * Math.PI / 2);
	}
}
