/*
 * Holds one transaction line as eight public final fields, which the constructor sets once and the
 * getters return. SalesItemLineDetail, Amount and DetailType are checked for null at construction;
 * the other five may be null. A second constructor takes a bit mask that chooses which arguments
 * are replaced by defaults. The no-argument constructor sets every bit, so it builds an
 * all-default instance that still passes the null checks.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter = true, Moshi resolves this type to TxnLineDataJsonAdapter in the same
 * package rather than building a reflective adapter.
 */
@JsonClass(generateAdapter = true)
public class TxnLineData {
    public final String Amount;
    public final String Description;
    public final String DetailType;
    public final DiscountLineDetail DiscountLineDetail;
    public final String Id;
    public final String LineNum;
    public final ItemLineSalesItemDetail SalesItemLineDetail;
    public final ItemLineSalesItemDetail SubTotalLineDetail;

    /**
     * Kotlin's parameter check throws for a null SalesItemLineDetail, Amount or DetailType before
     * any field is assigned.
     */
    public TxnLineData(String id, String lineNum, String description, ItemLineSalesItemDetail salesItemLineDetail, DiscountLineDetail discountLineDetail, ItemLineSalesItemDetail subTotalLineDetail, String amount, String detailType) {
        if (salesItemLineDetail == null) {
            Intrinsics.checkNotNullParameter(null, "SalesItemLineDetail");
            throw null;
        }
        if (amount == null) {
            Intrinsics.checkNotNullParameter(null, "Amount");
            throw null;
        }
        if (detailType == null) {
            Intrinsics.checkNotNullParameter(null, "DetailType");
            throw null;
        }
        this.Id = id;
        this.LineNum = lineNum;
        this.Description = description;
        this.SalesItemLineDetail = salesItemLineDetail;
        this.DiscountLineDetail = discountLineDetail;
        this.SubTotalLineDetail = subTotalLineDetail;
        this.Amount = amount;
        this.DetailType = detailType;
    }

    public final String getAmount() {
        return this.Amount;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final String getDetailType() {
        return this.DetailType;
    }

    public final DiscountLineDetail getDiscountLineDetail() {
        return this.DiscountLineDetail;
    }

    public final String getId() {
        return this.Id;
    }

    public final String getLineNum() {
        return this.LineNum;
    }

    public final ItemLineSalesItemDetail getSalesItemLineDetail() {
        return this.SalesItemLineDetail;
    }

    public final ItemLineSalesItemDetail getSubTotalLineDetail() {
        return this.SubTotalLineDetail;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TxnLineData(String id, String lineNum, String description, ItemLineSalesItemDetail salesItemLineDetail, DiscountLineDetail discountLineDetail, ItemLineSalesItemDetail subTotalLineDetail, String amount, String detailType, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order, from 1 for id up to 128 for detailType. The defaults are
        // null for the optional fields, a new ItemLineSalesItemDetail for bit 8, "0" for Amount
        // and "" for DetailType. For example, mask 64 with a null amount gives Amount "0" and
        // leaves the other arguments as passed.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : lineNum, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? new ItemLineSalesItemDetail() : salesItemLineDetail, (mask & 16) != 0 ? null : discountLineDetail, (mask & 32) == 0 ? subTotalLineDetail : null, (mask & 64) != 0 ? "0" : amount, (mask & 128) != 0 ? "" : detailType);
    }

    public TxnLineData() {
        // 255 sets all eight bits, so each null passed here is replaced and the required checks
        // see the non-null defaults.
        this(null, null, null, null, null, null, null, null, 255, null);
    }
}
