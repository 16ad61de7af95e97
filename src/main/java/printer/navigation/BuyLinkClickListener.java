/*
 * Opens the order card's purchase link in whatever activity handles a VIEW intent for that URL. It
 * then logs the click with the link, but only when the card has an API.
 */
package printer.navigation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.intuit.payments.printer.view.OrderPrinterCard;

import app.bridge.BridgeApi;

import kotlin.Pair;

public final class BuyLinkClickListener implements View.OnClickListener {
    public final OrderPrinterCard card;
    public final String url;

    public BuyLinkClickListener(OrderPrinterCard card, String url) {
        this.card = card;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // startActivity throws ActivityNotFoundException if nothing handles the URL, and in that
        // case the event is not logged.
        card.getContext().startActivity(intent);
        BridgeApi internalApi = card.getInternalApi();
        if (internalApi != null) {
            internalApi.trackEvent(
                    "printer: order | buy printer: clicked",
                    kotlin.collections.MapsKt.linkedMapOf(new Pair<>("link", url))
            );
        }
    }
}
