// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// Transformer: maps values (across, up) to pixels inside the content rectangle.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float scaleX = 1f;
    private float transX = 0f;
    private float scaleY = 1f;
    private float transY = 0f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /**
     * Across values run from acrossMin at the left to acrossMax at the right. Down values run from
     * downMin at the bottom to downMax at the top, or from the top when topDown is set.
     */
    public void prepareMatrix(float acrossMin, float acrossMax, float downMin, float downMax, boolean topDown) {
        float across = acrossMax - acrossMin;
        float down = downMax - downMin;
        if (across == 0f) across = 1f;
        if (down == 0f) down = 1f;
        scaleX = mViewPortHandler.contentWidth() / across;
        transX = mViewPortHandler.contentLeft() - acrossMin * scaleX;
        if (topDown) {
            scaleY = mViewPortHandler.contentHeight() / down;
            transY = mViewPortHandler.contentTop() - downMin * scaleY;
        } else {
            scaleY = -mViewPortHandler.contentHeight() / down;
            transY = mViewPortHandler.contentBottom() - downMin * scaleY;
        }
    }

    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = pts[i] * scaleX + transX;
            pts[i + 1] = pts[i + 1] * scaleY + transY;
        }
    }

    /** The value (across, down) at a pixel. */
    public float[] pixelToValue(float x, float y) {
        return new float[]{(x - transX) / scaleX, (y - transY) / scaleY};
    }
}
