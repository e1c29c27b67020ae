// Stand-in for AndEngine's SimpleLayoutGameActivity (org.andengine.ui.activity.SimpleLayoutGameActivity): builds the engine in AndEngine's order and ticks it on the main looper; no rendering.
package d.a.e.a;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class h extends Activity {
	private static final long TICK_MILLIS = 16;
	protected d.a.b.Engine b;
	private final Handler ticker = new Handler(Looper.getMainLooper());
	private long lastTickMillis;
	private boolean destroyed;
	/**
	 * Updates run on the main thread about every 16 ms; AndEngine's engine steps them on its own
	 * update thread instead.
	 */
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			float secondsElapsed = (now - lastTickMillis) / 1000f;
			lastTickMillis = now;
			ticker.postDelayed(this, TICK_MILLIS);
			b.onUpdate(secondsElapsed);
		}
	};

	public abstract d.a.b.c.b_2 a();

	protected abstract int q();

	protected abstract int r();

	protected abstract void s();

	protected abstract d.a.c.d.e t();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		b = new d.a.b.Engine(a());
		p();
		s();
		b.a(t());
	}

	// Sets the layout and routes the render view's touches to the engine.
	protected void p() {
		setContentView(q());
		findViewById(r()).setOnTouchListener((view, event) -> {
			b.onTouch(event, view.getWidth(), view.getHeight());
			return true;
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		if (destroyed) return;
		ticker.removeCallbacks(tick);
		lastTickMillis = SystemClock.uptimeMillis();
		ticker.postDelayed(tick, TICK_MILLIS);
	}

	@Override
	protected void onPause() {
		super.onPause();
		ticker.removeCallbacks(tick);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		destroyed = true;
		ticker.removeCallbacks(tick);
	}

	public d.a.b.Engine c() {
		return b;
	}

	public org.andengine.opengl.a.FontManager d() {
		return b.c();
	}

	public org.andengine.opengl.c.e g() {
		return b.g();
	}

	public org.andengine.opengl.d.e h() {
		return b.getVertexBufferObjectManager();
	}
}
