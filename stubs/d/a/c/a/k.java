// Stand-in for AndEngine's RotationModifier (org.andengine.entity.modifier.RotationModifier).
package d.a.c.a;

public class k extends BaseEntityModifier {
	public k(float duration, float fromDegrees, float toDegrees) {
		super(duration, fromDegrees, toDegrees, 0, 0, null, null);
	}

	@Override
	void apply(d.a.c.b_2 entity, float degrees, float unused) {
		entity.c(degrees);
	}
}
