package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Payment request input with twenty optional fields, and a() delegates to
 * PaymentRequestMarshaller. paymentRequestType is an enum, written by its raw value under a
 * different key.
 */
public final class PaymentRequest2 implements j {
    public i<List<CustomField>> customFields;

    public i<MetaModel> entityMetaModel;

    public i<MetaModel> paymentInfoMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<CheckInfoInput> checkInfo;

    public i<DepositInput4> depositInfo;

    public i<PaymentInput4> processedPayment;

    public i<String> entityVersion;

    public i<PaymentMethodToken> paymentToken;

    public i<Boolean> deleted;

    public i<CardDetails> creditCardInfo;

    public i<Meta> meta;

    public i<String> paymentReferenceNumber;

    public i<PaymentAction> paymentRequestType;

    public i<String> metaContext;

    public i<ClassReference> paymentMethod;

    public i<String> id;

    public i<WalletItemInput> walletItem;

    public i<BankAccountInput> directDebitInfo;

    public i<String> hash;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        // Each call makes a new marshaller that holds this instance, so the fields are read when
        // output is written.
        return new PaymentRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentRequest2) {
            // comparing two distinct instances is unsupported and throws NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // the hash is never computed here; throws NullPointerException
            throw null;
        }
        return hashCode;
    }

}
