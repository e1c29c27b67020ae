// Stand-in for AndEngine's TouchEvent (org.andengine.input.touch.TouchEvent): a touch in scene coordinates with its MotionEvent.
package d.a.d.b;

import android.view.MotionEvent;

public class a_2 {
	private float x, y;
	private MotionEvent motionEvent;

	public a_2() {
	}

	public a_2(float x, float y, MotionEvent motionEvent) {
		this.x = x;
		this.y = y;
		this.motionEvent = motionEvent;
	}

	public MotionEvent b() {
		return motionEvent;
	}

	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float d() {
		return x;
	}

	public float e() {
		return y;
	}

	public boolean f() {
		return motionEvent != null && motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN;
	}

	public boolean h() {
		return motionEvent != null && motionEvent.getActionMasked() == MotionEvent.ACTION_UP;
	}
}
