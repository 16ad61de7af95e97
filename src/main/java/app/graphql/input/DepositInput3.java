/*
 * Holds the fields of a deposit, each in an i wrapper, and returns a new DepositInput3Marshaller
 * from a() to write them. The marshaller reads each wrapper's b without a null check, so every
 * wrapper field must be set before marshalling.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input2.PaymentTransactionInput;

public final class DepositInput3 implements j {
    public i<String> amount;
    public i<String> fundingMode;
    public i<String> reasonText;
    public i<String> traceNumber;
    public i<String> merchantAccountNumber;
    public i<List<CustomFieldValueInput>> customFields;
    public i<String> depositDispositionStatus;
    public i<String> depositTransmitTime;
    public i<String> entityVersion;
    public i<String> moneyMovementReference;
    public i<String> depositDate;
    public i<String> aggregatedFeeAmount;
    public i<String> depositSource;
    /**
     * paymentDepositFeeId and paymentDepositFee both hold a DepositInput and are written as nested
     * objects, not as an id string.
     */
    public i<DepositInput> paymentDepositFeeId;
    public i<String> id;
    public i<DepositInput> paymentDepositFee;
    public i<String> depositType;
    public i<String> reasonCode;
    public i<List<PaymentTransactionInput>> paymentTransaction;
    /**
     * intialMoneyMovementDate and initialMoneyMovementDate below are separate fields, each written
     * under its own spelling.
     */
    public i<String> intialMoneyMovementDate;
    public i<BankAccountInput3> bankAccount;
    public i<WalletCardInput> walletCard;
    public i<MetaModel> entityMetaModel;
    public i<List<ExternalId>> externalIds;
    public i<String> batchDate;
    public i<String> releasedAmount;
    public i<String> arrivalDate;
    public i<String> moneyMovementId;
    public i<Boolean> deleted;
    public i<EventRecord> meta;
    public i<String> metaContext;
    public i<ExchangeRateInput> currencyInfo;
    public i<String> initialMoneyMovementDate;
    public i<String> hash;
    public i<MetaModel> paymentDepositMetaModel;
    /**
     * transient leaves the hash cache out of Java serialization; volatile lets other threads see a
     * stored value.
     */
    public transient volatile boolean hashCodeCached;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        // The marshaller keeps a reference to this object, so it writes the values held when its a
        // runs.
        return new DepositInput3Marshaller(this);
    }

    @Override
    public boolean equals(Object or) {
        if (this == or) {
            return true;
        }
        else if (or instanceof DepositInput3) {
            // Another instance of this type cannot be compared.
            throw new NullPointerException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is only available once it has been cached.
        if (!this.hashCodeCached) {
            throw new NullPointerException();
        }
        return this.cachedHashCode;
    }
}
