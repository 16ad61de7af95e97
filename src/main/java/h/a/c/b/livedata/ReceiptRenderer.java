/*
 * Renders a sales receipt into a bitmap. It first builds fixed-width plain text one section at a
 * time: company info, header, line items, order summary, payment details and footer. Each line is
 * padded or centered to the printer's character limit. It then lays that text out in a monospace
 * font and draws it onto a white bitmap as wide as the paper. Each section is gathered in its own
 * StringBuilder and appended to one shared builder only when it has text, so the order of the
 * blocks fixes the printed order. The character limit, font size and paper width come from the
 * PrintSetting, and the line templates are localized string resources read through the Context.
 */
package h.a.c.b.livedata;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.format.DateFormat;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.model.PaymentMethod;
import com.intuit.payments.printer.model.PrintSetting;
import com.intuit.payments.printer.model.PrintableFooter;
import com.intuit.payments.printer.model.PrintablePaymentDetails;
import com.intuit.payments.printer.model.PrintableSalesReceipt;
import com.intuit.payments.printer.model.PrinterError;
import com.intuit.payments.printer.model.PrinterException;
import com.intuit.payments.printer.model.ReceiptType;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * Stateless holder for the static rendering entry point and its two helpers; it has no fields, so
 * calls share nothing but their arguments.
 */
public final class ReceiptRenderer {

