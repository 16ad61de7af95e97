/*
 * Pairs a success flag with an optional order number as an immutable value, and equality and
 * hashing use both fields.
 */
package app.order.model;

import app.util3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderResult {

    public final String orderNumber;
    public final boolean result;

    public CreateOrderResult(boolean result, String orderNumber) {
        this.result = result;
        this.orderNumber = orderNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateOrderResult) {
                CreateOrderResult createOrderResult = (CreateOrderResult) obj;
                if (this.result == createOrderResult.result && Intrinsics.areEqual(this.orderNumber, createOrderResult.orderNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final boolean getResult() {
        return this.result;
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0, so true with a null order number hashes to 31, and false with
        // null hashes to 0.
        int resultHash = this.result ? 1 : 0;
        int hash = resultHash * 31;
        String orderNumber = this.orderNumber;
        return hash + (orderNumber != null ? orderNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = AppUtils.newStringBuilder("CreateOrderResult(result=");
        sb.append(this.result);
        sb.append(", orderNumber=");
        return AppUtils.appendTwo(sb, this.orderNumber, ")");
    }
}
