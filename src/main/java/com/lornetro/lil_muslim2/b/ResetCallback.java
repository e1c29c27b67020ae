package com.lornetro.lil_muslim2.b;

// callback that hides the selected item and the panel after the delay
class ResetCallback implements d.a.b.b.c.a_2 {

    final LevelSelectPanel panel;

    ResetCallback(LevelSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void a(d.a.b.b.c.b_2 arg0) {
        // Registered by resetAfterDelay. The interactive flag stays false, as that method left it.
        panel.selectedItem.c(false);
        panel.c(false);
    }
}
