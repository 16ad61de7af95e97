/*
 * Holds one payment transaction in its JSON shape, and Moshi generates the adapter that reads and
 * writes these fields under their exact property names. Through the V3Transaction and NamedEntity
 * interfaces it gives Java callers its id, its total amount and a fixed entity name. Equality,
 * hashing and the text form are written out by hand, and all three walk the same twenty
 * constructor properties in the same order. A field added to the constructor has to be added to
 * each of them as well, or they stop agreeing.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass
import payments.hub.NamedEntity

/**
 * Moshi's generated adapter fills an absent key with the constructor default, so a missing sparse
 * or ProcessPayment reads as false and any other missing field reads as null. The Id and TotalAmt
 * getters get JVM names ending in 0 so that the properties do not produce getId and getTotalAmt
 * methods that would clash with the interface overrides below.
 */
@JsonClass(generateAdapter = true)
data class V3Payment (
	val Active: Boolean?=null,
	@get:JvmName("getId0") @set:JvmName("setId0") var Id: String?= null,
	val status: String?= null,
	@get:JvmName("getTotalAmt0") val TotalAmt: String?= null,
	val TxnDate: String?= null,
	val domain: String?= null,
	val sparse: Boolean = false,
	val SyncToken: String?= null,
	val MetaData: EntityMetaData?= null,
	val CustomerRef: RefNameValue?= null,
	val CurrencyRef: RefNameValue?=null,
	val PaymentMethodRef: RefNameValue?= null,
	val DepositToAccountRef: RefNameValue?= null,
	val TxnStatus: String?= null,
	val ProcessPayment: Boolean = false,
	val PaymentRefNum: String?= null,
	val PrivateNote: String?= null,
	val UnappliedAmt: String?= null,
	val CreditCardPayment: V3CreditCardPayment?= null,
	val Line: List<TxnLinePayment>?= null
) : V3Transaction, NamedEntity {

	// V3Transaction and NamedEntity are Java interfaces: their getters are implemented as functions.
	override fun getId() = Id

	/**
	 * Returns the amount as the raw string, not parsed; it is null when the payload had no
	 * TotalAmt.
	 */
	override fun getTotalAmt() = TotalAmt

	/**
	 * The same value for every instance, whatever the field values.
	 */
	override fun getEntityName() = "Payment"

	/**
	 * Returns false on the first property that differs.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is V3Payment) return false

		// Each property is compared with ==, so two nulls count as equal and Line compares its
		// elements in order.
		if (Active != other.Active) return false
		if (Id != other.Id) return false
		if (status != other.status) return false
		if (TotalAmt != other.TotalAmt) return false
		if (TxnDate != other.TxnDate) return false
		if (domain != other.domain) return false
		if (sparse != other.sparse) return false
		if (SyncToken != other.SyncToken) return false
		if (MetaData != other.MetaData) return false
		if (CustomerRef != other.CustomerRef) return false
		if (CurrencyRef != other.CurrencyRef) return false
		if (PaymentMethodRef != other.PaymentMethodRef) return false
		if (DepositToAccountRef != other.DepositToAccountRef) return false
		if (TxnStatus != other.TxnStatus) return false
		if (ProcessPayment != other.ProcessPayment) return false
		if (PaymentRefNum != other.PaymentRefNum) return false
		if (PrivateNote != other.PrivateNote) return false
		if (UnappliedAmt != other.UnappliedAmt) return false
		if (CreditCardPayment != other.CreditCardPayment) return false
		if (Line != other.Line) return false

		return true
	}

	override fun hashCode(): Int {
		// A null contributes 0, and each step multiplies by 31 before adding. For example, Active
		// null and Id "a" give 0 and then 31 * 0 + 97 = 97. Int arithmetic wraps on overflow.
		var result = Active?.hashCode() ?: 0
		result = 31 * result + (Id?.hashCode() ?: 0)
		result = 31 * result + (status?.hashCode() ?: 0)
		result = 31 * result + (TotalAmt?.hashCode() ?: 0)
		result = 31 * result + (TxnDate?.hashCode() ?: 0)
		result = 31 * result + (domain?.hashCode() ?: 0)
		// Unlike nullable Active, which hashes through Boolean.hashCode, the non-null flags add 1
		// for true and 0 for false.
		result = 31 * result + (if (sparse) 1 else 0)
		result = 31 * result + (SyncToken?.hashCode() ?: 0)
		result = 31 * result + (MetaData?.hashCode() ?: 0)
		result = 31 * result + (CustomerRef?.hashCode() ?: 0)
		result = 31 * result + (CurrencyRef?.hashCode() ?: 0)
		result = 31 * result + (PaymentMethodRef?.hashCode() ?: 0)
		result = 31 * result + (DepositToAccountRef?.hashCode() ?: 0)
		result = 31 * result + (TxnStatus?.hashCode() ?: 0)
		result = 31 * result + (if (ProcessPayment) 1 else 0)
		result = 31 * result + (PaymentRefNum?.hashCode() ?: 0)
		result = 31 * result + (PrivateNote?.hashCode() ?: 0)
		result = 31 * result + (UnappliedAmt?.hashCode() ?: 0)
		result = 31 * result + (CreditCardPayment?.hashCode() ?: 0)
		result = 31 * result + (Line?.hashCode() ?: 0)
		return result
	}

	/**
	 * Null fields print as the text null, as in V3Payment(Active=null, Id=null, ...).
	 */
	override fun toString(): String {
		val stringBuilder = StringBuilder()
		stringBuilder.append("V3Payment")
		stringBuilder.append("(Active=").append(this.Active).append(", ")
		stringBuilder.append("Id=").append(this.Id).append(", ")
		stringBuilder.append("status=").append(this.status).append(", ")
		stringBuilder.append("TotalAmt=").append(this.TotalAmt).append(", ")
		stringBuilder.append("TxnDate=").append(this.TxnDate).append(", ")
		stringBuilder.append("domain=").append(this.domain).append(", ")
		stringBuilder.append("sparse=").append(this.sparse).append(", ")
		stringBuilder.append("SyncToken=").append(this.SyncToken).append(", ")
		stringBuilder.append("MetaData=").append(this.MetaData).append(", ")
		stringBuilder.append("CustomerRef=").append(this.CustomerRef).append(", ")
		stringBuilder.append("CurrencyRef=").append(this.CurrencyRef).append(", ")
		stringBuilder.append("PaymentMethodRef=").append(this.PaymentMethodRef).append(", ")
		stringBuilder.append("DepositToAccountRef=").append(this.DepositToAccountRef).append(", ")
		stringBuilder.append("TxnStatus=").append(this.TxnStatus).append(", ")
		stringBuilder.append("ProcessPayment=").append(this.ProcessPayment).append(", ")
		stringBuilder.append("PaymentRefNum=").append(this.PaymentRefNum).append(", ")
		stringBuilder.append("PrivateNote=").append(this.PrivateNote).append(", ")
		stringBuilder.append("UnappliedAmt=").append(this.UnappliedAmt).append(", ")
		stringBuilder.append("CreditCardPayment=").append(this.CreditCardPayment).append(", ")
		// Line is the last field, so it gets no trailing separator before the closing parenthesis.
		stringBuilder.append("Line=").append(this.Line)
		stringBuilder.append(")")
		return stringBuilder.toString()
	}

}
