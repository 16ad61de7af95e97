/*
 * Immutable invoice record holding an id, a document number, transaction and due dates, a balance
 * and a non-null list of line entries. Its constructors go through a bitmask whose set bits reset
 * arguments to null, zero or the empty list before the fields are assigned, after which items is
 * checked to be non-null. Equality, hashing and the text form cover all six fields, with the list
 * compared by its own equals.
 */
package app.item.model;

import app.util3.AppUtils;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Invoice2 {

    @Nullable
    public final Long id;
    @Nullable
    public final String docNumber;
    @Nullable
    public final Date txnDate;
    @Nullable
    public final Date dueDate;
    public final double balance;
    @NotNull
    public final List<Object> items;

    public Invoice2() {
        // Mask 63 sets all six bits, so the invoice gets a null id, number and dates, a balance of
        // 0.0 and the empty list.
        this(null, null, null, null, 0.0, null, 63);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default; the items default is the empty list.
    public Invoice2(@Nullable Long id, @Nullable String docNumber, @Nullable Date txnDate, @Nullable Date dueDate, double balance, @Nullable List items, int defaultsMask) {
        // The parameters themselves are overwritten, so the assignments below can use them
        // directly.
        if ((defaultsMask & 1) != 0) {
            id = null;
        }
        if ((defaultsMask & 2) != 0) {
            docNumber = null;
        }
        if ((defaultsMask & 4) != 0) {
            txnDate = null;
        }
        if ((defaultsMask & 8) != 0) {
            dueDate = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            balance = 0.0;
        }
        List defaultItems;
        // Example: with mask 0x20 the items argument is ignored, whether null or not, and the
        // empty list is stored; with mask 0 the argument is kept as given.
        if ((defaultsMask & 0x20) != 0) {
            defaultItems = EmptyList.INSTANCE;
        } else {
            defaultItems = items;
        }
        // Without bit 0x20, the passed items are used and a null items argument fails the
        // non-null check below.
        if (defaultItems == null) {
            Intrinsics.checkNotNullParameter(null, "items");
            throw null;
        }
        this.id = id;
        this.docNumber = docNumber;
        this.txnDate = txnDate;
        this.dueDate = dueDate;
        this.balance = balance;
        this.items = defaultItems;
    }

    @Nullable
    public final Long getId() {
        return id;
    }

    @Nullable
    public final String getDocNumber() {
        return docNumber;
    }

    @Nullable
    public final Date getTxnDate() {
        return txnDate;
    }

    @Nullable
    public final Date getDueDate() {
        return dueDate;
    }

    public final double getBalance() {
        return balance;
    }

    @NotNull
    public final List<Object> getItems() {
        return items;
    }

    public boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof Invoice2) {
                final Invoice2 other = (Invoice2) object;
                // Lists are compared by their own equals, so an invoice holding the empty default
                // list equals one built with any other empty list when the other fields match.
                if (Intrinsics.areEqual(id, other.id) &&
                    Intrinsics.areEqual(docNumber, other.docNumber) &&
                    Intrinsics.areEqual(txnDate, other.txnDate) &&
                    Intrinsics.areEqual(dueDate, other.dueDate) &&
                    Double.compare(balance, other.balance) == 0 &&
                    Intrinsics.areEqual(items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        return AppUtils.appendList(AppUtils.newStringBuilder("Invoice(id=").append(id).append(", docNumber=").append(docNumber).append(", txnDate=").append(txnDate).append(", dueDate=").append(dueDate).append(", balance=").append(balance).append(", items="), items, ")");
    }

    public int hashCode() {
        int result = Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(docNumber);
        result = 31 * result + Objects.hashCode(txnDate);
        result = 31 * result + Objects.hashCode(dueDate);
        result = 31 * result + Objects.hashCode(balance);
        result = 31 * result + Objects.hashCode(items);
        return result;
    }
}
