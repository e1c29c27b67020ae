/*
 * a() passes bushTwo.f its x plus toScreenWidth(450), then adds a d.a.c.a.f wrapping a d.a.c.a.g
 * of 40, ten more than the other bushes, and -toScreenWidth(200).
 */
package com.lornetro.lil_muslim2;

class SlideLeftCallback implements d.a.c.a.e.a_2{
  final SceneLayout layout;
  SlideLeftCallback(SceneLayout layout){
    this.layout = layout;
  }
  public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    layout.bushTwo.f(layout.bushTwo.getX()
      + layout.toScreenWidth(450));
    layout.bushTwo.a(new d.a.c.a.f(new d.a.c.a.g(40, -layout.toScreenWidth(200), 0)));
  }
  public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){

  }
}
