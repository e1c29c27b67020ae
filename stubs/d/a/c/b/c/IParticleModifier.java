// Stand-in for AndEngine's IParticleModifier (org.andengine.entity.particle.modifier.IParticleModifier).
package d.a.c.b.c;

/**
 * Empty and not an initializer here; AndEngine's IParticleModifier extends IParticleInitializer
 * and adds onUpdateParticle.
 */
public interface IParticleModifier {
}
