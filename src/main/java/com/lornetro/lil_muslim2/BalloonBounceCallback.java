/*
 * Last link of the balloon chain that BalloonInflateCallback starts. Its a() reaches the shared
 * SceneLayout through BalloonFloatCallback's back-reference, updates the balloon and companion
 * sprites, and starts no further callback; b() does nothing.
 */
package com.lornetro.lil_muslim2;

class BalloonBounceCallback implements d.a.c.a.e.a_2 {
  final BalloonFloatCallback balloonFloat;
  BalloonBounceCallback(BalloonFloatCallback balloonFloatCallback){
    balloonFloat = balloonFloatCallback;
  }
  public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    //squash
    balloonFloat.balloonInflate.layout.balloon.d(0.8f);
    //balloon ouch
    balloonFloat.balloonInflate.layout.balloon.c(1);
    //companion ouch
    balloonFloat.balloonInflate.layout.companion.a(new long[] {300, 200},
    new int[] {7,6}, false);
  }
  public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    
  }
}
