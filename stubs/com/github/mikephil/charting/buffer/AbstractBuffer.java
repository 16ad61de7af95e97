// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// AbstractBuffer: a float array of transformed points filled by feed().
package com.github.mikephil.charting.buffer;

public abstract class AbstractBuffer<T> {
    protected int index;
    public final float[] buffer;
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    public AbstractBuffer(int size) {
        index = 0;
        buffer = new float[size];
    }

    public abstract void feed(T data);

    public void reset() {
        index = 0;
    }

    public int size() {
        return buffer.length;
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }
}
