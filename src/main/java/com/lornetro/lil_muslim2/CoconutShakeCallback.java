package com.lornetro.lil_muslim2;

class CoconutShakeCallback implements d.a.c.a.e.a_2 {
  final CoconutBangCallback coconutBang;
  CoconutShakeCallback(CoconutBangCallback c){
    coconutBang = c;
  }
  public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    // lanternLow gets 1 then 0 at 100 ms each, not looped, followed by c(1).
    coconutBang.layout.lanternLow.a(new long[] {100, 100}, new int[] {1,0}, false);
    coconutBang.layout.lanternLow.c(1);
    
  }
  public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    
  }
}
