// Stand-in for AndEngine's ITimerCallback (org.andengine.engine.handler.timer.ITimerCallback).
package d.a.b.b.c;

public interface a_2 {
	void a(b_2 timerHandler);
}
