/*
 * Navigation arguments holding a single order. fromBundle reads the required "order" entry and
 * rejects a missing key or a null value. equals, hashCode and toString all depend only on that
 * order, so two instances with equal orders compare equal.
 */
package app.order.reader.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;

import app.util3.AppUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailFragmentArgs implements NavArgs {
    public final EnterpriseOrder order;

    public final EnterpriseOrder getOrder() {
        return this.order;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise only another OrderDetailFragmentArgs whose
        // order is equal matches, with a null order equal to a null order.
        if (this != other) {
            if (other instanceof OrderDetailFragmentArgs) {
                OrderDetailFragmentArgs otherArgs = (OrderDetailFragmentArgs) other;
                if (Intrinsics.areEqual(this.order, otherArgs.order)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        EnterpriseOrder order = this.order;
        // A null order hashes to 0, consistent with equals treating two null orders as equal.
        return order != null ? order.hashCode() : 0;
    }

    @Override
    public String toString() {
        return AppUtils.newStringBuilder("OrderDetailFragmentArgs(order=").append(this.order).append(")").toString();
    }

    public OrderDetailFragmentArgs(EnterpriseOrder order) {
        this.order = order;
    }

    public static final OrderDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // The class loader is set before reading so the bundle can restore the EnterpriseOrder
        // type from a parcel.
        bundle.setClassLoader(OrderDetailFragmentArgs.class.getClassLoader());
        EnterpriseOrder order;
        if (bundle.containsKey("order")) {
            // Throws if EnterpriseOrder is neither Parcelable nor Serializable, since a bundle
            // could not have stored it.
            if (!Parcelable.class.isAssignableFrom(EnterpriseOrder.class) && !Serializable.class.isAssignableFrom(EnterpriseOrder.class)) {
                throw new UnsupportedOperationException(EnterpriseOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            order = (EnterpriseOrder) bundle.get("order");
            if (order == null) {
                throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
        }

        return new OrderDetailFragmentArgs(order);
    }
}
