// Stand-in for AndEngine's CircleParticleEmitter (org.andengine.entity.particle.emitter.CircleParticleEmitter): inert.
package d.a.c.b.a;

public class d_2 implements IParticleEmitter {
	public d_2(float centerX, float centerY, float radius) {
	}
}
