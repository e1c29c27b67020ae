// Stand-in for AndEngine's AnimatedSprite (org.andengine.entity.sprite.AnimatedSprite): steps through tiles by frame durations on engine updates.
package d.a.c.f;

import java.util.Arrays;

public class a_2 extends e {
	public interface a_3 {
		void a(a_2 sprite);

		void a(a_2 sprite, int initialLoopCount);

		void a(a_2 sprite, int oldFrameIndex, int newFrameIndex);

		void b(a_2 sprite, int remainingLoopCount, int initialLoopCount);
	}

	private static final int LOOP_CONTINUOUS = -1;
	private long[] frameDurations;
	private int[] frameTiles;
	private int loopCount, remainingLoopCount, frame, run;
	private float frameProgressMillis;
	private boolean running, started;
	private a_3 listener;

	public a_2(float x, float y, float width, float height, org.andengine.opengl.c.c.c_2 region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height, region, vertexBufferObjectManager);
	}

	public void a(long frameDuration) {
		a(frameDuration, true, null);
	}

	public void a(long frameDuration, boolean loop, a_3 listener) {
		a(frameDuration, loop ? LOOP_CONTINUOUS : 0, listener);
	}

	public void a(long frameDuration, int loopCount, a_3 listener) {
		long[] durations = new long[tileCount()];
		Arrays.fill(durations, frameDuration);
		a(durations, 0, durations.length - 1, loopCount, listener);
	}

	public void a(long[] durations, int firstTile, int lastTile, boolean loop) {
		a(durations, firstTile, lastTile, loop ? LOOP_CONTINUOUS : 0, null);
	}

	public void a(long[] durations, int firstTile, int lastTile, boolean loop, a_3 listener) {
		a(durations, firstTile, lastTile, loop ? LOOP_CONTINUOUS : 0, listener);
	}

	public void a(long[] durations, int firstTile, int lastTile, int loopCount) {
		a(durations, firstTile, lastTile, loopCount, null);
	}

	public void a(long[] durations, int firstTile, int lastTile, int loopCount, a_3 listener) {
		int[] tiles = new int[lastTile - firstTile + 1];
		for (int i = 0; i < tiles.length; i++) tiles[i] = firstTile + i;
		start(durations, tiles, loopCount, listener);
	}

	public void a(long[] durations, int[] tiles, boolean loop) {
		start(durations, tiles, loop ? LOOP_CONTINUOUS : 0, null);
	}

	public void a(long[] durations, int[] tiles, boolean loop, a_3 listener) {
		start(durations, tiles, loop ? LOOP_CONTINUOUS : 0, listener);
	}

	public void a(long[] durations, int[] tiles, int loopCount) {
		start(durations, tiles, loopCount, null);
	}

	// Loop count 0 plays once, n plays n + 1 times, LOOP_CONTINUOUS forever.
	private void start(long[] durations, int[] tiles, int loopCount, a_3 listener) {
		frameDurations = durations;
		frameTiles = tiles;
		this.loopCount = loopCount;
		remainingLoopCount = loopCount;
		this.listener = listener;
		frame = 0;
		frameProgressMillis = 0;
		started = false;
		running = true;
		run++;
	}

	public void e(int tileIndex) {
		running = false;
		run++;
		c(tileIndex);
	}

	// After each listener call, stop if the listener started or stopped an animation.
	@Override
	public void onUpdate(float secondsElapsed) {
		super.onUpdate(secondsElapsed);
		if (!running) return;
		int thisRun = run;
		a_3 l = listener;
		if (!started) {
			started = true;
			c(frameTiles[0]);
			if (l != null) {
				l.a(this, loopCount);
				if (thisRun != run) return;
				l.a(this, -1, 0);
				if (thisRun != run) return;
			}
		}
		frameProgressMillis += secondsElapsed * 1000;
		while (frameProgressMillis >= frameDurations[frame]) {
			frameProgressMillis -= frameDurations[frame];
			int oldFrame = frame;
			if (++frame == frameTiles.length) {
				if (remainingLoopCount == 0) {
					running = false;
					run++;
					if (l != null) l.a(this);
					return;
				}
				if (remainingLoopCount > 0) remainingLoopCount--;
				frame = 0;
				if (l != null) {
					l.b(this, remainingLoopCount, loopCount);
					if (thisRun != run) return;
				}
			}
			c(frameTiles[frame]);
			if (l != null && oldFrame != frame) {
				l.a(this, oldFrame, frame);
				if (thisRun != run) return;
			}
		}
	}
}
