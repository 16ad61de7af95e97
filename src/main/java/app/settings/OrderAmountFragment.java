/*
 * Edits one custom item of the hosting activity's active order: its amount, typed on an in-app
 * numeric keypad, its name with a length counter, and its taxable flag. Field edits write into the
 * item whose key the order source marks as active. The item is created on the first non-zero
 * amount, removed when the amount returns to zero, and each edit notifies the source with mask 11.
 * onOrderChanged loads the active item back into the fields under updatingFromOrder. Moving focus
 * between the two fields swaps the keypad and the soft keyboard, and on phone layouts with
 * accessibility off it shows or hides parts of the screen.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.NewPaymentActivity;
import com.intuit.gopaymentui.model.IActiveOrder;
import com.intuit.gopaymentui.view.BackKeyEditText;
import com.intuit.paymentshub.model.OrderItem;
import com.intuit.paymentshub.model.V2Order;

import app.config4.GoPaymentHolder;
import app.ui.clear.ClearButtonHelper;
import app.input.widget.AmountFormatter;
import app.input.widget.AppUtils;
import app.input.widget.CustomKeypad;
import app.input.widget.KeypadHideListener;
import app.input.widget.KeypadShowListener;
import app.payments.cardreader.CardReaderUtils;
import app.util.SharedHelpers;

import java.util.HashMap;

/**
 * Fragment for entering the amount, name and taxable flag of a custom order item.
 */
