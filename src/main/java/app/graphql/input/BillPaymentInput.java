/*
 * Holds a bill payment request as fields, each wrapped in an h.e.a.i.i holder, and gives the
 * object value semantics. a() hands the object to BillPaymentInputMarshaller, which reads these
 * public fields directly when it writes. equals and hashCode cover every field in the same order.
 * hashCode caches its result in the two volatile fields, so changing a field after the first
 * hashCode call leaves the cached value in place.
 */
package app.graphql.input;

import java.util.List;

public final class BillPaymentInput implements h.e.a.i.j {

    public h.e.a.i.i<WalletInput2> bankAccount;
    public h.e.a.i.i<String> serviceFee;
    public h.e.a.i.i<List<PaymentTransactionInput2>> salesTaxTransactions;
    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;
    public h.e.a.i.i<MetaModel> entityMetaModel;
    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<String> salesTaxPaymentId;
    public h.e.a.i.i<BankPaymentType> agencyPaymentTransferMethod;
    public h.e.a.i.i<String> agencyId;
    public h.e.a.i.i<String> paymentAmount;
    public h.e.a.i.i<List<SalesTaxPaymentReturnInput>> salesTaxPaymentReturns;
    public h.e.a.i.i<MetaModel> salesTaxPaymentMetaModel;
    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<Boolean> deleted;
    public h.e.a.i.i<String> identification;
    public h.e.a.i.i<EventRecord> meta;
    public h.e.a.i.i<String> metaContext;
    public h.e.a.i.i<String> id;
    public h.e.a.i.i<String> paymentDate;
    public h.e.a.i.i<String> hash;
    public h.e.a.i.i<TransactionState> paymentStatus;

    /**
     * $hashCode holds a valid hash only once $hashCodeMemoized is true; transient keeps both out
     * of Java serialization.
     */
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // A new marshaller is built on each call and keeps a reference to this object, so it
        // writes the field values as they are when it runs.
        return new BillPaymentInputMarshaller(this);
    }

    @Override
    public boolean equals(Object $o) {
        if (this == $o) return true;
        // The class is final, so instanceof admits only another BillPaymentInput. The chain then
        // calls equals on each of this object's holders, so a null holder here throws
        // NullPointerException, and it stops at the first mismatch.
        if ($o instanceof BillPaymentInput) {
            BillPaymentInput that = (BillPaymentInput) $o;
            return bankAccount.equals(that.bankAccount) && serviceFee.equals(that.serviceFee)
                    && salesTaxTransactions.equals(that.salesTaxTransactions)
                    && customFields.equals(that.customFields)
                    && entityMetaModel.equals(that.entityMetaModel)
                    && externalIds.equals(that.externalIds) && salesTaxPaymentId.equals(that.salesTaxPaymentId)
                    && agencyPaymentTransferMethod.equals(that.agencyPaymentTransferMethod)
                    && agencyId.equals(that.agencyId) && paymentAmount.equals(that.paymentAmount)
                    && salesTaxPaymentReturns.equals(that.salesTaxPaymentReturns)
                    && salesTaxPaymentMetaModel.equals(that.salesTaxPaymentMetaModel)
                    && entityVersion.equals(that.entityVersion) && deleted.equals(that.deleted)
                    && identification.equals(that.identification) && meta.equals(that.meta)
                    && metaContext.equals(that.metaContext) && id.equals(that.id)
                    && paymentDate.equals(that.paymentDate) && hash.equals(that.hash)
                    && paymentStatus.equals(that.paymentStatus);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Threads racing past this check each compute the same value from unchanged fields, so the
        // repeated work gives the same result.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in the next field's hash, so field
            // order matters. If bankAccount hashes to 0, h becomes 1000003, and the next multiply
            // wraps in int arithmetic to -721379959.
            h *= 1000003;
            h ^= bankAccount.hashCode();
            h *= 1000003;
            h ^= serviceFee.hashCode();
            h *= 1000003;
            h ^= salesTaxTransactions.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= salesTaxPaymentId.hashCode();
            h *= 1000003;
            h ^= agencyPaymentTransferMethod.hashCode();
            h *= 1000003;
            h ^= agencyId.hashCode();
            h *= 1000003;
            h ^= paymentAmount.hashCode();
            h *= 1000003;
            h ^= salesTaxPaymentReturns.hashCode();
            h *= 1000003;
            h ^= salesTaxPaymentMetaModel.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= identification.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= paymentDate.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= paymentStatus.hashCode();
            // The value is stored before the flag, so under volatile ordering a thread that reads
            // the flag as true also sees the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final BillPaymentInput input;

    public Marshaller(BillPaymentInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
