/*
 * Root wrapper for the ShowSalesOrder document. It reaches the SalesOrder element under DataArea
 * and maps it to LegacyEnterpriseOrder through a matching getter and setter pair.
 */
package com.intuit.paymentshub.network.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "ShowSalesOrder", strict = false)
public final class LegacyEnterpriseOrderResponse {
    public LegacyEnterpriseOrder order;

    @Element(name = "SalesOrder")
    @Path(value = "DataArea")
    public final LegacyEnterpriseOrder getOrder() {
        return order;
    }

    @Element(name = "SalesOrder")
    @Path(value = "DataArea")
    public final void setOrder(LegacyEnterpriseOrder order) {
        this.order = order;
    }
}
