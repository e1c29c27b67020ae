// Stand-in for AndEngine's AccelerationParticleInitializer (org.andengine.entity.particle.initializer.AccelerationParticleInitializer): inert.
package d.a.c.b.b;

public class g implements IParticleInitializer {
	public g(float minAccelerationX, float maxAccelerationX, float minAccelerationY, float maxAccelerationY) {
	}
}
