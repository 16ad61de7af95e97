/*
 * Carries the input values for one bank transfer, each held in a wrapper of type i, and hands out
 * a BankTransferMarshaller over itself from a() so the values can be written out. The marshaller
 * reads these public fields directly each time it runs. As a result, any change made after a()
 * returns but before writing shows up in the output. Enum-typed fields leave as their rawValue()
 * strings. Lists and nested objects leave through helper writers.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BankTransferInput3 implements j {
    public i<String> bankTransferDate;

    public i<TransferType> bankTransferMethod;

    public i<AccountType2> bankAccount;

    public i<String> amount;

    public i<String> cutoffDateTime;

    public i<List<CustomField>> customFields;

    public i<String> directDepositSplitId;

    public i<app.graphql.input2.EmptyMetaModel> directdepositsCreditTypeMetaModel;

    public i<app.graphql.input2.EmptyMetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<RefundCreditType> type;

    public i<String> feeId;

    public i<String> entityVersion;

    public i<String> directDepositId;

    public i<Boolean> deleted;

    public i<Meta> meta;

    public i<String> metaContext;

    public i<String> debitId;

    public i<String> currency;

    public i<List<ReturnInfoTypeInput>> returns;

    public i<String> id;

    public i<PaymentStatus2> state;

    public i<String> originalCreditId;

    public i<String> hash;

    /**
     * Works with cachedHashCode: hashCode returns the cached number only after this flag is set.
     * Both are transient, so Java serialization skips them, and volatile, so a write by one thread
     * is seen by others.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    /**
     * Each call builds a new marshaller that shares this instance rather than copying its values.
     */
    @Override
    public f a() {
        return new BankTransferMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BankTransferInput3) {
            // any other instance ends in a NullPointerException
            i<AccountType2> otherBankAccount = ((BankTransferInput3) o).bankAccount;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // only an already cached hash is returned
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }
}
