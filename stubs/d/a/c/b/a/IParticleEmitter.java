// Stand-in for AndEngine's IParticleEmitter (org.andengine.entity.particle.emitter.IParticleEmitter).
package d.a.c.b.a;

/**
 * Empty here; AndEngine's IParticleEmitter declares getPositionOffset and is itself an update
 * handler.
 */
public interface IParticleEmitter {
}
