// Stand-in for AndEngine's MoveByModifier (org.andengine.entity.modifier.MoveByModifier): moves by an offset.
package d.a.c.a;

public class g extends BaseEntityModifier {
	private float movedX, movedY;

	public g(float duration, float deltaX, float deltaY) {
		this(duration, deltaX, deltaY, null);
	}

	public g(float duration, float deltaX, float deltaY, e.a_2 listener) {
		super(duration, 0, deltaX, 0, deltaY, null, listener);
	}

	@Override
	void apply(d.a.c.b_2 entity, float offsetX, float offsetY) {
		entity.a(entity.getX() + offsetX - movedX, entity.getY() + offsetY - movedY);
		movedX = offsetX;
		movedY = offsetY;
	}

	@Override
	public void reset() {
		super.reset();
		movedX = 0;
		movedY = 0;
	}
}
