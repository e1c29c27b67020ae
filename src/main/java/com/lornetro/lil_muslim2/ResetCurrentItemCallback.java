/*
 * Callback that ItemUnlockCallback gives its pointer's d.a.c.a.a_2. a() marks the button at the
 * scene's currentLevel CURRENT, and it reads currentLevel at call time, so it sees the index
 * already incremented.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.b.LockableLevel;

class ResetCurrentItemCallback implements d.a.c.a.e.a_2{
  final ItemUnlockCallback unlockCallback;
  ResetCurrentItemCallback(ItemUnlockCallback c){
    unlockCallback = c;
  }
  public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    LevelSelectionScene s = unlockCallback.levelScene;
    s.levelButtons.get(s.currentLevel).setState(LockableLevel.LockState.CURRENT);
  }
  public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    
  }
}
