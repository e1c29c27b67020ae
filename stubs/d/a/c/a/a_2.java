// Stand-in for AndEngine's AlphaModifier (org.andengine.entity.modifier.AlphaModifier).
package d.a.c.a;

public class a_2 extends BaseEntityModifier {
	public a_2(float duration, float from, float to) {
		this(duration, from, to, null);
	}

	public a_2(float duration, float from, float to, e.a_2 listener) {
		super(duration, from, to, 0, 0, null, listener);
	}

	@Override
	void apply(d.a.c.b_2 entity, float alpha, float unused) {
		entity.b(alpha);
	}
}
