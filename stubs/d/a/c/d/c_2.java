// Stand-in for AndEngine's IOnSceneTouchListener (org.andengine.entity.scene.IOnSceneTouchListener).
package d.a.c.d;

public interface c_2 {
	boolean a(e scene, d.a.d.b.a_2 touchEvent);
}
