/*
 * Listener whose a callback starts a shake on scene.moon. It builds two modifiers from 2.0 and 5,
 * with offsets (-20,-15) and (20,15) passed through toScreenWidth and toScreenHeight. It then
 * combines and wraps them and applies the result to the moon. b does nothing.
 */
package com.lornetro.lil_muslim2;

class ShakeAnimationListener implements d.a.c.a.e.a_2
{
    final SceneLayout scene;

    ShakeAnimationListener(SceneLayout layout)
    {
        scene =   layout;
    }

    @Override
    public void a(d.a.f.h.h<d.a.c.c_2> modifier, d.a.c.c_2 item)
    {
        d.a.c.a.g firstModifier = new d.a.c.a.g(2.0F, scene.toScreenWidth(-20F), scene.toScreenHeight(-15F));
        d.a.c.a.g secondModifier = new d.a.c.a.g(5F, scene.toScreenWidth(20F), scene.toScreenHeight(15F));
        d.a.c.a.m combinedModifier = new d.a.c.a.m(firstModifier, secondModifier);
        d.a.c.a.f outerModifier = new d.a.c.a.f(combinedModifier);
        scene.moon.a(outerModifier);
    }

    @Override
    public void b(d.a.f.h.h<d.a.c.c_2> modifier, d.a.c.c_2 item)
    {
    }
}
