// Stand-in for AndEngine's HUD (org.andengine.engine.camera.hud.HUD): a scene.
package d.a.b.a.a;

/**
 * The background stays enabled here, unlike AndEngine's HUD, which turns its scene background off.
 */
public class a_2 extends d.a.c.d.e {
}
