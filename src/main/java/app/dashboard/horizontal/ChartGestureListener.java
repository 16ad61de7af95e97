package app.dashboard.horizontal;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import app.config2.AppGlobals;

import java.util.concurrent.TimeUnit;

import m2.c.Scheduler;
import m2.c.a0.Disposable;
import m2.c.c0.Consumer;
import m2.c.d0.e.e.m0;

/**
 * Keeps a touched value highlighted while the chart is in use and clears it once the gesture ends.
 * Other gestures do nothing here.
 */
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
        // Each finished gesture logs the event and starts a new highlight timer.
        AppGlobals.logEventDefault("app: dashboard | sales report: tapped", null, 2);
        LineChartDelegate lineChartDelegate = this.controller;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = m2.c.i0.a.a();
        m2.c.d0.b.b.a(timeUnit, "unit is null");
        m2.c.d0.b.b.a(scheduler, "scheduler is null");
        // Clear the highlighted value two seconds after the gesture ends
        lineChartDelegate.disposables = m2.c.g0.a.h(new m0(Math.max(2000L, 0L), timeUnit, scheduler)).w(m2.c.z.c.a.a()).A(new Consumer() {
            @Override
            public void accept(Object tick) {
                chart.highlightValue(null);
            }
        }, m2.c.d0.b.a.e, m2.c.d0.b.a.c, m2.c.d0.b.a.d);
    }

    @Override
    public final void onChartGestureStart(MotionEvent motionEvent, ChartTouchListener.ChartGesture chartGesture) {
        // A new touch cancels any pending clear, so the value now under the finger stays
        // highlighted.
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