public class OrderAmountFragment extends Fragment
        implements IActiveOrder.OrderChangeListener {
    /**
     * Only used as the limit in the counter text, for example "12/250".
     */
    private static final int MAX_DESCRIPTION_LENGTH = 250;
    public EditText amountEdit;
    public ClearButtonHelper amountFormatter;
    public BackKeyEditText descriptionEdit;
    public ClearButtonHelper descriptionFormatter;
    public TextView descriptionCounter;
    /**
     * Latest name text, refreshed by nameHandler after each edit; onCreateView puts it back into
     * descriptionEdit, so the name outlives a recreated view while this fragment instance lives.
     * It is null before any view exists, which displays as an empty field.
     */
    public String description;
    public Button doneButton;
    public CustomKeypad keypad;
    public KeyboardView keyboardView;
    /**
     * The edit field that most recently lost focus; parentLayout hands focus back to it. Null
     * until one of the two fields first loses focus.
     */
    public EditText focusedEdit;
    /**
     * True when the inflated layout has no phone_layout view; the focus handlers show or hide the
     * amount frame, filler and done button only when this is false.
     */
    public boolean isNotPhoneLayout;
    public FrameLayout amountFrame;
    public LinearLayout parentLayout;
    public LinearLayout taxLayout;
    public CompoundButton taxableCheck;
    /**
     * Recomputed in each onResume from the company sales tax percent; the focus handlers show
     * taxLayout only when it is true.
     */
    public boolean hasSalesTax;
    public View fillerView;
    /**
     * The hosting activity when it implements IActiveOrder, else left null; its active item key
     * names the order item this screen edits.
     */
    public IActiveOrder orderSource;
    /**
     * Set only while onOrderChanged writes into the fields and reset in its finally block; code
     * that checks it skips notifyOrderChanged, so a change loaded from the order is not reported
     * back as a new edit.
     */
    public boolean updatingFromOrder;

    /**
     * Sends the gpa_taxable_toggled analytics event with toggled_state set to the text "true" or
     * "false".
     */
    public static void trackTaxableToggled(OrderAmountFragment instance,
                                           boolean newState) {
        HashMap<String, String> eventProperties = new HashMap<>(1);
        eventProperties.put("toggled_state", String.valueOf(newState));
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_taxable_toggled", eventProperties);
    }

    /**
     * Inflates the layout, wires the listeners and returns the view; the keypad these listeners
     * use is created later, in onViewCreated. The name watcher is attached before descriptionEdit
     * gets its saved text, so that setText already queues a counter update.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_amount_fragment, container, false);

        isNotPhoneLayout = view.findViewById(R.id.phone_layout) == null;

        // Same test as instanceof. Registering makes this fragment's onOrderChanged run on later
        // order changes.
        if (IActiveOrder.class.isAssignableFrom(getActivity().getClass())) {
            orderSource = (IActiveOrder) getActivity();
            orderSource.registerOrderChangeListener(this);
            // An active key whose item is no longer in the order is cleared, so this screen starts
            // without an active item.
            if (!TextUtils.isEmpty(orderSource.getActiveItemKey())) {
                OrderItem i = orderSource.getActiveOrder().getOrderItemByKey(orderSource.getActiveItemKey());

                if (i == null) {
                    orderSource.setActiveItemKey(null);
                }
            }
        }

        parentLayout = (LinearLayout) view.findViewById(R.id.parent_layout);

        amountFrame = (FrameLayout) view.findViewById(R.id.amount_frame_layout);

        amountEdit = (EditText) view.findViewById(R.id.amount_edit_text);
        amountEdit.setTypeface(AppUtils.loadTypeface(getActivity(), R.raw.font_din_next_light));

        amountFormatter = new ClearButtonHelper(getActivity());
        amountFormatter.setEmptyTextDelegate(new ClearButtonHelper.DigitAwareEmptyDelegate());
        amountFormatter.attach(amountEdit, false);

        keyboardView = (KeyboardView) view.findViewById(R.id.keyboard_view);

        descriptionEdit = (BackKeyEditText) view.findViewById(R.id.description_edit_text);
        descriptionFormatter = new ClearButtonHelper(getActivity());
        descriptionFormatter.attach(descriptionEdit, false);

        descriptionCounter = (TextView) view.findViewById(R.id.description_length);

        taxLayout = (LinearLayout) view.findViewById(R.id.tax_linear_layout);
        taxableCheck = (CompoundButton) view.findViewById(R.id.custom_item_taxable);
        fillerView = view.findViewById(R.id.filler_view);

        // When the container itself takes focus, focus moves on to whichever field was left last.
        SharedHelpers.setOnFocusChangeListener(parentLayout, new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // pass focus on to the last focused edit field
                    focusedEdit.requestFocus();
                }
            }
        });

        // Logs the toggle, then sets the flag on the active item. With no active item only the
        // switch changes, and its state is copied into the item created on the next non-zero
        // amount; an active key whose item is gone is cleared.
        taxableCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                trackTaxableToggled(OrderAmountFragment.this, isChecked);

                if (orderSource != null && !TextUtils.isEmpty(orderSource.getActiveItemKey())) {
                    OrderItem i = orderSource.getActiveOrder().getOrderItemByKey(orderSource.getActiveItemKey());
                    if (i != null) {
                        i.setTaxable(isChecked);

                        if (!updatingFromOrder) {
                            // Mask 11 is the value onOrderChanged ignores, so this fragment does
                            // not reload its own fields from the edit it just made.
                            orderSource.notifyOrderChanged(11);
                        }
                    } else {
                        orderSource.setActiveItemKey(null);
                    }
                }
            }
        });
        // On gaining focus, the handler shows the keypad if hidden, restores the phone layout
        // parts that name editing hides, and hides the name counter. On losing focus, it remembers
        // this field for parentLayout. Both cases refresh both fields' clear icons.
        SharedHelpers.setOnFocusChangeListener(amountEdit, new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    AccessibilityManager am =
                            (AccessibilityManager) getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);

                    if (!keypad.isVisible()) {
                        // show the numeric keypad in place of the soft keyboard
                        View currentFocus = getActivity().getCurrentFocus();
                        int showAnimation = R.anim.slide_in_bottom;
                        // hideSoftInputFromWindow needs a window token, taken from the focused
                        // view or else from a new, unattached View.
                        View focusView = currentFocus == null ? new View(keypad.activity) : currentFocus;
                        ((InputMethodManager) keypad.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                        if (showAnimation != 0 && !keypad.isVisible()) {
                            Animation animation = AnimationUtils.loadAnimation(keypad.activity, showAnimation);
                            animation.setAnimationListener(new KeypadShowListener(keypad));
                            keypad.keyboardView.startAnimation(animation);
                        } else {
                            keypad.keyboardView.setVisibility(View.VISIBLE);
                            keypad.keyboardView.setEnabled(true);
                        }
                        AccessibilityManager keypadAm =
                                (AccessibilityManager) keypad.activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
                        // Screen reader users get a spoken notice that the keypad appeared, since
                        // it replaces the system keyboard.
                        if (keypadAm.isEnabled()) {
                            AccessibilityEvent event = AccessibilityEvent.obtain();
                            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                            event.getText().add("Showing numeric keypad");
                            keypadAm.sendAccessibilityEvent(event);
                        }
                    }

                    // Reverses the description-focus branch below: the amount frame and filler
                    // come back, the done button goes, and the tax row returns if sales tax
                    // applies.
                    if (!am.isEnabled() && !isNotPhoneLayout) {
                        amountFrame.setVisibility(View.VISIBLE);

                        if (fillerView != null) {
                            fillerView.setVisibility(View.VISIBLE);
                        }
                        if (doneButton != null) {
                            doneButton.setVisibility(View.GONE);
                        }
                        if (hasSalesTax) {
                            taxLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    // The counter belongs to name editing and keeps its space while hidden.
                    descriptionCounter.setVisibility(View.INVISIBLE);
                } else {
                    focusedEdit = amountEdit;
                }
                descriptionFormatter.updateClearIcon();
                amountFormatter.updateClearIcon();
            }
        });

        // Watches the amount text and reports its value in cents to the listener below.
        AmountFormatter amountWatcher = new AmountFormatter();

        // Keeps the active item in step with the amount. A non-zero amount updates the active
        // item, first creating one if none exists, with the current name, quantity 1 and the
        // switch's taxable state, and making it active. A zero amount removes the active item and
        // clears the key. For example, typing up to 1250 cents makes one item priced 1250;
        // clearing the field back to 0 removes it.
        amountWatcher.setChangeListener(new AmountFormatter.AmountListener() {
            @Override
            public void onAmountChanged(long amountInCents) {
                V2Order o = orderSource.getActiveOrder();
                OrderItem i = null;
                if (amountInCents != 0) {
                    if (!TextUtils.isEmpty(orderSource.getActiveItemKey())) {
                        i = o.getOrderItemByKey(orderSource.getActiveItemKey());
                    }
                    if (i == null) {
                        // create
                        i = new OrderItem();
                        i.setName(descriptionEdit.getText().toString());
                        i.setQty(1);
                        i.setTaxable(taxableCheck.isChecked());
                        o.getItems().add(i);
                        orderSource.setActiveItemKey(i.getKey());
                    }
                    // Cents are narrowed to int, so amounts above 2147483647 cents would wrap.
                    i.setPrice((int) amountInCents);
                } else {
                    // remove
                    if (!TextUtils.isEmpty(orderSource.getActiveItemKey())) {
                        o.removeItemByKey(orderSource.getActiveItemKey());
                        orderSource.setActiveItemKey(null);
                    }
                }

                if (!updatingFromOrder) {
                    orderSource.notifyOrderChanged(11);
                }
            }
        });

        amountEdit.addTextChangedListener(amountWatcher);
        // Next finishes the current item: its name is saved, the active key is cleared and both
        // fields are emptied for a new item. The key is cleared before the fields, so if the
        // watchers report the emptied text, there is no active item to remove or rename. Returning
        // true consumes every action, Next or not.
        amountEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView inTextView, int inActionId,
                                          KeyEvent inEvent) {
                switch (inActionId) {
                    case EditorInfo.IME_ACTION_NEXT:

                        // save item name
                        if (!TextUtils.isEmpty(orderSource.getActiveItemKey())) {
                            OrderItem i = orderSource.getActiveOrder().getOrderItemByKey(orderSource.getActiveItemKey());
                            if (i != null) {
                                i.setName(descriptionEdit.getText().toString());
                            }
                        }

                        orderSource.setActiveItemKey(null);

                        amountEdit.setText("");
                        descriptionEdit.setText("");
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        // On gaining focus, the handler hides the keypad in favour of the soft keyboard, announces
        // it, and on phone layouts gives the screen to the name and the done button. On losing
        // focus, it moves the cursor to the start of the name and remembers this field for
        // parentLayout.
        SharedHelpers.setOnFocusChangeListener(descriptionEdit, new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AccessibilityManager am =
                        (AccessibilityManager) getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);

                if (hasFocus) {
                    // hide the numeric keypad; don't let the keyboard push the layout up
                    int hideAnimation = R.anim.slide_out_bottom;
                    // ADJUST_NOTHING keeps the window from resizing or panning when the soft
                    // keyboard opens.
                    keypad.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    // The keypad stops taking touches at once, before its hide animation ends.
                    keypad.keyboardView.setEnabled(false);
                    if (hideAnimation != 0 && keypad.isVisible()) {
                        Animation animation = AnimationUtils.loadAnimation(keypad.activity, hideAnimation);
                        animation.setAnimationListener(new KeypadHideListener(keypad));
                        keypad.keyboardView.startAnimation(animation);
                    } else {
                        keypad.keyboardView.setVisibility(View.INVISIBLE);
                    }
                    AccessibilityManager keypadAm =
                            (AccessibilityManager) keypad.activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
                    if (keypadAm.isEnabled()) {
                        AccessibilityEvent event = AccessibilityEvent.obtain();
                        event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                        event.getText().add("Numeric keypad hidden");
                        keypadAm.sendAccessibilityEvent(event);
                    }

                    if (getActivity() instanceof NewPaymentActivity) {
                        NewPaymentActivity npa = (NewPaymentActivity) getActivity();
                        if (npa.getNewPaymentFragment().orderMode !=
                                NewPaymentFragment.OrderMode.REVIEW_ORDER) {
                            CardReaderUtils.postDelayedAction(descriptionEdit);
                        }
                    }
                    // Phone layouts with accessibility off hide the amount frame and filler,
                    // leaving room for the name field and done button; the amount-focus branch
                    // reverses this.
                    if (!am.isEnabled() && !isNotPhoneLayout) {
                        amountFrame.setVisibility(View.GONE);
                        fillerView.setVisibility(View.GONE);

                        if (doneButton != null) {
                            doneButton.setVisibility(View.VISIBLE);
                        }
                        if (hasSalesTax) {
                            // INVISIBLE, not GONE, so the tax row still holds its space.
                            taxLayout.setVisibility(View.INVISIBLE);
                        }
                    }

                    descriptionCounter.setVisibility(View.VISIBLE);
                } else {
                    if (descriptionEdit.length() > 0) {
                        descriptionEdit.setSelection(0);
                    }
                    focusedEdit = descriptionEdit;
                }
                descriptionFormatter.updateClearIcon();
                amountFormatter.updateClearIcon();
            }
        });

        // Only afterTextChanged acts: it queues message 12221 for nameHandler instead of updating
        // the item inline, so the update runs on a later main-thread message.
        descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // no implementation
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // no implementation
            }

            @Override
            public void afterTextChanged(Editable s) {
                nameHandler.sendEmptyMessage(12221);
            }
        });

        // Restores the saved name. A null description on first creation shows an empty field, and
        // the queued watcher message then sets the counter to "0/250".
        descriptionEdit.setText(description);
        // A back key press inside the name field just drops its focus.
        descriptionEdit.setListener(new BackKeyEditText.BackKeyListener() {
            @Override
            public void onBackKey() {
                descriptionEdit.clearFocus();
            }
        });
        // Done logs that a name was entered and, on phone layouts, makes the amount field visible.
        // For every action, focus then moves to the amount field; returning false leaves the
        // action unconsumed.
        descriptionEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId,
                                          KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_custom_amt_item_name_entered");

                        if (!isNotPhoneLayout) {
                            amountEdit.setVisibility(View.VISIBLE);
                        }
                        break;
                }

                amountEdit.requestFocus();

                return false;
            }
        });
        // The done button exists only in some layouts, so each use checks it for null.
        doneButton = (Button) view.findViewById(R.id.done_button);

        if (doneButton != null) {
            SharedHelpers.setOnClickListener(doneButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands focus to the amount field, whose focus handler brings back the keypad
                    // and amount frame.
                    descriptionEdit.setBackEnabled(false);
                    amountEdit.requestFocus();
                }
            });
        }

        return view;
    }

    /**
     * Loads the active item into the fields unless mask is 11, the mask this fragment sends for
     * its own edits. With no active key, or a key whose item has left the order, both fields are
     * emptied and the key is set to null; otherwise the name, price and taxable flag are copied
     * in. The finally block resets updatingFromOrder even if loading throws.
     */
    @Override
    public void onOrderChanged(int mask) {
        updatingFromOrder = true;

        try {
            if (mask != 11) {
                if (TextUtils.isEmpty(orderSource.getActiveItemKey())) {
                    amountEdit.setText("");
                    descriptionEdit.setText("");
                    // Also turns an empty-string key into null.
                    orderSource.setActiveItemKey(null);
                } else {
                    OrderItem i = orderSource.getActiveOrder().getOrderItemByKey(orderSource.getActiveItemKey());

                    if (i == null) {
                        amountEdit.setText("");
                        descriptionEdit.setText("");
                        orderSource.setActiveItemKey(null);
                    } else {
                        descriptionEdit.setText(i.getName());
                        // The price goes in as its raw cent count, for example 1250 becomes the
                        // text "1250".
                        amountEdit.setText(Integer.toString(i.getPrice()));
                        taxableCheck.setChecked(i.isTaxable());
                    }
                }
            }
        } finally {
            updatingFromOrder = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(amountEdit.getText())) {
            amountEdit.setText("");
        }

        // hasSalesTax is true only for a percent that parses above zero: "8.25" gives true, while
        // "0", an empty value or unparsable text leaves 0 and gives false.
        hasSalesTax = false;
        double salesTaxPercent = 0D;
        String salesTaxPercentString =
                CompanySettingsPrefs.sharedInstance().getSalesTaxPercent();
        if (!TextUtils.isEmpty(salesTaxPercentString)) {
            // Any parse failure is swallowed and keeps 0.
            try {
                salesTaxPercent = Double.parseDouble(salesTaxPercentString);
            } catch (Throwable t) {
                // ignore
            }
        }
        hasSalesTax = salesTaxPercent > 0D;

        if (taxLayout != null) {
            taxLayout.setVisibility(hasSalesTax ? View.VISIBLE : View.GONE);
        }

        // The compact-mode check runs at most once, tracked by the CheckForCompactMode flag in the
        // activity's preferences. The flag is saved before the check runs, so a view that is
        // missing or still fits also counts as checked.
        if (hasSalesTax) {
            // Only checked once: switch to compact mode if the content doesn't fit
            SharedPreferences sp = getActivity().getPreferences(0);
            boolean checkedForCompactMode = sp.getBoolean("CheckForCompactMode", false);

            if (!checkedForCompactMode) {
                sp.edit().putBoolean("CheckForCompactMode", true).apply();

                // Deferred to a later main-thread message, when the scroll view and its content
                // are compared by height.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (getView() != null) {
                            ScrollView sv = (ScrollView) getView().findViewById(R.id.scroll_view);
                            // Only do all of this if the view is not tall enough to show all content
                            if (sv != null && sv.getChildCount() > 0 && sv.getHeight() < sv.getChildAt(0).getHeight()) {
                                NewPaymentActivity npa = (NewPaymentActivity) getActivity();
                                NewPaymentFragment newPaymentFragment = npa.newPaymentFragment;
                                // Only toggled when not already compact.
                                if (newPaymentFragment != null && !newPaymentFragment.isCompactMode()) {
                                    npa.newPaymentFragment.toggleCompactMode();
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * The keypad needs the keyboard view found in onCreateView, and the focus handlers need the
     * keypad. So it is built here, before requestFocus fires the amount focus handler that shows
     * it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        keypad = new CustomKeypad(getActivity(), keyboardView, R.xml.numeric_keypad);
        keypad.suppressInput(amountEdit.getId());
        amountEdit.requestFocus();
    }

    // Updates the item name and the length counter when the description text changes
    public final Handler nameHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        // Handles message 12221 from the name watcher: it stores the text, updates the counter,
        // renames the active item and notifies with mask 11 unless updatingFromOrder is set. Any
        // other message returns false, so the Handler's own handleMessage gets it.
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 12221) {
                // update name
                description = descriptionEdit.getText().toString();
                // For example, a 12-character name shows "12/250".
                descriptionCounter.setText(String.format("%d/%d", description.length(),
                        MAX_DESCRIPTION_LENGTH));
                if (!TextUtils.isEmpty(orderSource.getActiveItemKey())) {
                    OrderItem i = orderSource.getActiveOrder().getOrderItemByKey(orderSource.getActiveItemKey());
                    if (i != null) {
                        i.setName(description);
                        // The flag is read when this message runs, after the setText that queued
                        // it has returned, not during that call.
                        if (!updatingFromOrder) {
                            orderSource.notifyOrderChanged(11);
                        }
                    }
                }
                return true;
            }
            return false;
        }
    });
}
