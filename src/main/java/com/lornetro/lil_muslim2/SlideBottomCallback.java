/*
 * a() passes bushThree.f its x plus toScreenWidth(450), for example 100 + 450 = 550 at that scale,
 * then adds a d.a.c.a.f wrapping a d.a.c.a.g of 30 and -toScreenWidth(200).
 */
package com.lornetro.lil_muslim2;

class SlideBottomCallback implements d.a.c.a.e.a_2{
  final SceneLayout layout;
    SlideBottomCallback(SceneLayout layout){
      this.layout = layout;
    }
    public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
      layout.bushThree.f(layout.bushThree.getX()
        + layout.toScreenWidth(450));
      layout.bushThree.a(new d.a.c.a.f(new d.a.c.a.g(30, -layout.toScreenWidth(200), 0)));
    }
    public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    
    }
  }
