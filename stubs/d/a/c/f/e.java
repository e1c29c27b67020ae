// Stand-in for AndEngine's TiledSprite (org.andengine.entity.sprite.TiledSprite): a sprite showing one tile of its tiled region.
package d.a.c.f;

public class e extends d_2 {
	private final org.andengine.opengl.c.c.c_2 tiledRegion;
	private int currentTileIndex;

	public e(float x, float y, float width, float height, org.andengine.opengl.c.c.c_2 region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height, region, vertexBufferObjectManager);
		tiledRegion = region;
	}

	public void c(int tileIndex) {
		if (tileIndex < 0 || tileIndex >= tileCount()) throw new IndexOutOfBoundsException("tile " + tileIndex + " of " + tileCount());
		currentTileIndex = tileIndex;
	}

	public int I() {
		return currentTileIndex;
	}

	int tileCount() {
		return tiledRegion.getTileCount();
	}
}
