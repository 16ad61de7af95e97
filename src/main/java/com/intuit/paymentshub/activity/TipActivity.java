/*
 * Lets the user pick a tip for a payment, either from three preset percentage buttons or as a
 * custom amount typed on an in-app numeric keypad, and returns it to the caller as an activity
 * result. Amounts are integer cents taken from intent extras, and onCreate must read paymentAmount
 * and maxTipAmount before onPostCreate builds the preset buttons from them. Button clicks and
 * amount changes post messages to a main-looper handler, which either redraws the title total or
 * finishes with the tip amount and its event type. A ViewAnimator switches between the preset page
 * (child 0) and the custom entry page (child 1). While resumed, the activity listens on the event
 * bus and closes with result 1004 or 1003 when the card reader disconnects or the chip card is
 * removed.
 */
package com.intuit.paymentshub.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.widgets.EditTextClearButtonBehavior;
import com.intuit.paymentshub.widgets.util.AmountTextWatcher;
import com.intuit.paymentshub.widgets.util.NumericKeypad;

import payments.hub.PaymentPreferences;
import app.tracking.AnalyticsTracker;
import app.bbpos.connection.PaymentsHubBaseActivity;
import app.cardreader.events.EventBusHelper;
import app.cardreader.events.CardReaderConnectionEvent;
import app.cardreader.events.ChipCardInsertRemoveEvent;
import app.cardreader.order.CommonUtils;

