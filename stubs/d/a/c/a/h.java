// Stand-in for AndEngine's MoveModifier (org.andengine.entity.modifier.MoveModifier).
package d.a.c.a;

public class h extends BaseEntityModifier {
	public h(float duration, float fromX, float toX, float fromY, float toY) {
		super(duration, fromX, toX, fromY, toY, null, null);
	}

	@Override
	void apply(d.a.c.b_2 entity, float x, float y) {
		entity.a(x, y);
	}
}
