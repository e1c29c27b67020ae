/*
 * Timer callback that prepares the scene's bedTint when it fires. It gives bedTint a composite
 * built from the mirrored a_2 stages (0.3f, 0.95f, 0.00f) and (0.3f, 0.00f, 0.95f) with count 2
 * and a LevelSelectionListener holding this callback, then passes 4 to the timer handler and
 * resets it.
 */
package com.lornetro.lil_muslim2;

////////////////////////////////////////////////////////////////
// Color pulse
////////////////////////////////////////////////////////////////
class ColorPulseCallback  implements d.a.b.b.c.a_2 {
	
	final SceneLayout scene;
	
	ColorPulseCallback(SceneLayout scene) {
		this.scene = scene;
	}
	
	@Override
    public void a(d.a.b.b.c.b_2 timerHandler) {
		scene.bedTint.b(0.95f);
		scene.bedTint.c(true);
		scene.bedTint.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.a_2(0.3f, 0.95f, 0.00f), new d.a.c.a.a_2(0.3f, 0.00f, 0.95f)), 2,  new LevelSelectionListener(this)));
		timerHandler.g(4);
		timerHandler.reset();
    }
	
}
