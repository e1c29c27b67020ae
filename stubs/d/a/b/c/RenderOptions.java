// Stand-in for AndEngine's RenderOptions (org.andengine.engine.options.RenderOptions), the EngineOptions sub-object: nothing is rendered.
package d.a.b.c;

public class RenderOptions {
	private boolean dithering;

	public void a(boolean dithering) {
		this.dithering = dithering;
	}
}
