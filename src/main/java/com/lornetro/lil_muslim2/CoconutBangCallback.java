package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class CoconutBangCallback implements d.a.c.a.e.a_2 {
  final SceneLayout layout;
  CoconutBangCallback(SceneLayout sceneLayout){
    layout = sceneLayout;
  }
  /**
   * Sound first. Both coconut items use 0.5, and the move chains CoconutShakeCallback. The character
   * runs 3 to 5 over three 100 ms steps, not looped.
   */
  public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    //coconut bang
    SoundManager.getInstance().playOneShot("coconut_bang");
    layout.coconut.a(new d.a.c.a.k(0.5f, 0, -60));
    layout.characterSprite.a(new long[] {100, 100, 100},3,5, false);
    layout.coconut.a(new d.a.c.a.g(0.5f, layout.toScreenWidth(-60),
      layout.toScreenHeight( 110), new CoconutShakeCallback(this)));
  }
  public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    
  }
}
