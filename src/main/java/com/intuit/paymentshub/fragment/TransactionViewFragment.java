/*
 * Shows a header for one transaction above the detail list inherited from ReceiptDetailFragment.
 * onViewCreated builds the badge drawables, finds and styles the header views, and prepares a
 * fold-corner amount background and a slide-in animator. onResume calls bindTransaction when
 * showReceiptPane is set. That method rebuilds the rows, then fills the type, status, date, time,
 * amount and payment texts from the current V2Order, or blanks and shades them when there is none.
 * The amount slide-in plays once, 200 ms after a bind, through animationHandler, and onPause ends
 * it and drops any pending start.
 */
package com.intuit.paymentshub.fragment;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.V2Order;
import com.intuit.paymentshub.widgets.FoldCornerDrawable;
import com.intuit.paymentshub.widgets.util.ShapeFactory;

import app.cardreader.settings.ReceiptDetailFragment;

import app.util.AndroidXHelpers;

import java.util.List;

public class TransactionViewFragment extends ReceiptDetailFragment {
    public TextView typeText;
    public TextView dateText;
    public TextView timeText;
    public TextView entryMethodText;
    public TextView amountText;
    public TextView paymentText;
    public TextView statusText;
    public View registerView;
    public Drawable approvedBadge;
    public Drawable declinedBadge;
    public ViewGroup amountLayout;
    /**
     * Created in onViewCreated; animationHandler and onPause both rely on it existing.
     */
    public ValueAnimator amountAnimator;
    public FoldCornerDrawable foldCornerDrawable;
    /**
     * True means the next bind with a transaction animates the amount. bindTransaction clears it,
     * so the animation plays again only after setShowAmountAnimation(true).
     */
    public boolean showAmountAnimation = true;
    private static final int MSG_AMOUNT_ANIMATION = 32720;
    /**
     * Row type of the placeholder that buildItems adds when there is nothing to show;
     * createCustomViewHolder inflates it.
     */
    private static final int VIEW_TYPE_EMPTY = 100;

    /**
     * When true, a bound transaction leaves the register color alone; the empty state still sets
     * it.
     */
    public boolean skipBackgroundColor;

