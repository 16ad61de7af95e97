/*
 * Holds a receivable record as GraphQL input. It covers identity and version fields, metadata,
 * date and amount strings, currency and source-transaction objects, and lists of external ids and
 * custom fields. Each field is an Input whose defined flag decides whether ReceivableMarshaller
 * writes it. That marshaller's two list writers read the list fields back through it. equals and
 * hashCode both cover all nineteen fields, and a new field is compared, hashed or written only if
 * it is added to all three places.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import java.util.List;

public final class ReceivableInput implements InputType {
    public Input<String> id;

    public Input<String> hash;

    public Input<String> entityVersion;

    public Input<Boolean> deleted;

    public Input<Meta2> meta;

    public Input<String> metaContext;

    public Input<MetaModel2> entityMetaModel;

    public Input<String> description;

    public Input<String> txnDate;

    public Input<String> dueDate;

    /**
     * Amounts are kept as strings rather than numeric types, and the marshaller writes them
     * without parsing.
     */
    public Input<String> originalAmount;

    public Input<TransactionLocation> currencyInfo;

    public Input<TransactionReference> sourceTxn;

    public Input<String> referenceNumber;

    public Input<String> amountApplied;

    public Input<String> openBalance;

    /**
     * Elements may be null; ReceivableExternalIdsWriter writes a null element as a null item.
     */
    public Input<List<ExternalId2>> externalIds;

    /**
     * Elements may be null; ReceivableCustomFieldsWriter writes a null element as a null item.
     */
    public Input<List<CustomField2>> customFields;

    public Input<MetaModel2> receivableLinkMetaModel;

    /**
     * Becomes true only after $hashCode is stored, so a thread that reads true also sees the
     * cached hash.
     */
    public volatile transient boolean $hashCodeMemoized;

    public volatile transient int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
        return new ReceivableMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null, or any object that is not a ReceivableInput, returns false.
        if (o instanceof ReceivableInput) {
            ReceivableInput that = (ReceivableInput) o;
            // Compares the nineteen Input wrappers in order and stops at the first mismatch, so
            // the result rests on each wrapper's own equals.
            return this.id.equals(that.id)
                    && this.hash.equals(that.hash)
                    && this.entityVersion.equals(that.entityVersion)
                    && this.deleted.equals(that.deleted)
                    && this.meta.equals(that.meta)
                    && this.metaContext.equals(that.metaContext)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.description.equals(that.description)
                    && this.txnDate.equals(that.txnDate)
                    && this.dueDate.equals(that.dueDate)
                    && this.originalAmount.equals(that.originalAmount)
                    && this.currencyInfo.equals(that.currencyInfo)
                    && this.sourceTxn.equals(that.sourceTxn)
                    && this.referenceNumber.equals(that.referenceNumber)
                    && this.amountApplied.equals(that.amountApplied)
                    && this.openBalance.equals(that.openBalance)
                    && this.externalIds.equals(that.externalIds)
                    && this.customFields.equals(that.customFields)
                    && this.receivableLinkMetaModel
                            .equals(that.receivableLinkMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Nineteen rounds, each multiplying by 1000003 and then XORing a field hash. After the
            // first round h is 1000003 ^ id.hashCode(). The result is stored, and later calls
            // return it without reading the fields again.
            int h = 1;
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= txnDate.hashCode();
            h *= 1000003;
            h ^= dueDate.hashCode();
            h *= 1000003;
            h ^= originalAmount.hashCode();
            h *= 1000003;
            h ^= currencyInfo.hashCode();
            h *= 1000003;
            h ^= sourceTxn.hashCode();
            h *= 1000003;
            h ^= referenceNumber.hashCode();
            h *= 1000003;
            h ^= amountApplied.hashCode();
            h *= 1000003;
            h ^= openBalance.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= receivableLinkMetaModel.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

}
