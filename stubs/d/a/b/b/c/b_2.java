// Stand-in for AndEngine's TimerHandler (org.andengine.engine.handler.timer.TimerHandler): fires once after its seconds, again only after reset().
package d.a.b.b.c;

public class b_2 implements d.a.b.b.d_2 {
	private float timerSeconds, secondsPassed;
	private boolean fired;
	private final a_2 callback;

	public b_2(float timerSeconds, a_2 callback) {
		this.timerSeconds = timerSeconds;
		this.callback = callback;
	}

	@Override
	public void a(float secondsElapsed) {
		if (fired) return;
		secondsPassed += secondsElapsed;
		if (secondsPassed >= timerSeconds) {
			fired = true;
			callback.a(this);
		}
	}

	public void g(float timerSeconds) {
		this.timerSeconds = timerSeconds;
	}

	public void reset() {
		fired = false;
		secondsPassed = 0;
	}
}
