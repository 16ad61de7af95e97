/*
 * Maps each supported card reader bundle to its store product URL and its offer IDs, with each
 * constant overriding the abstract getters through fields in its own body.
 */
package app.cardreader.settings;

public enum ReaderBundle {
    BT21 {
        @Override
        public String getUrl() {
            return productUrl;
        }

        public final String productUrl = "https://store.example/commerce/e2e/checkout/redirect_to_cart.jsp?offeringId=0000000000033200001&successUrl=/commerce/e2e/cart/shopping_cart.jsp&quantity=1";

        @Override
        public String getOfferId() {
            return paidOfferCode;
        }

        // Overrides the base getter, so BT21 never reads the shared freeOfferId field.
        @Override
        public String getFreeOfferId() {
            return freeOfferCode;
        }

        public final String paidOfferCode = "QB_CMR_paid";

        public final String freeOfferCode = "QB_CMR_free";
    },
    BT31 {
        @Override
        public String getUrl() {
            return productUrl;
        }

        public final String productUrl = "https://store.example/commerce/e2e/checkout/redirect_to_cart.jsp?offeringId=0000000000034900001&successUrl=/commerce/e2e/cart/shopping_cart.jsp&quantity=1";

        @Override
        public String getOfferId() {
            return offerCode;
        }

        public final String offerCode = "QB_3IN1_sku";
    };

    /**
     * BT31 does not override getFreeOfferId, so it returns this field, which is null until
     * something assigns it.
     */
    public String freeOfferId;

    public abstract String getOfferId();

    public String getFreeOfferId() {
        return this.freeOfferId;
    }

    public abstract String getUrl();
}