    /**
     * Needs a character limit of at least 10, since every padded or centered line targets that
     * many columns. Null sections of the receipt are skipped. Each resource template must not need
     * more arguments than are passed for it here, or String.format throws; for example,
     * pm_address_line_full gets three values. Throws PrinterException with FAILURE for a small
     * limit and with NO_PRINTABLE_CONTENT when the text holds only whitespace.
     */
    public static final Bitmap renderReceipt(PrintableSalesReceipt receipt, PrintSetting printSetting, Context context) throws PrinterException {
        try {
            final int maxChars = printSetting.getCharacterLimit();
            // A limit below 10 is rejected before any text is built. Later, taxable item names are
            // cut to maxChars - 8 characters, and substring with a negative end index would throw
            // for limits under 8.
            if (maxChars < 10) {
                timber.log.Timber.e("Invalid character limit for the current printer. %s", new Object[]{maxChars});
                // Thrown inside the try, so the catch at the end passes this same exception on
                // unchanged through rethrow.
                throw new PrinterException(PrinterError.FAILURE);
            }
            // Collects every section in print order. Most lines are padded to maxChars and each
            // ends with a newline, and blank lines separate sections.
            java.lang.StringBuilder builder = new java.lang.StringBuilder();
            {
                com.intuit.payments.printer.model.PrintableCompanyInfo companyInfo = receipt.getCompanyInfo();
                if (companyInfo != null) {
                    StringBuilder sb = new StringBuilder();
                    {
                        // The company name is centered and followed by a blank line.
                        // StringUtils.center pads with spaces on both sides up to maxChars and
                        // returns longer text unchanged, so a long value prints wider than the
                        // limit and is only broken by the layout width later.
                        final boolean isNullOrEmpty = isNullOrEmpty(companyInfo.getCompanyName());
                        if (!isNullOrEmpty) {
                            sb.append(StringUtils.center(companyInfo.getCompanyName(), maxChars));
                            sb.append("\n");
                            sb.append("\n");
                        }

                        final boolean isNullOrEmpty5 = isNullOrEmpty(companyInfo.getPrimaryPhone());
                        if (!isNullOrEmpty5) {
                            sb.append(StringUtils.center(companyInfo.getPrimaryPhone(), maxChars));
                            sb.append("\n");
                        }

                        final boolean isNullOrEmpty4 = isNullOrEmpty(companyInfo.getWebAddr());
                        if (!isNullOrEmpty4) {
                            sb.append(StringUtils.center(companyInfo.getWebAddr(), maxChars));
                            sb.append("\n");
                        }

                        // The email ends the contact block with a blank line before the street
                        // address.
                        final boolean isNullOrEmpty3 = isNullOrEmpty(companyInfo.getEmail());
                        if (!isNullOrEmpty3) {
                            sb.append(StringUtils.center(companyInfo.getEmail(), maxChars));
                            sb.append("\n");
                            sb.append("\n");
                        }
                        final boolean isNullOrEmpty2 = isNullOrEmpty(companyInfo.getCompanyAddrLine1());
                        if (!isNullOrEmpty2) {
                            sb.append(StringUtils.center(companyInfo.getCompanyAddrLine1(), maxChars));
                            sb.append("\n");
                        }
                        {
                            // The second address line takes the fullest form available: city,
                            // state and postal code together, then city and state, then city
                            // alone. A postal code is dropped unless both city and state exist,
                            // and a state is dropped without a city.
                            if (!isNullOrEmpty(companyInfo.getCompanyAddrCity()) && !isNullOrEmpty(companyInfo.getCompanyAddrState()) && !isNullOrEmpty(companyInfo.getCompanyAddrPostalCode())) {
                                String companyAddress = context.getString(R.string.pm_address_line_full);
                                // Arrays.copyOf with the same length only copies the array; the
                                // template receives city, state and postal code in that order.
                                String addressLine2 = String.format(companyAddress, Arrays.copyOf(new Object[]{companyInfo.getCompanyAddrCity(), companyInfo.getCompanyAddrState(), companyInfo.getCompanyAddrPostalCode()}, 3));
                                sb.append(StringUtils.center(addressLine2, maxChars));

                            } else if (!isNullOrEmpty(companyInfo.getCompanyAddrCity()) && !isNullOrEmpty(companyInfo.getCompanyAddrState())) {
                                String companyAddress = context.getString(R.string.pm_address_line_city_state);
                                String addressLine2 = String.format(companyAddress, Arrays.copyOf(new Object[]{companyInfo.getCompanyAddrCity(), companyInfo.getCompanyAddrState()}, 2));
                                sb.append(StringUtils.center(addressLine2, maxChars));

                            } else {
                                if (!isNullOrEmpty(companyInfo.getCompanyAddrCity())) {
                                    sb.append(StringUtils.center(companyInfo.getCompanyAddrCity(), maxChars));
                                }
                            }
                        }
                        // This newline is added even when no address line was written, so sb is
                        // never empty here. A non-null companyInfo with every field empty still
                        // adds two newlines to the receipt.
                        sb.append("\n");
                        String aString = sb.toString();
                        if (aString.length() > 0) {
                            builder.append(aString);
                            builder.append("\n");
                        }
                    }
                }
            }
            {
                com.intuit.payments.printer.model.PrintableHeader header = receipt.getHeader();
                if (header != null) {
                    StringBuilder sb = new StringBuilder();
                    {
                        // The document-number line prints only together with a receipt type. The
                        // type name is right-aligned by padding the header line to maxChars minus
                        // the name's length. With maxChars 32 and REFUNDED (8 letters), the header
                        // line is padded to 24 columns and the name fills columns 25 to 32. A
                        // header line longer than that width is not cut, which pushes the name
                        // past the limit.
                        if (header.getDocNumber().length() > 0) {
                            if (header.getReceiptType() != null) {
                                String headerLine = String.format(context.getString(R.string.pm_header_line), Arrays.copyOf(new Object[]{header.getDocNumber()}, 1));
                                sb.append(StringUtils.rightPad(headerLine, maxChars - header.getReceiptType().name().length()));
                                sb.append(header.getReceiptType().name());
                                sb.append("\n");
                                // A refund amount line appears only for REFUNDED receipts with a
                                // positive amount. %.2f keeps two decimals, so 12.5 prints as
                                // 12.50, right-aligned at maxChars. The default locale decides the
                                // decimal separator.
                                if (header.getReceiptType() == ReceiptType.REFUNDED && header.getRefundedAmount() > 0) {
                                    String amount = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(header.getRefundedAmount())}, 1));
                                    sb.append(StringUtils.leftPad(amount, maxChars));
                                    sb.append("\n");
                                }
                            }
                        }

                        // android.text.format.DateFormat follows the device's locale and its 12-
                        // or 24-hour setting. The combined date-time line is right-aligned and is
                        // written only when both parts are non-empty.
                        String date = DateFormat.getDateFormat(context).format(header.getLastUpdatedTime());
                        String time = DateFormat.getTimeFormat(context).format(header.getLastUpdatedTime());
                        if (!isNullOrEmpty(date) && !isNullOrEmpty(time)) {
                            String dateTimeFormat = context.getString(R.string.pm_date_time_line);
                            String dateTime = String.format(dateTimeFormat, Arrays.copyOf(new Object[]{date, time}, 2));
                            sb.append(org.apache.commons.lang3.StringUtils.leftPad(dateTime, maxChars));
                            sb.append("\n");
                        }
                        String aString = sb.toString();
                        // The dashed rule of maxChars hyphens closes the header only when the
                        // header printed something.
                        if (aString.length() > 0) {
                            builder.append(aString);
                            builder.append(StringUtils.rightPad("", maxChars, "-"));
                            builder.append("\n");
                        }
                    }
                }
            }
            {
                java.lang.Iterable<com.intuit.payments.printer.model.PrintableLineItem> receiptText = receipt.getLineItems();
                if (receiptText != null) {
                    StringBuilder sb = new StringBuilder();
                    {
                        for (com.intuit.payments.printer.model.PrintableLineItem it : receiptText) {
                            String itemStr;

                            // Taxable names are cut to maxChars - 8 characters before they go into
                            // the taxable template. Untaxed names are cut to maxChars - 3 and
                            // printed bare. With maxChars 32, that is 24 and 29 characters.
                            if (it.getTaxable()) {
                                String taxableFormat = context.getString(R.string.pm_taxable_line);
                                Object[] args = new Object[1];
                                String itemText = it.getName();
                                int itemLimit = maxChars - 8;
                                if (itemText.length() > itemLimit) {
                                    itemText = itemText.substring(0, itemLimit);
                                }
                                args[0] = itemText;
                                itemStr = String.format(taxableFormat, Arrays.copyOf(args, 1));
                            }else{
                                itemStr = it.getName();
                                int itemLimit = maxChars - 3;
                                if (itemStr.length() > itemLimit) {
                                    itemStr = itemStr.substring(0, itemLimit);
                                }
                            }

                            // An empty untaxed name leaves out the name line, but the price line
                            // below still prints for that item.
                            if ((itemStr.length() > 0)) {
                                sb.append(org.apache.commons.lang3.StringUtils.rightPad(itemStr, maxChars));
                                sb.append("\n");
                            }
                            {
                                // Every item gets a price line of unit price, quantity and amount
                                // from the pm_price_line template, right-aligned to maxChars.
                                String priceFormat = context.getString(R.string.pm_price_line);
                                Object[] args = new Object[3];
                                args[0] = it.getUnitPrice();
                                double qty = it.getQty();
                                // The cast truncates toward zero. Quantity 3.0 gives 3 and
                                // compares equal, so it prints "3"; 2.5 gives 2 and compares
                                // unequal, so it prints "2.5".
                                int wholeQty = (int) qty;
                                // Whole quantities are printed without a decimal part
                                args[1] = Double.compare(qty, wholeQty) == 0 ? String.valueOf(wholeQty) : String.valueOf(qty);
                                args[2] = it.getAmount();
                                String priceLine = String.format(priceFormat, Arrays.copyOf(args, 3));
                                sb.append(StringUtils.leftPad(priceLine, maxChars));
                                sb.append("\n");

                            }
                        }

                        String aString = sb.toString();
                        // Each item adds a price line, so this holds exactly when at least one
                        // item exists. The items are then followed by one blank line.
                        if (aString.length() > 0) {
                            builder.append(aString);
                            builder.append("\n");
                        }
                    }
                }
            }
            {
                {
                    com.intuit.payments.printer.model.PrintableOrderSummary receiptText = receipt.getOrderSummary();
                    if (receiptText != null) {
                        StringBuilder sb = new StringBuilder();
                        {
                            // The subtotal and total lines print for every non-null summary. That
                            // makes this section never empty, and it always ends with a blank
                            // line.
                            String subtotalFormat = context.getString(R.string.pm_subtotal_line);

                            String subtotalLine = String.format(subtotalFormat, Arrays.copyOf(new Object[]{Double.valueOf(receiptText.getSubtotalAmt())}, 1));
                            sb.append(org.apache.commons.lang3.StringUtils.leftPad(subtotalLine, maxChars));
                            sb.append("\n");
                            // A discount prints only when its amount is below zero, and tax only
                            // when it is above zero. When both print, getApplyTaxAfterDiscount
                            // picks their order: false puts tax first and true puts the discount
                            // first. For example, tax 1.20 and discount -5.00 with tax applied
                            // after the discount give the discount line, then the tax line.
                            if (receiptText.getTotalTax() > 0 && receiptText.getDiscountAmt() < 0) {
                                String taxFormat = context.getString(R.string.pm_tax_line);

                                String taxLine = String.format(taxFormat, Arrays.copyOf(new Object[]{Double.valueOf(receiptText.getTotalTax())}, 1));
                                String discountLine;
                                // Percent-based discounts pass the rate and then the amount to
                                // their template; amount-based ones pass only the amount.
                                if (receiptText.isDiscountPercentBased()) {
                                    String percentFormat = context.getString(R.string.pm_discount_line_percent_based);

                                    String percentDiscount = String.format(percentFormat, Arrays.copyOf(new Object[]{Double.valueOf(receiptText.getDiscountRate()), Double.valueOf(receiptText.getDiscountAmt())}, 2));
                                    discountLine = percentDiscount;
                                } else {
                                    String amountFormat = context.getString(R.string.pm_discount_line_amount_based);

                                    String amountDiscount = String.format(amountFormat, Arrays.copyOf(new Object[]{Double.valueOf(receiptText.getDiscountAmt())}, 1));
                                    discountLine = amountDiscount;
                                }
                                if (!receiptText.getApplyTaxAfterDiscount()) {
                                    sb.append(org.apache.commons.lang3.StringUtils.leftPad(taxLine, maxChars));
                                    sb.append("\n");
                                    sb.append(org.apache.commons.lang3.StringUtils.leftPad(discountLine, maxChars));
                                    sb.append("\n");
                                } else {
                                    sb.append(org.apache.commons.lang3.StringUtils.leftPad(discountLine, maxChars));
                                    sb.append("\n");
                                    sb.append(org.apache.commons.lang3.StringUtils.leftPad(taxLine, maxChars));
                                    sb.append("\n");
                                }
                            } else if (receiptText.getDiscountAmt() < 0.0d) {
                                String discountLine;
                                if (receiptText.isDiscountPercentBased()) {
                                    String percentFormat = context.getString(R.string.pm_discount_line_percent_based);

                                    String percentDiscount = String.format(percentFormat, Arrays.copyOf(new Object[]{Double.valueOf(receiptText.getDiscountRate()), Double.valueOf(receiptText.getDiscountAmt())}, 2));
                                    discountLine = percentDiscount;
                                } else {
                                    String amountFormat = context.getString(R.string.pm_discount_line_amount_based);

                                    String amountDiscount = String.format(amountFormat, Arrays.copyOf(new Object[]{Double.valueOf(receiptText.getDiscountAmt())}, 1));
                                    discountLine = amountDiscount;
                                }

                                sb.append(org.apache.commons.lang3.StringUtils.leftPad(discountLine, maxChars));
                                sb.append("\n");
                            } else if (receiptText.getTotalTax() > 0.0d) {
                                String taxFormat = context.getString(R.string.pm_tax_line);

                                String taxLine = String.format(taxFormat, Arrays.copyOf(new Object[]{Double.valueOf(receiptText.getTotalTax())}, 1));
                                sb.append(org.apache.commons.lang3.StringUtils.leftPad(taxLine, maxChars));
                                sb.append("\n");
                            }
                            // Shipping and tips each print only when positive; zero or negative
                            // values leave no line.
                            if (receiptText.getShippingAmt() > 0.0d) {
                                String shippingFormat = context.getString(R.string.pm_shipping_line);

                                String shippingLine = String.format(shippingFormat, Arrays.copyOf(new Object[]{Double.valueOf(receiptText.getShippingAmt())}, 1));
                                sb.append(org.apache.commons.lang3.StringUtils.leftPad(shippingLine, maxChars));
                                sb.append("\n");
                            }
                            if (receiptText.getTips() > 0.0d) {
                                String tipFormat = context.getString(R.string.pm_tip_line);

                                String tipLine = String.format(tipFormat, Arrays.copyOf(new Object[]{Double.valueOf(receiptText.getTips())}, 1));
                                sb.append(org.apache.commons.lang3.StringUtils.leftPad(tipLine, maxChars));
                                sb.append("\n");
                            }
                            // The total always prints last in the summary, whichever lines above
                            // it were skipped.
                            String totalFormat = context.getString(R.string.pm_total_line);

                            String totalLine = String.format(totalFormat, Arrays.copyOf(new Object[]{Double.valueOf(receiptText.getTotalAmt())}, 1));
                            sb.append(org.apache.commons.lang3.StringUtils.leftPad(totalLine, maxChars));
                            sb.append("\n");
                            String summaryText = sb.toString();

                            if (!summaryText.isEmpty()) {
                                builder.append(summaryText);
                                builder.append("\n");
                            }
                        }
                    }
                }
                {
                    PrintablePaymentDetails receiptText = receipt.getPaymentDetails();
                    if (receiptText != null) {
                        // Only one branch below runs, chosen by the payment method's runtime type,
                        // so at most one of these four strings gets content and the rest stay
                        // empty.
                        PaymentMethod paymentMethod = receiptText.getPaymentMethod();
                        String checkPayment = "";
                        String cashPayment = "";
                        String ccPayment = "";
                        String otherPayment1 = "";
                        // A check prints only its reference-number line, without padding. With no
                        // reference number, the payment section adds nothing.
                        if (paymentMethod instanceof PaymentMethod.CHECK) {
                            StringBuilder sb = new StringBuilder();
                            {
                                if (!isNullOrEmpty(receiptText.getPaymentRefNumber())) {
                                    String paymentRefLine = context.getString(R.string.pm_check_number_line);
                                    String checkNumber = String.format(paymentRefLine, Arrays.copyOf(new Object[]{receiptText.getPaymentRefNumber()}, 1));
                                    sb.append(checkNumber);
                                    sb.append("\n");
                                }
                                checkPayment = sb.toString();
                            }
                        } else if (paymentMethod instanceof PaymentMethod.CASH) {
                            StringBuilder sb2 = new StringBuilder();
                            {
                                if (!isNullOrEmpty(receiptText.getCustomerMemo())) {
                                    sb2.append(receiptText.getCustomerMemo());
                                    sb2.append("\n");
                                }
                                cashPayment = sb2.toString();
                            }

                        } else if (paymentMethod instanceof PaymentMethod.CREDITCARD) {

                            // Card details print one line for each present field in a fixed order:
                            // memo, masked card, holder, entry mode, signature state, transaction
                            // id, auth code, terminal id and AID. Null or empty fields are
                            // skipped.
                            StringBuilder sb3 = new StringBuilder();
                            {
                                if (!isNullOrEmpty(receiptText.getCustomerMemo())) {
                                    sb3.append(StringUtils.rightPad(receiptText.getCustomerMemo(), maxChars));
                                    sb3.append("\n");
                                }
                                // The card type is passed along with the last four digits, but
                                // whether this line prints depends only on the last four being
                                // present.
                                if (!isNullOrEmpty(receiptText.getCcLastFour())) {
                                    String cardLine = context.getString(R.string.pm_masked_card_line);
                                    String cardLineFormatted = String.format(cardLine, Arrays.copyOf(new Object[]{receiptText.getCardType(), receiptText.getCcLastFour()}, 2));
                                    sb3.append(StringUtils.rightPad(cardLineFormatted, maxChars));
                                    sb3.append("\n");
                                }
                                if (!isNullOrEmpty(receiptText.getCcHolderName())) {
                                    String cardHolderLine = context.getString(R.string.pm_card_holder_line);
                                    String cardHolderLineFormatted = String.format(cardHolderLine, Arrays.copyOf(new Object[]{receiptText.getCcHolderName()}, 1));
                                    sb3.append(StringUtils.rightPad(cardHolderLineFormatted, maxChars));
                                    sb3.append("\n");
                                }
                                if (!isNullOrEmpty(receiptText.getPosEntryMode())) {
                                    String posEntryLine = context.getString(R.string.pm_entry_method_line);
                                    String posEntryLineFormatted = String.format(posEntryLine, Arrays.copyOf(new Object[]{receiptText.getPosEntryMode()}, 1));
                                    sb3.append(StringUtils.rightPad(posEntryLineFormatted, maxChars));
                                    sb3.append("\n");
                                }

                                // isSigned is compared to null before unboxing. A null value
                                // prints neither resource, while true and false pick pm_signed or
                                // pm_not_signed.
                                if (receiptText.isSigned() != null) {
                                    sb3.append(context.getString(receiptText.isSigned() ? R.string.pm_signed : R.string.pm_not_signed));
                                    sb3.append("\n");
                                }

                                if (!isNullOrEmpty(receiptText.getCcTransId())) {
                                    String transId = context.getString(R.string.pm_transaction_id_line);
                                    String trasnaction = String.format(transId, Arrays.copyOf(new Object[]{receiptText.getCcTransId()}, 1));
                                    sb3.append(StringUtils.rightPad(trasnaction, maxChars));
                                    sb3.append("\n");
                                }
                                if (!isNullOrEmpty(receiptText.getCcTransAuthCode())) {
                                    String authCode = context.getString(R.string.pm_auth_id_line);
                                    String auth = String.format(authCode, Arrays.copyOf(new Object[]{receiptText.getCcTransAuthCode()}, 1));
                                    sb3.append(StringUtils.rightPad(auth, maxChars));
                                    sb3.append("\n");
                                }
                                if (!isNullOrEmpty(receiptText.getTerminalId())) {
                                    String terminalId = context.getString(R.string.pm_terminal_id_line);
                                    String terminal = String.format(terminalId, Arrays.copyOf(new Object[]{receiptText.getTerminalId()}, 1));
                                    sb3.append(StringUtils.rightPad(terminal, maxChars));
                                    sb3.append("\n");
                                }
                                if (!isNullOrEmpty(receiptText.getAID())) {
                                    String aText = context.getString(R.string.pm_aid_line);
                                    String aidLine = String.format(aText, Arrays.copyOf(new Object[]{receiptText.getAID()}, 1));
                                    sb3.append(StringUtils.rightPad(aidLine, maxChars));
                                    sb3.append("\n");
                                }
                                ccPayment = sb3.toString();
                            }
                        } else {
                            // Any other payment method prints a method-name line and then the
                            // padded memo.
                            StringBuilder sb4 = new StringBuilder();
                            {
                                // The method-name line is left out when kotlin.text.StringsKt.m rejects the
                                // method text; the memo can still print.
                                if (!kotlin.text.StringsKt.isBlank(receiptText.getPaymentMethod().getMethod())) {
                                    String otherPaymentFormat = context.getString(R.string.pm_payment_method_line);
                                    String otherPayment = String.format(otherPaymentFormat, Arrays.copyOf(new Object[]{receiptText.getPaymentMethod().getMethod()}, 1));
                                    sb4.append(otherPayment);
                                    sb4.append("\n");
                                }
                                if (!isNullOrEmpty(receiptText.getCustomerMemo())) {
                                    sb4.append(StringUtils.rightPad(receiptText.getCustomerMemo(), maxChars));
                                    sb4.append("\n");
                                }
                                otherPayment1 = sb4.toString();
                            }
                        }
                        // At most one string is non-empty, so this chain appends just that one.
                        // The payment section adds no separator or trailing blank line of its own.
                        if (!checkPayment.isEmpty()) {
                            builder.append(checkPayment);
                        } else if (!cashPayment.isEmpty()) {
                            builder.append(cashPayment);
                        } else if (!ccPayment.isEmpty()) {
                            builder.append(ccPayment);
                        }
                        else {
                            if(!otherPayment1.isEmpty()){
                                builder.append(otherPayment1);
                            }
                        }
                    }
                }
                // The footer follows the payment details. The thank-you message is centered, and
                // the footer message is centered after a blank line.
                PrintableFooter receiptText = receipt.getFooter();
                if (receiptText != null) {
                    StringBuilder sb5 = new StringBuilder();
                    String footerText;
                    {
                        if (!isNullOrEmpty(receiptText.getThankYouMessage())) {
                            sb5.append(StringUtils.center(receiptText.getThankYouMessage(), maxChars));
                            sb5.append("\n");
                        }
                        if (!isNullOrEmpty(receiptText.getFooterMessage())) {
                            sb5.append("\n");
                            sb5.append(StringUtils.center(receiptText.getFooterMessage(), maxChars));
                            sb5.append("\n");
                        }
                        footerText = sb5.toString();
                    }
                    // A dashed rule of maxChars hyphens separates the footer from the text above,
                    // but only when the footer has text.
                    if (!footerText.isEmpty()) {
                        builder.append(StringUtils.rightPad("", maxChars, "-"));
                        builder.append("\n");
                        builder.append(footerText);
                        builder.append("\n");
                    }
                }
            }

            final java.lang.String receiptText2 = builder.toString();

            // isBlank treats whitespace-only text as blank, whereas isNullOrEmpty does not. A
            // receipt whose only content is an empty company block ("\n\n") is therefore rejected
            // with NO_PRINTABLE_CONTENT.
            if ((kotlin.text.StringsKt.isBlank(receiptText2))) {
                throw new PrinterException(PrinterError.NO_PRINTABLE_CONTENT);
            }


            final int textSize = printSetting.getFontSize();
            final int maxWidth = printSetting.getPaperWidth();
            // The monospace typeface gives every character the same width, which the space padding
            // relies on to keep columns aligned. The text size comes from the print setting's font
            // size.
            Typeface typeface = Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL);
            Paint paint = new Paint();
            paint.setTextSize(textSize);
            paint.setTypeface(typeface);

            final android.graphics.Rect bounds = new android.graphics.Rect();
            paint.getTextBounds(receiptText2, 0, receiptText2.length(), bounds);

            // StaticLayout takes a TextPaint, so the configured paint is wrapped in one.
            TextPaint textPaint = new TextPaint(paint);


            // Lines are wrapped at maxWidth pixels from getPaperWidth, not at maxChars, so a line
            // wider than the paper in this font continues on the next line. A spacing multiplier
            // of 1.0 and extra spacing of 0 keep the normal line height, and false leaves out the
            // font padding.
            final android.text.StaticLayout staticLayout = new android.text.StaticLayout(receiptText2, textPaint, maxWidth, android.text.Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

            // The bitmap matches the layout's width and total height, so its height grows with the
            // number of lines.
            final android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(staticLayout.getWidth(), staticLayout.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);

            final android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            // A new ARGB_8888 bitmap starts transparent. Filling it white gives the background
            // before the text is drawn in the paint's default black.
            canvas.drawColor(android.graphics.Color.WHITE);
            canvas.translate(0.0f, 0.0f);
            staticLayout.draw(canvas);
            return bitmap;
        } catch (Throwable thrown) {
            // Any throwable, whether the PrinterException thrown above or a runtime error from
            // formatting or layout, leaves as the same object. rethrow never returns; the throw
            // keyword only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Null or zero length counts as empty, while whitespace-only text counts as present.
     */
    static private boolean isNullOrEmpty(String name) {
        return name == null || name.length() == 0;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so nothing is checked at run time and the
        // original throwable is thrown as it is. At the call site T is inferred as
        // RuntimeException, so the caller needs no throws clause for it.
        throw (T) thrown;
    }
}
