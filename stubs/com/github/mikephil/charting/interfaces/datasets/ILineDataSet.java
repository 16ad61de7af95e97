// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// ILineDataSet: a data set drawn as a line.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet extends IDataSet<Entry> {
    boolean isDrawFilledEnabled();

    int getFillColor();

    IFillFormatter getFillFormatter();

    int getCircleColor();

    int getHighLightColor();

    boolean isHorizontalHighlightIndicatorEnabled();
}
