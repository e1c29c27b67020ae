// Stand-in for AndEngine's IEntityModifier (org.andengine.entity.modifier.IEntityModifier) with its listener.
package d.a.c.a;

public interface e extends d.a.f.h.h<d.a.c.c_2> {
	// Advances by up to secondsElapsed and returns the seconds used.
	float onUpdate(float secondsElapsed, d.a.c.c_2 item);

	boolean isFinished();

	void reset();

	interface a_2 {
		void a(d.a.f.h.h<d.a.c.c_2> modifier, d.a.c.c_2 item);

		void b(d.a.f.h.h<d.a.c.c_2> modifier, d.a.c.c_2 item);
	}
}
