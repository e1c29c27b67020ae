// Stand-in for AndEngine's IUpdateHandler (org.andengine.engine.handler.IUpdateHandler): called on every engine update.
package d.a.b.b;

/**
 * Only onUpdate is declared here; AndEngine's IUpdateHandler also declares reset().
 */
public interface d_2 {
	void a(float secondsElapsed);
}
