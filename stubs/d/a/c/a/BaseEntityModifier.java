// Stand-in for AndEngine's BaseModifier and value-span modifiers (org.andengine.util.modifier): timing, easing and listener calls.
package d.a.c.a;

import d.a.f.h.a.IEaseFunction;

public abstract class BaseEntityModifier implements e {
	private final float duration, fromA, toA, fromB, toB;
	private final IEaseFunction ease;
	private final e.a_2 listener;
	private float elapsed;
	private boolean started;
	boolean finished;

	BaseEntityModifier(float duration, float fromA, float toA, float fromB, float toB, IEaseFunction ease, e.a_2 listener) {
		this.duration = duration;
		this.fromA = fromA;
		this.toA = toA;
		this.fromB = fromB;
		this.toB = toB;
		this.ease = ease;
		this.listener = listener;
	}

	// Listener: b() when started, a() when finished.
	@Override
	public float onUpdate(float secondsElapsed, d.a.c.c_2 item) {
		if (finished) return 0;
		if (!started) {
			started = true;
			apply((d.a.c.b_2) item, fromA, fromB);
			if (listener != null) listener.b(this, item);
		}
		float used = advance(secondsElapsed, (d.a.c.b_2) item);
		if (finished && listener != null) listener.a(this, item);
		return used;
	}

	float advance(float secondsElapsed, d.a.c.b_2 entity) {
		float used = Math.min(secondsElapsed, duration - elapsed);
		elapsed += used;
		float percent = elapsed >= duration ? 1 : ease == null ? elapsed / duration : ease.getPercentage(elapsed, duration);
		apply(entity, fromA + (toA - fromA) * percent, fromB + (toB - fromB) * percent);
		finished = elapsed >= duration;
		return used;
	}

	void apply(d.a.c.b_2 entity, float valueA, float valueB) {
	}

	@Override
	public boolean isFinished() {
		return finished;
	}

	@Override
	public void reset() {
		started = false;
		finished = false;
		elapsed = 0;
	}
}
