package com.lornetro.lil_muslim2;

class ShakeStartCallback implements d.a.b.b.c.a_2{
  final LevelSelectionScene levelScene;
  ShakeStartCallback(LevelSelectionScene s){
    levelScene = s;
  }
  public void a(d.a.b.b.c.b_2 pLoopModifier){
    //move right
    levelScene.penguinSprite.a(
        new d.a.c.a.i(1, levelScene.penguinSprite.getX(), levelScene.penguinSprite.getX()
          + levelScene.toScreenX(70), new ShakeRightCallback(this)));
    // Reset after scheduling so the right-then-left shake repeats. The penguin's start x is read
    // fresh each time.
    pLoopModifier.reset();
  }
}
