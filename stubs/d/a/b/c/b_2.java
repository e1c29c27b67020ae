// Stand-in for AndEngine's EngineOptions (org.andengine.engine.options.EngineOptions): keeps the camera for the engine.
package d.a.b.c;

public class b_2 {
	private final d.a.b.a.b_2 camera;
	private final RenderOptions renderOptions = new RenderOptions();

	public b_2(boolean fullscreen, e orientation, d.a.b.c.a.c_2 resolutionPolicy, d.a.b.a.b_2 camera) {
		// Only the camera is kept; AndEngine's EngineOptions also keeps fullscreen, orientation
		// and resolution policy.
		this.camera = camera;
	}

	public RenderOptions a() {
		return renderOptions;
	}

	public d.a.b.a.b_2 getCamera() {
		return camera;
	}
}
