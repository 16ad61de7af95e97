/*
 * Touch handler for the SMS and email fields. When a finger lifts while transactionState is 1 or
 * 8, it shows the up arrow and, on tablets, tints the toolbar icon white. If the lift lands inside
 * the field, it moves stateController to state 3 for the SMS field or state 2 for the email field.
 * Every path returns false, so the field still gets the touch.
 */
package app.settings;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.cardreader.order.CommonUtils;

import com.intuit.gopaymentui.R;

public class NavigationTouchListener implements View.OnTouchListener {

    public final TransactionProcessFragment host;

    public NavigationTouchListener(TransactionProcessFragment host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!(event.getAction() == MotionEvent.ACTION_UP &&
                (host.transactionState == 1 || host.transactionState == 8))) {
            return false;
        }

        float x = event.getX();
        float y = event.getY();

        ((AppCompatActivity) host.getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (CommonUtils.isTablet(host.getActivity())) {
            if (host.toolbar != null) {
                // The icon is fetched again on each qualifying lift. With no toolbar, the
                // tintDrawable stored earlier is tinted instead.
                host.tintDrawable = host.toolbar.getNavigationIcon();
            }
            if (host.tintDrawable != null) {
                host.tintDrawable.setColorFilter(host.getResources().getColor(R.color.white),
                                                 PorterDuff.Mode.SRC_ATOP);
            }
        }

        // Only react when the touch ends inside the view
        if (x < 0 || x > v.getWidth() || y < 0 || y > v.getHeight()) {
            return false;
        }

        if (v == host.smsEditText) {
            host.stateController.applyState(true, 3);
        } else if (v == host.emailEditText) {
            host.stateController.applyState(true, 2);
        } else {
            return false;
        }

        return false;
    }
}
