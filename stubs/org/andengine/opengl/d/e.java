// Stand-in for AndEngine's VertexBufferObjectManager (org.andengine.opengl.vbo.VertexBufferObjectManager): no buffers without GL.
package org.andengine.opengl.d;

public class e {
}
