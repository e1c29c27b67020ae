// Stand-in for AndEngine's RotationParticleInitializer (org.andengine.entity.particle.initializer.RotationParticleInitializer): inert.
package d.a.c.b.b;

public class e implements IParticleInitializer {
	public e(float minRotation, float maxRotation) {
	}
}
