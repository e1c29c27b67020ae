// Stand-in for AndEngine's ExpireParticleInitializer (org.andengine.entity.particle.modifier.ExpireParticleInitializer): inert.
package d.a.c.b.c;

public class c_2 implements d.a.c.b.b.IParticleInitializer {
	public c_2(float lifeTime) {
	}
}
