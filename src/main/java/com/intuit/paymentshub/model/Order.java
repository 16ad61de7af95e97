/*
 * Abstract base for documents that carry a type, status, transaction date and optional Payment. A
 * new order starts as a regular ORDER dated now, with no payment. Subclasses decide validity
 * through isOrderValid. Parcelling is split: writeToParcel emits the four base fields, and
 * readFromParcel reads them back in the same order into an existing instance. Subclasses must
 * therefore call both at the same point in their own field sequence.
 */
package com.intuit.paymentshub.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;

public abstract class Order implements IDocument, Parcelable {
  public static final int MEMO_MAX_LENGTH = 250;
  public static final int MAX_ITEM_QTY = 99999;
  public static final int MIN_ORDER_TOTAL = 0;
  public static final double MAX_ORDER_TOTAL = 99999;
  public static final String ORDER_KEY = "order_key";
  public IDocument.DocumentType mDocumentType;
  public IDocument.DocumentStatus mDocumentStatus;
  public Date mTxnDate;
  public Payment mPayment;

  public Order() {
    mDocumentType = IDocument.DocumentType.ORDER;
    mDocumentStatus = IDocument.DocumentStatus.REGULAR;
    mTxnDate = Calendar.getInstance().getTime();
    mPayment = null;
  }

  public abstract boolean isOrderValid();

  /**
   * Resets to the same state the constructor creates, including a fresh current date.
   */
  public void clear() {
    mDocumentType = IDocument.DocumentType.ORDER;
    mDocumentStatus = IDocument.DocumentStatus.REGULAR;
    mTxnDate = Calendar.getInstance().getTime();
    mPayment = null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Type and status must be non-null here because their ordinals are written; reordering either
    // enum changes what readFromParcel restores.
    out.writeInt(mDocumentType.ordinal());
    out.writeInt(mDocumentStatus.ordinal());
    out.writeLong(null != mTxnDate ? mTxnDate.getTime() : 0L);
    out.writeParcelable(mPayment, flags);
  }

  public void readFromParcel(Parcel in) {
    mDocumentType = IDocument.DocumentType.values()[in.readInt()];
    mDocumentStatus = IDocument.DocumentStatus.values()[in.readInt()];
    long date = in.readLong();
    // A stored 0 (written for a null date) or a negative time restores as null.
    mTxnDate = date > 0 ? new Date(date) : null;
    mPayment = in.readParcelable(Payment.class.getClassLoader());
  }

  public Date getTxnDate() {
    return mTxnDate;
  }

  public void setTxnDate(Date txnDate) {
    this.mTxnDate = txnDate;
  }

  @Override
  public DocumentType getDocumentType() {
    return mDocumentType;
  }

  @Override
  public DocumentStatus getDocumentStatus() {
    return mDocumentStatus;
  }

  public void setDocumentType(DocumentType documentType) {
    mDocumentType = documentType;
  }

  public void setDocumentStatus(DocumentStatus documentStatus) {
    this.mDocumentStatus = documentStatus;
  }

  /**
   * True for VOID or REFUND status, false for REGULAR or a null status.
   */
  public boolean isVoidedOrRefunded() {
    return isVoided() || isRefunded();
  }

  public boolean isRefunded() {
    return IDocument.DocumentStatus.REFUND.equals(getDocumentStatus());
  }

  public boolean isVoided() {
    return IDocument.DocumentStatus.VOID.equals(getDocumentStatus());
  }

  public void setPayment(Payment payment) {
    this.mPayment = payment;
  }

  public Payment getPayment() {
    return mPayment;
  }
}
