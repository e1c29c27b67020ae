package com.lornetro.lil_muslim2;

class ShakeRightCallback implements d.a.c.a.e.a_2{
  final ShakeStartCallback shakeStart;
  ShakeRightCallback(ShakeStartCallback c){
    shakeStart = c;
  }
  /**
   * Adds a d.a.b.b.c.b_2 with 2 and ShakeLeftCallback, which performs the leftward half.
   */
  public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    //move left
    shakeStart.levelScene.a(new d.a.b.b.c.b_2(2, new ShakeLeftCallback(this)));
  }
  public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    
  }
}
