/*
 * Immutable customer record with an optional parent customer, contact details, a balance, an open
 * invoice count and an optional stream of open invoice lists. It has two ways in: a full
 * constructor that copies every argument, and a bitmask constructor in which set bits reset
 * arguments to null or zero. Equality, hashing and the text form cover all eight fields and
 * recurse into the parent, so two customers are equal only when their whole parent chains match as
 * well.
 */
package app.item.model;

import app.util3.AppUtils;
import java.util.List;
import java.util.Objects;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class Customer2 {

    @Nullable
    public final Long id;
    @Nullable
    public final String displayName;
    @Nullable
    public final Customer2 parent;
    @Nullable
    public final String email;
    @Nullable
    public final String phone;
    public final double balance;
    public final int openInvoiceCount;
    /**
     * A reactive stream that may emit lists of Invoice2; only the full constructor can set it to
     * something other than null.
     */
    @Nullable
    public final Flowable<List<Invoice2>> openInvoiceList;

    // Each set bit of defaultsMask replaces the matching argument with its default; openInvoiceList is always null.
    public Customer2(@Nullable Long id, @Nullable String displayName, @Nullable Customer2 parent, @Nullable String email, @Nullable String phone, double balance, int openInvoiceCount, @Nullable Flowable openInvoiceList, int defaultsMask) {
        // Bits in order: 1 id, 2 displayName, 4 parent, 8 email, 0x10 phone, 0x20 balance to 0.0,
        // 0x40 openInvoiceCount to 0.
        this.id = (defaultsMask & 1) != 0 ? null : id;
        this.displayName = (defaultsMask & 2) != 0 ? null : displayName;
        this.parent = (defaultsMask & 4) != 0 ? null : parent;
        this.email = (defaultsMask & 8) != 0 ? null : email;
        this.phone = (defaultsMask & 0x10) != 0 ? null : phone;
        this.balance = (defaultsMask & 0x20) != 0 ? 0.0 : balance;
        this.openInvoiceCount = (defaultsMask & 0x40) != 0 ? 0 : openInvoiceCount;
        this.openInvoiceList = null;
    }

    public Customer2() {
        // Mask 255 sets every bit the mask constructor reads, so all fields become null or zero;
        // that constructor does not read bit 0x80.
        this(null, null, null, null, null, 0.0, 0, null, 255);
    }

    public Customer2(@Nullable Long id, @Nullable String displayName, @Nullable Customer2 parent, @Nullable String email, @Nullable String phone, double balance, int openInvoiceCount, @Nullable Flowable<List<Invoice2>> openInvoiceList) {
        this.id = id;
        this.displayName = displayName;
        this.parent = parent;
        this.email = email;
        this.phone = phone;
        this.balance = balance;
        this.openInvoiceCount = openInvoiceCount;
        this.openInvoiceList = openInvoiceList;
    }

    @Nullable
    public final Long getId() {
        return id;
    }

    @Nullable
    public final String getDisplayName() {
        return displayName;
    }

    @Nullable
    public final Customer2 getParent() {
        return parent;
    }

    @Nullable
    public final String getEmail() {
        return email;
    }

    @Nullable
    public final String getPhone() {
        return phone;
    }

    public final double getBalance() {
        return balance;
    }

    public final int getOpenInvoiceCount() {
        return openInvoiceCount;
    }

    @Nullable
    public final Flowable<List<Invoice2>> getOpenInvoiceList() {
        return openInvoiceList;
    }

    public boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof Customer2) {
                final Customer2 other = (Customer2) object;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in
                // step with the boxed Double hash used in hashCode; the parent is compared by its
                // own equals, which recurses up the chain.
                if (Intrinsics.areEqual(id, other.id) &&
                    Intrinsics.areEqual(displayName, other.displayName) &&
                    Intrinsics.areEqual(parent, other.parent) &&
                    Intrinsics.areEqual(email, other.email) &&
                    Intrinsics.areEqual(phone, other.phone) &&
                    Double.compare(balance, other.balance) == 0 &&
                    openInvoiceCount == other.openInvoiceCount &&
                    Intrinsics.areEqual(openInvoiceList, other.openInvoiceList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the fields in the same order in which equals compares them, multiplying by 31 at
        // each step; an all-default customer hashes to 0, because every term is 0.
        int result = Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(displayName);
        result = 31 * result + Objects.hashCode(parent);
        result = 31 * result + Objects.hashCode(email);
        result = 31 * result + Objects.hashCode(phone);
        result = 31 * result + Objects.hashCode(balance);
        result = 31 * result + openInvoiceCount;
        result = 31 * result + Objects.hashCode(openInvoiceList);
        return result;
    }

    public String toString() {
        return AppUtils.newStringBuilder("Customer(id=").append(id).append(", displayName=").append(displayName).append(", parent=").append(parent).append(", email=").append(email).append(", phone=").append(phone).append(", balance=").append(balance).append(", openInvoiceCount=").append(openInvoiceCount).append(", openInvoiceList=").append(openInvoiceList).append(")").toString();
    }
}
