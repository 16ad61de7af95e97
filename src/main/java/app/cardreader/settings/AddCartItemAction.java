/*
 * Builds the RxJava Completable that adds one unit of the owner's offer, as a single line item, to
 * an existing shopping cart. CartFetchMapper creates it once a fetched cart has a cart ID. It then
 * calls invoke either directly, for an empty cart, or as the last step of its remove-then-add
 * sequence.
 */
package app.cardreader.settings;

import com.intuit.paymentshub.network.model.EnterpriseOrderCart;
import com.intuit.paymentshub.network.model.EnterpriseOrderLineItem;
import com.intuit.paymentshub.network.service.EnterpriseOrderServiceApi;

import java.util.List;

import h.a.a.e0.service.BaseService;
import app.deposits.list.ReceiptUtilsKt;
import app.payments.cardreader.CardReaderUtils;

public final class AddCartItemAction implements kotlin.jvm.functions.Function0<io.reactivex.Completable> {
    /**
     * Cart being updated; only its cart ID is read.
     */
    public final EnterpriseOrderCart cart;
    /**
     * Supplies the offer ID and, through its parent fragment, the enterprise order service.
     */
    public final CartFetchMapper owner;

    public AddCartItemAction(EnterpriseOrderCart cart, CartFetchMapper owner, retrofit2.Response response) {
        this.cart = cart;
        this.owner = owner;
    }

    @Override public final io.reactivex.Completable invoke() {
        timber.log.Timber.d("Adding item to shopping cart: " + this.owner.offerId, new Object[0]);
        final BaseService enterpriseOrderService = OrderCardReaderFragment.internalApiOf(this.owner.parent).getEnterpriseOrderService();
        String cartID = this.cart.getCartID();
        String offerId = this.owner.offerId;
        // The line item sets only the offer ID and a quantity of 1, with every other field null;
        // the wrapping cart below likewise carries nothing but this one-element list.
        List<EnterpriseOrderLineItem> listOfSingle = ReceiptUtilsKt.listOfSingle(new EnterpriseOrderLineItem(null, offerId, 1, null, null, null, null, null, null));
        // Failures are logged through the shared error logger and still reach the subscriber,
        // since doOnError only observes them.
        io.reactivex.Completable completable = ((EnterpriseOrderServiceApi) enterpriseOrderService.service)
                .addItems(cartID, new EnterpriseOrderCart(null, null, null, null, listOfSingle, null, null, null, null, null))
                .doOnError(new ResultConsumerTwo(CardReaderUtils.errorLogger("settings | order card reader: cart add item: failed")));
        return completable;
    }
}
