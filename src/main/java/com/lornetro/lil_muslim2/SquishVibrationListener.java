/*
 * Listener that KetchupSquishListener attaches to characterSprite. a(sprite) sets companion c(19)
 * and characterSprite c(14) through the ketchup listener's layout, and each a(sprite, frame) call
 * plays the eating sound; the other two methods do nothing.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class SquishVibrationListener implements d.a.c.f.a_2.a_3 {
  final KetchupSquishListener listener;
  SquishVibrationListener(KetchupSquishListener ketchupSquishListener){
    listener = ketchupSquishListener;
  }
  public void a(d.a.c.f.a_2 sprite){
    listener.layout.companion.c(19);
    listener.layout.characterSprite.c(14);
  }
  public void a(d.a.c.f.a_2 sprite, int frame){
    SoundManager.getInstance().playOneShot("eating");
  }
  public void a(d.a.c.f.a_2 sprite, int currentFrameIndex, int newFrameIndex){
    
  }
  public void b(d.a.c.f.a_2 sprite, int currentFrameIndex, int newFrameIndex){

  }
}
