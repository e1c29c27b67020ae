package com.lornetro.lil_muslim2.a;

import android.opengl.GLES20;

public class ClipRectSprite extends d.a.c.b_2 {
	protected float width;
	protected float height;

	private boolean clipEnabled = true;

	public ClipRectSprite(float pX, float pY, float width, float height) {
		super(pX, pY);
		this.width = width;
		this.height = height;
	}

	private d.a.d.b.a_2 scratchTouchEvent = new d.a.d.b.a_2();

	/**
	 * This array is shared by all instances and returned by toScreenCoords, so read each result
	 * before the next call overwrites it.
	 */
	static final float[] scratchPoint = new float[2];

	private float[] toScreenCoords(float[] pos, d.a.b.a.b_2 camera) {
		scratchTouchEvent.b(pos[0], pos[1]);
		camera.a(scratchTouchEvent, camera.r(), camera.q());
		scratchPoint[0] = scratchTouchEvent.d();
		scratchPoint[1] = scratchTouchEvent.e();
		return scratchPoint;
	}

	private int minOf4(int a, int b, int c, int d) {
		return Math.min(a, Math.min(b, Math.min(c, d)));
	}

	private int maxOf4(int a, int b, int c, int d) {
		return Math.max(a, Math.max(b, Math.max(c, d)));
	}

	@Override
	public void c(org.andengine.opengl.util.c_2 pGLState, d.a.b.a.b_2 pCamera) {
		if (clipEnabled) {
			boolean wasScissorEnabled = pGLState.j();

			// glScissor takes window coordinates with the origin at the lower left, so each y
			// below is surfaceHeight minus the rounded converted value.
			int surfaceHeight = pCamera.q();
			float[] convertedPos;
			int x1, y1, x2, y2, x3, y3, x4, y4;
			int xLeft, xRight, yBottom, yTop;
			// x1 & y1 refers to bottom left coordinate
			convertedPos = toScreenCoords(this.e(0.0f, 0.0f), pCamera);
			x1 = Math.round(convertedPos[0]);
			y1 = surfaceHeight - Math.round(convertedPos[1]);
			// x2 & y2 refers to top left coordinate
			convertedPos = toScreenCoords(this.e(0.0f, this.height), pCamera);
			x2 = Math.round(convertedPos[0]);
			y2 = surfaceHeight - Math.round(convertedPos[1]);
			// x3 & y3 refers to top right coordinate
			convertedPos = toScreenCoords(this.e(this.width, this.height),
					pCamera);
			x3 = Math.round(convertedPos[0]);
			y3 = surfaceHeight - Math.round(convertedPos[1]);
			// x4 & y4 refers to the bottom right coordinate
			convertedPos = toScreenCoords(this.e(this.width, 0.0f), pCamera);
			x4 = Math.round(convertedPos[0]);
			y4 = surfaceHeight - Math.round(convertedPos[1]);
			// find min/max
			xLeft = minOf4(x1, x2, x3, x4);
			xRight = maxOf4(x1, x2, x3, x4);
			yBottom = minOf4(y1, y2, y3, y4);
			yTop = maxOf4(y1, y2, y3, y4);
			// perform scissoring
			GLES20
					.glScissor(xLeft, yBottom, xRight - xLeft, yTop - yBottom);
			super.c(pGLState, pCamera);
			// The value read from pGLState.j() before drawing is handed back to pGLState.b() after
			// super.c returns.
			pGLState.b(wasScissorEnabled);
		}
		else {
			super.c(pGLState, pCamera);
		}
	}
}
