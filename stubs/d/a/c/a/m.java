// Stand-in for AndEngine's SequenceEntityModifier (org.andengine.entity.modifier.SequenceEntityModifier): plays its modifiers one after another.
package d.a.c.a;

public class m extends BaseEntityModifier {
	private final e[] modifiers;
	private int current;

	public m(e... modifiers) {
		super(0, 0, 0, 0, 0, null, null);
		this.modifiers = modifiers;
	}

	@Override
	float advance(float secondsElapsed, d.a.c.b_2 entity) {
		float left = secondsElapsed;
		while (current < modifiers.length) {
			left -= modifiers[current].onUpdate(left, entity);
			if (!modifiers[current].isFinished()) break;
			current++;
			if (left <= 0) break;
		}
		finished = current == modifiers.length;
		return secondsElapsed - left;
	}

	@Override
	public void reset() {
		super.reset();
		current = 0;
		for (e modifier : modifiers) modifier.reset();
	}
}
