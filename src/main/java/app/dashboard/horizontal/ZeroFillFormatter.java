/*
 * Makes a line chart's area fill run from the line down to y = 0 for every data set and chart; the
 * shared instance holds no state.
 */
package app.dashboard.horizontal;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public final class ZeroFillFormatter implements IFillFormatter {
    public static final ZeroFillFormatter instance = new ZeroFillFormatter();

    @Override
    public final float getFillLinePosition(ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
        return 0.0f;
    }
}
