/*
 * Gathers a record of 34 optional GraphQL inputs (strings, enums, a Boolean, nested input objects
 * and lists) and serializes them on request. marshaller() returns a callback that walks the fields
 * in a fixed order and writes only those whose Input is defined. Enums go out as rawValue(),
 * nested objects through their own marshaller(), and lists through a ListWriter that marshals each
 * item. equals() and hashCode() cover all 34 fields in the same order, and the hash is cached in
 * two volatile fields after its first computation.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class Record12 implements InputType {
  public Input<EntityTemplateInput> template;

  public Input<EntityTemplateInput> originTemplate;

  /**
   * Each element is marshalled on its own, so a null entry is sent as a null list item rather than
   * being dropped.
   */
  public Input<List<FileRequest>> attachments;

  public Input<TransactionInput3> traits;

  public Input<List<CustomFieldValueInput>> customFields;

  /**
   * Like type and txnClearState, this enum-typed value is sent as the string from rawValue(), not
   * as the Java constant name.
   */
  public Input<DraftStatus> draftStatus;

  public Input<String> draftReferenceNumber;

  public Input<TransactionType5> type;

  public Input<String> entityVersion;

  public Input<CompanyFeatures> qboAppData;

  public Input<String> referenceNumber;

  public Input<ContactInput4> contact;

  public Input<LinkInput> links;

  public Input<String> id;

  public Input<String> privateMemo;

  public Input<Department> department;

  public Input<InvoiceLinesInput> lines;

  public Input<ClassInput> accountingClass;

  public Input<BatchOperationInput> batchUpdateFilters;

  /**
   * Travels as a String through writeString, so no numeric parsing or rounding happens in this
   * class.
   */
  public Input<String> amount;

  public Input<List<EntityInput4>> stageEntities;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<ReconciliationStatus> txnClearState;

  public Input<MetaModel> draftTransactionMetaModel;

  /**
   * The only Boolean field; it is handed to writeBoolean boxed, so a defined Input that holds null
   * is passed on as null.
   */
  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<MetaModel> transactionMetaModel;

  public Input<CurrencyInfoInput> currencyInfo;

  public Input<TransactionInput5> header;

  public Input<String> hash;

  /**
   * A plain String; this class neither parses nor checks its format.
   */
  public Input<String> txnDate;

  public Input<Account2> account;

  /**
   * Once set together with hashCodeComputed, this value is returned unchanged even if a public
   * field is reassigned afterwards, so the record needs to be fully built before it is hashed or
   * used as a map key.
   */
  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the outer fields when marshal runs, not when marshaller() is
    // called, so any change made in between is what gets written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each Input field is dereferenced here, so every field must hold an Input (absent or
        // present) before marshalling, or this throws NullPointerException.
        if (template.defined) {
          writer.writeObject("template", template.value != null ? template.value.marshaller() : null);
        }
        if (originTemplate.defined) {
          writer.writeObject("originTemplate", originTemplate.value != null ? originTemplate.value.marshaller() : null);
        }
        if (attachments.defined) {
          // The ListWriter is built only when the list value is non-null; a defined Input with a
          // null list writes the key with null instead of an empty list.
          writer.writeList("attachments", attachments.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the live list when the writer calls write(); an empty list produces a
              // list with no items.
              for (FileRequest $item : attachments.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (traits.defined) {
          writer.writeObject("traits", traits.value != null ? traits.value.marshaller() : null);
        }
        if (customFields.defined) {
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (draftStatus.defined) {
          writer.writeString("draftStatus", draftStatus.value != null ? draftStatus.value.rawValue() : null);
        }
        if (draftReferenceNumber.defined) {
          writer.writeString("draftReferenceNumber", draftReferenceNumber.value);
        }
        // Writes the enum's rawValue(); a defined Input holding null sends null for the key.
        if (type.defined) {
          writer.writeString("type", type.value != null ? type.value.rawValue() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (qboAppData.defined) {
          writer.writeObject("qboAppData", qboAppData.value != null ? qboAppData.value.marshaller() : null);
        }
        if (referenceNumber.defined) {
          writer.writeString("referenceNumber", referenceNumber.value);
        }
        if (contact.defined) {
          writer.writeObject("contact", contact.value != null ? contact.value.marshaller() : null);
        }
        if (links.defined) {
          writer.writeObject("links", links.value != null ? links.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (privateMemo.defined) {
          writer.writeString("privateMemo", privateMemo.value);
        }
        if (department.defined) {
          writer.writeObject("department", department.value != null ? department.value.marshaller() : null);
        }
        if (lines.defined) {
          writer.writeObject("lines", lines.value != null ? lines.value.marshaller() : null);
        }
        if (accountingClass.defined) {
          // The wire key is "class" because Java reserves that word for field names; equals and
          // hashCode still use accountingClass.
          writer.writeObject("class", accountingClass.value != null ? accountingClass.value.marshaller() : null);
        }
        if (batchUpdateFilters.defined) {
          writer.writeObject("batchUpdateFilters", batchUpdateFilters.value != null ? batchUpdateFilters.value.marshaller() : null);
        }
        if (amount.defined) {
          writer.writeString("amount", amount.value);
        }
        if (stageEntities.defined) {
          // Written under the key "stageEntity", which differs from both this field's name and the
          // "stageEntities" key that StageEntitiesInput writes.
          writer.writeList("stageEntity", stageEntities.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (EntityInput4 $item : stageEntities.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (txnClearState.defined) {
          writer.writeString("txnClearState", txnClearState.value != null ? txnClearState.value.rawValue() : null);
        }
        if (draftTransactionMetaModel.defined) {
          writer.writeObject("draftTransactionMetaModel", draftTransactionMetaModel.value != null ? draftTransactionMetaModel.value.marshaller() : null);
        }
        if (deleted.defined) {
          // The boxed Boolean is passed straight through; nothing here turns a null into false.
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (transactionMetaModel.defined) {
          writer.writeObject("transactionMetaModel", transactionMetaModel.value != null ? transactionMetaModel.value.marshaller() : null);
        }
        if (currencyInfo.defined) {
          writer.writeObject("currencyInfo", currencyInfo.value != null ? currencyInfo.value.marshaller() : null);
        }
        if (header.defined) {
          writer.writeObject("header", header.value != null ? header.value.marshaller() : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (txnDate.defined) {
          writer.writeString("txnDate", txnDate.value);
        }
        if (account.defined) {
          writer.writeObject("account", account.value != null ? account.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Because the class is final, this instanceof test cannot admit a subclass, which keeps equals
    // symmetric.
    if (o instanceof Record12) {
      Record12 that = (Record12)o;
      // Compares field by field with Input.equals and stops at the first mismatch, so two records
      // are equal only when all 34 Inputs are equal as Input.equals judges them; a null field here
      // throws, as in marshal.
      return this.template.equals(that.template)
       && this.originTemplate.equals(that.originTemplate)
       && this.attachments.equals(that.attachments)
       && this.traits.equals(that.traits)
       && this.customFields.equals(that.customFields)
       && this.draftStatus.equals(that.draftStatus)
       && this.draftReferenceNumber.equals(that.draftReferenceNumber)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.qboAppData.equals(that.qboAppData)
       && this.referenceNumber.equals(that.referenceNumber)
       && this.contact.equals(that.contact)
       && this.links.equals(that.links)
       && this.id.equals(that.id)
       && this.privateMemo.equals(that.privateMemo)
       && this.department.equals(that.department)
       && this.lines.equals(that.lines)
       && this.accountingClass.equals(that.accountingClass)
       && this.batchUpdateFilters.equals(that.batchUpdateFilters)
       && this.amount.equals(that.amount)
       && this.stageEntities.equals(that.stageEntities)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.txnClearState.equals(that.txnClearState)
       && this.draftTransactionMetaModel.equals(that.draftTransactionMetaModel)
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
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // matters. With template and originTemplate hashes both 0, h becomes 1000003, then 1000003 *
      // 1000003 wraps in int arithmetic to -721379959.
      h *= 1000003;
      h ^= template.hashCode();
      h *= 1000003;
      h ^= originTemplate.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      h *= 1000003;
      h ^= traits.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= draftStatus.hashCode();
      h *= 1000003;
      h ^= draftReferenceNumber.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= referenceNumber.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= links.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= privateMemo.hashCode();
      h *= 1000003;
      h ^= department.hashCode();
      h *= 1000003;
      h ^= lines.hashCode();
      h *= 1000003;
      h ^= accountingClass.hashCode();
      h *= 1000003;
      h ^= batchUpdateFilters.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= stageEntities.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= txnClearState.hashCode();
      h *= 1000003;
      h ^= draftTransactionMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= transactionMetaModel.hashCode();
      h *= 1000003;
      h ^= currencyInfo.hashCode();
      h *= 1000003;
      h ^= header.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= txnDate.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      // The cache is stored before the volatile flag, so any thread that reads hashCodeComputed as
      // true also reads the finished value; threads that race in here compute the same result.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
