package com.lornetro.lil_muslim2;

class LevelCompleteCallback implements d.a.c.f.a_2.a_3 {
  final ItemUnlockCallback unlockCallback;
  LevelCompleteCallback(ItemUnlockCallback c){
    unlockCallback = c;
  }
  /**
   * Used only when level 16 is reached. It passes 3 to the bridge, then attaches the same pointer
   * pair as ItemUnlockCallback, ending in CURRENT.
   */
  public void a(d.a.c.f.a_2 sprite){
    unlockCallback.levelScene.bridgeSprite.c(3);
    //attach slow moving pointer to mark current location
    unlockCallback.levelScene.pointerSprite.a(new d.a.c.a.a_2(0.75f, 0, 1, new ShowCurrentItemCallback(this)));
    unlockCallback.levelScene.pointerSprite.a(new d.a.c.a.f(new d.a.c.a.m(
      new d.a.c.a.k(1, -5, 10), new d.a.c.a.k(1, 10, -5))));
  }
  public void a(d.a.c.f.a_2 sprite, int frame){
    
  }
  public void a(d.a.c.f.a_2 sprite, int currentFrameIndex, int newFrameIndex){
    
  }
  public void b(d.a.c.f.a_2 sprite, int currentFrameIndex, int newFrameIndex){
    
  }
}
