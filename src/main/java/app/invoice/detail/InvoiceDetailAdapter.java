/*
 * Turns one invoice into a flat list of display rows for a RecyclerView and binds each row to its
 * layout. onAttachedToRecyclerView fills `rows` with RowItem pairs, in order: an items header,
 * line items or a single bundle row, an optional payments header with payment rows, then the
 * totals section. Each RowItem holds a RowViewType ordinal and an index whose meaning depends on
 * that type. getItemViewType returns the stored ordinal, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills the views from `invoice`, querying the database for payment
 * rows. The list starts empty, so getItemCount is 0 until the adapter is attached.
 */
package app.invoice.detail;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.dbentities.PaymentDbDao;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.Invoice2;
import app.entities.InvoiceLinkedTxn;
import app.entities.Payment2;
import app.entities.PaymentTransaction2;
import app.entities.TransactionLine;
import app.payments.util.MoneyFormats;
import app.util3.AppUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

/**
 * Invoice detail row generator that is integrated to recycler view.
 * It uses the invoice data to generate rows.
 */
public final class InvoiceDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Ordinals of these constants are the integer view types stored in RowItem and returned by
     * getItemViewType; onCreateViewHolder and onBindViewHolder map them back with values()[...].
     */
    public enum RowViewType {
        PAYMENT_VIEW_TYPE,
        LINE_ITEM_VIEW_TYPE,
        TOTAL_AMOUNT_SECTION_VIEW_TYPE,
        HEADER_VIEW_TYPE,
        BUNDLE_ITEM_VIEW_TYPE
    }

    /**
     * The ordinal is stored as rowPosition for total-section rows. On-screen order comes from the
     * order of adds in onAttachedToRecyclerView, not from the order of these constants.
     */
    public enum TotalRow {
        SUBTOTAL_ROW,
        DISCOUNT_ROW,
        TAX_ROW,
        SHIPPING_ROW,
        TOTAL_ROW,
        PAYMENT_ROW,
        BALANCE_ROW,
        DEPOSIT_ROW;
    }

    /**
     * The ordinal is stored as rowPosition for header rows and picks the header text at bind time.
     */
    public enum HeaderRow {
        PAYMENT_HEADER_ROW,
        LINE_ITEM_HEADER_ROW;
    }

    /**
     * Wraps the inflated bundle layout without looking up any child views; the bundle branch of
     * onBindViewHolder sets nothing on it.
     */
    public static final class BundleViewHolder extends RecyclerView.ViewHolder {
        public BundleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up the child views once at creation, so each later bind only sets text and visibility
     * on the cached references.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;
        public final TextView priceView;
        public final TextView extPriceView;
        public final TextView descriptionView;
        public final View viewDivider;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.item_name);
            priceView = itemView.findViewById(R.id.item_price);
            extPriceView = itemView.findViewById(R.id.item_ext_price);
            descriptionView = itemView.findViewById(R.id.item_description);
            viewDivider = itemView.findViewById(R.id.divider);
        }

        public final View getViewDivider() {
            return viewDivider;
        }

        public final TextView getDescription() {
            return descriptionView;
        }

        public final TextView getExtPrice() {
            return extPriceView;
        }

        public final TextView getName() {
            return nameView;
        }

        public final TextView getPrice() {
            return priceView;
        }
    }

    /**
     * Holds the title and amount views shared by every TotalRow kind; binding decides what each
     * one shows.
     */
    public final class TotalViewHolder extends RecyclerView.ViewHolder {
        public final TextView amountView;
        public final TextView titleView;

        public TotalViewHolder(View itemView) {
            super(itemView);
            amountView = itemView.findViewById(R.id.amount);
            titleView = itemView.findViewById(R.id.title);
        }

        public final TextView getAmount() {
            return amountView;
        }

        public final TextView getTitle() {
            return titleView;
        }
    }

    /**
     * Holds the amount and date views for one linked-transaction row.
     */
    public final class PaymentViewHolder extends RecyclerView.ViewHolder {

        public final TextView paymentAmountView;
        public final TextView paymentDateView;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            paymentAmountView = itemView.findViewById(R.id.payment_amount);
            paymentDateView = itemView.findViewById(R.id.payment_date);
        }

        public final TextView getAmount() {
            return paymentAmountView;
        }

        public final TextView getDate() {
            return paymentDateView;
        }
    }


    /**
     * Holds the single text view used by both header kinds.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {

        public final TextView headerView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            headerView = itemView.findViewById(R.id.invoice_detail_header);
        }

        public final TextView getHeader() {
            return headerView;
        }
    }

    /**
     * Used at bind time for strings, colors and the date format; inflation uses the parent's
     * context instead.
     */
    public final Context context;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        rows.add(new RowItem(RowViewType.HEADER_VIEW_TYPE.ordinal(), HeaderRow.LINE_ITEM_HEADER_ROW.ordinal()));

        // If any line has detail type "GroupLineDetail", the whole items section becomes one
        // bundle row with index 0 instead of one row per line.
        boolean isBundleItem = false;
        for (TransactionLine line : invoice.getLines()) {
            if ("GroupLineDetail".equals(line.getDetailType())) {
                isBundleItem = true;
                break;
            }
        }

        if(isBundleItem){
            rows.add(new RowItem(RowViewType.BUNDLE_ITEM_VIEW_TYPE.ordinal(), 0));
        } else {
            // rowPosition here is the index into invoice.getLines(); onBindViewHolder reads the
            // same list with it.
            for (int i = 0; i < invoice.getLines().size(); i++) {
                rows.add(new RowItem(RowViewType.LINE_ITEM_VIEW_TYPE.ordinal(), i));
            }
        }

        // The payments header is added only when there is at least one linked transaction. Each
        // payment row carries its index into getLinkedTxns().
        if (invoice.getLinkedTxns().size() > 0) {
            rows.add(new RowItem(RowViewType.HEADER_VIEW_TYPE.ordinal(), HeaderRow.PAYMENT_HEADER_ROW.ordinal()));
            for (int i = 0; i < invoice.getLinkedTxns().size(); i++) {
                rows.add(new RowItem(RowViewType.PAYMENT_VIEW_TYPE.ordinal(), i));
            }
        }

        rows.add(new RowItem(RowViewType.TOTAL_AMOUNT_SECTION_VIEW_TYPE.ordinal(), TotalRow.SUBTOTAL_ROW.ordinal()));

        Invoice2 invoiceDB = invoice;
        // A discount is present when its amount is negative, and tax when it is positive. With
        // both present, getApplyTaxAfterDiscount decides the order: true gives Discount then Tax,
        // false gives Tax then Discount. For example, discount -5 and tax 2 with the flag true
        // yields Subtotal, Discount, Tax.
        if (invoiceDB.getDiscountAmt() < 0 && invoiceDB.getTotalTax() > 0) {
            if (invoiceDB.getApplyTaxAfterDiscount()) {
                rows.add(new RowItem(RowViewType.TOTAL_AMOUNT_SECTION_VIEW_TYPE.ordinal(), TotalRow.DISCOUNT_ROW.ordinal()));
                rows.add(new RowItem(RowViewType.TOTAL_AMOUNT_SECTION_VIEW_TYPE.ordinal(), TotalRow.TAX_ROW.ordinal()));
            } else {
                rows.add(new RowItem(RowViewType.TOTAL_AMOUNT_SECTION_VIEW_TYPE.ordinal(), TotalRow.TAX_ROW.ordinal()));
                rows.add(new RowItem(RowViewType.TOTAL_AMOUNT_SECTION_VIEW_TYPE.ordinal(), TotalRow.DISCOUNT_ROW.ordinal()));

            }
        } else if (invoiceDB.getDiscountAmt() < 0) {
            rows.add(new RowItem(RowViewType.TOTAL_AMOUNT_SECTION_VIEW_TYPE.ordinal(), TotalRow.DISCOUNT_ROW.ordinal()));
        } else if (invoiceDB.getTotalTax() > 0) {
            rows.add(new RowItem(RowViewType.TOTAL_AMOUNT_SECTION_VIEW_TYPE.ordinal(), TotalRow.TAX_ROW.ordinal()));
        }

        // The shipping row appears only for a positive amount, so zero or negative shipping is
        // hidden.
        if (invoiceDB.getShippingAmt() > 0) {
            rows.add(new RowItem(RowViewType.TOTAL_AMOUNT_SECTION_VIEW_TYPE.ordinal(), TotalRow.SHIPPING_ROW.ordinal()));
        }

        rows.add(new RowItem(RowViewType.TOTAL_AMOUNT_SECTION_VIEW_TYPE.ordinal(), TotalRow.TOTAL_ROW.ordinal()));
        if(invoice.getDeposit() > 0){
            rows.add(new RowItem(RowViewType.TOTAL_AMOUNT_SECTION_VIEW_TYPE.ordinal(), TotalRow.DEPOSIT_ROW.ordinal()));
        }
        rows.add(new RowItem(RowViewType.TOTAL_AMOUNT_SECTION_VIEW_TYPE.ordinal(), TotalRow.PAYMENT_ROW.ordinal()));
        rows.add(new RowItem(RowViewType.TOTAL_AMOUNT_SECTION_VIEW_TYPE.ordinal(), TotalRow.BALANCE_ROW.ordinal()));


    }

    /**
     * Adapter position N maps to rows.get(N); both getItemCount and getItemViewType read this
     * list.
     */
    public final List<RowItem> rows;

    public final Context getContext() {
        return context;
    }

    /**
     * All displayed values are read from this object at bind time, so a bind shows the invoice as
     * it is at that moment.
     */
    public final Invoice2 invoice;

    public InvoiceDetailAdapter(Invoice2 invoice, Context context) {
        this.invoice = invoice;
        this.context = context;
        this.rows = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RowItem item = rows.get(position);
        switch(RowViewType.values()[item.getRowViewType()]) {

            case PAYMENT_VIEW_TYPE:
                if (holder instanceof PaymentViewHolder) {
                    // Guards the stored index against the current size of the linked-transaction
                    // list.
                    if (item.getRowPosition() < invoice.getLinkedTxns().size()) {
                        PaymentViewHolder paymentViewHolder = (PaymentViewHolder) holder;
                        InvoiceLinkedTxn linkedTxnDB = invoice.getLinkedTxns().get(item.getRowPosition());
                        String txnId = linkedTxnDB.getTxnId();
                        // Looks up the payment whose Id equals the linked transaction's id. If the
                        // session or DAO is null, or no row matches, `payment` stays null and the
                        // date text is cleared.
                        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                        Payment2 payment = null;

                        if(daoSession != null){
                            PaymentDbDao paymentDb = daoSession.getPaymentDbDao();
                            if (paymentDb != null) {
                                payment = paymentDb.queryBuilder()
                                        .where(PaymentDbDao.Properties.Id.eq(txnId))
                                        .unique();
                            }
                        }

                        PaymentTransaction2 paymentTransaction = null;
                        List<PaymentTransaction2> paymentLines = payment != null ? payment.getLine() : null;
                        if(paymentLines != null){
                            // first payment line that points to this invoice
                            for (PaymentTransaction2 transaction : paymentLines) {
                                // The invoice id is compared as its decimal string, so id 42
                                // matches a transaction whose txnId is "42".
                                if (String.valueOf(invoice.getId().longValue()).equals(transaction.getTxnId())) {
                                    paymentTransaction = transaction;
                                    break;
                                }
                            }
                        }
                        // The amount comes from the matching payment line, not from the payment as
                        // a whole; with no match, null is passed to the formatter.
                        paymentViewHolder.getAmount().setText(MoneyFormats.formatCurrency(paymentTransaction != null ? Double.valueOf(paymentTransaction.getAmount()) : null));
                        if (payment != null) {
                            // Uses the device's date format for the current context, inserted into
                            // a string resource.
                            paymentViewHolder.getDate().setText(context.getString(R.string.invoice_detail_payment_date,
                                    DateFormat.getDateFormat(context).format(payment.getTxnDate())));
                        } else {
                            paymentViewHolder.getDate().setText("");
                        }
                        // The same stateless listener instance is attached to every payment row on
                        // each bind.
                        app.util.SharedHelpers.setOnClickListener(holder.itemView, PaymentLineClickListener.INSTANCE);
                    }
                }
                break;
            case LINE_ITEM_VIEW_TYPE:
                if (holder instanceof ItemViewHolder) {

                    if (item.getRowPosition() < invoice.getLines().size()) {

                        TransactionLine line = invoice.getLines().get(item.getRowPosition());
                        // "DescriptionOnly" lines hide the price views and show the description in
                        // the name view. The other branch sets every view back to VISIBLE, because
                        // recycled holders keep visibility from their previous row.
                        if ("DescriptionOnly".equals(line.getDetailType())) {
                            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                            itemViewHolder.getDescription().setVisibility(View.GONE);
                            itemViewHolder.getExtPrice().setVisibility(View.GONE);
                            itemViewHolder.getPrice().setVisibility(View.GONE);
                            itemViewHolder.getName().setText(line.getDescription());
                        } else {
                            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                            itemViewHolder.getDescription().setVisibility(View.VISIBLE);
                            itemViewHolder.getExtPrice().setVisibility(View.VISIBLE);
                            itemViewHolder.getPrice().setVisibility(View.VISIBLE);
                            itemViewHolder.getName().setText(line.getName());
                            itemViewHolder.getDescription().setText(line.getDescription());
                            itemViewHolder.getExtPrice().setText(MoneyFormats.formatCurrency(line.getAmount()));
                            TextView priceView = itemViewHolder.getPrice();
                            String formatStr = context.getString(R.string.invoice_detail_price_text_format);
                            // whole quantities are shown without a decimal part
                            double qty = line.getQty();
                            // Casting truncates toward zero. For example, qty 3.0 gives intQty 3,
                            // the compare is equal, and "3" is shown; qty 2.5 gives intQty 2, so
                            // "2.5" is shown.
                            int intQty = (int) qty;
                            String txtQty = Double.compare(qty, intQty) == 0 ? String.valueOf(intQty) : String.valueOf(qty);
                            String txtUnitPrice = MoneyFormats.formatCurrency(line.getUnitPrice());
                            // Stays empty for non-taxable lines, so the third format argument
                            // contributes nothing.
                            String taxable = "";
                            if(line.getTaxable()){
                                taxable = context.getString(R.string.invoice_detail_tax_text_format);
                                taxable = AppUtils.formatArgs(new Object[]{context.getString(R.string.taxable)}, 1, taxable, "java.lang.String.format(format, *args)");
                            }
                            // formatStr receives three arguments in this order: quantity, unit
                            // price, then the taxable text.
                            String txt = String.format(formatStr, txtQty, txtUnitPrice, taxable);

                            priceView.setText(txt);
                        }

                    }

                    // Hides the divider only on the last line item, so the line section does not
                    // end with a divider before the next section.
                    View viewDivider = ((ItemViewHolder)holder).getViewDivider();
                    byte visibility;
                    if(item.getRowPosition() == (invoice.getLines().size() - 1)) {
                        visibility = View.GONE;
                    } else {
                        visibility = View.VISIBLE;
                    }
                    viewDivider.setVisibility(visibility);
                }
                break;
            case HEADER_VIEW_TYPE:
                if (holder instanceof HeaderViewHolder) {
                    TextView textView = ((HeaderViewHolder) holder).getHeader();
                    // Picks the header text from the HeaderRow ordinal stored as rowPosition.
                    switch (HeaderRow.values()[item.getRowPosition()]) {
                        case LINE_ITEM_HEADER_ROW:
                            textView.setText(context.getString(R.string.invoice_detail_item_header));
                            break;
                        case PAYMENT_HEADER_ROW:
                            textView.setText(context.getString(R.string.invoice_detail_payments_header));
                            break;
                    }

                }
                break;

            case TOTAL_AMOUNT_SECTION_VIEW_TYPE:
                if (holder instanceof TotalViewHolder) {
                    // Despite its name, this variable is the totals view holder, not invoice data.
                    TotalViewHolder invoiceDB = (TotalViewHolder) holder;
                    CharSequence title = "";
                    String amount;
                    Invoice2 invoiceDB1;
                    // Each TotalRow case sets both title and amount before the shared setText
                    // calls below.
                    switch (TotalRow.values()[item.getRowPosition()]) {
                        case BALANCE_ROW:
                            title = context.getString(R.string.invoice_detail_balance);
                            amount = MoneyFormats.formatCurrency(invoice.getBalance());
                            break;
                        case DISCOUNT_ROW:
                            invoiceDB1 = invoice;
                            // Boolean.TRUE.equals treats a null flag as not percent-based, so no
                            // rate is appended.
                            Boolean isPercent = invoiceDB1.getIsDiscountPercentBased();
                            SpannableStringBuilder titleDiscount = new SpannableStringBuilder();
                            titleDiscount.append(context.getString(R.string.discount));
                            titleDiscount.append(" ");
                            // Marks where the grey span starts, so only the rate after "Discount "
                            // is tinted. Without a rate, the span covers an empty range.
                            int start = titleDiscount.length();
                            if (Boolean.TRUE.equals(isPercent)) {
                                // The rate is a fraction, and movePointRight(2) scales it to
                                // percent: 0.1 becomes 10.0 and shows as "10.0%".
                                // BigDecimal.valueOf goes through the double's string form, so
                                // 0.075 becomes 7.5 rather than a long binary expansion.
                                String discountRateFormatter = String.format("%s%%", BigDecimal.valueOf(invoice.getDiscountRate()).movePointRight(2).doubleValue());
                                titleDiscount.append(discountRateFormatter);

                            }
                            titleDiscount.setSpan (
                                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.qb_payments_tertiaryGray)),
                                    start,
                                    titleDiscount.length(),
                                    0);

                            title = titleDiscount;

                            // The discount amount uses the US-locale currency format directly, not
                            // MoneyFormats as the other rows do.
                            amount = NumberFormat.getCurrencyInstance(Locale.US).format(invoice.getDiscountAmt());

                            break;
                        case PAYMENT_ROW:
                            title = context.getString(R.string.invoice_detail_payment);
                            // Payments are derived, not stored: total minus balance minus deposit.
                            // For example, total 100, balance 30 and deposit 20 show a payment of
                            // 50.
                            amount = MoneyFormats.formatCurrency(invoice.getTotalAmt() - invoice.getBalance() - invoice.getDeposit());
                            break;
                        case SUBTOTAL_ROW:
                            title = context.getString(R.string.subtotal);
                            amount = MoneyFormats.formatCurrency(invoice.getSubtotalAmt());
                            break;
                        case TAX_ROW:
                            title = context.getString(R.string.qb_sales_tax);
                            amount = MoneyFormats.formatCurrency(invoice.getTotalTax());
                            break;
                        case TOTAL_ROW:
                            title = context.getString(R.string.invoice_detail_total);
                            amount = MoneyFormats.formatCurrency(invoice.getTotalAmt());
                            break;
                        case SHIPPING_ROW:
                            title = context.getString(R.string.invoice_detail_shipping);
                            amount = MoneyFormats.formatCurrency(invoice.getShippingAmt());
                            break;
                        case DEPOSIT_ROW:
                            title = context.getString(R.string.invoice_detail_deposit);
                            amount = MoneyFormats.formatCurrency(invoice.getDeposit());
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // `title` may be the spanned discount title, so it is passed as a CharSequence
                    // to keep the color span.
                    invoiceDB.getTitle().setText(title);
                    invoiceDB.getAmount().setText(amount);

                }
                break;
            case BUNDLE_ITEM_VIEW_TYPE:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return this.rows.get(position).getRowViewType();
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch(RowViewType.values()[viewType]) {
            case BUNDLE_ITEM_VIEW_TYPE:
                View bundleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qb_invoice_detail_bundle, parent, false);
                viewHolder = (RecyclerView.ViewHolder)(new BundleViewHolder(bundleView));
                break;
            case PAYMENT_VIEW_TYPE:
                View paymentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qb_invoice_detail_payment, parent, false);
                viewHolder = (RecyclerView.ViewHolder)(new PaymentViewHolder(paymentView));
                break;
            case LINE_ITEM_VIEW_TYPE:
                View lineItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qb_invoice_detail_item, parent, false);
                viewHolder = (RecyclerView.ViewHolder)(new ItemViewHolder(lineItemView));
                break;
            case TOTAL_AMOUNT_SECTION_VIEW_TYPE:
                View totalView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qb_invoice_detail_total, parent, false);
                viewHolder = (RecyclerView.ViewHolder)(new TotalViewHolder(totalView));
                break;
            case HEADER_VIEW_TYPE:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qb_invoice_detail_header, parent, false);
                viewHolder = (RecyclerView.ViewHolder)(new HeaderViewHolder(headerView));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return viewHolder;
    }

    /**
     * Immutable pair of a view type ordinal and an index.
     */
    public static final class RowItem {
        public final int rowViewType;
        /**
         * Index into lines or linked transactions for item and payment rows; ordinal of TotalRow
         * or HeaderRow for total and header rows; 0 for the bundle row.
         */
        public final int rowPosition;

        public final int getRowPosition() {
            return rowPosition;
        }

        public final int getRowViewType() {
            return rowViewType;
        }

        public RowItem(int rowViewType, int rowPosition) {
            this.rowViewType = rowViewType;
            this.rowPosition = rowPosition;
        }
    }
}
