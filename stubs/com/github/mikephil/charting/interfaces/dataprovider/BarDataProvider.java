// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// BarDataProvider: a chart holding bar data.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends BarLineScatterCandleBubbleDataProvider {
    BarData getBarData();
}
