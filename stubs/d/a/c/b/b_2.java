// Stand-in for AndEngine's SpriteParticleSystem (org.andengine.entity.particle.SpriteParticleSystem): inert, spawns no particles.
package d.a.c.b;

public class b_2 extends d.a.c.b_2 {
	private boolean particlesSpawnEnabled;

	public b_2(d.a.c.b.a.IParticleEmitter emitter, float rateMinimum, float rateMaximum, int particlesMaximum, org.andengine.opengl.c.c.b_2 region, org.andengine.opengl.d.e vertexBufferObjectManager) {
	}

	public void a(d.a.c.b.b.IParticleInitializer initializer) {
	}

	public void a(d.a.c.b.c.IParticleModifier modifier) {
	}

	public void b(boolean enabled) {
		particlesSpawnEnabled = enabled;
	}
}
