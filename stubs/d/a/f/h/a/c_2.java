// Stand-in for an AndEngine ease function (org.andengine.util.modifier.ease); which one is not decidable, linear here.
package d.a.f.h.a;

public class c_2 implements IEaseFunction {
	private static final c_2 INSTANCE = new c_2();

	public static c_2 a() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(float secondsElapsed, float duration) {
		return secondsElapsed / duration;
	}
}
