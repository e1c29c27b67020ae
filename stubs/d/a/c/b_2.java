// Stand-in for AndEngine's Entity (org.andengine.entity.Entity): scene-graph node with transform, colour, update handlers and modifiers; drawing is inert.
package d.a.c;

import java.util.ArrayList;
import java.util.Comparator;

public class b_2 implements c_2 {
	b_2 parent;
	private final ArrayList<b_2> children = new ArrayList<>();
	private final ArrayList<d.a.b.b.d_2> updateHandlers = new ArrayList<>();
	private final ArrayList<d.a.c.a.e> entityModifiers = new ArrayList<>();
	private float x, y, rotation, rotationCenterX, rotationCenterY, scaleX = 1, scaleY = 1, scaleCenterX, scaleCenterY;
	private float red = 1, green = 1, blue = 1, alpha = 1;
	private boolean visible = true, cullingEnabled;
	private int zIndex, tag = -1;

	public b_2() {
	}

	public b_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void b(c_2 child) {
		b_2 entity = (b_2) child;
		if (entity.parent != null) throw new IllegalStateException("entity already has a parent");
		entity.parent = this;
		children.add(entity);
	}

	public void b(int zIndex) {
		this.zIndex = zIndex;
	}

	public int o() {
		return zIndex;
	}

	public void x() {
		children.sort(Comparator.comparingInt(child -> child.zIndex));
	}

	public void a(int tag) {
		this.tag = tag;
	}

	public int getTag() {
		return tag;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void f(float x) {
		this.x = x;
	}

	public void c(float rotation) {
		this.rotation = rotation;
	}

	public void d(float scale) {
		setScale(scale, scale);
	}

	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public float u() {
		return scaleX;
	}

	public void f(float centerX, float centerY) {
		rotationCenterX = centerX;
		rotationCenterY = centerY;
	}

	public void g(float centerX, float centerY) {
		scaleCenterX = centerX;
		scaleCenterY = centerY;
	}

	public void b(float alpha) {
		this.alpha = alpha;
	}

	public void a(d.a.f.d.a_2 color) {
		a(color.red, color.green, color.blue, color.alpha);
	}

	public void a(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public void c(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void a(boolean cullingEnabled) {
		this.cullingEnabled = cullingEnabled;
	}

	public void a(d.a.c.a.e modifier) {
		entityModifiers.add(modifier);
	}

	public void a() {
		entityModifiers.clear();
	}

	public int v() {
		return entityModifiers.size();
	}

	public void a(d.a.b.b.d_2 handler) {
		updateHandlers.add(handler);
	}

	public boolean b(d.a.b.b.d_2 handler) {
		return updateHandlers.remove(handler);
	}

	// Handlers, then modifiers (finished ones are dropped), then children; callbacks may change any list meanwhile.
	public void onUpdate(float secondsElapsed) {
		// Update handlers run before modifiers here, while AndEngine's Entity runs its entity
		// modifiers first, so a handler here sees positions not yet moved by this step's
		// modifiers.
		for (d.a.b.b.d_2 handler : new ArrayList<>(updateHandlers)) {
			if (updateHandlers.contains(handler)) handler.a(secondsElapsed);
		}
		for (d.a.c.a.e modifier : new ArrayList<>(entityModifiers)) {
			if (!entityModifiers.contains(modifier)) continue;
			modifier.onUpdate(secondsElapsed, this);
			if (modifier.isFinished()) entityModifiers.remove(modifier);
		}
		for (b_2 child : new ArrayList<>(children)) child.onUpdate(secondsElapsed);
	}

	// Local to scene coordinates: scale about the scale centre, rotate about the rotation centre, move, then the parents.
	public float[] e(float localX, float localY) {
		// Returns a new array on each call, where AndEngine's convertLocalToSceneCoordinates
		// reuses one shared array, so a result here can be kept across calls.
		float[] point = {localX, localY};
		for (b_2 entity = this; entity != null; entity = entity.parent) {
			float px = (point[0] - entity.scaleCenterX) * entity.scaleX + entity.scaleCenterX;
			float py = (point[1] - entity.scaleCenterY) * entity.scaleY + entity.scaleCenterY;
			double radians = Math.toRadians(entity.rotation);
			float dx = px - entity.rotationCenterX, dy = py - entity.rotationCenterY;
			float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
			point[0] = entity.rotationCenterX + dx * cos - dy * sin + entity.x;
			point[1] = entity.rotationCenterY + dx * sin + dy * cos + entity.y;
		}
		return point;
	}

	// Scene to local coordinates, the inverse of e(x, y).
	float[] sceneToLocal(float sceneX, float sceneY) {
		float[] point = parent == null ? new float[] {sceneX, sceneY} : parent.sceneToLocal(sceneX, sceneY);
		double radians = Math.toRadians(rotation);
		float dx = point[0] - x - rotationCenterX, dy = point[1] - y - rotationCenterY;
		float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
		float px = rotationCenterX + dx * cos + dy * sin, py = rotationCenterY - dx * sin + dy * cos;
		point[0] = (px - scaleCenterX) / scaleX + scaleCenterX;
		point[1] = (py - scaleCenterY) / scaleY + scaleCenterY;
		return point;
	}

	// onManagedDraw and preDraw: nothing is drawn.
	protected void c(org.andengine.opengl.util.c_2 glState, d.a.b.a.b_2 camera) {
	}

	protected void e(org.andengine.opengl.util.c_2 glState, d.a.b.a.b_2 camera) {
	}
}
