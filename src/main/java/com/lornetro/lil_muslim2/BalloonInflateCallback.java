/*
 * First link of the balloon chain. a() adds two objects to the balloon, and the second carries a
 * BalloonFloatCallback holding this as its back-reference; b() plays the balloon_deflating
 * one-shot sound.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class BalloonInflateCallback implements d.a.c.a.e.a_2 {
  final SceneLayout layout;
  BalloonInflateCallback(SceneLayout sceneLayout){
    layout = sceneLayout;
  }
  public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    layout.balloon.a(new d.a.c.a.k(0.7f, 0, 60));
    // Only the height is negated after conversion, giving toScreenWidth(200) and
    // -toScreenHeight(100).
    layout.balloon.a(new d.a.c.a.g(0.7f, 
      layout.toScreenWidth(200), -layout.toScreenHeight(100), new BalloonFloatCallback(this)));
  }
  public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    SoundManager.getInstance().playOneShot("balloon_deflating");
  }
}
