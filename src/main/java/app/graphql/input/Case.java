/*
 * Holds the input fields of a case and turns them into a GraphQL input object through Apollo's
 * InputType contract. Each property is an Input wrapper, so the marshaller can tell a field left
 * out (the key is omitted) from a field set to null (an explicit null is written). marshaller()
 * returns a callback driven by the caller's InputFieldWriter. Scalars go through writeString or
 * writeBoolean, nested inputs through their own marshallers, and lists through ListWriter
 * callbacks that marshal each element. Nested Case objects under linkedCases take this same path
 * recursively.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * The fields are public and mutable. Callers assign them directly, and marshal reads whatever they
 * hold at the moment it runs.
 */
public final class Case implements InputType {
  /**
   * Every Input field here must be non-null before marshalling, at least Input.absent(). marshal
   * dereferences .defined on each one, so a null field stops it with a NullPointerException
   * partway through the output.
   */
  public Input<String> lockedBy;

  public Input<String> country;

  public Input<MetaModel> caseMetaModel;

  public Input<List<DocumentInput4>> documents;

  public Input<String> summary;

  /**
   * Dates such as this one are plain strings. Nothing here parses them or checks their format, and
   * the text reaches the writer unchanged.
   */
  public Input<String> onHoldTillDate;

  public Input<String> dueDate;

  public Input<String> timeZone;

  public Input<String> priority;

  public Input<String> hash;

  public Input<Boolean> deleted;

  public Input<String> assignee;

  public Input<String> knownIssue;

  public Input<String> entityVersion;

  public Input<String> metaContext;

  public Input<String> onHoldReason;

  public Input<Boolean> locked;

  public Input<String> followupDate;

  public Input<String> caseNumber;

  public Input<List<AmendmentCase>> correspondences;

  public Input<List<DocumentUploadInput>> documentUploadRequests;

  public Input<String> closedBy;

  public Input<String> caseType;

  public Input<List<AuditInput>> audits;

  public Input<CaseStatusInput> caseSubStatus;

  /**
   * Each linked Case is a whole Case input that is marshalled recursively. A Case that can be
   * reached from its own linkedCases would therefore recurse until the stack overflows.
   */
  public Input<List<Case>> linkedCases;

  public Input<String> closedDate;

  public Input<String> caseStatus;

  /**
   * company takes a ProductCatalog input object, which is written under the key "company".
   */
  public Input<ProductCatalog> company;

  public Input<String> caseSubType;

  public Input<String> department;

  public Input<String> createDate;

  public Input<String> expiryDate;

  public Input<List<ExternalId>> externalIds;

  /**
   * This field is written under the key "id", not "caseId". The Java name and the wire name are
   * linked only by the string literal in marshal.
   */
  public Input<String> caseId;

  public Input<List<CaseCommentInput>> comments;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ContactInput2>> caseContacts;

  public Input<List<ContactLogInput>> contactLogs;

  public Input<TimeQuantityInput> age;

  public Input<EventRecord> meta;

