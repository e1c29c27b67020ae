// Stand-in for AndEngine's RectangleParticleEmitter (org.andengine.entity.particle.emitter.RectangleParticleEmitter): inert.
package d.a.c.b.a;

public class g implements IParticleEmitter {
	public g(float centerX, float centerY, float width, float height) {
	}
}
