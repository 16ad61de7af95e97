/*
 * Builds a payment-entry screen with an amount page and an items page in a tab pager, plus an
 * order review panel that slides over them. It keeps a header (total label, checkout arrow, item
 * badge) in step with the active order. The hosting activity supplies that order: onStart casts it
 * to IActiveOrder and registers this fragment as listener, and onStop unregisters it, so
 * onOrderChanged only runs while the fragment is started. Each change recomputes the item count,
 * updates the checkout controls, and hands amountHandler a sequence of intermediate totals that it
 * ticks through on the label. Layouts that include a register toggle button also get two
 * animations: one blends colors and slides the review panel between CREATE_ORDER and REVIEW_ORDER,
 * and one shrinks the header into a compact form. Layouts without that button skip both
 * animations.
 */
package app.settings;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.NewPaymentActivity;
import com.intuit.gopaymentui.model.IActiveOrder;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.OrderItem;
import com.intuit.paymentshub.model.PaymentConfig;
import com.intuit.paymentshub.model.V2Order;
import com.intuit.paymentshub.view.widget.ReaderStatusPill;
import com.intuit.paymentshub.widgets.util.AmountAnimator;

import app.cardreader.order.CommonUtils;
import app.config4.GoPaymentHolder;
import app.util2.PaymentsHubHolder;
import app.payments.cardreader.CardReaderUtils;
import app.gartedex.NetworkBroadcastReceiver;
import app.ui.clear.CircleStrokeDrawable;
import app.input.widget.ShapeFactory2;
import app.util3.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.Locale;

public class NewPaymentFragment extends Fragment implements BackPressConsumer, IActiveOrder.OrderChangeListener {

    /**
     * True when the header is in compact form. onCreate restores it from saved state, but onStart
     * then overwrites it from activity preferences, and onStop writes it back there.
     */
    public boolean compactMode;

    public ImageButton checkoutButton;
    public View registerToggleButton;
    public ViewGroup registerContainer;

    public ReaderStatusPill readerStatusPill;
    public TextView titleView;
    public Toolbar toolbar;
    public View spaceView;

    public Animation orderModeAnimation;
    public Animation compactAnimation;
    /**
     * Non-null only between onStart and onStop. While it is null, amountHandler falls back to 0
     * instead of the order total.
     */
    public IActiveOrder orderSource = null;
    public AnimatorSet buttonAnimator;
    public TextView orderAmountLabel;
    /**
     * Intermediate totals, in hundredths, that amountHandler shows one per tick; amountIndex is
     * the next one to show. Once the index reaches the length, the handler shows the live order
     * total instead.
     */
    public long[] amountSteps;
    public int amountIndex;
    public TabLayout tabs;
    public Animation badgePulseAnimation;

    /**
     * onSaveInstanceState stores the ordinal and onCreate maps it back, so reordering these
     * constants changes how saved state is restored.
     */
    public enum OrderMode {
        CREATE_ORDER,
        REVIEW_ORDER,
    }

    /**
     * Holds the target mode. setOrderMode assigns it before any animation starts, so animation
     * callbacks already see the mode being moved to.
     */
    public OrderMode orderMode;
    public TextView registerBadge;
    public View headerLayout;

    /**
     * Total seen by the previous onOrderChanged call; it is where the next animated amount
     * sequence starts.
     */
    public long lastTotal;
    public View hideDetails;
    public View showDetails;
    public Space registerBottomSpace;
    /**
     * Used with ratio 0 giving activeColor and ratio 1 giving txnAmountColor, in setBg and
     * applyOrderModeTransition.
     */
    public ArgbEvaluator argbEvaluator;
    public int activeColor;
    public int txnAmountColor;
    public FrameLayout viewPort;

    /**
     * Run by ToggleAnimationListener at animation start and by setOrderMode's immediate path, so
     * both paths prepare the review panel the same way.
     */
    public static void startReviewAnimation(NewPaymentFragment paymentFragment) {
        paymentFragment.showReviewPanel();
    }

    /**
     * Counterpart run after the last frame, or after the single frame of an immediate switch.
     */
    public static void endReviewAnimation(NewPaymentFragment paymentFragment) {
        paymentFragment.resetReviewPanel();
    }

