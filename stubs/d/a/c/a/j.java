// Stand-in for AndEngine's MoveYModifier (org.andengine.entity.modifier.MoveYModifier).
package d.a.c.a;

public class j extends BaseEntityModifier {
	public j(float duration, float fromY, float toY) {
		this(duration, fromY, toY, null);
	}

	public j(float duration, float fromY, float toY, e.a_2 listener) {
		super(duration, fromY, toY, 0, 0, null, listener);
	}

	@Override
	void apply(d.a.c.b_2 entity, float y, float unused) {
		entity.a(entity.getX(), y);
	}
}
