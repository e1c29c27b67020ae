// Stand-in for AndEngine's Scene (org.andengine.entity.scene.Scene): an entity with a child scene and a touch listener; no background drawing.
package d.a.c.d;

public class e extends d.a.c.b_2 {
	private c_2 touchListener;
	private e childScene;
	private boolean childSceneModalUpdate, childSceneModalTouch, backgroundEnabled = true;

	public void a(c_2 touchListener) {
		this.touchListener = touchListener;
	}

	public void a(e childScene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		this.childScene = childScene;
		childSceneModalUpdate = modalUpdate;
		childSceneModalTouch = modalTouch;
	}

	public e z() {
		return childScene;
	}

	public void y() {
		childScene = null;
	}

	public void e(boolean backgroundEnabled) {
		this.backgroundEnabled = backgroundEnabled;
	}

	// A modal-update child scene freezes this scene's own updates; the child scene always updates.
	@Override
	public void onUpdate(float secondsElapsed) {
		if (childScene == null || !childSceneModalUpdate) super.onUpdate(secondsElapsed);
		e child = childScene;
		if (child != null) child.onUpdate(secondsElapsed);
	}

	// The child scene first; unless it handled the event or is modal for touch, then this scene's listener.
	public boolean onSceneTouchEvent(d.a.d.b.a_2 touchEvent) {
		e child = childScene;
		if (child != null) {
			if (child.onSceneTouchEvent(touchEvent)) return true;
			if (childSceneModalTouch) return false;
		}
		// Only the listener is asked; AndEngine's Scene first offers the event to its registered
		// touch areas, which this stub does not have.
		return touchListener != null && touchListener.a(this, touchEvent);
	}
}
