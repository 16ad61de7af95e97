/*
 * Shows a reader's status as a rounded, tinted pill inflated from a layout: battery level,
 * firmware update progress, searching, not connected, or update required. Each show method calls
 * resetViews to hide the optional children, then reveals its own, sets text and text color, tints
 * the background and records the result in state. Three of them do nothing when state already
 * matches; showBatteryStatus checks the battery bar's visibility instead, and
 * showFirmwareUpdateState refreshes its message on every call. Child lookups go through
 * findCachedView, which memoizes findViewById by id.
 */
package com.intuit.paymentshub.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.intuit.paymentshub.R;
import com.intuit.qbharmony.widgets.ProgressView;

import app.bbpos.reader.FirmwareUpdateStatus;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

public final class ReaderStatusPill extends LinearLayout {

    /**
     * Starts as CONNECTED, so the constructor's closing showNotConnected call passes its state
     * check and builds the first view.
     */
    public PillState state = ReaderStatusPill.PillState.CONNECTED;
    public boolean showDefaultBackground = false;
    /**
     * Created lazily by findCachedView; maps boxed view ids to the views found for them.
     */
    public HashMap viewCache;

    public final void showBatteryStatus(int batteryLevel, String readerName) {
        // The guard is the bar's visibility rather than state, so a level update while the bar
        // shows only changes text, colors and fill; once another show method has run resetViews
        // the bar is hidden and the layout is rebuilt.
        if(this.findCachedView(R.id.reader_status_battery_percent_bar).getVisibility() != View.VISIBLE) {
            this.resetViews();
            this.findCachedView(R.id.reader_status_battery_percent_bar).setVisibility(View.VISIBLE);
            this.findCachedView(R.id.reader_status_primary_space).setVisibility(View.VISIBLE);
        }

        int background;
        // With the bar's default critical fraction of 0.2, level 20 gets both the low-battery text
        // and the bar's critical color, while 21 gets neither.
        if(batteryLevel <= 20) {
            ((TextView) this.findCachedView(R.id.reader_status_text_view)).setText((CharSequence)this.getContext().getString(R.string.reader_battery_low, new Object[]{readerName}));
            ((TextView) this.findCachedView(R.id.reader_status_text_view)).setTextColor(ContextCompat.getColor(this.getContext(), R.color.turbotax_red_text_color));
            background = ContextCompat.getColor(this.getContext(), R.color.turbotax_red_background_color);
        } else {
            ((TextView) this.findCachedView(R.id.reader_status_text_view)).setText((CharSequence)this.getContext().getString(R.string.reader_connected, new Object[]{readerName}));
            ((TextView) this.findCachedView(R.id.reader_status_text_view)).setTextColor(ContextCompat.getColor(this.getContext(), R.color.quickbooks_green_text_color));
            background = ContextCompat.getColor(this.getContext(), R.color.quickbooks_green_background_color);
        }

        this.setPillBackgroundColor(background);
        this.findCachedView(R.id.reader_status_secondary_space).setVisibility(View.GONE);
        this.findCachedView(R.id.reader_status_icon).setVisibility(View.GONE);
        ((ImageViewWithPercentBarLayer) this.findCachedView(R.id.reader_status_battery_percent_bar)).setPercentFull(batteryLevel);
        this.state = ReaderStatusPill.PillState.CONNECTED;
    }

    public final ReaderStatusPill.PillState getState() {
        return this.state;
    }

