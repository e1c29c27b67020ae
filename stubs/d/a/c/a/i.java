// Stand-in for AndEngine's MoveXModifier (org.andengine.entity.modifier.MoveXModifier).
package d.a.c.a;

public class i extends BaseEntityModifier {
	public i(float duration, float fromX, float toX) {
		this(duration, fromX, toX, null);
	}

	public i(float duration, float fromX, float toX, e.a_2 listener) {
		super(duration, fromX, toX, 0, 0, null, listener);
	}

	@Override
	void apply(d.a.c.b_2 entity, float x, float unused) {
		entity.f(x);
	}
}
