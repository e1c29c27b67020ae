// Stand-in for AndEngine's ScaleParticleModifier (org.andengine.entity.particle.modifier.ScaleParticleModifier): inert.
package d.a.c.b.c;

public class e implements IParticleModifier {
	public e(float fromTime, float toTime, float fromScale, float toScale, d.a.f.h.a.IEaseFunction ease) {
	}
}
