// Stand-in for AndEngine's ScaleParticleInitializer (org.andengine.entity.particle.initializer.ScaleParticleInitializer): inert.
package d.a.c.b.b;

public class f implements IParticleInitializer {
	public f(float minScale, float maxScale) {
	}
}
