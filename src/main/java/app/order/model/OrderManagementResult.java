/*
 * Wraps one nullable result string as an immutable value with equality, hashing and a readable
 * toString.
 */
package app.order.model;

import app.util3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderManagementResult {

    public final String result;

    public OrderManagementResult(String result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OrderManagementResult) && Intrinsics.areEqual(this.result, ((OrderManagementResult) obj).result);
        }
        return true;
    }

    public final String getResult() {
        return this.result;
    }

    @Override
    public int hashCode() {
        // A null result hashes to 0, which is consistent with equals treating two null results as
        // equal.
        String result = this.result;
        if (result != null) {
            return result.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = AppUtils.newStringBuilder("OrderManagementResult(result=");
        return AppUtils.appendTwo(sb, this.result, ")");
    }
}
