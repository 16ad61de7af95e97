/*
 * Holds the fields of a charge request, each wrapped in an i holder, and turns them into named
 * entries for a g writer. a() hands out an inner ChargeInputMarshaller that reads this object's
 * fields at the moment it runs, so changes made after a() but before writing are still picked up.
 * A field is passed only when its holder's b is true. Nested values go through their own
 * marshallers, and the two lists go through inner list writers. equals compares all twenty-four
 * holders, and hashCode folds the same holders into a value cached on first use.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ChargeInput3 implements j {

	public i<String> amount;

	public i<List<ExternalId>> externalIds;

	public i<String> entityVersion;

	public i<CreditCardInput> card;

	public i<MetaModel> creditCardChargeMetaModel;

	public i<String> description;

	public i<CardDetailsInput> dpan;

	public i<MetaModel> entityMetaModel;

	public i<Boolean> deleted;

	public i<WalletCardInput> walletCard;

	/**
	 * Currency in which the charge is made in
	 */
	public i<String> currency;

	public i<CardSecurity5> avsStreet;

	public i<PaymentStatus5> status;

	public i<Boolean> cardHolderInitiated;

	public i<PaymentMethodToken> token;

	public i<PaymentInput9> context;

	public i<CardSecurity5> avsZip;

	public i<CardSecurity5> cardSecurityCodeMatch;

	public i<List<CustomField>> customFields;

	public i<String> id;

	public i<Meta> meta;

	public i<String> metaContext;

	public i<String> authCode;

	public i<String> hash;

	/**
	 * Non-static inner class, so every check below reads the enclosing ChargeInput3 directly.
	 * Every holder field must be set before writing, because b is read with no null check.
	 */
	public class ChargeInputMarshaller implements f {
		@Override
		@SuppressWarnings({"rawtypes"})
		public void a(final g writer) throws IOException {
			// Fields reach the writer in the order of these checks, not in declaration order. A
			// holder whose b is false is skipped entirely, while one with b true and a null value
			// is still passed, as null.
			if (ChargeInput3.this.amount.b) {
				writer.e("amount", ChargeInput3.this.amount.a);
			}
			if (ChargeInput3.this.authCode.b) {
				writer.e("authCode", ChargeInput3.this.authCode.a);
			}
			if (ChargeInput3.this.walletCard.b) {
				// Nested objects are passed to c wrapped in their own marshaller, or as null when
				// the held value is null, so a present but null field still reaches the writer.
				writer.c("walletCard", ChargeInput3.this.walletCard.a != null ? new WalletCardInputMarshaller(ChargeInput3.this.walletCard.a) : null);
			}
			if (ChargeInput3.this.customFields.b) {
				// d gets a list writer only when the list is non-null. That writer iterates the
				// live list during the write, so this check is what keeps its loop from starting
				// on a null list.
				writer.d("customFields", ChargeInput3.this.customFields.a != null ? new ChargeCustomFieldsWriter() : null);
			}
			if (ChargeInput3.this.entityMetaModel.b) {
				writer.c("entityMetaModel", ChargeInput3.this.entityMetaModel.a != null ? new MetaModelMarshaller(ChargeInput3.this.entityMetaModel.a) : null);
			}
			if (ChargeInput3.this.externalIds.b) {
				writer.d("externalIds", ChargeInput3.this.externalIds.a != null ? new ChargeExternalIdsWriter() : null);
			}
			if (ChargeInput3.this.description.b) {
				writer.e("description", ChargeInput3.this.description.a);
			}
			if (ChargeInput3.this.token.b) {
				writer.c("token", ChargeInput3.this.token.a != null ? new PaymentMethodTokenMarshaller(ChargeInput3.this.token.a) : null);
			}
			if (ChargeInput3.this.entityVersion.b) {
				writer.e("entityVersion", ChargeInput3.this.entityVersion.a);
			}
			if (ChargeInput3.this.cardHolderInitiated.b) {
				// Boolean fields go through f with the boxed value, which can be null.
				writer.f("cardHolderInitiated", ChargeInput3.this.cardHolderInitiated.a);
			}
			if (ChargeInput3.this.deleted.b) {
				writer.f("deleted", ChargeInput3.this.deleted.a);
			}
			if (ChargeInput3.this.meta.b) {
				writer.c("meta", ChargeInput3.this.meta.a != null ? new MetaMarshaller(ChargeInput3.this.meta.a) : null);
			}
			if (ChargeInput3.this.dpan.b) {
				writer.c("dpan", ChargeInput3.this.dpan.a != null ? new CardDetailsMarshaller(ChargeInput3.this.dpan.a) : null);
			}
			if (ChargeInput3.this.metaContext.b) {
				writer.e("metaContext", ChargeInput3.this.metaContext.a);
			}
			if (ChargeInput3.this.context.b) {
				// Unlike the other nested fields, context is not wrapped in a marshaller class
				// here; the writer gets whatever the value's own a() returns.
				writer.c("context", ChargeInput3.this.context.a != null ? ChargeInput3.this.context.a.a() : null);
			}
			if (ChargeInput3.this.avsZip.b) {
				// Enum-typed fields are sent as the string from rawValue(), or as null when the
				// held value is null.
				writer.e("avsZip", ChargeInput3.this.avsZip.a != null ? ChargeInput3.this.avsZip.a.rawValue() : null);
			}
			if (ChargeInput3.this.currency.b) {
				writer.e("currency", ChargeInput3.this.currency.a);
			}
			if (ChargeInput3.this.id.b) {
				writer.e("id", ChargeInput3.this.id.a);
			}
			if (ChargeInput3.this.hash.b) {
				writer.e("hash", ChargeInput3.this.hash.a);
			}
			if (ChargeInput3.this.card.b) {
				writer.c("card", ChargeInput3.this.card.a != null ? new CreditCardInput.Marshaller(ChargeInput3.this.card.a) : null);
			}
			if (ChargeInput3.this.avsStreet.b) {
				writer.e("avsStreet", ChargeInput3.this.avsStreet.a != null ? ChargeInput3.this.avsStreet.a.rawValue() : null);
			}
			if (ChargeInput3.this.status.b) {
				writer.e("status", ChargeInput3.this.status.a != null ? ChargeInput3.this.status.a.rawValue() : null);
			}
			if (ChargeInput3.this.cardSecurityCodeMatch.b) {
				writer.e("cardSecurityCodeMatch", ChargeInput3.this.cardSecurityCodeMatch.a != null ? ChargeInput3.this.cardSecurityCodeMatch.a.rawValue() : null);
			}
			if (ChargeInput3.this.creditCardChargeMetaModel.b) {
				writer.c("creditCardChargeMetaModel", ChargeInput3.this.creditCardChargeMetaModel.a != null ? new MetaModelMarshaller(ChargeInput3.this.creditCardChargeMetaModel.a) : null);
			}
		}

		/**
		 * Reads customFields.a when the write runs, not when this object is created. Each element
		 * becomes one list entry and a null element becomes a null entry, so positions match the
		 * source list. For an empty list the loop passes nothing.
		 */
		public class ChargeCustomFieldsWriter implements g.b {
			@Override
			public void a(final g.a listItemWriter) throws IOException {
				for (final CustomField customFieldsItem : ChargeInput3.this.customFields.a) {
					listItemWriter.c(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
				}
			}
		}

		/**
		 * Same pattern as the custom field writer: one entry per external id, with null for a null
		 * element.
		 */
		public class ChargeExternalIdsWriter implements g.b {
			@Override
			public void a(final g.a listItemWriter) throws IOException {
				for (final ExternalId externalIdsItem : ChargeInput3.this.externalIds.a) {
					listItemWriter.c(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
				}
			}
		}
	}

	/**
	 * Each call returns a fresh marshaller that keeps no copy of the fields, only a link to this
	 * object.
	 */
	@Override
	public f a() {
		return new ChargeInputMarshaller();
	}

	/**
	 * The class is final, so instanceof matches only ChargeInput3 itself. Comparison stops at the
	 * first holder that differs. Every holder on both sides must be non-null, since each one is
	 * dereferenced. The cached hash fields take no part.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ChargeInput3) {
			final ChargeInput3 that = (ChargeInput3)o;
			return ((this.amount.equals(that.amount)) && (this.externalIds.equals(that.externalIds)) && (this.entityVersion.equals(that.entityVersion)) && (this.card.equals(that.card)) && (this.creditCardChargeMetaModel.equals(that.creditCardChargeMetaModel)) && (this.description.equals(that.description)) && (this.dpan.equals(that.dpan)) && (this.entityMetaModel.equals(that.entityMetaModel)) && (this.deleted.equals(that.deleted)) && (this.walletCard.equals(that.walletCard)) && (this.currency.equals(that.currency)) && (this.avsStreet.equals(that.avsStreet)) && (this.status.equals(that.status)) && (this.cardHolderInitiated.equals(that.cardHolderInitiated)) && (this.token.equals(that.token)) && (this.context.equals(that.context)) && (this.avsZip.equals(that.avsZip)) && (this.cardSecurityCodeMatch.equals(that.cardSecurityCodeMatch)) && (this.customFields.equals(that.customFields)) && (this.id.equals(that.id)) && (this.meta.equals(that.meta)) && (this.metaContext.equals(that.metaContext)) && (this.authCode.equals(that.authCode)) && (this.hash.equals(that.hash)));
		}
		return false;
	}

	/**
	 * Holds the cached hashCode result, which is valid only once hashCodeComputed is true. It is
	 * transient, so Java serialization leaves it out, and volatile, so other threads see the
	 * stored value.
	 */
	public transient volatile int hashCodeValue;
	public transient volatile boolean hashCodeComputed;

	/**
	 * __hc is 1, so each multiply leaves result unchanged. The value is therefore 1 ^ 1000003 =
	 * 1000002, XORed with every holder's hash in turn.
	 */
	public int hashCode() {
		if (!this.hashCodeComputed) {
			int result = 1;
			final int __hc = 1;
			result ^= 1000003;
			result *= __hc;
			result ^= this.amount.hashCode();
			result *= __hc;
			result ^= this.externalIds.hashCode();
			result *= __hc;
			result ^= this.entityVersion.hashCode();
			result *= __hc;
			result ^= this.card.hashCode();
			result *= __hc;
			result ^= this.creditCardChargeMetaModel.hashCode();
			result *= __hc;
			result ^= this.description.hashCode();
			result *= __hc;
			result ^= this.dpan.hashCode();
			result *= __hc;
			result ^= this.entityMetaModel.hashCode();
			result *= __hc;
			result ^= this.deleted.hashCode();
			result *= __hc;
			result ^= this.walletCard.hashCode();
			result *= __hc;
			result ^= this.currency.hashCode();
			result *= __hc;
			result ^= this.avsStreet.hashCode();
			result *= __hc;
			result ^= this.status.hashCode();
			result *= __hc;
			result ^= this.cardHolderInitiated.hashCode();
			result *= __hc;
			result ^= this.token.hashCode();
			result *= __hc;
			result ^= this.context.hashCode();
			result *= __hc;
			result ^= this.avsZip.hashCode();
			result *= __hc;
			result ^= this.cardSecurityCodeMatch.hashCode();
			result *= __hc;
			result ^= this.customFields.hashCode();
			result *= __hc;
			result ^= this.id.hashCode();
			result *= __hc;
			result ^= this.meta.hashCode();
			result *= __hc;
			result ^= this.metaContext.hashCode();
			result *= __hc;
			result ^= this.authCode.hashCode();
			result *= __hc;
			result ^= this.hash.hashCode();
			result *= __hc;
			// The value is stored before the flag. Because both are volatile, a thread that sees
			// hashCodeComputed as true also sees the stored value. At worst, two threads both
			// compute the hash.
			this.hashCodeValue = result;
			this.hashCodeComputed = true;
		}
		return this.hashCodeValue;
	}
}
