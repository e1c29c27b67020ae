// Stand-in for AndEngine's IParticleInitializer (org.andengine.entity.particle.initializer.IParticleInitializer).
package d.a.c.b.b;

/**
 * Empty here; AndEngine's IParticleInitializer declares onInitializeParticle.
 */
public interface IParticleInitializer {
}
