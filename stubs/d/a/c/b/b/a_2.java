// Stand-in for AndEngine's VelocityParticleInitializer (org.andengine.entity.particle.initializer.VelocityParticleInitializer): inert.
package d.a.c.b.b;

public class a_2 implements IParticleInitializer {
	public a_2(float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY) {
	}
}
