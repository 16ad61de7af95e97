/*
 * Serializes a Case into the GraphQL input writer field by field, in the order the fields are
 * declared on Case. A field is written only when its Input is defined, so an undefined field is
 * left out of the output, while a defined null is written as an explicit null. Strings and
 * booleans are written directly, and nested inputs go through their own marshaller(). Each list
 * goes through a per-field ListWriter that holds this CaseWriter and reads the list back from
 * caseRecord when the writer invokes it. Every Input field of caseRecord must be non-null, since
 * each is dereferenced.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CaseWriter implements InputFieldMarshaller {

    /**
     * The case being serialized; the list writers created below read their lists through this
     * field.
     */
    public final Case caseRecord;

    public CaseWriter(final Case caseRecord) {
        this.caseRecord = caseRecord;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        // Undefined fields are skipped entirely, while defined ones are written even with a null
        // value, which keeps omitted fields and explicit nulls distinct in the output.
        if (caseRecord.closedBy.defined) {
            writer.writeString("closedBy", caseRecord.closedBy.value);
        }
        if (caseRecord.correspondences.defined) {
            // A null list is written as null. Otherwise CorrespondencesWriter receives this
            // writer, not the list, and reads caseRecord.correspondences.value when its write
            // method runs. Every list field below follows this pattern.
            writer.writeList("correspondences", caseRecord.correspondences.value != null ? new CorrespondencesWriter(this) : null);
        }
        if (caseRecord.country.defined) {
            writer.writeString("country", caseRecord.country.value);
        }
        if (caseRecord.contactLogs.defined) {
            writer.writeList("contactLogs", caseRecord.contactLogs.value != null ? new ContactLogsWriter(this) : null);
        }
        if (caseRecord.caseContacts.defined) {
            writer.writeList("caseContacts", caseRecord.caseContacts.value != null ? new CaseContactsWriter(this) : null);
        }
        if (caseRecord.traits.defined) {
            // Nested inputs supply their own marshaller; a null value is written as a null object
            // instead of calling marshaller() on it.
            writer.writeObject("traits", caseRecord.traits.value != null ? caseRecord.traits.value.marshaller() : null);
        }
        if (caseRecord.documents.defined) {
            writer.writeList("documents", caseRecord.documents.value != null ? new DocumentsWriter(this) : null);
        }
        if (caseRecord.customFields.defined) {
            writer.writeList("customFields", caseRecord.customFields.value != null ? new CaseCustomFieldsWriter(this) : null);
        }
        if (caseRecord.caseStatus.defined) {
            writer.writeString("caseStatus", caseRecord.caseStatus.value);
        }
        if (caseRecord.dueDate.defined) {
            // Dates are passed as plain strings, with no parsing or formatting here.
            writer.writeString("dueDate", caseRecord.dueDate.value);
        }
        if (caseRecord.caseType.defined) {
            writer.writeString("caseType", caseRecord.caseType.value);
        }
        if (caseRecord.entityVersion.defined) {
            writer.writeString("entityVersion", caseRecord.entityVersion.value);
        }
        if (caseRecord.expiryDate.defined) {
            writer.writeString("expiryDate", caseRecord.expiryDate.value);
        }
        if (caseRecord.linkedCases.defined) {
            // Each linked Case gets a new CaseWriter, so marshalling recurses once per level of
            // case nesting.
            writer.writeList("linkedCases", caseRecord.linkedCases.value != null ? new LinkedCasesWriter(this) : null);
        }
        if (caseRecord.lockedBy.defined) {
            writer.writeString("lockedBy", caseRecord.lockedBy.value);
        }
        if (caseRecord.caseNumber.defined) {
            writer.writeString("caseNumber", caseRecord.caseNumber.value);
        }
        if (caseRecord.onHoldReason.defined) {
            writer.writeString("onHoldReason", caseRecord.onHoldReason.value);
        }
        if (caseRecord.company.defined) {
            writer.writeObject("company", caseRecord.company.value != null ? caseRecord.company.value.marshaller() : null);
        }
        if (caseRecord.caseId.defined) {
            // caseId goes out under the key "id", the only key in this method that differs from
            // its field name.
            writer.writeString("id", caseRecord.caseId.value);
        }
        if (caseRecord.onHoldTillDate.defined) {
            writer.writeString("onHoldTillDate", caseRecord.onHoldTillDate.value);
        }
        if (caseRecord.locked.defined) {
            // locked is a Boolean, so a defined null is passed to writeBoolean as is.
            writer.writeBoolean("locked", caseRecord.locked.value);
        }
        if (caseRecord.department.defined) {
            writer.writeString("department", caseRecord.department.value);
        }
        if (caseRecord.audits.defined) {
            writer.writeList("audits", caseRecord.audits.value != null ? new AuditsWriter(this) : null);
        }
        if (caseRecord.createDate.defined) {
            writer.writeString("createDate", caseRecord.createDate.value);
        }
        if (caseRecord.summary.defined) {
            writer.writeString("summary", caseRecord.summary.value);
        }
        if (caseRecord.caseSubStatus.defined) {
            writer.writeObject("caseSubStatus", caseRecord.caseSubStatus.value != null ? caseRecord.caseSubStatus.value.marshaller() : null);
        }
        if (caseRecord.comments.defined) {
            writer.writeList("comments", caseRecord.comments.value != null ? new CommentsWriter(this) : null);
        }
        if (caseRecord.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", caseRecord.entityMetaModel.value != null ? caseRecord.entityMetaModel.value.marshaller() : null);
        }
        if (caseRecord.knownIssue.defined) {
            writer.writeString("knownIssue", caseRecord.knownIssue.value);
        }
        if (caseRecord.externalIds.defined) {
            writer.writeList("externalIds", caseRecord.externalIds.value != null ? new CaseExternalIdsWriter(this) : null);
        }
        if (caseRecord.timeZone.defined) {
            writer.writeString("timeZone", caseRecord.timeZone.value);
        }
        if (caseRecord.documentUploadRequests.defined) {
            writer.writeList("documentUploadRequests", caseRecord.documentUploadRequests.value != null ? new DocumentUploadRequestsWriter(this) : null);
        }
        if (caseRecord.priority.defined) {
            writer.writeString("priority", caseRecord.priority.value);
        }
        if (caseRecord.deleted.defined) {
            writer.writeBoolean("deleted", caseRecord.deleted.value);
        }
        if (caseRecord.caseMetaModel.defined) {
            writer.writeObject("caseMetaModel", caseRecord.caseMetaModel.value != null ? caseRecord.caseMetaModel.value.marshaller() : null);
        }
        if (caseRecord.closedDate.defined) {
            writer.writeString("closedDate", caseRecord.closedDate.value);
        }
        if (caseRecord.meta.defined) {
            writer.writeObject("meta", caseRecord.meta.value != null ? caseRecord.meta.value.marshaller() : null);
        }
        if (caseRecord.metaContext.defined) {
            writer.writeString("metaContext", caseRecord.metaContext.value);
        }
        if (caseRecord.caseSubType.defined) {
            writer.writeString("caseSubType", caseRecord.caseSubType.value);
        }
        if (caseRecord.assignee.defined) {
            writer.writeString("assignee", caseRecord.assignee.value);
        }
        if (caseRecord.hash.defined) {
            writer.writeString("hash", caseRecord.hash.value);
        }
        if (caseRecord.age.defined) {
            writer.writeObject("age", caseRecord.age.value != null ? caseRecord.age.value.marshaller() : null);
        }
        if (caseRecord.followupDate.defined) {
            writer.writeString("followupDate", caseRecord.followupDate.value);
        }
    }
}
