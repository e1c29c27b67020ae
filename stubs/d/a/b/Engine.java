// Stand-in for AndEngine's Engine (org.andengine.engine.Engine): holds the scene and managers, updates the scene and hands it touches; no rendering.
package d.a.b;

import android.view.MotionEvent;

public class Engine {
	private final d.a.b.a.b_2 camera;
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.a.FontManager fontManager = new org.andengine.opengl.a.FontManager();
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private volatile d.a.c.d.e scene;

	public Engine(d.a.b.c.b_2 options) {
		camera = options.getCamera();
	}

	public void a(d.a.c.d.e scene) {
		this.scene = scene;
	}

	public d.a.c.d.e e() {
		return scene;
	}

	public org.andengine.opengl.c.e g() {
		return textureManager;
	}

	public org.andengine.opengl.a.FontManager c() {
		return fontManager;
	}

	public org.andengine.opengl.d.e getVertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}

	// One engine step: the current scene updates its handlers, modifiers, animations and children.
	public void onUpdate(float secondsElapsed) {
		// Only the scene is updated here, while AndEngine's Engine also runs its own registered
		// update handlers and the camera update on each step, and takes nanoseconds rather than
		// seconds.
		d.a.c.d.e current = scene;
		if (current != null) current.onUpdate(secondsElapsed);
	}

	// A touch on the render view, in view pixels, goes to the scene in scene coordinates.
	public void onTouch(MotionEvent event, int viewWidth, int viewHeight) {
		if (viewWidth > 0 && viewHeight > 0) camera.setSurfaceSize(viewWidth, viewHeight);
		float scaleX = viewWidth > 0 ? camera.getWidth() / viewWidth : 1;
		float scaleY = viewHeight > 0 ? camera.getHeight() / viewHeight : 1;
		d.a.d.b.a_2 touch = new d.a.d.b.a_2(event.getX() * scaleX + camera.getXMin(), event.getY() * scaleY + camera.getYMin(), event);
		d.a.c.d.e current = scene;
		if (current != null) current.onSceneTouchEvent(touch);
	}
}