    public final void showFirmwareUpdateState(FirmwareUpdateStatus.UpdateState firmwareUpdateState, Integer percentComplete) {
        // The reset and orange text color happen only on entering the updating state; the message
        // and background below are set on every call, so progress can be pushed repeatedly.
        if(this.state != ReaderStatusPill.PillState.UPDATING_READER) {
            this.resetViews();
            ((TextView) this.findCachedView(R.id.reader_status_text_view)).setTextColor(ContextCompat.getColor(this.getContext(), R.color.cta_orange_text_color));
            this.state = ReaderStatusPill.PillState.UPDATING_READER;
        }

        TextView textView = (TextView) this.findCachedView(R.id.reader_status_text_view);
        String message;
        // message depends on the position of the update state in its enum
        switch (firmwareUpdateState.ordinal()) {
            case 1:
                Context context = this.getContext();
                // Without a percentage a message with no number is used instead of formatting
                // null.
                if (percentComplete != null) {
                    message = context.getString(R.string.updating_your_reader, new Object[]{percentComplete});
                } else {
                    message = context.getString(R.string.updating_your_reader_without_percentage);
                }
                break;

            case 2:
                message = this.getContext().getString(R.string.firmware_manager_uncompressing_data);
                break;

            case 3:
                message = this.getContext().getString(R.string.firmware_manager_reader_will_restart);
                break;

            default:
                message = this.getContext().getString(R.string.firmware_manager_software_update_in_process);
        }

        textView.setText((CharSequence)message);
        this.setPillBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.cta_orange_background_color));
    }

    /**
     * Text, text color and state are left untouched, so each caller sets those itself after the
     * reset.
     */
    public final void resetViews() {
        this.findCachedView(R.id.reader_status_battery_percent_bar).setVisibility(View.GONE);
        this.findCachedView(R.id.reader_status_spinner).setVisibility(View.GONE);
        this.findCachedView(R.id.reader_status_primary_space).setVisibility(View.GONE);
        this.findCachedView(R.id.reader_status_secondary_space).setVisibility(View.GONE);
        this.findCachedView(R.id.reader_status_icon).setVisibility(View.GONE);
        this.findCachedView(R.id.reader_status_pill_layout).setVisibility(View.VISIBLE);
    }

    public final void showFindingReader() {
        if(this.state != ReaderStatusPill.PillState.FINDING_READER) {
            this.resetViews();
            this.findCachedView(R.id.reader_status_primary_space).setVisibility(View.VISIBLE);
            this.findCachedView(R.id.reader_status_spinner).setVisibility(View.VISIBLE);
            ((ProgressView) this.findCachedView(R.id.reader_status_spinner)).startAnimation();
            ((TextView) this.findCachedView(R.id.reader_status_text_view)).setText(R.string.finding_your_reader);
            ((TextView) this.findCachedView(R.id.reader_status_text_view)).setTextColor(ContextCompat.getColor(this.getContext(), R.color.intuit_blue_text_color));
            this.setPillBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.intuit_blue_background_color));
            this.state = ReaderStatusPill.PillState.FINDING_READER;
        }
    }

    public final void showNotConnected() {
        if(this.state != ReaderStatusPill.PillState.NOT_CONNECTED) {
            this.resetViews();
            ((TextView) this.findCachedView(R.id.reader_status_text_view)).setText(R.string.reader_not_connected);
            ((TextView) this.findCachedView(R.id.reader_status_text_view)).setTextColor(ContextCompat.getColor(this.getContext(), R.color.cta_orange_text_color));
            this.findCachedView(R.id.reader_status_primary_space).setVisibility(View.VISIBLE);
            this.findCachedView(R.id.reader_status_icon).setVisibility(View.VISIBLE);
            ((ImageView) this.findCachedView(R.id.reader_status_icon)).setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_noreaderfound));
            this.setPillBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.cta_orange_background_color));
            this.state = ReaderStatusPill.PillState.NOT_CONNECTED;
        }
    }

    public final void showUpdateRequired() {
        if(this.state != ReaderStatusPill.PillState.UPDATE_REQUIRED) {
            this.resetViews();
            ((TextView) this.findCachedView(R.id.reader_status_text_view)).setText(R.string.reader_update_required);
            ((TextView) this.findCachedView(R.id.reader_status_text_view)).setTextColor(ContextCompat.getColor(this.getContext(), R.color.cta_orange_text_color));
            this.findCachedView(R.id.reader_status_primary_space).setVisibility(View.VISIBLE);
            this.findCachedView(R.id.reader_status_icon).setVisibility(View.VISIBLE);
            ((ImageView) this.findCachedView(R.id.reader_status_icon)).setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_alert));
            this.setPillBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.cta_orange_background_color));
            this.state = ReaderStatusPill.PillState.UPDATE_REQUIRED;
        }
    }

    /**
     * With showDefaultBackground the white fill from the constructor stays; otherwise the drawable
     * is recolored in place with a SRC color filter, each call replacing the previous filter.
     */
    private final void setPillBackgroundColor(int color) {
        if(!this.showDefaultBackground) {
            Drawable background = this.findCachedView(R.id.reader_status_pill_layout).getBackground();
            background.setColorFilter(color, PorterDuff.Mode.SRC);
        }

    }

    public ReaderStatusPill(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ReaderStatusPill, 0, 0);

        try {
            this.showDefaultBackground = a.getBoolean(R.styleable.ReaderStatusPill_showDefaultBackground, false);
        } finally {
            a.recycle();
        }

        // Inflating with attachToRoot true adds the layout's children under this view, which is
        // what lets findCachedView find them from here on.
        LayoutInflater.from(context).inflate(R.layout.reader_status_pill, this, true);
        GradientDrawable backgroundDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, rounded here with a 50px corner radius.
        backgroundDrawable.setShape(0);
        backgroundDrawable.setCornerRadius(50.0F);
        backgroundDrawable.setColor(ContextCompat.getColor(context, R.color.white));
        LinearLayout pillLayout = (LinearLayout)this.findCachedView(R.id.reader_status_pill_layout);
        // The background must be installed before showNotConnected, since setPillBackgroundColor
        // tints whatever getBackground returns.
        pillLayout.setBackground(backgroundDrawable);
        this.showNotConnected();
    }

    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        HashMap cache = this.viewCache;
        View view = (View)cache.get(Integer.valueOf(id));
        // A view missing from the layout yields null, which is stored but, because get also
        // returns null, is looked up again on each later call.
        if(view == null) {
            view = this.findViewById(id);
            cache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public static enum PillState {
        CONNECTED,
        NOT_CONNECTED,
        FINDING_READER,
        CONNECTING_READER,
        UPDATE_REQUIRED,
        UPDATING_READER;

        private PillState() {
        }
    }
}
