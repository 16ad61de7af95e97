/*
 * Holds a case's input fields as Apollo Input wrappers, each carrying whether the field is defined
 * and its value. marshaller() hands the object to a CaseWriter for serialization. The fields are
 * public and mutable, and every one must be a non-null Input before equals, hashCode or
 * marshalling runs, since each is dereferenced without a check. equals and hashCode cover every
 * Input field in declaration order, and the hash is computed once and cached in the two transient
 * fields. Adding a field means updating equals, hashCode and CaseWriter.marshal together.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.ContactLogInput;

public final class Case implements InputType {
  public Input<String> closedBy;

  public Input<List<CorrespondenceInput>> correspondences;

  public Input<String> country;

  public Input<List<ContactLogInput>> contactLogs;

  public Input<List<CaseContactInput>> caseContacts;

  public Input<ComplianceRecord> traits;

  public Input<List<DocumentInput2>> documents;

  public Input<List<CustomFieldValue>> customFields;

  public Input<String> caseStatus;

  public Input<String> dueDate;

  public Input<String> caseType;

  public Input<String> entityVersion;

  public Input<String> expiryDate;

  /**
   * Nested cases of this same type; CaseWriter marshals each one through its own CaseWriter, so
   * serialization recurses once per level of nesting.
   */
  public Input<List<Case>> linkedCases;

  public Input<String> lockedBy;

  public Input<String> caseNumber;

  public Input<String> onHoldReason;

  public Input<DataQuery> company;

  /**
   * Serialized under the key "id" rather than its field name; it is the only field whose key
   * differs in CaseWriter.
   */
  public Input<String> caseId;

  public Input<String> onHoldTillDate;

  public Input<Boolean> locked;

  public Input<String> department;

  public Input<List<AuditInput>> audits;

  public Input<String> createDate;

  public Input<String> summary;

  public Input<CaseStatusInput> caseSubStatus;

  public Input<List<CaseCommentInput>> comments;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<String> knownIssue;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<String> timeZone;

  public Input<List<CreateDocumentInput>> documentUploadRequests;

  public Input<String> priority;

  public Input<Boolean> deleted;

  public Input<EmptyMetaModel> caseMetaModel;

  public Input<String> closedDate;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<String> caseSubType;

  public Input<String> assignee;

  public Input<String> hash;

  public Input<TimeQuantityInput> age;

  public Input<String> followupDate;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true. It is transient
   * so Java serialization skips it, and volatile so a value stored by one thread is seen by
   * others.
   */
  public transient volatile int $hashCode;

  /**
   * Written after $hashCode, so by volatile ordering a thread that reads true also sees the stored
   * hash. It is never reset, so reassigning fields later does not change the returned hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a new writer bound to this instance on each call; fields are read only when marshal
   * runs, so changes made before then are serialized.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new CaseWriter(this);
  }

  /**
   * True only for another Case whose every Input field compares equal, checked in declaration
   * order and stopping at the first mismatch. Any other type, including null, gives false. A null
   * field on this side throws NullPointerException.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Case) {
      Case that = (Case) o;
      return this.closedBy.equals(that.closedBy)
         && this.correspondences.equals(that.correspondences)
         && this.country.equals(that.country)
         && this.contactLogs.equals(that.contactLogs)
         && this.caseContacts.equals(that.caseContacts)
         && this.traits.equals(that.traits)
         && this.documents.equals(that.documents)
         && this.customFields.equals(that.customFields)
         && this.caseStatus.equals(that.caseStatus)
         && this.dueDate.equals(that.dueDate)
         && this.caseType.equals(that.caseType)
         && this.entityVersion.equals(that.entityVersion)
         && this.expiryDate.equals(that.expiryDate)
         && this.linkedCases.equals(that.linkedCases)
         && this.lockedBy.equals(that.lockedBy)
         && this.caseNumber.equals(that.caseNumber)
         && this.onHoldReason.equals(that.onHoldReason)
         && this.company.equals(that.company)
         && this.caseId.equals(that.caseId)
         && this.onHoldTillDate.equals(that.onHoldTillDate)
         && this.locked.equals(that.locked)
         && this.department.equals(that.department)
         && this.audits.equals(that.audits)
         && this.createDate.equals(that.createDate)
         && this.summary.equals(that.summary)
         && this.caseSubStatus.equals(that.caseSubStatus)
         && this.comments.equals(that.comments)
         && this.entityMetaModel.equals(that.entityMetaModel)
         && this.knownIssue.equals(that.knownIssue)
         && this.externalIds.equals(that.externalIds)
         && this.timeZone.equals(that.timeZone)
         && this.documentUploadRequests.equals(that.documentUploadRequests)
         && this.priority.equals(that.priority)
         && this.deleted.equals(that.deleted)
         && this.caseMetaModel.equals(that.caseMetaModel)
         && this.closedDate.equals(that.closedDate)
         && this.meta.equals(that.meta)
         && this.metaContext.equals(that.metaContext)
         && this.caseSubType.equals(that.caseSubType)
         && this.assignee.equals(that.assignee)
         && this.hash.equals(that.hash)
         && this.age.equals(that.age)
         && this.followupDate.equals(that.followupDate);
    }
    return false;
  }

  /**
   * Folds each field's hash into h by multiplying by 1000003 and then XOR-ing, in declaration
   * order, letting int overflow wrap. Example with zero field hashes: h goes from 1 to 1000003,
   * and the next multiply gives 1000006000009, which wraps to -721379959. It covers the same
   * fields as equals.
   */
  @Override
  public int hashCode() {
    // Skips the fold when a cached value exists; two threads racing here compute the same result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= closedBy.hashCode();
      h *= 1000003;
      h ^= correspondences.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= contactLogs.hashCode();
      h *= 1000003;
      h ^= caseContacts.hashCode();
      h *= 1000003;
      h ^= traits.hashCode();
      h *= 1000003;
      h ^= documents.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= caseStatus.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= caseType.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= expiryDate.hashCode();
      h *= 1000003;
      h ^= linkedCases.hashCode();
      h *= 1000003;
      h ^= lockedBy.hashCode();
      h *= 1000003;
      h ^= caseNumber.hashCode();
      h *= 1000003;
      h ^= onHoldReason.hashCode();
      h *= 1000003;
      h ^= company.hashCode();
      h *= 1000003;
      h ^= caseId.hashCode();
      h *= 1000003;
      h ^= onHoldTillDate.hashCode();
      h *= 1000003;
      h ^= locked.hashCode();
      h *= 1000003;
      h ^= department.hashCode();
      h *= 1000003;
      h ^= audits.hashCode();
      h *= 1000003;
      h ^= createDate.hashCode();
      h *= 1000003;
      h ^= summary.hashCode();
      h *= 1000003;
      h ^= caseSubStatus.hashCode();
      h *= 1000003;
      h ^= comments.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= knownIssue.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= timeZone.hashCode();
      h *= 1000003;
      h ^= documentUploadRequests.hashCode();
      h *= 1000003;
      h ^= priority.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= caseMetaModel.hashCode();
      h *= 1000003;
      h ^= closedDate.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= caseSubType.hashCode();
      h *= 1000003;
      h ^= assignee.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= age.hashCode();
      h *= 1000003;
      h ^= followupDate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
