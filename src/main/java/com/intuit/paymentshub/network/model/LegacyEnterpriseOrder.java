/*
 * Maps a sales-order XML document with the Simple XML framework, pulling the order number,
 * fulfillment status, carrier, tracking id and delivery date range out of nested elements. Each
 * value is bound through a getter and setter pair that carry the same element name and path, which
 * Simple needs in order to read and write a property through methods. strict = false on the roots
 * lets the parser skip any elements not mapped here.
 */
package com.intuit.paymentshub.network.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@SuppressWarnings({"ALL", "WeakerAccess"})
@Root(name = "SalesOrder", strict = false)
public final class LegacyEnterpriseOrder {
    // Bound from the DeliveryEstimates element under Line/UserArea. Its two date values are kept
    // as plain text, with no date parsing.
    @Root(name = "DeliveryEstimates", strict = false)
    public static final class DeliveryEstimate {

        public String dateFrom;

        public String dateTo;

        @Element(name = "InitialPromiseDeliveryDateFrom")
        public final String getDateFrom() {
            return dateFrom;
        }

        @Element(name = "InitialPromiseDeliveryDateTo")
        public final String getDateTo() {
            return dateTo;
        }

        @Element(name = "InitialPromiseDeliveryDateFrom")
        public final void setDateFrom(String dateFrom) {
            this.dateFrom = dateFrom;
        }

        @Element(name = "InitialPromiseDeliveryDateTo")
        public final void setDateTo(String dateTo) {
            this.dateTo = dateTo;
        }
    }

    public String fulfillmentStatus;

    public DeliveryEstimate deliveryEstimate;

    public String shipCarrier;

    public String orderNumber;

    public String trackingId;

    // The path is relative to the SalesOrder root, so this reads
    // SalesOrder/Line/UserArea/FulfillmentStatus. The setter must repeat the same name and path,
    // or the pair no longer matches.
    @Element(name = "FulfillmentStatus")
    @Path(value = "Line/UserArea")
    public final String getFulfillmentStatus() {
        return fulfillmentStatus;
    }

    @Element(name = "DeliveryEstimates")
    @Path(value = "Line/UserArea")
    public final DeliveryEstimate getDeliveryEstimate() {
        return deliveryEstimate;
    }

    @Element(name = "ShipCarrier")
    @Path(value = "Line/UserArea")
    public final String getShipCarrier() {
        return shipCarrier;
    }

    // Read from Header/DocumentIds/DocumentId/Id. Like every element here except TrackingId it is
    // required, so a document without it fails to deserialize.
    @Element(name = "Id")
    @Path(value = "Header/DocumentIds/DocumentId")
    public final String getOrderNumber() {
        return orderNumber;
    }

    // Optional: a missing TrackingId leaves the field null instead of failing the parse.
    @Element(name = "TrackingId", required = false)
    @Path(value = "Line/UserArea")
    public final String getTrackingId() {
        return trackingId;
    }

    @Element(name = "FulfillmentStatus")
    @Path(value = "Line/UserArea")
    public final void setFulfillmentStatus(String fulfillmentStatus) {
        this.fulfillmentStatus = fulfillmentStatus;
    }

    @Element(name = "DeliveryEstimates")
    @Path(value = "Line/UserArea")
    public final void setDeliveryEstimate(DeliveryEstimate deliveryEstimate) {
        this.deliveryEstimate = deliveryEstimate;
    }

    @Element(name = "ShipCarrier")
    @Path(value = "Line/UserArea")
    public final void setShipCarrier(String shipCarrier) {
        this.shipCarrier = shipCarrier;
    }

    @Element(name = "Id")
    @Path(value = "Header/DocumentIds/DocumentId")
    public final void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Element(name = "TrackingId", required = false)
    @Path(value = "Line/UserArea")
    public final void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }
}