  public Input<TaxAndPayrollBundle> traits;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the Case.this fields when marshal runs, not when marshaller()
    // is called. Edits made in between are what get written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block checks defined first. An undefined Input writes nothing at all, while a
        // defined one writes its value even when that value is null. For example, closedBy =
        // Input.absent() omits the key, but a defined null sends closedBy: null.
        if (Case.this.closedBy.defined) {
          writer.writeString("closedBy", (String) (Case.this.closedBy.value != null ? Case.this.closedBy.value : null));
        }
        if (Case.this.correspondences.defined) {
          // A non-null list is passed as a ListWriter callback that the writer invokes to emit the
          // elements. A null list is written as a null value, not as an empty list.
          writer.writeList("correspondences", Case.this.correspondences.value != null ? new InputFieldWriter.ListWriter() { 
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop reads correspondences.value again when the writer calls back, and visits
              // the elements in list order.
              for (AmendmentCase $item : Case.this.correspondences.value) {
                // Null elements are kept as null entries through writeObject(null). Each non-null
                // element supplies its own marshaller, so every AmendmentCase decides its own
                // keys.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Case.this.country.defined) {
          writer.writeString("country", (String) (Case.this.country.value != null ? Case.this.country.value : null));
        }
        if (Case.this.contactLogs.defined) {
          writer.writeList("contactLogs", Case.this.contactLogs.value != null ? new InputFieldWriter.ListWriter() { 
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ContactLogInput $item : Case.this.contactLogs.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Case.this.caseContacts.defined) {
          writer.writeList("caseContacts", Case.this.caseContacts.value != null ? new InputFieldWriter.ListWriter() { 
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ContactInput2 $item : Case.this.caseContacts.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Case.this.traits.defined) {
          // A nested input object is written through writeObject with its own marshaller. A
          // defined null traits is sent as an explicit null object.
          writer.writeObject("traits", Case.this.traits.value != null ? Case.this.traits.value.marshaller() : null);
        }
        if (Case.this.documents.defined) {
          writer.writeList("documents", Case.this.documents.value != null ? new InputFieldWriter.ListWriter() { 
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (DocumentInput4 $item : Case.this.documents.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // customFields, like every list here, is written only when defined. A defined empty list
        // produces an empty array and no element calls.
        if (Case.this.customFields.defined) {
          writer.writeList("customFields", Case.this.customFields.value != null ? new InputFieldWriter.ListWriter() { 
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : Case.this.customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Keys are emitted in the order of these if-blocks, which differs from the order of the
        // field declarations. A writer that keeps insertion order will show this sequence.
        if (Case.this.caseStatus.defined) {
          writer.writeString("caseStatus", (String) (Case.this.caseStatus.value != null ? Case.this.caseStatus.value : null));
        }
        if (Case.this.dueDate.defined) {
          writer.writeString("dueDate", (String) (Case.this.dueDate.value != null ? Case.this.dueDate.value : null));
        }
        if (Case.this.caseType.defined) {
          writer.writeString("caseType", (String) (Case.this.caseType.value != null ? Case.this.caseType.value : null));
        }
        if (Case.this.entityVersion.defined) {
          writer.writeString("entityVersion", (String) (Case.this.entityVersion.value != null ? Case.this.entityVersion.value : null));
        }
        if (Case.this.expiryDate.defined) {
          writer.writeString("expiryDate", (String) (Case.this.expiryDate.value != null ? Case.this.expiryDate.value : null));
        }
        if (Case.this.linkedCases.defined) {
          // Each linked Case is marshalled by a new instance of this same marshaller, so the
          // nested cases are walked depth-first.
          writer.writeList("linkedCases", Case.this.linkedCases.value != null ? new InputFieldWriter.ListWriter() { 
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Case $item : Case.this.linkedCases.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Case.this.lockedBy.defined) {
          writer.writeString("lockedBy", (String) (Case.this.lockedBy.value != null ? Case.this.lockedBy.value : null));
        }
        if (Case.this.caseNumber.defined) {
          // caseNumber and id are separate keys, and setting one does not fill the other.
          writer.writeString("caseNumber", (String) (Case.this.caseNumber.value != null ? Case.this.caseNumber.value : null));
        }
        if (Case.this.onHoldReason.defined) {
          writer.writeString("onHoldReason", (String) (Case.this.onHoldReason.value != null ? Case.this.onHoldReason.value : null));
        }
        if (Case.this.company.defined) {
          writer.writeObject("company", Case.this.company.value != null ? Case.this.company.value.marshaller() : null);
        }
        if (Case.this.caseId.defined) {
          // A defined caseId of "C-1" is written as id: "C-1".
          writer.writeString("id", (String) (Case.this.caseId.value != null ? Case.this.caseId.value : null));
        }
        if (Case.this.onHoldTillDate.defined) {
          writer.writeString("onHoldTillDate", (String) (Case.this.onHoldTillDate.value != null ? Case.this.onHoldTillDate.value : null));
        }
        if (Case.this.locked.defined) {
          // locked goes through writeBoolean. A defined Input with a null value sends null, never
          // a default of false.
          writer.writeBoolean("locked", (Boolean) (Case.this.locked.value != null ? Case.this.locked.value : null));
        }
        if (Case.this.department.defined) {
          writer.writeString("department", (String) (Case.this.department.value != null ? Case.this.department.value : null));
        }
        if (Case.this.audits.defined) {
          writer.writeList("audits", Case.this.audits.value != null ? new InputFieldWriter.ListWriter() { 
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AuditInput $item : Case.this.audits.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Case.this.createDate.defined) {
          writer.writeString("createDate", (String) (Case.this.createDate.value != null ? Case.this.createDate.value : null));
        }
        if (Case.this.summary.defined) {
          writer.writeString("summary", (String) (Case.this.summary.value != null ? Case.this.summary.value : null));
        }
        if (Case.this.caseSubStatus.defined) {
          // caseSubStatus is a single nested object rather than a string like caseStatus, so it
          // goes through writeObject.
          writer.writeObject("caseSubStatus", Case.this.caseSubStatus.value != null ? Case.this.caseSubStatus.value.marshaller() : null);
        }
        if (Case.this.comments.defined) {
          writer.writeList("comments", Case.this.comments.value != null ? new InputFieldWriter.ListWriter() { 
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CaseCommentInput $item : Case.this.comments.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Case.this.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", Case.this.entityMetaModel.value != null ? Case.this.entityMetaModel.value.marshaller() : null);
        }
        if (Case.this.knownIssue.defined) {
          writer.writeString("knownIssue", (String) (Case.this.knownIssue.value != null ? Case.this.knownIssue.value : null));
        }
        if (Case.this.externalIds.defined) {
          writer.writeList("externalIds", Case.this.externalIds.value != null ? new InputFieldWriter.ListWriter() { 
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : Case.this.externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Case.this.timeZone.defined) {
          writer.writeString("timeZone", (String) (Case.this.timeZone.value != null ? Case.this.timeZone.value : null));
        }
        if (Case.this.documentUploadRequests.defined) {
          writer.writeList("documentUploadRequests", Case.this.documentUploadRequests.value != null ? new InputFieldWriter.ListWriter() { 
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (DocumentUploadInput $item : Case.this.documentUploadRequests.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Case.this.priority.defined) {
          writer.writeString("priority", (String) (Case.this.priority.value != null ? Case.this.priority.value : null));
        }
        if (Case.this.deleted.defined) {
          writer.writeBoolean("deleted", (Boolean) (Case.this.deleted.value != null ? Case.this.deleted.value : null));
        }
        if (Case.this.caseMetaModel.defined) {
          // caseMetaModel and entityMetaModel are both MetaModel inputs, but they are written
          // under separate keys. Each is written only when its own Input is defined.
          writer.writeObject("caseMetaModel", Case.this.caseMetaModel.value != null ? Case.this.caseMetaModel.value.marshaller() : null);
        }
        if (Case.this.closedDate.defined) {
          writer.writeString("closedDate", (String) (Case.this.closedDate.value != null ? Case.this.closedDate.value : null));
        }
        if (Case.this.meta.defined) {
          // meta takes an EventRecord input, which that type's marshaller serializes nested under
          // "meta".
          writer.writeObject("meta", Case.this.meta.value != null ? Case.this.meta.value.marshaller() : null);
        }
        if (Case.this.metaContext.defined) {
          writer.writeString("metaContext", (String) (Case.this.metaContext.value != null ? Case.this.metaContext.value : null));
        }
        if (Case.this.caseSubType.defined) {
          writer.writeString("caseSubType", (String) (Case.this.caseSubType.value != null ? Case.this.caseSubType.value : null));
        }
        if (Case.this.assignee.defined) {
          writer.writeString("assignee", (String) (Case.this.assignee.value != null ? Case.this.assignee.value : null));
        }
        if (Case.this.hash.defined) {
          writer.writeString("hash", (String) (Case.this.hash.value != null ? Case.this.hash.value : null));
        }
        if (Case.this.age.defined) {
          // age is a TimeQuantityInput object, not a number, so it goes through writeObject with
          // its own marshaller.
          writer.writeObject("age", Case.this.age.value != null ? Case.this.age.value.marshaller() : null);
        }
        if (Case.this.followupDate.defined) {
          // followupDate is the last key written. A field added to the class is not serialized
          // until a matching block is added to marshal.
          writer.writeString("followupDate", (String) (Case.this.followupDate.value != null ? Case.this.followupDate.value : null));
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Case) {
      Input<String> otherClosedBy = ((Case) o).closedBy;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCodeValue;
  }
}
