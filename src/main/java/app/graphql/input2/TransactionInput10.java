/*
 * Holds a transaction's optional GraphQL input fields, each wrapped in Input so that a field left
 * unset can be told apart from one set to null. marshaller() returns the nested
 * TransactionInputMarshaller, which writes each defined field in declaration order. It turns enums
 * into raw strings and nested inputs into their own marshallers, and sends list fields through
 * small ListWriter classes that read the list back from the input at write time. equals and
 * hashCode cover every Input field, and the hash is cached once computed. Marshaller exposes the
 * same writing through a second interface by delegating to marshaller().
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;
import app.graphql.input.MetaModel;

public final class TransactionInput10 implements InputType {
  public Input<TemplateInput> template;

  public Input<TemplateInput> originTemplate;

  /**
   * Fields typed Input<List<...>> are written with writeList; the other non-scalar fields go
   * through writeObject.
   */
  public Input<List<NullSalesReceiptEntity>> attachments;

  public Input<TransactionTraitsInput> traits;

  public Input<List<CustomField>> customFields;

  public Input<TransactionType3> type;

  public Input<String> entityVersion;

  public Input<CompanyFeatures> qboAppData;

  public Input<String> referenceNumber;

  public Input<Contact> contact;

  public Input<TaxLiabilityLinksInput> links;

  public Input<String> recordId;

  public Input<String> privateMemo;

  public Input<Department> department;

  public Input<AccountLines> lines;

  public Input<Klass> classRef;

  public Input<BatchOperationInput> batchUpdateFilters;

  /**
   * The amount travels as a string and is written unchanged; no numeric parsing happens here.
   */
  public Input<String> amount;

  public Input<List<QboAppData5>> stageEntity;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<TransactionType2> txnClearState;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<MetaModel> transactionMetaModel;

  public Input<CheckInfo> currencyInfo;

  public Input<TransactionInput2> header;

  public Input<String> hash;

  public Input<String> txnDate;

  public Input<Account2> account;

  /**
   * With cachedHashCode, this caches the hash. Both are transient, so they are not serialized, and
   * neither takes part in equals. Once hashCodeComputed is true, later changes to any field no
   * longer affect hashCode.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new marshaller around this same object, so it writes the field values
    // current at the moment marshal runs.
    return new TransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionInput10) {
      TransactionInput10 that = (TransactionInput10) o;
      // Compares the Input wrappers field by field and stops at the first mismatch. The cache
      // fields are left out, so a hashed copy and an unhashed copy can still be equal.
      return this.template.equals(that.template)
       && this.originTemplate.equals(that.originTemplate)
       && this.attachments.equals(that.attachments)
       && this.traits.equals(that.traits)
       && this.customFields.equals(that.customFields)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.qboAppData.equals(that.qboAppData)
       && this.referenceNumber.equals(that.referenceNumber)
       && this.contact.equals(that.contact)
       && this.links.equals(that.links)
       && this.recordId.equals(that.recordId)
       && this.privateMemo.equals(that.privateMemo)
       && this.department.equals(that.department)
       && this.lines.equals(that.lines)
       && this.classRef.equals(that.classRef)
       && this.batchUpdateFilters.equals(that.batchUpdateFilters)
       && this.amount.equals(that.amount)
       && this.stageEntity.equals(that.stageEntity)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.txnClearState.equals(that.txnClearState)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.transactionMetaModel.equals(that.transactionMetaModel)
       && this.currencyInfo.equals(that.currencyInfo)
       && this.header.equals(that.header)
       && this.hash.equals(that.hash)
       && this.txnDate.equals(that.txnDate)
       && this.account.equals(that.account);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field's hash into h by multiplying by 1000003 and then XORing, in the same field
    // order as equals, so equal objects give equal hashes.
    if (!hashCodeComputed) {
      int h = 1;
      // Worked example: h is 1000003 after this step. If template's hash were 5, the XOR would
      // give 1000006, and the next multiply would overflow and wrap silently in int arithmetic.
      h *= 1000003;
      h ^= this.template.hashCode();
      h *= 1000003;
      h ^= this.originTemplate.hashCode();
      h *= 1000003;
      h ^= this.attachments.hashCode();
      h *= 1000003;
      h ^= this.traits.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.qboAppData.hashCode();
      h *= 1000003;
      h ^= this.referenceNumber.hashCode();
      h *= 1000003;
      h ^= this.contact.hashCode();
      h *= 1000003;
      h ^= this.links.hashCode();
      h *= 1000003;
      h ^= this.recordId.hashCode();
      h *= 1000003;
      h ^= this.privateMemo.hashCode();
      h *= 1000003;
      h ^= this.department.hashCode();
      h *= 1000003;
      h ^= this.lines.hashCode();
      h *= 1000003;
      h ^= this.classRef.hashCode();
      h *= 1000003;
      h ^= this.batchUpdateFilters.hashCode();
      h *= 1000003;
      h ^= this.amount.hashCode();
      h *= 1000003;
      h ^= this.stageEntity.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.txnClearState.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.transactionMetaModel.hashCode();
      h *= 1000003;
      h ^= this.currencyInfo.hashCode();
      h *= 1000003;
      h ^= this.header.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      h *= 1000003;
      h ^= this.txnDate.hashCode();
      h *= 1000003;
      h ^= this.account.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag set also sees
      // the stored hash. Two threads may both compute it, and both get the same result.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    // Writes every defined field of the input under its GraphQL field name.
    public static class TransactionInputMarshaller implements InputFieldMarshaller {
      /**
       * Keeps the input it was given; the list writers below reach back into it through this
       * marshaller's transactionInput field.
       */
      public TransactionInputMarshaller(TransactionInput10 transactionInput) {
        this.transactionInput = transactionInput;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose Input is not defined is left out of the output, while one that is defined
        // but holds null is written as an explicit null.
        if (this.transactionInput.template.defined) {
          // template and originTemplate both use TemplateInputWriter, each built from its own
          // value.
          writer.writeObject("template", this.transactionInput.template.value != null ? new TemplateInputWriter((TemplateInput) this.transactionInput.template.value) : null);
        }
        if (this.transactionInput.originTemplate.defined) {
          writer.writeObject("originTemplate", this.transactionInput.originTemplate.value != null ? new TemplateInputWriter((TemplateInput) this.transactionInput.originTemplate.value) : null);
        }
        if (this.transactionInput.attachments.defined) {
          // The list writer receives this marshaller rather than the list, and later reads
          // attachments.value without its own null check, relying on the non-null test made here.
          writer.writeList("attachments", this.transactionInput.attachments.value != null ? new AttachmentsWriter(this) : null);
        }
        if (this.transactionInput.traits.defined) {
          writer.writeObject("traits", this.transactionInput.traits.value != null ? new TransactionTraitsInputMarshaller((TransactionTraitsInput) this.transactionInput.traits.value) : null);
        }
        if (this.transactionInput.customFields.defined) {
          writer.writeList("customFields", this.transactionInput.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }
        if (this.transactionInput.type.defined) {
          // Enum fields go out as their rawValue string, and a null enum is written as a null
          // string.
          writer.writeString("type", this.transactionInput.type.value != null ? this.transactionInput.type.value.rawValue() : null);
        }
        if (this.transactionInput.entityVersion.defined) {
          writer.writeString("entityVersion", (String) this.transactionInput.entityVersion.value);
        }
        if (this.transactionInput.qboAppData.defined) {
          writer.writeObject("qboAppData", this.transactionInput.qboAppData.value != null ? new FeatureFlagsWriter((CompanyFeatures) this.transactionInput.qboAppData.value) : null);
        }
        if (this.transactionInput.referenceNumber.defined) {
          writer.writeString("referenceNumber", (String) this.transactionInput.referenceNumber.value);
        }
        if (this.transactionInput.contact.defined) {
          writer.writeObject("contact", this.transactionInput.contact.value != null ? new EmployeeMarshaller((Contact) this.transactionInput.contact.value) : null);
        }
        if (this.transactionInput.links.defined) {
          writer.writeObject("links", this.transactionInput.links.value != null ? new TaxLiabilityLinksInputMarshaller((TaxLiabilityLinksInput) this.transactionInput.links.value) : null);
        }
        if (this.transactionInput.recordId.defined) {
          // The Java field recordId is written under the GraphQL name "id".
          writer.writeString("id", (String) this.transactionInput.recordId.value);
        }
        if (this.transactionInput.privateMemo.defined) {
          writer.writeString("privateMemo", (String) this.transactionInput.privateMemo.value);
        }
        if (this.transactionInput.department.defined) {
          writer.writeObject("department", this.transactionInput.department.value != null ? new DepartmentMarshaller((Department) this.transactionInput.department.value) : null);
        }
        if (this.transactionInput.lines.defined) {
          // lines holds a single AccountLines object, so it is written with writeObject, not as a
          // list.
          writer.writeObject("lines", this.transactionInput.lines.value != null ? new AccountLinesWriter((AccountLines) this.transactionInput.lines.value) : null);
        }
        if (this.transactionInput.classRef.defined) {
          // classRef is written as "class", which is a Java keyword and so cannot serve as the
          // field name.
          writer.writeObject("class", this.transactionInput.classRef.value != null ? new KlassMarshaller((Klass) this.transactionInput.classRef.value) : null);
        }
        if (this.transactionInput.batchUpdateFilters.defined) {
          writer.writeObject("batchUpdateFilters", this.transactionInput.batchUpdateFilters.value != null ? new BatchUpdateFiltersMarshaller((BatchOperationInput) this.transactionInput.batchUpdateFilters.value) : null);
        }
        if (this.transactionInput.amount.defined) {
          writer.writeString("amount", (String) this.transactionInput.amount.value);
        }
        if (this.transactionInput.stageEntity.defined) {
          writer.writeList("stageEntity", this.transactionInput.stageEntity.value != null ? new StageEntityWriter(this) : null);
        }
        if (this.transactionInput.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", this.transactionInput.entityMetaModel.value != null ? new MetaModelMarshaller((MetaModel) this.transactionInput.entityMetaModel.value) : null);
        }
        if (this.transactionInput.externalIds.defined) {
          writer.writeList("externalIds", this.transactionInput.externalIds.value != null ? new ExternalIdsWriter(this) : null);
        }
        if (this.transactionInput.txnClearState.defined) {
          writer.writeString("txnClearState", this.transactionInput.txnClearState.value != null ? this.transactionInput.txnClearState.value.rawValue() : null);
        }
        if (this.transactionInput.deleted.defined) {
          // The cast keeps the boxed Boolean, so a defined null reaches writeBoolean as null.
          writer.writeBoolean("deleted", (Boolean) this.transactionInput.deleted.value);
        }
        if (this.transactionInput.meta.defined) {
          writer.writeObject("meta", this.transactionInput.meta.value != null ? new MetaMarshaller((Meta) this.transactionInput.meta.value) : null);
        }
        if (this.transactionInput.metaContext.defined) {
          writer.writeString("metaContext", (String) this.transactionInput.metaContext.value);
        }
        if (this.transactionInput.transactionMetaModel.defined) {
          writer.writeObject("transactionMetaModel", this.transactionInput.transactionMetaModel.value != null ? new MetaModelMarshaller((MetaModel) this.transactionInput.transactionMetaModel.value) : null);
        }
        if (this.transactionInput.currencyInfo.defined) {
          writer.writeObject("currencyInfo", this.transactionInput.currencyInfo.value != null ? new CheckInfoMarshaller((CheckInfo) this.transactionInput.currencyInfo.value) : null);
        }
        if (this.transactionInput.header.defined) {
          // header nests a TransactionInput2, which is written through
          // TransactionInput2Marshaller.
          writer.writeObject("header", this.transactionInput.header.value != null ? new TransactionInput2Marshaller((TransactionInput2) this.transactionInput.header.value) : null);
        }
        if (this.transactionInput.hash.defined) {
          writer.writeString("hash", (String) this.transactionInput.hash.value);
        }
        if (this.transactionInput.txnDate.defined) {
          writer.writeString("txnDate", (String) this.transactionInput.txnDate.value);
        }
        if (this.transactionInput.account.defined) {
          writer.writeObject("account", this.transactionInput.account.value != null ? new AccountMarshaller((Account2) this.transactionInput.account.value) : null);
        }
      }

      public final TransactionInput10 transactionInput;

        /**
         * Streams the attachments list item by item. It is created only after marshal has found
         * the list non-null.
         */
        public static class AttachmentsWriter implements InputFieldWriter.ListWriter {
            public final TransactionInputMarshaller marshaller;

            public AttachmentsWriter(TransactionInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // The list is read from the input when write runs, not when the writer was made.
                Iterator iterator = marshaller.transactionInput.attachments.value.iterator();
                while(iterator.hasNext()) {
                    NullSalesReceiptEntity _item = (NullSalesReceiptEntity)iterator.next();
                    // Null elements are kept and written as null objects, so list length and
                    // positions are preserved.
                    listItemWriter.writeObject(_item != null ? new NullSalesReceiptEntityMarshaller(_item) : null);
                }
            }
        }

        public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
                public final TransactionInputMarshaller transactionInputMarshaller;

                @Override
                public void write(InputFieldWriter.ListItemWriter customFieldsItemWriter) throws IOException {
                    // Follows the same pattern as attachments: each custom field gets a
                    // CustomFieldMarshaller, and null entries stay in place as null.
                    for (CustomField customFieldsItem : transactionInputMarshaller.transactionInput.customFields.value) {
                        customFieldsItemWriter.writeObject(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
                    }
                }

                public CustomFieldsWriter(TransactionInputMarshaller transactionInputMarshaller) {
                    this.transactionInputMarshaller = transactionInputMarshaller;
                }
        }

        public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
                public final TransactionInputMarshaller transactionInputMarshaller;

                @Override
                public void write(InputFieldWriter.ListItemWriter externalIdsItemWriter) throws IOException {
                    // External ids follow the same rule, with each non-null item wrapped in
                    // ExternalIdMarshaller.
                    for (ExternalId externalIdsItem : transactionInputMarshaller.transactionInput.externalIds.value) {
                        externalIdsItemWriter.writeObject(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
                    }
                }

                public ExternalIdsWriter(TransactionInputMarshaller transactionInputMarshaller) {
                    this.transactionInputMarshaller = transactionInputMarshaller;
                }
        }

        public static class StageEntityWriter implements InputFieldWriter.ListWriter {
          public StageEntityWriter(TransactionInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
         public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each stage entity is wrapped in QboAppDataMarshaller. As with the other lists, value
            // is taken as non-null, because marshal creates this writer only after that check.
            for (QboAppData5 $item : this.marshaller.transactionInput.stageEntity.value) {
              listItemWriter.writeObject($item != null ? new QboAppDataMarshaller($item) : null);
            }
          }

          public final TransactionInputMarshaller marshaller;
        }
    }

  /**
   * Exposes the input through the h.e.a.i.u.f interface; its method a hands the given writer to
   * the InputFieldMarshaller returned by marshaller().
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final TransactionInput10 input;

    public Marshaller(TransactionInput10 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Builds a fresh TransactionInputMarshaller on each call and then writes every defined field
      // into the given writer.
      input.marshaller().marshal(writer);
    }
  }
}