    /**
     * Brackets orderModeAnimation: the review panel is laid out for sliding before the first frame
     * and returned to its resting layout after the last.
     */
    public class ToggleAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationEnd(Animation animation) {
            NewPaymentFragment.endReviewAnimation(NewPaymentFragment.this);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
            NewPaymentFragment.startReviewAnimation(NewPaymentFragment.this);
        }
    }

    /**
     * Found or created in onCreateView. The pager adapter only attaches and detaches these
     * instances and never creates fragments itself.
     */
    public ItemsFragment itemsFragment;
    public OrderAmountFragment amountFragment;
    public OrderReviewFragment reviewFragment;

    // Steps the displayed amount through amountSteps, one step every 25 ms
    public final Handler amountHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only message code 432 is handled. onOrderChanged removes pending 432 messages before
            // sending a new one, so only one stepping chain runs at a time.
            if (msg.what == 432) {
                // The default is the live order total, or 0 when no order source is attached.
                long amount = 0;
                if (orderSource != null && orderSource.getActiveOrder() != null)
                    amount = orderSource.getActiveOrder().getTotalAmount();
                // Takes the next step and reschedules only while more steps remain, so the last
                // step ends the chain. For example, three steps are shown at 0, 25 and 50 ms.
                if(amountIndex < amountSteps.length) {
                    amount = amountSteps[amountIndex];
                    amountIndex++;
                    if(amountIndex < amountSteps.length) {
                        amountHandler.sendEmptyMessageDelayed(432, 25);
                    }
                }
                // The amount is in hundredths: 1234 becomes 12.34 and formats as $12.34 under the
                // US locale.
                NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
                orderAmountLabel.setText(format.format(amount / 100.0));

                return true;
            }
            return false;
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_payment_fragment, container, false);

        spaceView = view.findViewById(R.id.space);
        registerContainer = (ViewGroup) view.findViewById(R.id.register);

        final ViewPager pager = (ViewPager) view.findViewById(R.id.pager);
        pager.setAdapter (new OrderPagerAdapter());
        // Reopens the tab that onStop saved under "TabPreference"; the default 0 is the amount
        // page.
        pager.setCurrentItem(getActivity().getPreferences(Activity.MODE_PRIVATE).getInt("TabPreference", 0));
        tabs = (TabLayout) view.findViewById(R.id.tabs);
        tabs.setupWithViewPager(pager);
        checkoutButton = (ImageButton) view.findViewById(R.id.checkout_button);
        orderAmountLabel = (TextView) view.findViewById(R.id.order_amount_label);
        viewPort = (FrameLayout)view.findViewById(R.id.view_port);

        activeColor = getActivity().getResources().getColor(R.color.harmony_active_nav_item);
        txnAmountColor = getActivity().getResources().getColor(R.color.harmony_txn_amount_color);

        argbEvaluator = new ArgbEvaluator();

        registerBottomSpace = (Space)view.findViewById(R.id.register_bottom_space);

        registerToggleButton = view.findViewById(R.id.register_toggle_button);
        // Everything in this block exists only in layouts that contain the toggle button. Other
        // methods test registerToggleButton for null to skip these views and animations.
        if (registerToggleButton != null) {
            showDetails = view.findViewById(R.id.show_details);
            hideDetails = view.findViewById(R.id.hide_details);

            registerBadge = (TextView)view.findViewById(R.id.register_badge);
            CircleStrokeDrawable circle = new CircleStrokeDrawable();
            circle.getPaint().setColor(-1);
            registerBadge.setBackgroundDrawable(circle);

            circle = new CircleStrokeDrawable();
            circle.getPaint().setColor(txnAmountColor);
            registerToggleButton.setBackgroundDrawable(circle);

            // Ratio 1 is review mode fully shown and 0 is create mode. Heading into CREATE_ORDER
            // runs the ratio from 1 down to 0, and heading into REVIEW_ORDER runs it from 0 up to
            // 1.
            orderModeAnimation = new Animation() {
                @Override
                public void applyTransformation(float interpolatedTime, Transformation t) {
                    applyOrderModeTransition(orderMode == OrderMode.CREATE_ORDER ? 1 - interpolatedTime : interpolatedTime);

                }
            };

            orderModeAnimation.setDuration(250);
            orderModeAnimation.setAnimationListener(new ToggleAnimationListener());

            // Ratio 1 is the regular header and 0 the compact one. toggleCompactMode flips
            // compactMode before starting this, so entering compact mode runs from 1 down to 0.
            compactAnimation = new Animation() {
                @Override
                public void applyTransformation(float interpolatedTime, Transformation t) {
                    applyCompactHeader(compactMode ? 1 - interpolatedTime : interpolatedTime);
                }
            };

            compactAnimation.setDuration(250);

            headerLayout = view.findViewById(R.id.header_layout);

            app.util.SharedHelpers.setOnClickListener(headerLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks on an empty order are ignored. Going back to create mode clears
                    // focus, and going to review hides the keyboard for the focused view.
                    if (!orderSource.getActiveOrder().isEmpty()) {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_order_details_toggle");
                        setOrderMode(orderMode == OrderMode.CREATE_ORDER ? OrderMode.REVIEW_ORDER : OrderMode.CREATE_ORDER, false);
                        if (orderMode == OrderMode.CREATE_ORDER) {
                            if (((Activity) getActivity()).getCurrentFocus() != null)
                                ((Activity) getActivity()).getCurrentFocus().clearFocus();
                        } else {
                            CardReaderUtils.hideKeyboard(getActivity(), ((Activity) getActivity()).getCurrentFocus());
                        }
                    }
                }
            });

            badgePulseAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.badge_pulse);
        }

        app.util.SharedHelpers.setOnClickListener(checkoutButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewPaymentActivity npa = (NewPaymentActivity) getActivity();

                boolean hasUnnamedItems = false;
                boolean hasNamedItems = false;

                // An invalid order shows the over-limit dialog. A valid order with no items does
                // nothing.
                if (npa.activeOrder.isOrderValid()) {
                    if (npa.activeOrder.getItems().size() >= 1) {
                        // Unnamed items get the custom-amount label written onto the item itself,
                        // so the name travels with the order into payment. With one named and one
                        // unnamed item, both flags end up true.
                        for (OrderItem item : npa.activeOrder.getItems()) {
                            if (TextUtils.isEmpty(item.getName())) {
                                hasUnnamedItems = true;
                                item.setName(npa.getString(R.string.custom_amount));
                            } else
                                hasNamedItems = true;
                        }

                        // Only named items tracks the items event, only unnamed items tracks the
                        // custom amount event, and a mix tracks the combined event.
                        if (!hasUnnamedItems || !hasNamedItems) {
                            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld(!hasUnnamedItems ? "gpa_items_order" : "gpa_custom_amount_order");
                        } else {
                            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_custom_amount_and_items_order");
                        }

                        // Clears any tip on the order before the total is read and handed to
                        // payment.
                        npa.activeOrder.setTipAmount(0);

                        // The total is narrowed to int. Tips are switched off when
                        // MAX_ORDER_TOTAL_MONETARY_INT minus the total is zero or less, that is,
                        // when the order is already at or over the cap.
                        int totalAmount = (int) npa.activeOrder.getTotalAmount();
                        CompanySettingsPrefs companySettingsPrefs = CompanySettingsPrefs.sharedInstance();
                        boolean isTipsEnable = companySettingsPrefs.isTipsEnabled();
                        if (isTipsEnable && ((V2Order.MAX_ORDER_TOTAL_MONETARY_INT - totalAmount) <= 0))
                            isTipsEnable = false;

                        // The order goes to payment as a sales receipt, together with the int
                        // total and the tip flag.
                        PaymentConfig paymentConfig = new PaymentConfig();
                        npa.activeOrder.setDocumentType(IDocument.DocumentType.SALES_RECEIPT);
                        paymentConfig.setV2Order(npa.activeOrder);
                        paymentConfig.setV2OrderAmount(totalAmount);
                        paymentConfig.setTipsEnabled(isTipsEnable);
                        PaymentsHubHolder.getInstance().getPaymentsHubClient().startPaymentActivity(npa, paymentConfig);
                    }
                } else {
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_order_over_limit");
                    new NewPaymentActivity.OrderLimitDialogFragment().show(npa.getSupportFragmentManager(), "OverTheLimit");
                }
            }
        });

        final Context context = getActivity();

        // Copy the raw font into files/fonts once and cache the loaded typeface
        int font = R.raw.font_din_next_light;
        // The cache is keyed by resource id. A null entry means the font is not loaded yet or the
        // last attempt failed, so the load is tried again.
        Typeface typeface = CommonUtils.typefaceCache.get(font);
        // Breaking out of loadFont leaves typeface null and caches nothing, so the label keeps its
        // default typeface.
        loadFont:
        if (typeface == null) {
            File fontsDir = new File(context.getFilesDir(), "fonts");
            if (fontsDir.exists() || fontsDir.mkdir()) {
                // The file is named after the resource id and copied only when absent, so later
                // views reuse the copy on disk.
                File file = new File(fontsDir, String.format("%d.ttf", font));
                if (!file.exists()) {
                    byte[] buffer = new byte[1024];
                    int read;
                    try {
                        // If another creation already made the file, or creation fails, this
                        // attempt gives up without loading.
                        if (!file.createNewFile())
                            break loadFont;

                        InputStream inputStream = context.getResources().openRawResource(font);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        // Copies in 1 KB chunks, writing only the byte count each read returned.
                        while (inputStream.available() > 0) {
                            read = inputStream.read(buffer);
                            fileOutputStream.write(buffer, 0, read);
                        }

                        inputStream.close();
                        fileOutputStream.close();
                    } catch (IOException err) {
                        break loadFont;
                    }
                }

                // A failed load is cached as null, which makes the next view retry from the file
                // already on disk.
                try {
                    typeface = Typeface.createFromFile(file);
                } catch (Throwable err) {
                    typeface = null;
                }

                CommonUtils.typefaceCache.put(font, typeface);
            }
        }

        if (typeface != null)
            orderAmountLabel.setTypeface(typeface);

        // Seeds a single zero step so the label shows formatted text before onStart supplies the
        // real order.
        amountSteps = new long[]{0};
        amountHandler.sendEmptyMessage(432);

        androidx.fragment.app.FragmentManager fragmentManager = getChildFragmentManager();

        // Reuse child fragments restored by the fragment manager
        amountFragment = (OrderAmountFragment) fragmentManager.findFragmentByTag("AmountFragmentTag");
        itemsFragment = (ItemsFragment) fragmentManager.findFragmentByTag("ItemsFragmentTag");
        reviewFragment = (OrderReviewFragment) fragmentManager.findFragmentByTag("ReviewFragmentTag");

        // Each child is added only when not already added, so a recreated view gets no duplicates.
        // The amount and items pages go into the pager container; the review fragment goes into
        // the view port.
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (amountFragment == null)
            amountFragment = new OrderAmountFragment();

        if (!amountFragment.isAdded())
            transaction.add(R.id.pager, amountFragment, "AmountFragmentTag");

        if (itemsFragment == null)
            itemsFragment = new ItemsFragment();

        if (!itemsFragment.isAdded())
            transaction.add(R.id.pager, itemsFragment, "ItemsFragmentTag");

        if (reviewFragment == null)
            reviewFragment = new OrderReviewFragment();

        if (!reviewFragment.isAdded())
            transaction.add(R.id.view_port, reviewFragment, "ReviewFragmentTag");

        transaction.commit();

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The compact toggle menu item is only visible in toggle-button layouts; see
        // onPrepareOptionsMenu.
        if (item.getItemId() == R.id.action_register_mode) {
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_overflow_toggle_regular_compact_view");
            toggleCompactMode();
            return true;
        } else if (item.getItemId() == R.id.action_clear_order) {
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_overflow_clear_order");
            // The dialog is shown only while an order source is attached; the clearing itself is
            // left to the dialog.
            IActiveOrder activeOrder = orderSource;
            if(activeOrder != null) {
                NewPaymentActivity activity = (NewPaymentActivity) getActivity();
                new NewPaymentActivity.ClearOrderDialogFragment().show(activity.getSupportFragmentManager(), "ClearOrder");
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onOrderChanged(int changeType) {
        // Does nothing outside the onStart to onStop window.
        if (orderSource != null) {
            V2Order activeOrder = orderSource.getActiveOrder();
            // Counts quantities, not lines: two items with quantities 3 and 1 give a count of 4.
            int count = 0;
            if (activeOrder != null) {
                for (OrderItem item : activeOrder.getItems())
                    count += item.getQty();
            }

            if (checkoutButton != null)
                checkoutButton.setEnabled(count > 0 && activeOrder.getTotalAmount() > 0);

            if (headerLayout != null)
                headerLayout.setEnabled(count > 0);

            // Ending a running fade snaps it to its final alpha, so the alpha read next reflects
            // where that fade was heading.
            if (buttonAnimator != null && buttonAnimator.isRunning())
                buttonAnimator.end();

            buttonAnimator = new AnimatorSet();

            float alpha = checkoutButton.getAlpha();

            // Fades only when crossing a threshold: out to 0 when the order empties and the button
            // is still above 0.9 alpha, back to 1 when items appear and it is below 0.1. With a
            // badge the toggle button fades too; otherwise ObjectAnimator drives the "bg" property
            // through setBg.
            if (count == 0) {
                if (alpha > 0.9f) {
                    buttonAnimator.playTogether(ObjectAnimator.ofFloat(checkoutButton, "alpha", checkoutButton.getAlpha(), 0.0f));

                    if (registerBadge != null)
                        buttonAnimator.playTogether(ObjectAnimator.ofFloat(registerToggleButton, "alpha", registerToggleButton.getAlpha(), 0.0f));
                    else
                        buttonAnimator.playTogether(ObjectAnimator.ofFloat(this, "bg", new float[]{1f, 0f}));
                }
            } else if (alpha < 0.1f) {
                buttonAnimator.playTogether(ObjectAnimator.ofFloat(checkoutButton, "alpha", checkoutButton.getAlpha(), 1.0f));

                if(registerBadge != null)
                    buttonAnimator.playTogether(ObjectAnimator.ofFloat(registerToggleButton, "alpha", registerToggleButton.getAlpha(), 1.0f));
                else
                    buttonAnimator.playTogether(ObjectAnimator.ofFloat(this, "bg", new float[]{0f, 1f}));
            }

            // When nothing was queued in the no-badge layout, the colors are set outright: an
            // empty order gets activeColor, otherwise txnAmountColor.
            if (buttonAnimator.getChildAnimations().size() > 0) {
                buttonAnimator.setDuration(200);
                buttonAnimator.start();
            } else if(registerBadge == null)
                setBg(count == 0 ? 0.0f : 1.0f);

            // The badge pulses only when the shown count text actually changes.
            if (registerBadge != null) {
                String countString = Integer.toString(count);
                String originalCountString = registerBadge.getText().toString();
                if(!originalCountString.equals(countString)) {
                    registerBadge.setText(countString);
                    registerBadge.startAnimation(badgePulseAnimation);
                }
            }

            // Non-negative change types animate from lastTotal to the new total through
            // AmountAnimator. Negative ones yield no steps, so the handler shows the total at
            // once.
            if (changeType >= 0) {
                amountSteps = AmountAnimator.getAmounts(lastTotal, activeOrder.getTotalAmount());
            } else
                amountSteps = new long[0];

            amountIndex = 0;
            lastTotal = activeOrder.getTotalAmount();

            // Removing pending ticks first restarts stepping on the new sequence instead of
            // interleaving two chains.
            amountHandler.removeMessages(432);
            amountHandler.sendEmptyMessage(432);

            // Emptying the order while reviewing slides back to create mode.
            if (activeOrder.isEmpty() && orderMode == OrderMode.REVIEW_ORDER)
                setOrderMode(OrderMode.CREATE_ORDER, false);
        }
    }

    /**
     * Registered in onStart and unregistered in onStop. eventName is read only after the
     * superclass onReceive has run.
     */
    public final BroadcastReceiver dataLoadingReceiver = new NetworkBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            switch (eventName) {
                case "get_items_event":
                    // Skips the reload while the items fragment is not attached to this fragment.
                    if (!itemsFragment.isAdded())
                        break;

                    itemsFragment.reloadItems();
                    itemsFragment.reloadCategories();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (itemsFragment != null)
            itemsFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderMode = OrderMode.CREATE_ORDER;
        // An out-of-range ordinal keeps CREATE_ORDER; a saved 1 restores REVIEW_ORDER.
        if (savedInstanceState != null) {
            int resourceId = savedInstanceState.getInt("OrderMode", 0);
            if(resourceId >= 0 && resourceId < OrderMode.values().length)
                orderMode = OrderMode.values()[resourceId];
            compactMode = savedInstanceState.getBoolean("RegisterCompact", false);
        }

        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.new_payment_fragment, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem registerMode = menu.findItem(R.id.action_register_mode);
        if(registerMode != null) {
            // The title names the view the item switches to. The item is visible only where
            // compactAnimation was created, which happens only in toggle-button layouts.
            registerMode.setTitle(compactMode ? R.string.regular_view : R.string.compact_view);
            registerMode.setVisible(compactAnimation != null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("OrderMode", orderMode.ordinal());
        outState.putBoolean("RegisterCompact", compactMode);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read from preferences here, so the stored preference wins over the value onCreate
        // restored from instance state.
        compactMode = getActivity().getPreferences(Activity.MODE_PRIVATE).getBoolean("RegisterCompact", false);
        orderSource = (IActiveOrder) getActivity();
        orderSource.registerOrderChangeListener(this);

        // Change type 0 syncs the header and animates the label from lastTotal. setOrderMode with
        // immediate true then redraws the saved mode without animation, and applyCompactHeader
        // snaps the header to its current form.
        onOrderChanged(0);
        setOrderMode(orderMode, true);

        applyCompactHeader(compactMode ? 0f : 1f);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.intuit.gopaymentui.dataloading.receiver");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).registerReceiver(dataLoadingReceiver, filter);

        // The inner condition reads as hasQBO and the "o2n-enabled" flag. The intent fires once
        // per visited marker, after one second, and only if the fragment is still added by then.
        if (GoPaymentHolder.getGoPaymentApplication().featureFlag("o2n-warning-ipd", false)) {
            if (!(!CurrentUser.getInstance().getUser().hasQBO() || !GoPaymentHolder.getGoPaymentApplication().featureFlag("o2n-enabled", false))) {
                if (!orderSource.hasO2NWarningIPDVisited()) {
                    orderSource.setO2NWarningIPDVisited();
                    final Intent intent = new Intent();
                    intent.setAction("o2n.warning.ipd");
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded())
                                startActivity(intent);
                        }
                    }, 1000);
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Detaching the listener and nulling orderSource is what stops onOrderChanged from running
        // after stop.
        if (orderSource != null) {
            orderSource.unregisterOrderChangeListener(this);
            orderSource = null;
        }

        // Persists the header form and selected tab, which onStart and onCreateView read back.
        getActivity().getPreferences(Activity.MODE_PRIVATE).edit().putBoolean("RegisterCompact", compactMode).apply();
        getActivity().getPreferences(Activity.MODE_PRIVATE).edit().putInt("TabPreference", tabs.getSelectedTabPosition()).apply();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(dataLoadingReceiver);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = (TextView) getActivity().findViewById(R.id.title);
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        readerStatusPill = (ReaderStatusPill) getActivity().findViewById(R.id.reader_status_pill);

        // The arrow is 80% of the button width, with a stroke one tenth of that. A width of 100
        // gives an 80 by 80 shape with stroke 8, using integer division.
        int padding = checkoutButton.getLayoutParams().width * 8 / 10;
        Path path = ShapeFactory2.getInstance().arrowPath(padding, padding);
        ShapeDrawable shape = ShapeFactory2.getInstance().createStrokeShape(path, padding, padding);
        shape.setIntrinsicWidth(padding);
        shape.setIntrinsicHeight(padding);
        shape.getPaint().setColor(activeColor);
        shape.getPaint().setStyle(Paint.Style.STROKE);
        shape.getPaint().setStrokeCap(Paint.Cap.SQUARE);
        shape.getPaint().setStrokeJoin(Paint.Join.ROUND);
        shape.getPaint().setAntiAlias(true);
        shape.getPaint().setStrokeWidth(padding / 10);
        checkoutButton.setImageDrawable(shape);

        // Without a toggle button, the activity's details title is shown beside the main title,
        // with weight 0.5 when the title sits in a LinearLayout.
        if (registerToggleButton == null) {
            TextView title = (TextView) getActivity().findViewById(R.id.title_details);
            if(title != null) {
                title.setVisibility(View.VISIBLE);
                title.setText(R.string.order_details);
                if (title.getLayoutParams() instanceof LinearLayout.LayoutParams)
                    ((LinearLayout.LayoutParams) title.getLayoutParams()).weight = 0.5f;
            }

            if(titleView != null)
                titleView.setTextColor(getResources().getColor(R.color.harmony_text_color_dark));
        }
    }

    /**
     * ObjectAnimator reaches this setter through the "bg" property name in onOrderChanged, so
     * renaming it breaks that fade. Ratio 0 paints activeColor and 1 paints txnAmountColor onto
     * the container and arrow.
     */
    public void setBg(float ratio) {
        int color = (Integer)argbEvaluator.evaluate(ratio, activeColor, txnAmountColor);
        registerContainer.setBackgroundColor(color);
        Drawable background = checkoutButton.getDrawable();
        if(background instanceof ShapeDrawable) {
            ((ShapeDrawable)background).getPaint().setColor(color);
            checkoutButton.invalidate();
        }
    }

    /**
     * Skipped unless the toggle layout is present and onViewCreated found every activity-level
     * view. Ratio 1 is the regular header and 0 the compact one.
     */
    public final void applyCompactHeader(float ratio) {
        if(registerToggleButton != null && titleView != null && toolbar != null && readerStatusPill != null && spaceView != null) {
            titleView.setAlpha(ratio);
            readerStatusPill.setAlpha(ratio);
            spaceView.setAlpha(ratio);

            // The pivot sits at the top-right corner, so the button shrinks toward that corner.
            checkoutButton.setPivotX(checkoutButton.getWidth());
            checkoutButton.setPivotY(0);
            // Below 0.5 the scale runs linearly from 0.75 to 1: ratio 0 gives 0.75, 0.25 gives
            // 0.875, and 0.5 or more gives 1.
            checkoutButton.setScaleX(ratio < 0.5f ? ratio * 2 * 0.25f + 0.75f : 1f);
            checkoutButton.setScaleY(ratio < 0.5f ? ratio * 2 * 0.25f + 0.75f : 1f);

            orderAmountLabel.setScaleX(ratio < 0.5f ? ratio * 2 * 0.25f + 0.75f :1f);
            orderAmountLabel.setScaleY(ratio < 0.5f ? ratio * 2 * 0.25f + 0.75f : 1f);

            // Pill and spacer heights follow the toolbar's layout height: 56 at ratio 0.5 gives
            // 28.
            float toolbarHeight = toolbar.getLayoutParams().height * ratio;
            ViewGroup.LayoutParams params = readerStatusPill.getLayoutParams();
            params.height = (int)toolbarHeight;
            readerStatusPill.requestLayout();

            params = spaceView.getLayoutParams();
            params.height = (int)toolbarHeight;
            spaceView.requestLayout();
        }
    }

    /**
     * Ratio 0 is create mode and 1 is review. currentBg runs from activeColor to txnAmountColor,
     * while altBg runs the reverse for the toggle circle, so the circle and the container always
     * take opposite ends of the blend.
     */
    public final void applyOrderModeTransition(float ratio) {
        int currentBg = (Integer)argbEvaluator.evaluate(ratio, activeColor, txnAmountColor);
        int altBg = (Integer)argbEvaluator.evaluate(ratio, txnAmountColor, activeColor);

        registerContainer.setBackgroundColor(currentBg);
        tabs.setBackgroundColor(currentBg);

        Drawable background = registerToggleButton.getBackground();

        Paint paint = null;
        if(background instanceof ShapeDrawable)
            paint = ((ShapeDrawable)background).getPaint();
        else if(background instanceof CircleStrokeDrawable)
            paint = ((CircleStrokeDrawable)background).getPaint();

        if(paint != null) {
            paint.setColor(altBg);
            registerToggleButton.invalidate();
        }

        background = checkoutButton.getDrawable();

        if(background instanceof ShapeDrawable) {
            ((ShapeDrawable)background).getPaint().setColor(currentBg);
            checkoutButton.invalidate();
        }

        // The review panel slides up from below: with a port height of 800 and ratio 0.25, yParam
        // is 200 and y is 600; at ratio 1 it reaches 0.
        int portHeight = viewPort.getHeight();

        int yParam = (int)(portHeight * ratio);
        View reviewView = reviewFragment.getView();
        if(reviewView != null)
            reviewView.setY((float)(portHeight - yParam));

        // Tabs slide up under a negative top margin equal to their height times the ratio, and
        // fade out as the panel rises.
        yParam = (int)(tabs.getMeasuredHeight() * ratio);
        if(tabs.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams)tabs.getLayoutParams()).topMargin = -yParam;
            tabs.requestLayout();
        }

        tabs.setAlpha(1 - ratio);
        showDetails.setAlpha(1 - ratio);
        hideDetails.setAlpha(ratio);

        // The bottom spacer moves between the two dimension sizes through AppUtils.interpolate,
        // driven by the same ratio.
        float bottomNormal = getResources().getDimensionPixelSize(R.dimen.form_space_compact);
        float bottomExpanded = getResources().getDimensionPixelSize(R.dimen.form_space_normal);
        int spaceHeight = (int)AppUtils.interpolate(bottomExpanded, bottomNormal, ratio, bottomNormal);
        registerBottomSpace.getLayoutParams().height = spaceHeight;
        registerBottomSpace.requestLayout();
    }

    /**
     * Without a view, only the field and title change. The immediate path runs the same before and
     * after steps as the animation listener around one frame at the final ratio; otherwise the
     * animation runs on the root view.
     */
    public void setOrderMode(OrderMode orderMode, boolean immediate) {
        this.orderMode = orderMode;
        if(registerToggleButton != null) {
            View view = getView();
            if(view != null) {
                if (immediate) {
                    startReviewAnimation(this);
                    applyOrderModeTransition(orderMode == OrderMode.CREATE_ORDER ? 0.0f : 1.0f);
                    endReviewAnimation(this);
                } else {
                    view.startAnimation(orderModeAnimation);
                }
            }
            getActivity().setTitle(getString(this.orderMode == OrderMode.CREATE_ORDER ? R.string.new_payment : R.string.order_details));
        } else
            getActivity().setTitle(R.string.new_payment);
    }

    /**
     * The flag flips first so compactAnimation reads the new value. The menu is invalidated so its
     * title updates. With no view or no animation, only the flag changes, and onStop persists it.
     */
    public void toggleCompactMode() {
        compactMode = !compactMode;

        View view = getView();
        if(view != null && compactAnimation != null) {
            view.startAnimation(compactAnimation);
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    /**
     * Consumes back only in review mode of a toggle layout, sliding back to create mode.
     */
    @Override
    public boolean consumeBackPress() {
        if(registerToggleButton != null && orderMode == OrderMode.REVIEW_ORDER) {
            setOrderMode(OrderMode.CREATE_ORDER, false);
            return true;
        }

        return false;
    }

    public boolean isCompactMode() {
        return compactMode;
    }

    /**
     * Reports true when the inflated layout has no toggle button.
     */
    public boolean isTabletLayout() {
        return registerToggleButton == null;
    }

    /**
     * Undoes showReviewPanel's doubled height and offsets once a transition ends. In create mode
     * the panel is hidden and the tabs shown; in review mode the tabs are removed from layout.
     */
    public final void resetReviewPanel() {
        View reviewView = reviewFragment.getView();
        if(reviewView != null) {
            reviewView.setX(0);
            reviewView.setY(0);

            ViewGroup.LayoutParams params = reviewView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            if(orderMode == OrderMode.CREATE_ORDER) {
                reviewView.setVisibility(View.INVISIBLE);

                // retoElement is the first child of the view port other than the review view.
                // Bringing it to front draws it over the hidden panel.
                View retoElement = null;
                for(int n = 0; n < viewPort.getChildCount(); ++n) {
                    View child = viewPort.getChildAt(n);
                    if(child != reviewView){
                        retoElement = child;
                        break;
                    }
                }

                if(retoElement != null)
                    viewPort.bringChildToFront(retoElement);

                tabs.setVisibility(View.VISIBLE);
            } else
                tabs.setVisibility(View.GONE);

            viewPort.requestLayout();
        }
    }

    /**
     * The panel gets twice the port height so it has room to slide. It starts one port height down
     * when heading to review, or at 0 when heading back. Tabs stay visible during the slide so
     * they can fade.
     */
    public final void showReviewPanel() {
        View reviewView = reviewFragment.getView();
        if(reviewView != null) {
            reviewView.setVisibility(View.VISIBLE);
            tabs.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams params = reviewView.getLayoutParams();
            params.width = viewPort.getWidth();
            params.height = viewPort.getHeight() * 2;
            reviewView.setX(0);
            reviewView.setY(orderMode == OrderMode.REVIEW_ORDER ? viewPort.getHeight() : 0);
            reviewView.setSelected(true);

            viewPort.bringChildToFront(reviewView);
            viewPort.requestLayout();
        }
    }

    /**
     * Attaches and detaches the fragments built in onCreateView rather than adding or removing
     * them, so each keeps its instance. All changes share one lazily opened transaction.
     */
    public class OrderPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        public androidx.fragment.app.FragmentTransaction currentTransaction = null;
        public Fragment currentFragment = null;

        @Override
        public void finishUpdate(ViewGroup container) {
            // Commits synchronously, so attached fragments have their views as soon as the pager
            // finishes an update.
            if (currentTransaction != null) {
                currentTransaction.commitNowAllowingStateLoss();
                currentTransaction = null;
            }
        }

        public int getCount() {
            // Fixed at two pages; titles come from getPageTitle.
            return 2;
        }

        /** The tabs name the two pages. */
        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.amount : R.string.items);
        }

        public boolean isViewFromObject(View view, Object object) {
            // A page matches when the fragment's root view is the view the pager asks about.
            return ((Fragment) object).getView() == view;
        }

        /**
         * Position 0 is amountFragment and 1 is itemsFragment; any other position returns null and
         * attaches nothing. A fragment attached while not primary starts with its menu and hint
         * hidden.
         */
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment;
            if (position != 0) {
                if (position == 1)
                    fragment = itemsFragment;
                else
                    fragment = null;
            } else
                fragment = amountFragment;

            if (fragment != null) {
                if (currentTransaction == null)
                    currentTransaction = getChildFragmentManager().beginTransaction();

                currentTransaction.attach(fragment);

                if (fragment != currentFragment) {
                    fragment.setMenuVisibility(false);
                    fragment.setUserVisibleHint(false);
                }
            }

            return fragment;
        }

        /**
         * Detaching keeps the fragment in the manager, so instantiateItem can reattach the same
         * instance later.
         */
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (currentTransaction == null)
                currentTransaction = getChildFragmentManager().beginTransaction();

            currentTransaction.detach((Fragment) object);
        }

        /**
         * Moves menu visibility and the user-visible hint to the new primary page. On the amount
         * page, focus goes to amountFragment.parentLayout unless amountFragment.focusedEdit
         * already holds it. Other pages drop focus and hide the keyboard.
         */
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            Fragment fragment = (Fragment) object;
            if (fragment != currentFragment) {
                if (currentFragment != null) {
                    currentFragment.setMenuVisibility(false);
                    currentFragment.setUserVisibleHint(false);
                }

                if (fragment != null) {
                    fragment.setMenuVisibility(true);
                    fragment.setUserVisibleHint(true);
                }

                if (position == 0) {
                    View focused = getActivity().getCurrentFocus();
                    if (focused != amountFragment.focusedEdit)
                        amountFragment.parentLayout.requestFocus();
                }

                if (position != 0 && getActivity().getCurrentFocus() != null) {
                    getActivity().getCurrentFocus().clearFocus();
                    CardReaderUtils.hideKeyboard(getActivity(), getActivity().getCurrentFocus());
                }

                currentFragment = fragment;
            }
        }

        /**
         * Commits the shared transaction allowing state loss, then runs pending transactions at
         * once. Does nothing when no transaction is open.
         */
        public void d(ViewGroup container) {
            if (currentTransaction != null) {
                currentTransaction.commitAllowingStateLoss();
                currentTransaction = null;

                getChildFragmentManager().executePendingTransactions();
            }
        }

        /**
         * Gives the same titles as getPageTitle for positions 0 and 1, and returns "Error" for any
         * other position.
         */
        public CharSequence f(int position) {
            if (position != 0) {
                if (position == 1)
                    return getActivity().getResources().getString(R.string.items);
                else
                    return "Error";
            } else
                return getActivity().getResources().getString(R.string.amount);
        }
    }
}
