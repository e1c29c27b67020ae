// Stand-in for AndEngine's ScaleModifier (org.andengine.entity.modifier.ScaleModifier).
package d.a.c.a;

import d.a.f.h.a.IEaseFunction;

public class l extends BaseEntityModifier {
	public l(float duration, float from, float to) {
		this(duration, from, to, from, to, null);
	}

	public l(float duration, float from, float to, IEaseFunction ease) {
		this(duration, from, to, from, to, ease);
	}

	public l(float duration, float fromX, float toX, float fromY, float toY) {
		this(duration, fromX, toX, fromY, toY, null);
	}

	public l(float duration, float fromX, float toX, float fromY, float toY, IEaseFunction ease) {
		super(duration, fromX, toX, fromY, toY, ease, null);
	}

	@Override
	void apply(d.a.c.b_2 entity, float scaleX, float scaleY) {
		entity.setScale(scaleX, scaleY);
	}
}
