/*
 * Wraps a Kotlin action in an OnClickListener that drops clicks arriving within the interval after
 * the last accepted one. It uses the monotonic elapsedRealtime clock.
 */
package app.ui.click;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Calling the action more than once in specified interval is ignored.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    @NotNull
    public final Function0<Unit> onClickAction;
    public final long intervalMillis;
    /**
     * Stays zero until the first accepted click.
     */
    public long lastClickTime;

    @Override
    public void onClick(@NotNull View v) {
        // Example: with an interval of 500, a last accepted click at 10000 and a click at 10300,
        // 300 is less than 500, so the click is dropped. The time is stored after the action
        // returns, so a throwing action leaves it unchanged.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
            return;
        } else {
            this.onClickAction.invoke();
            this.lastClickTime = SystemClock.elapsedRealtime();
        }
    }

    public DebouncedClickListener(long intervalMillis, @NotNull Function0<Unit> onClickAction) {
        this.intervalMillis = intervalMillis;
        this.onClickAction = onClickAction;
    }

}
