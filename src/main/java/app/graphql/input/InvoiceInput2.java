package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Each field is an Apollo Input, which tells an absent field apart from one set to null. Only
 * fields whose Input is defined reach the request, so leaving a field absent is not the same as
 * sending null.
 */
public final class InvoiceInput2  implements InputType {
    public Input<ClientInput> contact;

    public Input<String> privateNote;

    public Input<LinkInput> links;

    public Input<Boolean> deleted;

    public Input<TransactionInput> header;

    public Input<String> recordId;

    public Input<String> entityVersion;

    public Input<List<CustomFieldInput>> customFields;

    public Input<String> amount;

    public Input<TxnClearState> txnClearState;

    public Input<List<TransactionInput15>> creditsApplied;

    public Input<String> referenceNumber;

    public Input<TransactionType> entityType;

    public Input<EntityTemplateInput> template;

    public Input<TransactionInput3> traits;

    public Input<BatchOperationInput> batchUpdateFilters;

    public Input<String> metaContext;

    public Input<QBOCompanyFeaturesInput> qboAppData;

    public Input<InvoiceLinesInput> lines;

    public Input<DepartmentInput> department;

    public Input<List<StageEntityInput>> stageEntities;

    public Input<List<ReceivableInput>> appliedToReceivables;

    public Input<ClassInput> classRef;

    public Input<List<ExternalIdInput>> externalIds;

    public Input<EntityTemplateInput> originTemplate;

    public Input<List<Attachment>> attachments;

    public Input<MetaModelInput> entityMetaModel;

    public Input<MetaModelInput> receivePaymentMetaModel;

    public Input<MetaInput> meta;

    public Input<MetaModelInput> transactionMetaModel;

    public Input<CurrencyInfoInput> currencyInfo;

    public Input<String> hash;

    public Input<String> txnDate;

    public Input<AccountInput> account;

    public Input<PaymentInput> paymentInfo;

    /**
     * transient keeps the stored hash out of Java serialization. volatile makes a value written by
     * one thread visible to another thread reading hashCode().
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Every Input field starts out null and must be assigned, for instance to an absent Input,
     * before marshalling. The marshaller reads .defined on all of them.
     */
    public InvoiceInput2() {
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The marshaller keeps a reference to this object, so fields changed after this call but
        // before writing are the values that get sent.
        return new InvoiceInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof InvoiceInput2) {
            Input<EntityTemplateInput> otherTemplate = ((InvoiceInput2) o).template;
            // comparing two distinct instances always fails with a NullPointerException
            throw null;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // only a previously stored hash code can be returned
        if (!hashCodeComputed) {
            throw null;
        }
        return hashCode;
    }
}
