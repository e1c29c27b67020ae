/*
 * Listener on a d.a.c.f.a_2 sprite. Each a(sprite, current, new) call plays ketchup_squish while
 * I() is 23. Each b(...) call starts characterSprite on ten 300 values paired with frames 14 to 19
 * then 10 to 13, not looped, with a SquishVibrationListener attached.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class KetchupSquishListener implements d.a.c.f.a_2.a_3 {
  final SceneLayout layout;
  KetchupSquishListener(SceneLayout sceneLayout){
    layout = sceneLayout;
  }
  public void a(d.a.c.f.a_2 sprite){
    
  }
  public void a(d.a.c.f.a_2 sprite, int frame){
    
  }
  public void a(d.a.c.f.a_2 sprite, int currentFrameIndex, int newFrameIndex){
    if(sprite.I() == 23){
      SoundManager.getInstance().playOneShot("ketchup_squish");
    }
  }
  public void b(d.a.c.f.a_2 sprite, int currentFrameIndex, int newFrameIndex){
    //start the vibrate animation
    layout.characterSprite.a(new long[] {300, 300, 300, 300, 300, 300, 300, 300, 300, 300}, new int[] {14,15,16,17,18,19,10,11,12,13}, false, new SquishVibrationListener(this));
    
  }
}