    public final Handler animationHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AMOUNT_ANIMATION:
                    // A running animation is ended first, which jumps it to its final frame, so
                    // start always replays from fraction 0.
                    if (amountAnimator.isRunning()) {
                        amountAnimator.end();
                    }
                    amountAnimator.start();
                    return true;
            }
            return false;
        }
    });

    @Override
    public void bindCustomRow(RecyclerView.ViewHolder holder, DetailRow item) {
        // no-op, nothing to bind.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.transaction_view_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One size is used for every badge shape's path, intrinsic size and bounds, and one stroke
        // width for all of them.
        int size = getActivity().getResources().getDimensionPixelSize(R.dimen.order_badge_height);
        int strokeWidth = getActivity().getResources().getDimensionPixelSize(R.dimen.pen_width_regular);

        Path arc = ShapeFactory.getInstance().getArc(size, size,0, 359);
        ShapeDrawable arcDrawable = ShapeFactory.getInstance().getDrawable(arc, size, size);

        Path p = ShapeFactory.getInstance().getCheckmark(size, size);
        ShapeDrawable check = ShapeFactory.getInstance().getDrawable(p, size, size);

        Path exclamation = ShapeFactory.getInstance().getExclamationmark(size, size);
        ShapeDrawable exclar = ShapeFactory.getInstance().getDrawable(exclamation, size, size);

        ShapeDrawable[] drawableArray = new ShapeDrawable[3];
        drawableArray[0] = arcDrawable;
        drawableArray[1] = check;
        drawableArray[2] = exclar;
        // Gives all three shapes the same intrinsic size, white paint and stroke width.
        for (ShapeDrawable drawable : drawableArray) {
            drawable.setIntrinsicWidth(size);
            drawable.setIntrinsicHeight(size);
            drawable.getPaint().setColor(Color.WHITE);
            drawable.getPaint().setStrokeWidth(strokeWidth);
        }

        // Only the exclamation mark is switched to FILL; the arc and checkmark keep whatever style
        // ShapeFactory gave their paint.
        exclar.getPaint().setStyle(Paint.Style.FILL);

        // The same arcDrawable instance is a layer in both badges, so a change to its paint shows
        // in each.
        approvedBadge = new LayerDrawable(new Drawable[] { arcDrawable, check });
        approvedBadge.setBounds(0, 0, size, size);

        declinedBadge = new LayerDrawable(new Drawable[] { arcDrawable, exclar });
        declinedBadge.setBounds(0, 0, size, size);


        registerView = view.findViewById(R.id.register);
        typeText = (TextView) view.findViewById(R.id.txn_type_text);
        dateText = (TextView) view.findViewById(R.id.txn_date_text_view);
        timeText = (TextView) view.findViewById(R.id.txn_time_text_view);
        entryMethodText = (TextView) view.findViewById(R.id.txn_entry_method_text_view);
        amountText = (TextView) view.findViewById(R.id.amount_text_view);
        paymentText = (TextView) view.findViewById(R.id.txn_payment_text_view);
        statusText = (TextView) view.findViewById(R.id.txn_status_text_view2);

        amountText.setTypeface(AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_demi));
        typeText.setTypeface(AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_regular));
        dateText.setTypeface(AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_regular));
        timeText.setTypeface(AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_regular));
        entryMethodText.setTypeface(AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_regular));
        paymentText.setTypeface(AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_regular));
        statusText.setTypeface(AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_regular));

        amountLayout = (ViewGroup) view.findViewById(R.id.txn_amount_layout);

        // The fold-corner background is only created when the layout has an amount container;
        // setRegisterColor tints it later.
        if (amountLayout != null) {
            foldCornerDrawable = new FoldCornerDrawable();
            foldCornerDrawable.setRoundCorners(true, false, false, true);
            foldCornerDrawable.setBentCorner(4);
            foldCornerDrawable.setCornerRadius(getActivity().getResources().getDimensionPixelSize(R.dimen.txn_amount_corner_radius));

            amountLayout.setBackgroundDrawable(foldCornerDrawable);
        }

        // slides the amount badge in from the right edge
        amountAnimator = ValueAnimator.ofFloat(0f, 1f);
        // The right margin starts at minus the travel and ends at 0, pushing the layout off the
        // right edge and sliding it in. Example: width 300 and half height 20 give a travel of
        // 280; at fraction 0.25 translateX is 210 and the margin is -210. The first frame makes
        // the layout visible again after bindTransaction hid it.
        amountAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                float maxTotransate = amountLayout.getWidth() - getResources().getDimensionPixelSize(R.dimen.txn_amount_half_height);
                float translateX = (1f - fraction) * maxTotransate;
                ((ViewGroup.MarginLayoutParams) amountLayout.getLayoutParams()).rightMargin = (int) -translateX;
                amountLayout.requestLayout();
                if (amountLayout.getVisibility() != View.VISIBLE) {
                    amountLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Linear timing over the platform's medium animation duration.
        amountAnimator.setInterpolator(new LinearInterpolator());
        amountAnimator.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
    }

    @Override
    public void onResume() {
        super.onResume();
        // showReceiptPane comes from the parent fragment; without it no header or rows are bound
        // here.
        if (showReceiptPane) {
            bindTransaction();
        }
    }

    @Override
    public void onPause() {
        // end() leaves the amount at its resting position rather than mid-slide. Removing the
        // message stops a start that was queued before the pause.
        if (amountAnimator.isRunning()) {
            amountAnimator.end();
        }
        animationHandler.removeMessages(MSG_AMOUNT_ANIMATION);
        super.onPause();
    }


    public void setShowAmountAnimation(boolean showAnimation) {
        this.showAmountAnimation = showAnimation;
    }

    @Override
    public RecyclerView.ViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // Only the empty-state type is built here; any other type returns null.
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_detail_empty_state, parent, false);
                return new SpaceViewHolder(view);
        }

        return null;
    }

    @Override
    public void buildItems(List<DetailRow> rows) {
        super.buildItems(rows);

        // The placeholder is added only when there is no transaction and the parent added no rows.
        if (getTransaction() == null && rows.size() == 0) {
            rows.add(new DetailRow(VIEW_TYPE_EMPTY, 0));
        }
    }

    public void bindTransaction() {
        // The list is rebuilt and the adapter refreshed before the header, and the options menu is
        // invalidated so it is rebuilt for the current transaction.
        buildItems(rows);
        adapter.notifyDataSetChanged();
        getActivity().invalidateOptionsMenu();

        // The cast assumes the transaction is a V2Order; any other type throws ClassCastException.
        V2Order o = (V2Order) getTransaction();

        if (o != null) {
            amountLayout.setVisibility(View.VISIBLE);

            // Clears the placeholder shading that the empty branch sets.
            typeText.setBackgroundDrawable(null);
            statusText.setBackgroundDrawable(null);
            paymentText.setBackgroundDrawable(null);
            dateText.setBackgroundDrawable(null);
            timeText.setBackgroundDrawable(null);
            entryMethodText.setBackgroundDrawable(null);

            IDocument.DocumentStatus status = o.getDocumentStatus();
            IDocument.DocumentType type = o.getDocumentType();

            if (!skipBackgroundColor) {
                // getStatusColor returns a resource id, which getColor resolves to a color value
                // before it reaches setRegisterColor.
                int color = getStatusColor(status);
                setRegisterColor(getResources().getColor(color));
            }

            int statusLabel;
            // VOID and REFUND override the document type. Otherwise ORDER shows open and
            // every other type shows sale.
            switch (status) {
                case VOID:
                case REFUND:
                    statusLabel = R.string.refunded;
                    break;
                default:
                    switch (type) {
                        case ORDER:
                            statusLabel = R.string.open;
                            break;
                        default:
                            statusLabel = R.string.sale;
                            break;
                    }
            }
            statusText.setText(statusLabel);

            int txnTypeLabel;
            // PAYMENT shows the invoice label, ORDER the order label, and every other type the
            // sales receipt label.
            switch (type) {
                case ORDER:
                    txnTypeLabel = R.string.order;
                    break;
                case PAYMENT:
                    txnTypeLabel = R.string.invoice;
                    break;
                default:
                    txnTypeLabel = R.string.sales_receipt;
                    break;
            }
            typeText.setText(txnTypeLabel);

            dateText.setText(dateFormat.get().format(o.getTxnDate()));
            timeText.setText(timeFormat.get().format(o.getTxnDate()));

            // Starts from the current flags so only the strike-through bit changes. Clearing it
            // for other statuses stops a struck amount lingering from an earlier void or refund.
            int textFlags = amountText.getPaintFlags();
             switch (status) {
                case VOID:
                case REFUND:
                    textFlags = textFlags | Paint.STRIKE_THRU_TEXT_FLAG;
                    break;
                default:
                    textFlags = textFlags & ~Paint.STRIKE_THRU_TEXT_FLAG;
            }
            amountText.setPaintFlags(textFlags);

            // The total is in cents: 1250 is formatted as 12.50 in the currency format.
            String amountFormatted = currencyFormat.get().format(o.getTotalAmount() / 100d);
            amountText.setText(amountFormatted);
            amountText.setBackgroundDrawable(null);

            String paymentTextString = "";

            // Hidden until a card payment with a recognized entry mode shows it again.
            entryMethodText.setVisibility(View.INVISIBLE);
            Payment p = o.getPayment();
            if (p != null) {
                // Cash is checked first, then check, then card; a payment matching none leaves the
                // text empty.
                if (p.isCashTransaction()) {
                    paymentTextString = getString(R.string.cash);
                } else if (p.isCheckTransaction()) {
                    paymentTextString = getString(R.string.check);
                    String checkNumber = p.getCheckNumber();
                    // A null, empty or whitespace-only check number leaves just the check label;
                    // otherwise " #" and the number are appended.
                    if (checkNumber != null && !TextUtils.isEmpty(checkNumber.trim())) {
                        paymentTextString = String.format("%s #%s", paymentTextString, p.getCheckNumber());
                    }

                } else if (p.hasCreditCard()) {
                    CreditCard card = p.getCreditCard();

                    paymentTextString = String.format("%s %s", card.getType().getTypeStr(),
                            card.getLastFourDigits());
                    String entryModeStr = null;
                     if (!TextUtils.isEmpty(p.getPosEntryMode())) {
                        // An unlisted mode leaves entryModeStr null, so the entry line stays
                        // hidden. Both contactless modes share one label.
                        switch (p.getPosEntryMode()) {
                            case "EMV":
                                entryModeStr = getString(R.string.entry_method_chip);
                                break;
                            case "FALLBACK_SWIPE":
                                entryModeStr = getString(R.string.entry_method_chip_swiped);
                                break;
                            case "SWIPE":
                                entryModeStr = getString(R.string.entry_method_swiped);
                                break;
                            case "MANUAL":
                                entryModeStr = getString(R.string.entry_method_keyed);
                                break;
                            case "CONTACTLESS_EMV":
                            case "CONTACTLESS_MSD":
                                entryModeStr = getString(R.string.entry_method_contactless);
                                break;
                        }
                    }
                    if (!TextUtils.isEmpty(entryModeStr)) {
                        entryMethodText.setText(String.format("%s : %s", getString(R.string.entry_method), entryModeStr));
                        entryMethodText.setVisibility(View.VISIBLE);
                     }

                }
            }

            paymentText.setText(paymentTextString);

            if (showAmountAnimation) {
                // The flag is cleared before scheduling so later binds do not replay the slide.
                // The layout stays invisible until the animator's first frame, which runs 200 ms
                // later.
                showAmountAnimation = false;
                if (amountLayout != null) {
                    amountLayout.setVisibility(View.INVISIBLE);
                    animationHandler.sendEmptyMessageDelayed(MSG_AMOUNT_ANIMATION, 200);
                }
            }
        }
        else {
            // Empty state: shaded placeholder backgrounds and blank texts, with the register
            // colored as REGULAR whatever skipBackgroundColor says.
            typeText.setBackgroundResource(R.color.ph_harmony_black_05_percent_transparent);
            statusText.setBackgroundResource(R.color.ph_harmony_black_05_percent_transparent);
            paymentText.setBackgroundResource(R.color.ph_harmony_black_05_percent_transparent);
            dateText.setBackgroundResource(R.color.ph_harmony_black_05_percent_transparent);
            timeText.setBackgroundResource(R.color.ph_harmony_black_05_percent_transparent);
            entryMethodText.setBackgroundResource(R.color.ph_harmony_black_05_percent_transparent);

            typeText.setText("");
            statusText.setText("");
            paymentText.setText("");
            dateText.setText("");
            timeText.setText("");
            entryMethodText.setText("");
            amountText.setText("");
            amountLayout.setVisibility(View.VISIBLE);
            amountText.setText("");

            int color = getStatusColor(IDocument.DocumentStatus.REGULAR);
            setRegisterColor(getResources().getColor(color));
       }
    }

    /**
     * Returns a color resource id, not a color. Any status other than REFUND, VOID and REGULAR
     * gets transparent.
     */
    public static int getStatusColor(IDocument.DocumentStatus status) {
        switch (status) {
            case REFUND:
            case VOID:
                return R.color.ph_harmony_void_or_refund_txn_color;
            case REGULAR:
                return R.color.ph_harmony_active_nav_item;
            default:
                return android.R.color.transparent;
        }
    }

    /**
     * Takes a resolved color value and keeps the register background and the amount's fold-corner
     * base color the same. invalidateSelf redraws the corner with the new color.
     */
    public void setRegisterColor(int colorValue) {
        if (registerView != null) {
            registerView.setBackgroundColor(colorValue);
            foldCornerDrawable.setBaseColor(colorValue);
            foldCornerDrawable.invalidateSelf();
        }
    }

    /**
     * True makes bindTransaction skip coloring the register for a transaction.
     */
    public void setSkipBackgroundColor(boolean keepBackgroundColor) {
        this.skipBackgroundColor = keepBackgroundColor;
    }
    public boolean isSkipBackgroundColor() {
        return skipBackgroundColor;
    }

    /**
     * The height is in pixels; requestLayout makes the changed params take effect.
     */
    public void setRegisterHeight(int height) {
        if (registerView != null) {
            ViewGroup.LayoutParams layoutParams = registerView.getLayoutParams();
            layoutParams.height = height;
            registerView.requestLayout();
        }
    }
}