import app.util.SharedHelpers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TipActivity extends PaymentsHubBaseActivity {

    /**
     * Handler message codes: TIP_RESULT finishes the activity with msg.arg1 as the tip in cents,
     * and UPDATE_TOTAL_AMOUNT redraws the title from paymentAmount and tipAmount.
     */
    private static final int TIP_RESULT = 32150;
    private static final int UPDATE_TOTAL_AMOUNT = 32151;

    /**
     * Amounts are in cents and are divided by 100.0 only for display; maxTipAmount hides any
     * preset above it and also caps the custom entry.
     */
    public int paymentAmount;
    public int maxTipAmount;
    /**
     * Holds the custom tip as the watcher reports it; preset buttons do not change it and send
     * their own amount instead.
     */
    public int tipAmount;
    public EditText customTipEdit;
    public TextView titleText;
    public Button addTipButton;
    public KeyboardView keyboardView;
    public ViewAnimator contentAnimator;
    public int themeTintColor;
    public boolean isQbTheme = false;
    /**
     * "%" marks a preset tip and "$" a custom one; click handlers set it before posting TIP_RESULT
     * so that finishWithTipResult reads the matching type.
     */
    public String tipEventType = "%";

    /**
     * Exact double comparison matches because setupTipButton is called with these same literals;
     * any other percent is logged as a custom tip.
     */
    public static void logTipPreset(TipActivity activity, double percent) {
        if(percent == .15) {
            AnalyticsTracker.getInstance().trackEvent("pha_signature_tip_15_percent");
        } else if(percent == .18) {
            AnalyticsTracker.getInstance().trackEvent("pha_signature_tip_18_percent");
        } else if(percent == .20) {
            AnalyticsTracker.getInstance().trackEvent("pha_signature_tip_20_percent");
        } else {
            AnalyticsTracker.getInstance().trackEvent("pha_signature_tip_custom");
        }
    }

    /**
     * The result carries the tip in cents under TipAmountKey plus the current event type, and the
     * screen slides out downward after finishing.
     */
    public static void finishWithTipResult(TipActivity activity, int tipAmount) {
        Intent result = new Intent();
        result.putExtra("TipAmountKey", tipAmount);
        result.putExtra("TipEventTypeKey", activity.tipEventType);
        activity.setResult(RESULT_OK, result);
        activity.finish();
        activity.overridePendingTransition(R.anim.no_anim,
                R.anim.slide_out_bottom);
    }

    public final void setupTipButton(int viewId, double percent) {
        // The preset is rounded to whole cents, e.g. a 2000-cent payment at .18 gives 360 cents.
        final int tipAmount = (int)CommonUtils.roundToLong(paymentAmount * percent);
        final View v = findViewById(viewId);

        if (v == null) {
            return;
        }

        // A preset above the cap gets both labels hidden and no click listener, so it shows no
        // amount and does not respond.
        if (tipAmount > maxTipAmount) {
            TextView percentText = v.findViewById(R.id.tip_percent_text);
            if (percentText != null) {
                percentText.setVisibility(View.GONE);
            }

            TextView amountText = v.findViewById(R.id.tip_amount_text);
            if (amountText != null) {
                amountText.setVisibility(View.GONE);
            }

        } else {

            TextView percentText = v.findViewById(R.id.tip_percent_text);

            if (percentText != null) {
                NumberFormat numberInstance = NumberFormat.getInstance(Locale.US);
                DecimalFormat df = numberInstance instanceof DecimalFormat
                        ? (DecimalFormat) numberInstance : new DecimalFormat();
                // The pattern drops trailing zeros, so .15 * 100 (15.000000000000002 in double)
                // prints as "15" and the label reads "15%".
                df.applyPattern("0.###");

                percentText.setText(String.format("%s%%", df.format(percent * 100)));
                // Screen readers hear the add string, the percent and the hint joined together.
                v.setContentDescription(
                        getString(R.string.add) + String.format("%s%%", df.format(percent * 100))
                        + getString(R.string.tip_button_hint));

                if (isQbTheme) {
                    percentText.setTextColor(ContextCompat.getColor(this, R.color.ph_qb_tint));
                }
            }

            TextView amountText = v.findViewById(R.id.tip_amount_text);

            if (amountText != null) {
                NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.US);
                // Cents are shown as US dollars, e.g. 360 prints as "$3.60".
                amountText.setText(numberFormat.format(tipAmount / 100.0));

                SharedHelpers.setOnClickListener(v, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        logTipPreset(TipActivity.this, percent);
                        tipEventType = "%";
                        // Finishing goes through the handler, with the preset amount carried in
                        // arg1.
                        handler.sendMessage(handler.obtainMessage(TIP_RESULT, mainThreadTipAmount, 0));
                    }

                    // Captures this button's preset amount, so a click returns it and not the
                    // custom tipAmount field.
                    private final int mainThreadTipAmount = tipAmount;
                });

                if (isQbTheme) {
                    amountText.setTextColor(ContextCompat.getColor(this, R.color.ph_qb_tint));
                }
            }

        }

        if (isQbTheme) {
            v.setBackgroundResource(R.drawable.qb_button_background);
        }

    }

    /**
     * Runs on the main looper, so both cases touch views on the UI thread; unknown codes return
     * false to leave them unhandled.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TOTAL_AMOUNT: {
                    NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.US);
                    // E.g. payment 2000 and tip 360 give "$23.60"; with a tip the title reads
                    // "($20.00 + $3.60 tip) $23.60".
                    String totalAmount= numberFormat.format((paymentAmount + tipAmount) / 100.0);
                    if (tipAmount > 0) {
                        String message = String.format("(%s + %s tip) %s",
                                numberFormat.format(paymentAmount / 100.0),
                                numberFormat.format(tipAmount / 100.0),
                                totalAmount);
                        SpannableString spannable = new SpannableString(message);
                        // The format string ends with the total, so bolding the last
                        // totalAmount.length() characters bolds exactly the total.
                        spannable.setSpan(
                                new StyleSpan(Typeface.BOLD),
                                spannable.length() - totalAmount.length(), spannable.length(),
                                0);
                        titleText.setText(spannable);
                    } else {
                        titleText.setText(totalAmount);
                    }
                    break;
                }
                case TIP_RESULT: {
                    finishWithTipResult(TipActivity.this, msg.arg1);
                    break;
                }
                default:
                    return false;
            }
            return true;
        }
    });

    @Override
    public void onBackPressed() {
        // Back on the custom page animates back to the presets instead of closing the activity.
        if (contentAnimator.getDisplayedChild() == 1) {
            contentAnimator.setInAnimation(this, R.anim.full_slide_in_top);
            contentAnimator.setOutAnimation(this, R.anim.full_slide_out_bottom);
            contentAnimator.setDisplayedChild(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final int theme;
        // The theme is chosen and set before setContentView so the layout inflates with it.
        isQbTheme = PaymentPreferences.isNewThemeEnabled(this);

        if (isQbTheme) {
            themeTintColor = ContextCompat.getColor(this, R.color.ph_qb_tint);
            theme = R.style.Theme_PHQB;
        } else {
            themeTintColor = ContextCompat.getColor(this, R.color.ph_harmony_tint_color);
            theme = R.style.Theme_PHHarmony;
        }

        setTheme(theme);

        setContentView(R.layout.tips_activity);

        final Toolbar toolbar = findViewById(R.id.toolbar);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                app.util.OutlineSupport.setUpActionBar(actionBar, true, true, false);
            }

            if (toolbar.getNavigationIcon() != null) {
                final Drawable originalNavigationIcon = androidx.core.graphics.drawable.DrawableCompat.wrap(toolbar.getNavigationIcon());
                // Mutating the wrapped icon keeps the tint from reaching other users of the same
                // drawable.
                final Drawable mutableNavigationIcon = originalNavigationIcon.mutate();
                androidx.core.graphics.drawable.DrawableCompat.setTint(mutableNavigationIcon, themeTintColor);
                toolbar.setNavigationIcon(originalNavigationIcon);
            }
        }

        contentAnimator = findViewById(R.id.view_animator);

        Button customTipButton = findViewById(R.id.custom_tip_button);
        if (customTipButton != null) {
            if (isQbTheme) {
                customTipButton.setTextColor(ContextCompat.getColor(this, R.color.ph_qb_tint));
            }
            SharedHelpers.setOnClickListener(customTipButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    contentAnimator.setInAnimation(TipActivity.this, R.anim.full_slide_in_bottom);
                    contentAnimator.setOutAnimation(TipActivity.this, R.anim.full_slide_out_top);
                    // Shows the custom page and focuses the field so keypad input lands there.
                    contentAnimator.setDisplayedChild(1);
                    customTipEdit.requestFocus();
                }
            });
        }

        // Both extras default to 0 when absent.
        paymentAmount = getIntent().getIntExtra("PaymentAmountKey", 0);
        tipAmount = getIntent().getIntExtra("TipAmountKey", 0);

        addTipButton = findViewById(R.id.add_tip_button);
        if (isQbTheme) {
            addTipButton.setBackgroundResource(R.drawable.qb_button_background);
            addTipButton.setTextColor(ContextCompat.getColor(this, R.color.ph_qb_tint));
        }

        SharedHelpers.setOnClickListener(addTipButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipEventType = "$";
                // Sends the last amount the watcher reported for the custom field.
                handler.sendMessage(handler.obtainMessage(TIP_RESULT, tipAmount, 0));
            }
        });

        titleText = findViewById(R.id.title);

        customTipEdit = findViewById(R.id.custom_tip_edit);

        EditTextClearButtonBehavior clearableEdit = new EditTextClearButtonBehavior(this);
        clearableEdit.setEmptyTextDelegate(new EditTextClearButtonBehavior.NumericEmptyTextDelegate());
        clearableEdit.attach(customTipEdit);

        AmountTextWatcher tipAmountTextWatcher = new AmountTextWatcher();
        tipAmountTextWatcher.setChangeListener(new AmountTextWatcher.Listener() {
            @Override
            public void onAmountChanged(long amount) {
                // The watcher reports cents as a long, narrowed here to int; the add button is
                // enabled only for a positive amount, and a title refresh is queued.
                tipAmount = (int) amount;
                if (addTipButton != null) {
                    addTipButton.setEnabled(tipAmount > 0);
                }
                handler.sendEmptyMessage(UPDATE_TOTAL_AMOUNT);
            }
        });
        // With no MaxTipAmountKey extra the cap equals the payment amount, so the tip cannot
        // exceed the payment.
        maxTipAmount = getIntent().getIntExtra("MaxTipAmountKey", paymentAmount);
        tipAmountTextWatcher.setMaxAmount(maxTipAmount);
        customTipEdit.addTextChangedListener(tipAmountTextWatcher);
        // Set after the watcher is attached, so the watcher sees the starting tip.
        customTipEdit.setText(Integer.toString(tipAmount));

        customTipEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Next action submits the custom tip exactly as the add button
                // would.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    addTipButton.performClick();
                    return true;
                }
                return false;
            }
        });

        keyboardView = findViewById(R.id.keyboard_view);
        // Binds the custom numeric keypad to the tip field by its view id.
        NumericKeypad numericKeypad = new NumericKeypad(this, keyboardView, R.xml.numeric_keypad);
        numericKeypad.registerEditText(R.id.custom_tip_edit);

        if (isQbTheme) {
            // Mutating first keeps the color filter on this field's background only.
            Drawable backgroundDrawable = customTipEdit.getBackground().mutate();
            int color = getResources().getColor(R.color.ph_qb_tint);
            backgroundDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tips_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // The up arrow goes through onBackPressed, so the custom page returns to the presets
        // before the activity closes.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        if (id == R.id.actionbar_no_tip) {
            AnalyticsTracker.getInstance().trackEvent("pha_signature_tip_no_tip");
            // No tip finishes with 0 cents; the event type is whatever tipEventType currently
            // holds, "%" unless the add button set "$".
            handler.sendMessage(handler.obtainMessage(TIP_RESULT, 0, 0));

            AnalyticsTracker.getInstance().trackEvent("txn: payment | tip: canceled");

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Runs after onCreate, so paymentAmount and maxTipAmount are already read from the intent.
        setupTipButton(R.id.add_15_percent_tip_button, .15);
        setupTipButton(R.id.add_18_percent_tip_button, .18);
        setupTipButton(R.id.add_20_percent_tip_button, .20);

        // Draws the starting title once the presets are set up.
        handler.sendEmptyMessage(UPDATE_TOTAL_AMOUNT);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration lasts only while resumed and is undone in onPause.
        EventBusHelper.registerSubscriber(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardReaderConnectionEvent(CardReaderConnectionEvent cardReaderConnectionEvent) {
        timber.log.Timber.d("onCardReaderConnectionEvent: " + (cardReaderConnectionEvent.getConnected() ? "CONNECTED" : "NOT CONNECTED"), new Object[0]);
        // A disconnect ends the screen with result code 1004.
        if (!cardReaderConnectionEvent.getConnected()) {
            // The card reader has been disconnected, finish the activity.
            setResult(1004);
            finish();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChipCardInsertRemoveEvent(ChipCardInsertRemoveEvent chipCardInsertRemoveEvent) {
        // A sticky event is replayed on each registration; removing it here stops it from firing
        // again after the next resume, and the event is only acted on if it was still stored.
        ChipCardInsertRemoveEvent stickyChipCardInsertRemoveEvent = EventBus.getDefault().removeStickyEvent(ChipCardInsertRemoveEvent.class);
        if (stickyChipCardInsertRemoveEvent != null) {
            timber.log.Timber.d("onChipCardInsertRemoveEvent: " + (chipCardInsertRemoveEvent.getInserted() ? "INSERTED" : "NOT INSERTED"), new Object[0]);
            // A removed card ends the screen with result code 1003.
            if (!chipCardInsertRemoveEvent.getInserted()) {
                // The chip card has been removed, finish the activity.
                setResult(1003);
                finish();
            }
        }
    }
    
}
