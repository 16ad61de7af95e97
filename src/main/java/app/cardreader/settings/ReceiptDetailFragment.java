/*
 * Shows one order as a single scrolling list of receipt rows: a heading, the line items, subtotal,
 * discount, tax, tip and total, the signature, the payment details, and any memo and email or SMS
 * recipients. The order comes from the hosting activity through getTransaction, and buildItems
 * turns it into DetailRow entries, each a view type plus a position or kind code. ItemAdapter
 * reads the shared rows list to create and bind one view holder per row, reading the order again
 * at bind time. onStart must run before binding, because the item and discount rows format with
 * formatCache; cents are divided by 100 and shown in US currency.
 */
package app.cardreader.settings;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cardreader.order.CommonUtils;
import app.cardreader.order.DecimalFormatThreadLocal;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.EMVCreditCard;
import com.intuit.paymentshub.model.ITransactionHolder;
import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.OrderItem;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.V2Order;

import app.util.AndroidXHelpers;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This fragment displays the items that comprise an order, as well as their prices,
 * payment information, email/SMS recipients, and optionally signatures. It doesn't try
 * to fetch the {@link Order}, that should be supplied by the parent activity (via a
 * {@link ITransactionHolder}).
 *
 */
public class ReceiptDetailFragment extends Fragment {

  // view types of the rows
  private static final int TYPE_ITEM = 1;
  /**
   * View type codes stored in DetailRow.viewType; any other value goes to createCustomViewHolder
   * and bindCustomRow.
   */
  private static final int TYPE_TOTAL = 2;
  private static final int TYPE_TEXT = 3;
  private static final int TYPE_SPACE = 4;
  private static final int TYPE_PAYMENT = 5;
  private static final int TYPE_SIGNATURE = 6;
  public RecyclerView recyclerView;
  public LinearLayoutManager layoutManager;
  public ThreadLocal<DateFormat> dateFormat;
  public ThreadLocal<DateFormat> timeFormat;
  public ThreadLocal<NumberFormat> currencyFormat;
  /**
   * Holds one DecimalFormat per thread whose pattern is changed in place before each use, so every
   * caller sets its pattern right before formatting.
   */
  public DecimalFormatThreadLocal formatCache;
  /**
   * Lets buildItems fill the rows on a tablet; on other devices the rows are built regardless of
   * this flag.
   */
  public boolean showReceiptPane = false;
  public ItemAdapter adapter;
  /**
   * Filled as a side effect of binding the payment row: the card's holder name, or empty when
   * there is none.
   */
  public String cardholderName = "";
  /**
   * The list the adapter counts, types and binds from; position in this list is the adapter
   * position.
   */
  public final List<DetailRow> rows = new ArrayList<>();

  /**
   * Default constructor for desired fragment inflation outcome
   */
  public ReceiptDetailFragment() {
    super();
  }

  /**
   * Rebuilds the given list in display order: heading, items, subtotal, optional discount, tax and
   * tip, total, optional signature and payment, then optional memo, email and SMS rows. The
   * adapter reads the rows field, so the result is shown only when that field is passed in, and no
   * adapter notification is sent here.
   */
  public void buildItems(final List<DetailRow> rows) {
    // On a tablet nothing is built or cleared unless setShowReceiptPaneInTablet(true) was called
    // first.
    if (!CommonUtils.isTablet(getActivity()) || showReceiptPane) {

      // Cleared before the order is checked, so a missing order leaves an empty list.
      rows.clear();

      // The cast requires the holder's order to be a V2Order; a different Order subtype throws
      // ClassCastException.
      final V2Order txn = (V2Order) getTransaction();

      if (txn != null) {
        // Kind 7 is the heading text row, which shows only its content and no label.
        rows.add(new DetailRow(TYPE_TEXT, 7));

        // One row per order item, where the row's position is the item's index, e.g. three items
        // give positions 0, 1 and 2.
        for (int i = 0; i < txn.getItems().size(); ++i) {
          rows.add(new DetailRow(TYPE_ITEM, i));
        }

        // Total kinds are 0 subtotal, 1 discount, 2 tax, 4 tip and 5 total; subtotal and total are
        // always added, the others only when their amount is above zero.
        rows.add(new DetailRow(TYPE_TOTAL, 0));

        if (txn.getDiscountAmount() > 0) {
          rows.add(new DetailRow(TYPE_TOTAL, 1));
        }
        if (txn.getTaxAmount() > 0) {
          rows.add(new DetailRow(TYPE_TOTAL, 2));
        }

        if (txn.getTipAmount() > 0) {
          rows.add(new DetailRow(TYPE_TOTAL, 4));
        }

        rows.add(new DetailRow(TYPE_TOTAL, 5));

        // With no payment neither the signature nor the payment row is added; a signature row goes
        // just before the payment row.
        final Payment payment = txn.getPayment();
        if (payment != null) {
          if (payment.getSignature() != null) {
            rows.add(new DetailRow(TYPE_SIGNATURE, 0));
          }
          rows.add(new DetailRow(TYPE_PAYMENT, 0));
        }

        // A null memo counts as empty, so no memo row (kind 6) is added.
        final String memo = txn.getMemo() != null ? txn.getMemo() : "";
        final int memoLength = memo.length();
        if (memoLength > 0) {
          rows.add(new DetailRow(TYPE_TEXT, 6));
        }

        // Kind 8 lists email recipients and kind 9 SMS recipients; a null or empty list adds no
        // row.
        final List<String> emailReceipts = txn.getEmailReceipts();
        if (emailReceipts != null && emailReceipts.size() > 0) {
          rows.add(new DetailRow(TYPE_TEXT, 8));
        }
        final List<String> smsRecipients = txn.getSmsRecipients();
        if (smsRecipients != null && smsRecipients.size() > 0) {
          rows.add(new DetailRow(TYPE_TEXT, 9));
        }
      }
    }
  }

