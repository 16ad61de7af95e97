/*
 * Holds the optional filters and fields of a transaction entity as Apollo Input wrappers, then
 * marshals them for a GraphQL request. marshaller() returns the nested TransactionInputMarshaller.
 * That marshaller writes each defined field under its GraphQL name, delegating nested objects to
 * their marshallers. Each list is handed to a nested ListWriter that holds the marshaller and
 * reads the list from transactionInput only when the writer runs.
 */
package app.graphql.input2;

import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.graphql.input.MetaModel;

public final class TransactionInput5 implements InputType {
  public Input<String> hash;

  public Input<String> dueDate;

  public Input<String> metaContext;

  public Input<String> balance;

  public Input<String> entityVersion;

  public Input<Meta> meta;

  public Input<List<ExternalId>> externalIds;

  public Input<String> contactId;

  /**
   * Despite its singular name, companyId is a list of strings, written through CompanyIdWriter
   * rather than writeString.
   */
  public Input<List<String>> companyId;

  /**
   * txnType and transactionType are separate lists of different enum types, each with its own
   * writer, and both are sent as rawValue strings.
   */
  public Input<List<TransactionType4>> txnType;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> transactionSearchResultMetaModel;

  public Input<Boolean> deleted;

  public Input<List<CustomField>> customFields;

  public Input<String> version;

  public Input<String> txnDate;

  public Input<String> id;

