// Stand-in for AndEngine's LoopEntityModifier (org.andengine.entity.modifier.LoopEntityModifier): plays its modifier loopCount times, or endlessly.
package d.a.c.a;

public class f extends BaseEntityModifier {
	private final e modifier;
	private final int loopCount;
	private int loop;

	public f(e modifier) {
		this(modifier, -1, null);
	}

	public f(e modifier, int loopCount, e.a_2 listener) {
		super(0, 0, 0, 0, 0, null, listener);
		this.modifier = modifier;
		this.loopCount = loopCount;
	}

	@Override
	float advance(float secondsElapsed, d.a.c.b_2 entity) {
		float left = secondsElapsed;
		while (true) {
			float used = modifier.onUpdate(left, entity);
			left -= used;
			if (!modifier.isFinished()) break;
			if (loopCount >= 0 && ++loop >= loopCount) {
				finished = true;
				break;
			}
			modifier.reset();
			if (left <= 0 || used <= 0) break;
		}
		return secondsElapsed - left;
	}

	@Override
	public void reset() {
		super.reset();
		loop = 0;
		modifier.reset();
	}
}
