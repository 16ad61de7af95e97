/*
 * Carries the optional fields of an exception record as GraphQL input and serializes them through
 * marshaller(). Each field is an Input wrapper, and only those marked defined are written, under
 * keys equal to the field names. Custom fields and external ids are written as lists, the meta
 * models and meta as nested objects, and everything else as strings or a boolean. equals compares
 * all 23 wrappers, and hashCode combines them in the same order. The hash is computed once and
 * memoized in the two transient fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class ExceptionInput implements InputType {
  public Input<String> processorReferenceNumber;

  /**
   * Amount is typed as a String and written with writeString, so this class neither parses nor
   * formats it; the same holds for lastDecisionDateTime and receivedDate.
   */
  public Input<String> amount;

  public Input<String> realmId;

  public Input<String> requestType;

  public Input<List<CustomField2>> customFields;

  public Input<String> processorType;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> businessEntityId;

  public Input<MetaModel2> exceptionMetaModel;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> exceptionStatus;

  public Input<String> originalTransactionId;

  public Input<String> lastDecisionDateTime;

  public Input<Meta2> meta;

  public Input<String> requestId;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> reasonCode;

  public Input<String> exceptionCaseID;

  public Input<String> receivedDate;

  public Input<String> hash;

  /**
   * Filled by the first hashCode call and returned unchanged afterwards, even if public fields are
   * reassigned later.
   */
  public transient volatile int cachedHashCode;

  /**
   * Flips to true only after cachedHashCode has been written; both are volatile, so readers never
   * see the flag without the hash.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * Leaves all 23 Input fields null. Callers must assign every one, at least with Input.absent(),
   * before marshal, equals or hashCode touches it, or a NullPointerException follows.
   */
  public ExceptionInput() {
  }

  public InputFieldMarshaller marshaller() {
    // The returned marshaller keeps a reference to this instance and reads its fields only when
    // marshal is invoked, so edits made between marshaller() and marshal are included.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in this fixed sequence. A field whose Input is undefined produces no
        // key; a defined one with a null value hands null to the writer.
        if (ExceptionInput.this.processorReferenceNumber.defined) {
          writer.writeString("processorReferenceNumber", ExceptionInput.this.processorReferenceNumber.value);
        }
        if (ExceptionInput.this.amount.defined) {
          writer.writeString("amount", ExceptionInput.this.amount.value);
        }
        if (ExceptionInput.this.realmId.defined) {
          writer.writeString("realmId", ExceptionInput.this.realmId.value);
        }
        if (ExceptionInput.this.requestType.defined) {
          writer.writeString("requestType", ExceptionInput.this.requestType.value);
        }
        if (ExceptionInput.this.customFields.defined) {
          // A null list value is written as null; a non-null list is streamed element by element
          // once the writer calls the ListWriter back.
          writer.writeList("customFields", ExceptionInput.this.customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField2 $item : ExceptionInput.this.customFields.value) {
                // A null entry becomes a null object in the output rather than being dropped, so a
                // list of three with a null middle entry still writes three items.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ExceptionInput.this.processorType.defined) {
          writer.writeString("processorType", ExceptionInput.this.processorType.value);
        }
        if (ExceptionInput.this.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", ExceptionInput.this.entityMetaModel.value != null ? ExceptionInput.this.entityMetaModel.value.marshaller() : null);
        }
        if (ExceptionInput.this.externalIds.defined) {
          // Same pattern as customFields: a null list becomes null, and each entry writes itself
          // through its own marshaller, with null entries kept as nulls.
          writer.writeList("externalIds", ExceptionInput.this.externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId2 $item : ExceptionInput.this.externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ExceptionInput.this.businessEntityId.defined) {
          writer.writeString("businessEntityId", ExceptionInput.this.businessEntityId.value);
        }
        if (ExceptionInput.this.exceptionMetaModel.defined) {
          writer.writeObject("exceptionMetaModel", ExceptionInput.this.exceptionMetaModel.value != null ? ExceptionInput.this.exceptionMetaModel.value.marshaller() : null);
        }
        if (ExceptionInput.this.entityVersion.defined) {
          writer.writeString("entityVersion", ExceptionInput.this.entityVersion.value);
        }
        if (ExceptionInput.this.deleted.defined) {
          // deleted is a Boolean, so a defined Input may carry null here as well as true or false,
          // and the value is passed through unchanged.
          writer.writeBoolean("deleted", ExceptionInput.this.deleted.value);
        }
        if (ExceptionInput.this.exceptionStatus.defined) {
          writer.writeString("exceptionStatus", ExceptionInput.this.exceptionStatus.value);
        }
        if (ExceptionInput.this.originalTransactionId.defined) {
          writer.writeString("originalTransactionId", ExceptionInput.this.originalTransactionId.value);
        }
        if (ExceptionInput.this.lastDecisionDateTime.defined) {
          writer.writeString("lastDecisionDateTime", ExceptionInput.this.lastDecisionDateTime.value);
        }
        if (ExceptionInput.this.meta.defined) {
          writer.writeObject("meta", ExceptionInput.this.meta.value != null ? ExceptionInput.this.meta.value.marshaller() : null);
        }
        if (ExceptionInput.this.requestId.defined) {
          writer.writeString("requestId", ExceptionInput.this.requestId.value);
        }
        if (ExceptionInput.this.metaContext.defined) {
          writer.writeString("metaContext", ExceptionInput.this.metaContext.value);
        }
        if (ExceptionInput.this.id.defined) {
          writer.writeString("id", ExceptionInput.this.id.value);
        }
        if (ExceptionInput.this.reasonCode.defined) {
          writer.writeString("reasonCode", ExceptionInput.this.reasonCode.value);
        }
        if (ExceptionInput.this.exceptionCaseID.defined) {
          // The key keeps the field's exact spelling with the capital ID, so a receiver matching
          // on name sees "exceptionCaseID".
          writer.writeString("exceptionCaseID", ExceptionInput.this.exceptionCaseID.value);
        }
        if (ExceptionInput.this.receivedDate.defined) {
          writer.writeString("receivedDate", ExceptionInput.this.receivedDate.value);
        }
        if (ExceptionInput.this.hash.defined) {
          writer.writeString("hash", ExceptionInput.this.hash.value);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Rejects null and other classes through instanceof, then compares the wrappers field by
    // field, stopping at the first one that differs.
    if (o instanceof ExceptionInput) {
      ExceptionInput that = (ExceptionInput)o;
      return this.processorReferenceNumber.equals(that.processorReferenceNumber)
       && this.amount.equals(that.amount)
       && this.realmId.equals(that.realmId)
       && this.requestType.equals(that.requestType)
       && this.customFields.equals(that.customFields)
       && this.processorType.equals(that.processorType)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.businessEntityId.equals(that.businessEntityId)
       && this.exceptionMetaModel.equals(that.exceptionMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.exceptionStatus.equals(that.exceptionStatus)
       && this.originalTransactionId.equals(that.originalTransactionId)
       && this.lastDecisionDateTime.equals(that.lastDecisionDateTime)
       && this.meta.equals(that.meta)
       && this.requestId.equals(that.requestId)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.reasonCode.equals(that.reasonCode)
       && this.exceptionCaseID.equals(that.exceptionCaseID)
       && this.receivedDate.equals(that.receivedDate)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeMemoized) {
      // Start at 1, and for each field multiply by 1000003 and XOR in that field's hash, in the
      // same order as equals, so equal objects hash alike. With only processorReferenceNumber
      // hashing to 2: 1000003 ^ 2 = 1000001. The 23 multiplications overflow int and wrap without
      // error.
      int h = 1;
      h *= 1000003;
      h ^= processorReferenceNumber.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= realmId.hashCode();
      h *= 1000003;
      h ^= requestType.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= processorType.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= businessEntityId.hashCode();
      h *= 1000003;
      h ^= exceptionMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= exceptionStatus.hashCode();
      h *= 1000003;
      h ^= originalTransactionId.hashCode();
      h *= 1000003;
      h ^= lastDecisionDateTime.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= requestId.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= reasonCode.hashCode();
      h *= 1000003;
      h ^= exceptionCaseID.hashCode();
      h *= 1000003;
      h ^= receivedDate.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is written before the flag so the flag never points at an unset value. Concurrent
      // first calls each compute the same result, so the duplicate write does no harm.
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }
}
