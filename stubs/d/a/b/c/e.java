// Stand-in for AndEngine's ScreenOrientation (org.andengine.engine.options.ScreenOrientation).
package d.a.b.c;

public enum e {
	/**
	 * Only one constant here, unlike AndEngine's ScreenOrientation, which also has fixed and
	 * sensor values for both portrait and landscape.
	 */
	LANDSCAPE_SENSOR
}