  public Input<List<TransactionType3>> transactionType;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call creates a new marshaller that reads this object's fields when marshal runs, not
    // when the marshaller is created.
    return new TransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionInput5) {
      TransactionInput5 that = (TransactionInput5) o;
      // Any other instance fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    /**
     * Writes a TransactionInput5 field by field. The static nested list writers get this
     * marshaller so they can reach transactionInput when the InputFieldWriter calls them.
     */
    public static class TransactionInputMarshaller implements InputFieldMarshaller {
        public final TransactionInput5 transactionInput;

        public TransactionInputMarshaller(TransactionInput5 transactionInput) {
            this.transactionInput = transactionInput;
        }

        @Override
        public void marshal(InputFieldWriter marshallerWriter) throws IOException {
            // The rule is the same for every field: an undefined Input is skipped, and a defined
            // one with a null value is written as null. The writes follow this method's order, not
            // the declaration order.
            if (transactionInput.transactionSearchResultMetaModel.defined) {
                MetaModel transactionSearchResultMetaModelModel = transactionInput.transactionSearchResultMetaModel.value;
                MetaModelMarshaller transactionSearchResultMetaModelMarshaller = transactionSearchResultMetaModelModel != null ? new MetaModelMarshaller(transactionSearchResultMetaModelModel) : null;
                marshallerWriter.writeObject("transactionSearchResultMetaModel", transactionSearchResultMetaModelMarshaller);
            }
            if (transactionInput.contactId.defined) {
                String contactIdModel = transactionInput.contactId.value;
                marshallerWriter.writeString("contactId", contactIdModel);
            }
            if (transactionInput.customFields.defined) {
                List<CustomField> customFieldsModel = transactionInput.customFields.value;
                // The list writer is built only when the list is non-null, so its loop does not
                // run over null in this path. A null list is written as null.
                marshallerWriter.writeList("customFields", customFieldsModel != null ? new CustomFieldsWriter(this) : null);
            }
            if (transactionInput.entityMetaModel.defined) {
                MetaModel entityMetaModelModel = transactionInput.entityMetaModel.value;
                MetaModelMarshaller entityMetaModelMarshaller = entityMetaModelModel != null ? new MetaModelMarshaller(entityMetaModelModel) : null;
                marshallerWriter.writeObject("entityMetaModel", entityMetaModelMarshaller);
            }
            if (transactionInput.dueDate.defined) {
                String dueDateModel = transactionInput.dueDate.value;
                marshallerWriter.writeString("dueDate", dueDateModel);
            }
            if (transactionInput.externalIds.defined) {
                List<ExternalId> externalIdsModel = transactionInput.externalIds.value;
                marshallerWriter.writeList("externalIds", externalIdsModel != null ? new ExternalIdsWriter(this) : null);
            }
            // The enum list is passed to TxnTypeWriter, which turns each element into its rawValue
            // string.
            if (transactionInput.txnType.defined) {
                List<TransactionType4> txnTypeModel = transactionInput.txnType.value;
                marshallerWriter.writeList("txnType", txnTypeModel != null ? new TxnTypeWriter(this) : null);
            }
            if (transactionInput.version.defined) {
                String versionModel = transactionInput.version.value;
                marshallerWriter.writeString("version", versionModel);
            }
            if (transactionInput.entityVersion.defined) {
                String entityVersionModel = transactionInput.entityVersion.value;
                marshallerWriter.writeString("entityVersion", entityVersionModel);
            }
            if (transactionInput.transactionType.defined) {
                List<TransactionType3> transactionTypeModel = transactionInput.transactionType.value;
                marshallerWriter.writeList("transactionType", transactionTypeModel != null ? new TransactionTypeWriter(this) : null);
            }
            if (transactionInput.companyId.defined) {
                List<String> companyIdModel = transactionInput.companyId.value;
                // Even though companyId holds plain strings, it is written with writeList instead
                // of writeString, so it goes out as a list.
                marshallerWriter.writeList("companyId", companyIdModel != null ? new CompanyIdWriter(this) : null);
            }
            if (transactionInput.deleted.defined) {
                Boolean deletedModel = transactionInput.deleted.value;
                // A defined null Boolean is passed through as null rather than being turned into
                // false.
                marshallerWriter.writeBoolean("deleted", deletedModel);
            }
            if (transactionInput.balance.defined) {
                String balanceModel = transactionInput.balance.value;
                marshallerWriter.writeString("balance", balanceModel);
            }
            if (transactionInput.meta.defined) {
                Meta metaModel = transactionInput.meta.value;
                MetaMarshaller metaMarshaller = metaModel != null ? new MetaMarshaller(metaModel) : null;
                marshallerWriter.writeObject("meta", metaMarshaller);
            }
            if (transactionInput.metaContext.defined) {
                String metaContextModel = transactionInput.metaContext.value;
                marshallerWriter.writeString("metaContext", metaContextModel);
            }
            if (transactionInput.id.defined) {
                String idModel = transactionInput.id.value;
                marshallerWriter.writeString("id", idModel);
            }
            if (transactionInput.hash.defined) {
                String hashModel = transactionInput.hash.value;
                marshallerWriter.writeString("hash", hashModel);
            }
            if (transactionInput.txnDate.defined) {
                String txnDateModel = transactionInput.txnDate.value;
                marshallerWriter.writeString("txnDate", txnDateModel);
            }
        }

        /**
         * Writes the customFields list as nested objects, reaching the list through the marshaller
         * reference passed to its constructor.
         */
        public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
          public CustomFieldsWriter(TransactionInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
         public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // The list is read when write runs; the caller has already checked it is non-null.
            // Null elements become null entries.
            for (CustomField $item : this.marshaller.transactionInput.customFields.value) {
              listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
            }
          }

          /**
           * This final reference ties the writer to one marshaller and so to one
           * TransactionInput5.
           */
          public final TransactionInputMarshaller marshaller;
        }

        public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
          public ExternalIdsWriter(TransactionInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
         public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Like CustomFieldsWriter, but for externalIds: each non-null item gets an
            // ExternalIdMarshaller, and a null item becomes a null entry.
            for (ExternalId $item : this.marshaller.transactionInput.externalIds.value) {
              listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
            }
          }

          public final TransactionInputMarshaller marshaller;
        }

    /**
     * Writes the txnType enum list as strings, reading it through the marshaller it holds when
     * write is called.
     */
    public static class TxnTypeWriter implements InputFieldWriter.ListWriter {
            public final TransactionInputMarshaller transactionInputMarshaller;

            @Override
            public void write(InputFieldWriter.ListItemWriter txnTypeItemWriter) throws IOException {
                for (TransactionType4 txnTypeItem : transactionInputMarshaller.transactionInput.txnType.value) {
                    // A null enum element is written as a null string instead of calling rawValue
                    // on it, which would throw.
                    txnTypeItemWriter.writeString(txnTypeItem != null ? txnTypeItem.rawValue() : null);
                }
            }

            public TxnTypeWriter(TransactionInputMarshaller transactionInputMarshaller) {
                this.transactionInputMarshaller = transactionInputMarshaller;
            }
    }

    /**
     * Writes the transactionType list of TransactionType3 values as rawValue strings, with null
     * elements written as null.
     */
    public static class TransactionTypeWriter implements InputFieldWriter.ListWriter {
            public final TransactionInputMarshaller transactionInputMarshaller;

            @Override
            public void write(InputFieldWriter.ListItemWriter transactionTypeItemWriter) throws IOException {
                for (TransactionType3 transactionTypeItem : transactionInputMarshaller.transactionInput.transactionType.value) {
                    transactionTypeItemWriter.writeString(transactionTypeItem != null ? transactionTypeItem.rawValue() : null);
                }
            }

            public TransactionTypeWriter(TransactionInputMarshaller transactionInputMarshaller) {
                this.transactionInputMarshaller = transactionInputMarshaller;
            }
    }

    /**
     * Writes the companyId list one string per element.
     */
    public static class CompanyIdWriter implements InputFieldWriter.ListWriter {
            public final TransactionInputMarshaller transactionInputMarshaller;

            @Override
            public void write(InputFieldWriter.ListItemWriter companyIdItemWriter) throws IOException {
                for (String companyIdItem : transactionInputMarshaller.transactionInput.companyId.value) {
                    // Elements are written as they are with no conversion, so a null element
                    // becomes a null entry.
                    companyIdItemWriter.writeString(companyIdItem);
                }
            }

            public CompanyIdWriter(TransactionInputMarshaller transactionInputMarshaller) {
                this.transactionInputMarshaller = transactionInputMarshaller;
            }
    }
    }
}
