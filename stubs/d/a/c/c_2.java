// Stand-in for AndEngine's IEntity (org.andengine.entity.IEntity).
package d.a.c;

public interface c_2 {
}
