// Stand-in for AndEngine's IEaseFunction (org.andengine.util.modifier.ease.IEaseFunction): progress 0..1 for elapsed time.
package d.a.f.h.a;

public interface IEaseFunction {
	float getPercentage(float secondsElapsed, float duration);
}
