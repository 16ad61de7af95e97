/*
 * Callback that receives a charge response and copies card type and entry-mode label onto the
 * sales receipt shown by a SalesReceiptViewFragment, then redraws with prepareContent. The copy
 * happens only if the shown receipt still has the same id as the one charged and the fragment is
 * still added. A missing card section stores null values.
 */
package app.payments.ui;

import com.intuit.qbpayments.repository.network.model.v2.ChargeResponse;

import app.deposits.list.ReceiptUtilsKt;
import app.entities.SalesReceipt3;

import kotlin.jvm.internal.Intrinsics;

public final class PosChargeHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ChargeResponse, kotlin.Unit> {

    public final SalesReceiptViewFragment fragment;
    public final SalesReceipt3 transaction;

    @Override
    public kotlin.Unit invoke(ChargeResponse chargeResponse) {
        // Always null. It is the entry mode passed to getEntryMethodLabel when the response has no
        // card.
        String noEntryMode = null;
        if (chargeResponse == null) {
            Intrinsics.checkNotNullParameter(null, "chargeResponse");
            throw null;
        }

        // The id check reads the receipt through the static salesReceiptOf, while the updates
        // below read getSalesReceipt. Two null ids count as a match.
        SalesReceipt3 current = SalesReceiptViewFragment.salesReceiptOf(fragment);
        if (Intrinsics.areEqual(current != null ? current.getId() : null, transaction.getId()) && fragment.isAdded()) {
            SalesReceipt3 receipt = fragment.getSalesReceipt();

            // Each update re-reads the receipt and is skipped if it is null.
            if (receipt != null) {
                ChargeResponse.Card body = chargeResponse.getCard();
                receipt.setCardType(body != null ? body.getCardType() : null);
            }
            SalesReceipt3 receipt2 = fragment.getSalesReceipt();
            if(receipt2!=null) {
                ChargeResponse.Card body = chargeResponse.getCard();
                receipt2.setPosEntryMode(ReceiptUtilsKt.getEntryMethodLabel(body != null ? body.getPosEntryMode() : noEntryMode));
            }

            // Runs once, after both fields are set.
            fragment.prepareContent();
        }

        return kotlin.Unit.INSTANCE;
    }

    public PosChargeHandler(SalesReceiptViewFragment fragment, SalesReceipt3 transaction) {
        super(1);
        this.fragment = fragment;
        this.transaction = transaction;
    }
}
