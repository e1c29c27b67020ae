/*
 * Level icon whose LockState is kept in the public state field and mapped to a value passed to c:
 * LOCKED 2, UNLOCKED 0, CURRENT 1.
 */
package com.lornetro.lil_muslim2.b;

public class LockableLevel extends d.a.c.f.a_2 {

    public enum LockState {
        LOCKED,
        UNLOCKED,
        CURRENT
    }

    /**
     * Public, so assigning it directly skips the c call that setState makes.
     */
    public LockState state = LockState.LOCKED;

    public LockableLevel(float x, float y, float width, float height,
            org.andengine.opengl.c.c.c_2 textureRegion,
            org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height, textureRegion, vertexBufferObjectManager);
    }

    public void setState(LockState state) {
        this.state = state;
        switch (state) {
            case LOCKED : {
                c(2);
                break;
            }
            case UNLOCKED : {
                c(0);
                break;
            }
            case CURRENT : {
                c(1);
                // Only CURRENT calls g with half of z() and 0, then attaches a d.a.c.a.f wrapping
                // 0.5f going 1.0 to 1.2 and then 1.0f going 1.2 back to 1.0. Moving to LOCKED or
                // UNLOCKED only calls c and leaves that object attached.
                this.g(z() / 2, 0);
                a(new d.a.c.a.f(new d.a.c.a.m(
                	new d.a.c.a.l(0.5f, 1.0f, 1.2f, d.a.f.h.a.a_2.a()),
                	new d.a.c.a.l(1.0f, 1.2f, 1.0f, d.a.f.h.a.b_2.a()))
                ));
                break;
            }
        }
    }
}
