/*
 * Clears a line chart's highlighted value a short time after the user stops touching it. When a
 * gesture ends, it logs a tap event and starts a 2000 ms timer. The timer's tick is delivered on
 * the main thread and removes the highlight. The timer's Disposable is kept in the disposables
 * field it shares with the LineChartDelegate. When a new gesture starts, that pending timer is
 * disposed, so a highlight stays while the user keeps touching. The other six gesture callbacks do
 * nothing.
 */
package app.dashboard.horizontal;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import app.config2.AppGlobals;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableTimer;

public final class ChartGestureListener implements OnChartGestureListener {
    public final LineChart chart;
    public final LineChartDelegate controller;

    public ChartGestureListener(LineChart lineChart, LineChartDelegate lineChartDelegate, ViewGroup viewGroup) {
        this.chart = lineChart;
        this.controller = lineChartDelegate;
    }

    @Override
    public final void onChartDoubleTapped(MotionEvent motionEvent) {
    }

    @Override
    public final void onChartFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
    }

    @Override
    public final void onChartGestureEnd(MotionEvent motionEvent, ChartTouchListener.ChartGesture chartGesture) {
        // This event is logged on every gesture end, whatever kind of gesture it was.
        AppGlobals.logEventDefault("app: dashboard | sales report: tapped", null, 2);
        LineChartDelegate lineChartDelegate = this.controller;
        // The wait runs on RxJava's computation pool, and observeOn below moves the tick to the
        // Android main thread, where the chart can be redrawn.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(timeUnit, "unit is null");
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Clear the highlighted value two seconds after the gesture ends
        lineChartDelegate.disposables = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableTimer(Math.max(2000L, 0L), timeUnit, scheduler)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object tick) {
                // A null highlight clears the current selection and redraws the chart.
                chart.highlightValue(null);
            }
        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    @Override
    public final void onChartGestureStart(MotionEvent motionEvent, ChartTouchListener.ChartGesture chartGesture) {
        // Disposing here keeps a timer from an earlier gesture from clearing the highlight the
        // user is touching now; the field is null until the first gesture ends.
        Disposable disposable = this.controller.disposables;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void onChartLongPressed(MotionEvent motionEvent) {
    }

    @Override
    public final void onChartScale(MotionEvent motionEvent, float f, float f2) {
    }

    @Override
    public final void onChartSingleTapped(MotionEvent motionEvent) {
    }

    @Override
    public final void onChartTranslate(MotionEvent motionEvent, float f, float f2) {
    }
}
