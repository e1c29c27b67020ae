package com.lornetro.lil_muslim2;

class PauseToggleCallback implements d.a.c.a.e.a_2{
  final LevelSelectionScene levelScene;
  PauseToggleCallback(LevelSelectionScene s){
    levelScene = s;
  }
  /**
   * duckSprite gets f(false) in a() and f(true) in b().
   */
  public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    levelScene.duckSprite.f(false);
  }
  public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    levelScene.duckSprite.f(true);
  }
}
