/*
 * Middle link of the balloon chain. a() adds a d.a.c.a.k and a d.a.c.a.g to the balloon, and the
 * d.a.c.a.g carries a new BalloonBounceCallback so the bounce step follows; the layout is reached
 * through BalloonInflateCallback.
 */
package com.lornetro.lil_muslim2;

class BalloonFloatCallback implements d.a.c.a.e.a_2 {
  final BalloonInflateCallback balloonInflate;
  BalloonFloatCallback(BalloonInflateCallback balloonInflateCallback){
    balloonInflate = balloonInflateCallback;
  }
  public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    balloonInflate.layout.balloon.a(new d.a.c.a.k(0.7f, 30, 80));
    // The -70 and 300 offsets are design values converted by the layout's toScreenWidth and
    // toScreenHeight before use.
    balloonInflate.layout.balloon.a(new d.a.c.a.g(0.7f,
      balloonInflate.layout.toScreenWidth(-70), balloonInflate.layout.toScreenHeight(300), new BalloonBounceCallback(this)));
  }
  public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    
  }
}
