/*
 * Callback given by LevelCompleteCallback on the level 16 path. a() reaches the scene through two
 * back-references and marks the button at currentLevel CURRENT, as ResetCurrentItemCallback does.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.b.LockableLevel;

class ShowCurrentItemCallback implements d.a.c.a.e.a_2{
  final LevelCompleteCallback completeCallback;
  ShowCurrentItemCallback(LevelCompleteCallback c){
    completeCallback = c;
  }
  public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    LevelSelectionScene s = completeCallback.unlockCallback.levelScene;
    s.levelButtons.get(s.currentLevel).setState(LockableLevel.LockState.CURRENT);
  }
  public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    
  }
}
