// Stand-in for AndEngine's RatioResolutionPolicy (org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy): nothing is rendered.
package d.a.b.c.a;

public class c_2 {
	public c_2(float widthRatio, float heightRatio) {
	}
}
