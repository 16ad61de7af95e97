package app.util;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.DeviceInfo;
import com.intuit.paymentshub.model.V2Order;

import app.core.schedulers.SchedulerProvider;
import app.util2.Feature;
import i2.d0.w;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.Date;

/**
 * View, scheduling, feature-flag, payment and date helpers of the settings, chat and legacy payment
 * screens, under their readable names. All but the date helpers hand on to the shared helper in
 * i2.d0.w.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** view.setOnClickListener(listener). */
    public static void setClickListener(View view, View.OnClickListener listener) {
        w.f2(view, listener);
    }

    /** Sets the snackbar's message colour from a colour resource. */
    public static void setTextColor(Snackbar snackbar, int colorRes) {
        snackbar.setTextColor(ContextCompat.getColor(snackbar.getContext(), colorRes));
    }

    /** Reports a fragment's start (0) or stop (1) to the instrumentation hook. */
    public static void notifyLifecycle(Fragment fragment, int state) {
        w.Y1(fragment, state);
    }

    /** True when the feature's flag string resource reads "true". */
    public static boolean isFeatureEnabled(Feature feature) {
        return w.W0(feature);
    }

    /** Work on the io thread, results on the main thread. */
    public static Completable scheduleCompletable(Completable completable, SchedulerProvider schedulerProvider) {
        return w.z(completable, schedulerProvider);
    }

    public static <T> Single<T> scheduleSingle(Single<T> single, SchedulerProvider schedulerProvider) {
        return w.A(single, schedulerProvider);
    }

    /** Adds each subscription to [disposables], so clearing them disposes it. */
    public static Completable bindCompletable(Completable completable, CompositeDisposable disposables) {
        return w.w(completable, disposables);
    }

    public static <T> Single<T> bindSingle(Single<T> single, CompositeDisposable disposables) {
        return w.y(single, disposables);
    }

    /** The legacy charge request for an order: amounts, memo, time and time zone. */
    public static ChargeTransaction toChargeTransaction(V2Order order, DeviceInfo deviceInfo) {
        return w.D0(order, deviceInfo);
    }

    /** Moves the date by the given number of days, in place. */
    public static void addDays(Date date, int days) {
        add(date, Calendar.DAY_OF_MONTH, days);
    }

    /** Moves the date by the given number of minutes, in place. */
    public static void addMinutes(Date date, int minutes) {
        add(date, Calendar.MINUTE, minutes);
    }

    private static void add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        date.setTime(calendar.getTimeInMillis());
    }
}
