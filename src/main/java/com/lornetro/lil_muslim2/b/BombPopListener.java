/*
 * Listener for the explosion sequence started by BombEntity.playExplosion. One callback plays the
 * bomb sound and another calls c(false) on the bomb's child sprite. The three-argument one calls
 * c(false) on the bomb once the sprite it receives reports I() of 10.
 */
package com.lornetro.lil_muslim2.b;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class BombPopListener implements d.a.c.f.a_2.a_3 {

    final BombEntity bomb;

    BombPopListener(BombEntity bomb) {
        this.bomb = bomb;
    }

    @Override
    public void a(d.a.c.f.a_2 arg0) {
        bomb.bombSprite.c(false);
    }

    @Override
    public void a(d.a.c.f.a_2 arg0, int arg1) {
    	SoundManager.getInstance().playOneShot("bomb");
    }

    @Override
    public void a(d.a.c.f.a_2 animatedSprite, int arg1, int arg2) {
        if (animatedSprite.I() == 10) {
            // cleanup
        	bomb.c(false);
        }
    }

    @Override
    public void b(d.a.c.f.a_2 arg0, int arg1, int arg2) {
    }

}
