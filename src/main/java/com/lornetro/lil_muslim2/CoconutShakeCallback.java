package com.lornetro.lil_muslim2;

class CoconutShakeCallback implements d.a.c.a.e.a_2 {
  final CoconutBangCallback coconutBang;
  CoconutShakeCallback(CoconutBangCallback coconutBangCallback){
    coconutBang = coconutBangCallback;
  }
  public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    // castle gets 1 then 0 at 100 ms each, not looped, followed by c(1).
    coconutBang.layout.castle.a(new long[] {100, 100}, new int[] {1,0}, false);
    coconutBang.layout.castle.c(1);
    
  }
  public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    
  }
}
