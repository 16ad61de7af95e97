// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// Renderer: base of the renderers, holding the view port.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Renderer {
    protected ViewPortHandler mViewPortHandler;

    public Renderer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }
}
