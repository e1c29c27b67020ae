/*
 * Closes the current child scene through SceneManager and reports the event handled when the
 * event's h() is true; otherwise returns false and leaves the event alone.
 */
package com.lornetro.lil_muslim2;

class BackKeyListener implements d.a.c.d.c_2{
  final LevelSelectionScene levelScene;
  BackKeyListener(LevelSelectionScene s){
    levelScene = s;
  }
  @Override
  public boolean a(d.a.c.d.e pScene, d.a.d.b.a_2 pSceneTouchEvent){
    if(pSceneTouchEvent.h()){
      SceneManager.getInstance().closeChildScene();
      return true;
    }
    return false;
  }
}