  /**
   * Binds rows whose view type matches none of the built-in types.
   */
  public void bindCustomRow(RecyclerView.ViewHolder holder, DetailRow row) {
    // No-op
  }

  /**
   * Creates holders for view types not handled by the adapter's switch.
   */
  public RecyclerView.ViewHolder createCustomViewHolder(ViewGroup recyclerView, int viewType) {
    return null;
  }

  /**
   * Returns null when the fragment is not attached or the activity does not implement
   * ITransactionHolder; callers cast the result to V2Order.
   */
  public Order getTransaction() {
    if (isAdded() && ITransactionHolder.class.isAssignableFrom(getActivity().getClass())) {
      return ((ITransactionHolder) getActivity()).getOrder();
    }

    return null;
  }

  @Override
  public void onStart() {
    super.onStart();

    // set up thread locals
    formatCache = new DecimalFormatThreadLocal();
    dateFormat = new ThreadLocal<DateFormat>() {
      @Override
      protected DateFormat initialValue() {
        return android.text.format.DateFormat.getDateFormat(getActivity());
      }
    };
    timeFormat = new ThreadLocal<DateFormat>() {
      @Override
      protected DateFormat initialValue() {
        return android.text.format.DateFormat.getTimeFormat(getActivity());
      }
    };
    currencyFormat = new ThreadLocal<NumberFormat>() {
      @Override
      protected NumberFormat initialValue() {
        // Currency is always formatted with the US locale, e.g. 1525 cents divided by 100 gives
        // "$15.25".
        return NumberFormat.getCurrencyInstance(Locale.US);
      }
    };
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    // The inflated layout must contain a RecyclerView with id recyclerView; the adapter is
    // attached here and reads rows from then on.
    super.onViewCreated(view, savedInstanceState);

    // set up recycler view
    recyclerView = view.findViewById(R.id.recyclerView);
    recyclerView.setHasFixedSize(true);
    layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);
    adapter = new ItemAdapter();
    recyclerView.setAdapter(adapter);
  }

  /**
   * Does nothing when called before onViewCreated has set recyclerView.
   */
  public void setRecyclerViewColor(int color) {
    if (recyclerView != null) {
      recyclerView.setBackgroundColor(color);
    }
  }

  /**
   * Only records the flag; it takes effect on the next buildItems call.
   */
  public void setShowReceiptPaneInTablet(boolean showReceiptPane) {
    this.showReceiptPane = showReceiptPane;
  }

  /**
   * A row of the list: its view type and its position or kind within that type
   */
  public static class DetailRow {
    public final int viewType;
    /**
     * For item rows, the index into the order's items; for total and text rows, the kind code that
     * selects what is shown.
     */
    public final int position;

    public DetailRow(final int viewType, final int position) {
      this.viewType = viewType;
      this.position = position;
    }
  }

  /**
   * Adapter that binds the rows of the transaction details to their views
   */
  public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Count, view type and binding all read the outer rows list, so it must stay in step with what
     * the adapter was last told.
     */
    @Override
    public int getItemCount() {
      return rows.size();
    }

    @Override
    public int getItemViewType(final int position) {
      return rows.get(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      switch (viewType) {
        case TYPE_ITEM: {
          final View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.transaction_detail_item, parent, false);
          return new ItemViewHolder(view);
        }
        case TYPE_TOTAL: {
          final View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.transaction_detail_total, parent, false);
          return new TotalViewHolder(view);
        }
        case TYPE_TEXT: {
          final View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.transaction_detail_text, parent, false);
          return new MemoViewHolder(view);
        }
        case TYPE_SIGNATURE: {
          final ImageView imageView = new ImageView(getActivity());
          final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          // Top margin of one density unit, e.g. 2 px at density 2.0, separating the signature
          // from the row above.
          layoutParams.topMargin = (int) getResources().getDisplayMetrics().density;
          imageView.setLayoutParams(layoutParams);
          imageView.setBackgroundColor(Color.WHITE);
          return new SignatureViewHolder(imageView);
        }
        case TYPE_PAYMENT: {
          final View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.transaction_detail_payment, parent, false);
          return new PaymentViewHolder(view);
        }
        case TYPE_SPACE: {
          final Space space = new Space(parent.getContext());
          space.setLayoutParams(new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              getResources().getDimensionPixelSize(R.dimen.form_space_normal)));
          return new SpaceViewHolder(space);
        }
        default:
          // Falls back to the subclass hook for view types outside this switch.
          return createCustomViewHolder(parent, viewType);
      }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
      // Binding needs the activity for the order, strings and resources, so an unattached fragment
      // leaves the holder as it was.
      if (!isAdded()) {
        // if we aren't attached to an activity, exit early
        return;
      }

      // Read afresh for each bind; the text, total, payment and signature cases use it without a
      // null check, so those rows expect an order to be present.
      final V2Order transaction = (V2Order) getTransaction();

      final DetailRow detailRow = rows.get(position);
      final int pos = detailRow.position;
      switch (detailRow.viewType) {
        case TYPE_SPACE: {
          break;
        }
        case TYPE_ITEM: {
          if (holder instanceof ItemViewHolder && transaction != null) {
            final ItemViewHolder vh = (ItemViewHolder) holder;
            // An item index past the current item count leaves the holder unbound instead of
            // throwing.
            if (pos < transaction.getItems().size()) {
              final OrderItem item = transaction.getItems().get(pos);
              vh.nameView.setText(item.getName());
              // Extended price is quantity times unit price in cents, e.g. 3 x 250 = 750 cents,
              // shown as "$7.50".
              vh.extPriceView.setText(NumberFormat.getCurrencyInstance(Locale.US)
                  .format(item.getQty() * item.getPrice() / 100.0));
              vh.descriptionView.setText(item.getDescription());
              // The cached DecimalFormat is shared with the discount and tax rows, so its pattern
              // is reset here before formatting.
              formatCache.get().applyPattern("#,##0.00");
              // Gives e.g. "3 x 2.50" followed by the taxable marker when the item is taxable.
              vh.priceView.setText(String.format("%d x %s %s", item.getQty(),
                  formatCache.get().format(item.getPrice() / 100.0), item.isTaxable()
                      ? String.format(" |  %s", getActivity().getString(R.string.taxable))
                      : ""));
            }
          }
          break;
        }
        case TYPE_TOTAL: {
          if (holder instanceof TotalViewHolder) {
            final TotalViewHolder vh = (TotalViewHolder) holder;
            final String text;
            // Color, typeface and spacing are reset on every bind because holders are recycled
            // between total kinds; each case then changes only what differs.
            int titleColor = getResources().getColor(R.color.ph_harmony_text_color_dark);
            final CharSequence title;
            vh.titleView.setTypeface(
                AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_regular));
            vh.amountView.setTypeface(
                AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_regular));
            // Default top gap of two density units and no bottom gap; subtotal widens the top gap
            // and total adds a bottom gap.
            vh.topSpace.getLayoutParams().height = (int) (2 * getResources().getDisplayMetrics().density);
            vh.bottomSpace.getLayoutParams().height = 0;

            switch (pos) {
              case 0: {
                title = getActivity().getString(R.string.subtotal);
                text = NumberFormat.getCurrencyInstance(Locale.US)
                    .format(transaction.getSubtotalAmount() / 100.0);
                vh.topSpace.getLayoutParams().height = getResources()
                    .getDimensionPixelSize(R.dimen.form_space_medium);
                break;
              }
              case 1: {
                // Percent is stored as a fraction, e.g. 0.125 * 100 formats as "12.5" with up to
                // two decimals, giving "12.5%".
                formatCache.get().applyPattern("0.##");
                final SpannableStringBuilder builder = new SpannableStringBuilder();
                title = builder;
                builder.append(getActivity().getString(R.string.discount));
                builder.append(" ");
                // Only the percentage after the label gets the lighter text color span.
                int startPos = builder.length();
                builder.append(String
                    .format("%s%%", formatCache.get().format(transaction.getDiscountPercent() * 100)));
                builder.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.ph_harmony_text_color)),
                    startPos,
                    builder.length(),
                    0);
                // Discount is negated so it shows as a deduction, e.g. 500 cents gives "-$5.00".
                text = NumberFormat.getCurrencyInstance(Locale.US)
                    .format(-transaction.getDiscountAmount() / 100.0);
                break;
              }
              case 2: {
                // Tax allows three decimals, e.g. 0.08875 * 100 gives "8.875%".
                formatCache.get().applyPattern("0.###");
                final SpannableStringBuilder builder = new SpannableStringBuilder();
                title = builder;
                builder.append(getActivity().getString(R.string.sales_tax));
                builder.append(" ");
                int startPos = builder.length();
                builder.append(String.format("%s%%", formatCache.get()
                    .format(transaction.getTaxPercent() * 100)));
                builder.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.ph_harmony_text_color)),
                    startPos,
                    builder.length(),
                    0);
                text = NumberFormat.getCurrencyInstance(Locale.US)
                    .format(transaction.getTaxAmount() / 100.0);
                break;
              }
              case 4: {
                title = getActivity().getString(R.string.tip);
                text = NumberFormat.getCurrencyInstance(Locale.US)
                    .format(transaction.getTipAmount() / 100.0);
                titleColor = getResources().getColor(R.color.ph_harmony_text_color);
                vh.titleView.setTypeface(
                    AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_regular));
                vh.amountView.setTypeface(
                    AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_regular));
                break;
              }
              case 5: {
                // The default bold typeface is replaced at once by the bold font below when that
                // font is available.
                vh.titleView.setTypeface(Typeface.DEFAULT_BOLD);
                vh.amountView.setTypeface(Typeface.DEFAULT_BOLD);
                title = getActivity().getString(R.string.total);
                text = NumberFormat.getCurrencyInstance(Locale.US)
                    .format(transaction.getTotalAmount() / 100.0);
                vh.bottomSpace.getLayoutParams().height = getResources()
                    .getDimensionPixelSize(R.dimen.form_space_normal);
                vh.titleView.setTypeface(AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_bold));
                vh.amountView.setTypeface(AndroidXHelpers.getFontOrNull(getActivity(), R.font.ph_avenir_next_bold));
                break;
              }
              // Any unlisted kind blanks both texts.
              default: {
                text = null;
                title = null;
              }
            }
            vh.titleView.setText(title);
            vh.amountView.setText(text);
            vh.titleView.setTextColor(titleColor);
          }
          break;
        }
        case TYPE_TEXT: {
          if (holder instanceof MemoViewHolder) {
            final MemoViewHolder vh = (MemoViewHolder) holder;
            // Labels and contents that end up empty hide their views, e.g. the heading row hides
            // its label.
            String content = "";
            String label = "";
            switch (pos) {
              case 6: {
                label = getString(R.string.memo);
                content = transaction.getMemo();
                break;
              }
              case 7: {
                content = getString(R.string.order_details);
                break;
              }
              case 8:
              case 9: {
                // Both recipient kinds share this path; kind 8 picks the email list and label,
                // kind 9 the SMS ones.
                label = getString(pos == 8 ? R.string.email_sent_to : R.string.sms_sent_to);
                List<String> recipients;
                if (detailRow.position == 8) {
                  recipients = transaction.getEmailReceipts();
                } else {
                  recipients = transaction.getSmsRecipients();
                }

                if (recipients != null) {
                  // Recipients are joined one per line, e.g. two addresses give "a\nb"; a null
                  // list leaves the content empty.
                  final StringBuilder builder = new StringBuilder();
                  for (int i = 0; i < recipients.size(); ++i) {
                    if (i > 0) {
                      builder.append("\n");
                    }
                    builder.append(recipients.get(i));
                  }

                  content = builder.toString();
                }
                break;
              }
            }

            vh.memoLabel.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
            vh.memoLabel.setText(label);
            vh.memoText.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            vh.memoText.setText(content);
          }
          break;
        }
        case TYPE_PAYMENT: {
          if (holder instanceof PaymentViewHolder) {
            final PaymentViewHolder vh = (PaymentViewHolder) holder;
            // The payment is assumed present, which buildItems ensures by adding this row only
            // when one exists.
            final Payment payment = transaction.getPayment();
            String cardBrandAndLast4 = "";
            String holderName = null;
            String authId = null;
            String aid = null;
            String termId = null;
            // Only the credit card branch fills the holder name, auth code, AID and terminal id;
            // cash and check leave them null so their views are hidden below.
            if (payment.hasCreditCard()) {
              final CreditCard cc = payment.getCreditCard();
              // An EMV card with an application name shows that name, otherwise the card type
              // string, followed by the last four digits.
              cardBrandAndLast4 = String.format("%s %s",
                  cc.isEMV() && !TextUtils.isEmpty(((EMVCreditCard) cc).getApplicationName())
                      ? ((EMVCreditCard) cc).getApplicationName()
                      : cc.getType().getTypeStr(),
                  cc.getLastFourDigits());
              holderName = cc.getCardholderName();
              authId = payment.getAuthCode();
              aid = cc.getAid();
              termId = payment.getTerminalId();
            } else if (payment.isCashTransaction()) {
              cardBrandAndLast4 = getResources().getString(R.string.cash);
            } else if (payment.isCheckTransaction()) {
              cardBrandAndLast4 = getResources().getString(R.string.check);
              // A check number that is only whitespace is left out, so the text stays just the
              // check label.
              if (payment.getCheckNumber() != null && !TextUtils.isEmpty(payment.getCheckNumber().trim())) {
                cardBrandAndLast4 =
                    String.format("%s #%s", cardBrandAndLast4, payment.getCheckNumber());
              }
            }

            if (!TextUtils.isEmpty(holderName)) {
              vh.cardholderNameView.setText(holderName);
              vh.cardholderNameView.setVisibility(View.VISIBLE);
              cardholderName = holderName;
            } else {
              vh.cardholderNameView.setVisibility(View.GONE);
              cardholderName = "";
            }

            vh.paymentTypeView.setText(cardBrandAndLast4);
            if (!TextUtils.isEmpty(authId)) {
              vh.authIdView.setText(String.format("%s: %s", getString(R.string.auth_id_abbr), authId));
              vh.authIdView.setVisibility(View.VISIBLE);
            } else {
              vh.authIdView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(aid)) {
              vh.aidView.setText(String.format("%s: %s", getString(R.string.aid_abbr), aid));
              vh.aidView.setVisibility(View.VISIBLE);
            }
            else {
              vh.aidView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(termId)) {
              vh.terminalIdView.setText(
                  String.format("%s: %s", getString(R.string.terminal_id_abbr), termId));
              vh.terminalIdView.setVisibility(View.VISIBLE);
            }
            else {
              vh.terminalIdView.setVisibility(View.GONE);
            }

            // Card payments show signed or not signed; cash shows change only when more than the
            // total was received; everything else shows the sale label.
            if (payment.hasCreditCard()) {
              vh.statusView.setText(
                  (payment.hasSignature() || payment.wasSigned()) ? R.string.signed
                      : R.string.not_signed);
            } else if (payment.isCashTransaction() && payment
                .getCashReceivedCents() > transaction.getTotalAmount()) {
                // E.g. 2000 cents received on a 1525 total gives the sale label with "$20.00", a
                // separator, and the change label with "$4.75"; the separator is two tabs in the
                // phone layout, otherwise a newline.
                vh.statusView.setText(String.format("%s: %s%s%s: %s",
                  getResources().getString(R.string.sale),
                  NumberFormat.getCurrencyInstance(Locale.US)
                      .format(payment.getCashReceivedCents() / 100.0), (vh.hasPhoneLayout) ? "\t\t"
                      : "\n", getResources().getString(R.string.change),
                  NumberFormat.getCurrencyInstance(Locale.US).format(
                      (payment.getCashReceivedCents() - transaction.getTotalAmount()) / 100.0)));
            } else {
              vh.statusView.setText(R.string.sale);
            }

            // Prefers the gateway transaction id and falls back to the payment's own id.
            String orderId = payment.getGatewayTxnId();
            if (TextUtils.isEmpty(orderId)) {
              orderId = payment.getTransactionId();
            }
            // When both ids are empty the view's text is not set here.
            if (!TextUtils.isEmpty(orderId)) {
              vh.transactionIdView.setText(
                  String.format("%s: %s", getString(R.string.trans_id_abbr), orderId));
            }
          }
          break;
        }
        case TYPE_SIGNATURE: {
          if (holder instanceof SignatureViewHolder) {
            final SignatureViewHolder vh = (SignatureViewHolder) holder;
            final Payment payment = transaction.getPayment();
            final Bitmap image;
            if (payment != null) {
              // The bitmap is 80 density units high and twice as wide, e.g. 160 by 320 px at
              // density 2.0, drawn with the regular pen width.
              final int height = (int) (80 * getResources().getDisplayMetrics().density);
              image = payment.getSignatureAsBitmap(height * 2, height,
                  getResources().getDimensionPixelSize(R.dimen.pen_width_regular));
            } else {
              image = null;
            }

            // A null bitmap clears the image so a recycled holder does not keep an earlier
            // signature.
            if (image != null) {
              vh.signatureView.setImageBitmap(image);
            } else {
              vh.signatureView.setImageDrawable(null);
            }
          }
          break;
        }
        default: {
          // Rows with an unknown view type are bound by the subclass hook.
          bindCustomRow(holder, detailRow);
          break;
        }
      }
    }
  }

  public static class SpaceViewHolder extends RecyclerView.ViewHolder {

    public SpaceViewHolder(final View v) {
      super(v);
    }
  }

  /**
   * Holds the title, amount and two spacer views whose heights the total rows change on each bind.
   */
  public static class TotalViewHolder extends RecyclerView.ViewHolder {

    public final TextView amountView;
    public final TextView titleView;
    public final View topSpace;
    public final View bottomSpace;

    public TotalViewHolder(final View v) {
      super(v);
      amountView = v.findViewById(R.id.amount);
      titleView = v.findViewById(R.id.title);
      topSpace = v.findViewById(R.id.top_space);
      bottomSpace = v.findViewById(R.id.bottom_space);
    }
  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView nameView;
    public final TextView extPriceView;
    public final TextView priceView;
    public final TextView descriptionView;

    public ItemViewHolder(final View v) {
      super(v);
      nameView = v.findViewById(R.id.item_name);
      extPriceView = v.findViewById(R.id.item_ext_price);
      priceView = v.findViewById(R.id.item_price);
      descriptionView = v.findViewById(R.id.item_description);
    }
  }

  public static class MemoViewHolder extends RecyclerView.ViewHolder {

    public final TextView memoLabel;
    public final TextView memoText;

    public MemoViewHolder(final View v) {
      super(v);
      memoLabel = v.findViewById(R.id.memo_label);
      memoText = v.findViewById(R.id.memo_textview);
    }
  }

  public static class PaymentViewHolder extends RecyclerView.ViewHolder {

    public final TextView cardholderNameView;
    public final TextView statusView;
    public final TextView paymentTypeView;
    public final TextView transactionIdView;
    public final TextView authIdView;
    public final TextView aidView;
    public final TextView terminalIdView;

    /**
     * True when the inflated payment layout contains the phone_layout view; chooses the cash
     * change separator.
     */
    public final boolean hasPhoneLayout;

    public PaymentViewHolder(final View v) {
      super(v);
      cardholderNameView = v.findViewById(R.id.txn_cc_holder_name_text_view);
      statusView = v.findViewById(R.id.txn_status_text_view);
      paymentTypeView = v.findViewById(R.id.txn_payment_type_text_view);
      transactionIdView = v.findViewById(R.id.txn_transaction_id_text_view);
      authIdView = v.findViewById(R.id.txn_auth_id_text_view);
      aidView = v.findViewById(R.id.txn_aid_text_view);
      terminalIdView = v.findViewById(R.id.txn_terminal_id_text_view);
      hasPhoneLayout = v.findViewById(R.id.phone_layout) != null;
    }
  }

  public static class SignatureViewHolder extends RecyclerView.ViewHolder {

    public final ImageView signatureView;

    public SignatureViewHolder(final View v) {
      super(v);
      // The holder's view is the ImageView built in onCreateViewHolder, so the cast relies on that
      // creation path.
      signatureView = (ImageView) v;
    }
  }


}
