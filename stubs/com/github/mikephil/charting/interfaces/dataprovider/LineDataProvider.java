// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// LineDataProvider: a chart holding line data.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();
}
