// Stand-in for AndEngine's IModifier (org.andengine.util.modifier.IModifier).
package d.a.f.h;

public interface h<T> {
}
