/*
 * Listener on a d.a.c.f.a_2 sprite. Each a(sprite, current, new) call plays the eating sound while
 * the sprite's I() is 11, and a(sprite) sets characterSprite's c(14).
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class EatingSoundListener implements d.a.c.f.a_2.a_3 {
  final SceneLayout layout;
  EatingSoundListener(SceneLayout sceneLayout){
    layout = sceneLayout;
  }
  public void a(d.a.c.f.a_2 sprite){
    layout.characterSprite.c(14);
  }
  public void a(d.a.c.f.a_2 sprite, int frame){
    
  }
  public void a(d.a.c.f.a_2 sprite, int currentFrameIndex, int newFrameIndex){
    if(sprite.I() == 11){
      SoundManager.getInstance().playOneShot("eating");
    }
  }
  public void b(d.a.c.f.a_2 sprite, int currentFrameIndex, int newFrameIndex){
    
  }
}
