// Stand-in for an AndEngine ease function (org.andengine.util.modifier.ease); which one is not decidable, sine-in here.
package d.a.f.h.a;

public class a_2 implements IEaseFunction {
	private static final a_2 INSTANCE = new a_2();

	public static a_2 a() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(float secondsElapsed, float duration) {
		return 1 - (float) Math.cos(secondsElapsed / duration * Math.PI / 2);
	}
}
