/*
 * Runs on the level selection scene when its object's a() fires. It marks the button at
 * currentLevel UNLOCKED, plays pop_up, advances currentLevel and saves it under
 * UNLOCKED_LEVELS_KEY, then focuses and places the pointer over the new level. For any level other
 * than 16, the pointer gets a d.a.c.a.a_2 whose ResetCurrentItemCallback later marks the button
 * CURRENT; at 16, the bridge sprite is given a LevelCompleteCallback instead.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.Managers.SoundManager;
import com.lornetro.lil_muslim2.b.LockableLevel;

class ItemUnlockCallback implements d.a.c.a.e.a_2{
  final LevelSelectionScene levelScene;
  ItemUnlockCallback(LevelSelectionScene s){
    levelScene = s;
  }
  public void a(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    levelScene.levelButtons.get(levelScene.currentLevel)
      .setState(LockableLevel.LockState.UNLOCKED);
    SoundManager.getInstance().playOneShot("pop_up");
    //unlock next level
    if(levelScene.currentLevel < 31) levelScene.currentLevel++;
    PreferenceHelper.putInt(SceneManager.getInstance(), 
      PreferenceHelper.UNLOCKED_LEVELS_KEY,levelScene.currentLevel);
    //move cursor
    levelScene.focusButton(levelScene.levelButtons.get(levelScene.currentLevel));
    // The pointer x is the button x plus half its z(), so x 400 with z() 80 gives 440; y sits 75
    // scaled units above the button.
    levelScene.pointerSprite.a(levelScene.levelButtons.get(levelScene.currentLevel).getX()
        + levelScene.levelButtons.get(levelScene.currentLevel).z()/2,
          levelScene.levelButtons.get(levelScene.currentLevel).getY()-levelScene.toScreenY(75));
    //animate the bridge when level 16 is reached
    if(levelScene.currentLevel != 16){
      //attach slow moving pointer to mark current location
      levelScene.pointerSprite.a(new d.a.c.a.a_2(0.75f, 0, 1, new ResetCurrentItemCallback(this)));
      levelScene.pointerSprite.a(new d.a.c.a.f(new d.a.c.a.m(
        new d.a.c.a.k(1, -5, 10), new d.a.c.a.k(1, 10, -5))));
    }else{
      levelScene.bridgeSprite.a(200, false, new LevelCompleteCallback(this));
    }
  }
  public void b(d.a.f.h.h<d.a.c.c_2> pMoveModifier, d.a.c.c_2 pItem){
    
  }
}
