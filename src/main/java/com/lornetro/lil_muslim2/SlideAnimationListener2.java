/*
 * Listener for the character slide. a calls c(0) and d(0.6F) on scene.characterSprite, and b plays
 * the "slide" one-shot sound.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class SlideAnimationListener2 implements d.a.c.a.e.a_2
{
    final SceneLayout scene;

    SlideAnimationListener2(SceneLayout layout)
    {
        scene =   layout;
    }

    @Override
    public void a(d.a.f.h.h<d.a.c.c_2> modifier, d.a.c.c_2 item)
    {
        scene.characterSprite.c(0);
        scene.characterSprite.d(0.6F);
    }

    @Override
    public void b(d.a.f.h.h<d.a.c.c_2> modifier, d.a.c.c_2 item)
    {
        SoundManager.getInstance().playOneShot("slide");
    }
}
