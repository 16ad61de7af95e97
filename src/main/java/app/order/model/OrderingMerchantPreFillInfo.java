/*
 * Holds an email plus shipping and billing Address2 values as a mutable value object. The fields
 * are public and have setters, and equals, hashCode and toString are all built from the same three
 * fields, so two instances with equal contents compare equal.
 */
package app.order.model;

public final class OrderingMerchantPreFillInfo {
    public String email;
    public Address2 shippingAddress;
    public Address2 billingAddress;

    /**
     * No argument is null-checked, so any of the three fields may be null; the null-aware equals
     * and hashCode treat null as a legal value.
     */
    public OrderingMerchantPreFillInfo(String email, Address2 shippingAddress, Address2 billingAddress) {
        this.email = email;
        this.shippingAddress = shippingAddress;
        this.billingAddress = billingAddress;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final Address2 getShippingAddress() {
        return this.shippingAddress;
    }

    public final void setShippingAddress(Address2 address) {
        this.shippingAddress = address;
    }

    public final Address2 getBillingAddress() {
        return this.billingAddress;
    }

    public final void setBillingAddress(Address2 address) {
        this.billingAddress = address;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderingMerchantPreFillInfo(email=");
        sb.append(this.email);
        sb.append(", shippingAddress=");
        sb.append(this.shippingAddress);
        sb.append(", billingAddress=");
        sb.append(this.billingAddress);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The result is (h(email)*31 + h(shipping))*31 + h(billing), with null hashing to 0, in
        // int arithmetic that may wrap. Every field is mutable, so changing one after the object
        // is stored in a hash-based set or map leaves it in the wrong bucket.
        String email = this.email;
        int billingHash = 0;
        int emailHash = (email != null ? email.hashCode() : 0) * 31;
        Address2 shippingAddress = this.shippingAddress;
        int shippingHash = (emailHash + (shippingAddress != null ? shippingAddress.hashCode() : 0)) * 31;
        Address2 billingAddress = this.billingAddress;
        if (billingAddress != null) {
            billingHash = billingAddress.hashCode();
        }
        return shippingHash + billingHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderingMerchantPreFillInfo) {
                OrderingMerchantPreFillInfo other = (OrderingMerchantPreFillInfo) obj;
                // areEqual is null-safe, so two null fields count as equal and a null field never
                // equals a non-null one.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.email, other.email) && kotlin.jvm.internal.Intrinsics.areEqual(this.shippingAddress, other.shippingAddress) && kotlin.jvm.internal.Intrinsics.areEqual(this.billingAddress, other.billingAddress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
