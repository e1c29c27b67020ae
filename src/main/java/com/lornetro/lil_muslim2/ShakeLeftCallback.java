package com.lornetro.lil_muslim2;

class ShakeLeftCallback implements d.a.b.b.c.a_2{
  final ShakeRightCallback shakeRight;
  ShakeLeftCallback(ShakeRightCallback c){
    shakeRight = c;
  }
  /**
   * Moves the penguin 70 units left from its current x, matching ShakeStart's 70 to the right. No
   * callback follows.
   */
  public void a(d.a.b.b.c.b_2 pLoopModifier){
    shakeRight.shakeStart.levelScene.penguinSprite.a(
        new d.a.c.a.i(1, shakeRight.shakeStart.levelScene.penguinSprite.getX(), shakeRight.shakeStart.levelScene.penguinSprite.getX()
          - shakeRight.shakeStart.levelScene.toScreenX(70)));
    shakeRight.shakeStart.levelScene.b(pLoopModifier);
  }
}
