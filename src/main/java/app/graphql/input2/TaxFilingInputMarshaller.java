/*
 * Serializes a TaxFilingInput into an Apollo InputFieldWriter, writing one named entry for each of
 * its thirty-seven fields whose Input is defined and nothing for the rest. Strings and Booleans
 * are written as they are, and values with rawValue() become that string. Nested inputs are handed
 * over as their marshallers. The two lists go through writers that read back through this
 * marshaller's taxFilingInput field. A defined null always reaches the writer as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxFilingInputMarshaller implements InputFieldMarshaller {
  /**
   * Stored as a reference and read only when marshal runs, so the field values at that moment are
   * what get written.
   */
  public final TaxFilingInput taxFilingInput;

  public TaxFilingInputMarshaller(TaxFilingInput taxFilingInput) {
    this.taxFilingInput = taxFilingInput;

  }

  /**
   * The write order follows neither the declaration order nor alphabetical order. A new field
   * needs its own defined-guarded block like the others, or it is never sent.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

    if (taxFilingInput.archivedExceptionReport.defined) {
      writer.writeString("archivedExceptionReport", taxFilingInput.archivedExceptionReport.value);
    }
    if (taxFilingInput.basisType.defined) {
      // basisType reaches the writer as its rawValue() string; a defined null is written as null
      // without calling rawValue().
      writer.writeString("basisType", taxFilingInput.basisType.value != null ? taxFilingInput.basisType.value.rawValue() : null);
    }
    if (taxFilingInput.traits.defined) {
      writer.writeObject("traits",
              taxFilingInput.traits.value != null ? new TaxReturnTraitsInputMarshaller(taxFilingInput.traits.value) : null);
    }
    if (taxFilingInput.endDate.defined) {
      writer.writeString("endDate", taxFilingInput.endDate.value);
    }
    if (taxFilingInput.customFields.defined) {
      // Passing this lets TaxFilingCustomFieldsWriter read taxFilingInput.customFields.value
      // later. The null check means a defined null list is written as null and never iterated.
      writer.writeList("customFields",
              taxFilingInput.customFields.value != null ? new TaxFilingCustomFieldsWriter(this) : null);
    }
    if (taxFilingInput.upcomingFiling.defined) {
      // upcomingFiling is passed as a Boolean object, so a defined null is forwarded as null.
      writer.writeBoolean("upcomingFiling", taxFilingInput.upcomingFiling.value);
    }
    if (taxFilingInput.taxReturnEPaymentDetail.defined) {
      // Nested inputs are not flattened; writeObject receives a marshaller wrapping the value for
      // the writer to call.
      writer.writeObject("taxReturnEPaymentDetail",
              taxFilingInput.taxReturnEPaymentDetail.value != null ? new TaxReturnEPaymentInputMarshaller(taxFilingInput.taxReturnEPaymentDetail.value) : null);
    }
    if (taxFilingInput.eFileApproveByDate.defined) {
      writer.writeString("eFileApproveByDate", taxFilingInput.eFileApproveByDate.value);
    }
    if (taxFilingInput.netTaxAmountDue.defined) {
      // netTaxAmountDue is a string and is sent without any formatting or numeric check.
      writer.writeString("netTaxAmountDue", taxFilingInput.netTaxAmountDue.value);
    }
    if (taxFilingInput.entityVersion.defined) {
      writer.writeString("entityVersion", taxFilingInput.entityVersion.value);
    }
    if (taxFilingInput.returnCode.defined) {
      writer.writeString("returnCode", taxFilingInput.returnCode.value);
    }
    if (taxFilingInput.taxAgency.defined) {
      writer.writeObject("taxAgency",
              taxFilingInput.taxAgency.value != null ? new TaxProfileMarshaller(taxFilingInput.taxAgency.value) : null);
    }
    if (taxFilingInput.eFilingCredentials.defined) {
      writer.writeObject("eFilingCredentials",
              taxFilingInput.eFilingCredentials.value != null ? new CredentialsInputMarshaller(taxFilingInput.eFilingCredentials.value) : null);
    }
    if (taxFilingInput.id.defined) {
      writer.writeString("id", taxFilingInput.id.value);
    }
    if (taxFilingInput.filingDueDate.defined) {
      writer.writeString("filingDueDate", taxFilingInput.filingDueDate.value);
    }
    if (taxFilingInput.formType.defined) {
      writer.writeString("formType", taxFilingInput.formType.value);
    }
    if (taxFilingInput.taxReturnMetaModel.defined) {
      // taxReturnMetaModel, entityMetaModel and baseTaxReturnMetaModel share the
      // EmptyMetaModelMarshaller type but are written under separate names.
      writer.writeObject("taxReturnMetaModel",
              taxFilingInput.taxReturnMetaModel.value != null ? new EmptyMetaModelMarshaller(taxFilingInput.taxReturnMetaModel.value) : null);
    }
    if (taxFilingInput.unFile.defined) {
      writer.writeBoolean("unFile", taxFilingInput.unFile.value);
    }
    if (taxFilingInput.eFilingStatus.defined) {
      // eFilingStatus is sent as its rawValue() string, while eFilingStatusCode further down is a
      // separate plain string field.
      writer.writeString("eFilingStatus",
              taxFilingInput.eFilingStatus.value != null ? taxFilingInput.eFilingStatus.value.rawValue() : null);
    }
    if (taxFilingInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel",
              taxFilingInput.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(taxFilingInput.entityMetaModel.value) : null);
    }
    if (taxFilingInput.externalIds.defined) {
      // Same pattern as customFields: TaxFilingExternalIdsWriter reads the list through this
      // marshaller, and only when the list is non-null.
      writer.writeList("externalIds",
              taxFilingInput.externalIds.value != null ? new TaxFilingExternalIdsWriter(this) : null);
    }
    if (taxFilingInput.basisChangeDate.defined) {
      writer.writeString("basisChangeDate", taxFilingInput.basisChangeDate.value);
    }
    if (taxFilingInput.archivedSummaryReport.defined) {
      writer.writeString("archivedSummaryReport", taxFilingInput.archivedSummaryReport.value);
    }
    if (taxFilingInput.fileDate.defined) {
      writer.writeString("fileDate", taxFilingInput.fileDate.value);
    }
    if (taxFilingInput.eFile.defined) {
      // eFile, deleted and the earlier unFile are Booleans passed straight to writeBoolean.
      writer.writeBoolean("eFile", taxFilingInput.eFile.value);
    }
    if (taxFilingInput.deleted.defined) {
      writer.writeBoolean("deleted", taxFilingInput.deleted.value);
    }
    if (taxFilingInput.meta.defined) {
      // meta is wrapped in EventMetaWriter, the same wrapper StyleInputMarshaller uses for its
      // meta field.
      writer.writeObject("meta",
              taxFilingInput.meta.value != null ? new EventMetaWriter(taxFilingInput.meta.value) : null);
    }
    if (taxFilingInput.archivedDetailReport.defined) {
      writer.writeString("archivedDetailReport", taxFilingInput.archivedDetailReport.value);
    }
    if (taxFilingInput.metaContext.defined) {
      writer.writeString("metaContext", taxFilingInput.metaContext.value);
    }
    if (taxFilingInput.baseTaxReturnMetaModel.defined) {
      writer.writeObject("baseTaxReturnMetaModel",
              taxFilingInput.baseTaxReturnMetaModel.value != null ? new EmptyMetaModelMarshaller(taxFilingInput.baseTaxReturnMetaModel.value) : null);
    }
    if (taxFilingInput.filingMode.defined) {
      // filingMode, returnDueStatus and taxReturnType each go through rawValue(), so the writer
      // receives strings rather than the typed values.
      writer.writeString("filingMode",
              taxFilingInput.filingMode.value != null ? taxFilingInput.filingMode.value.rawValue() : null);
    }
    if (taxFilingInput.returnDueStatus.defined) {
      writer.writeString("returnDueStatus",
              taxFilingInput.returnDueStatus.value != null ? taxFilingInput.returnDueStatus.value.rawValue() : null);
    }
    if (taxFilingInput.taxReturnType.defined) {
      writer.writeString("taxReturnType",
              taxFilingInput.taxReturnType.value != null ? taxFilingInput.taxReturnType.value.rawValue() : null);
    }
    if (taxFilingInput.eFilingStatusCode.defined) {
      writer.writeString("eFilingStatusCode", taxFilingInput.eFilingStatusCode.value);
    }
    if (taxFilingInput.hash.defined) {
      writer.writeString("hash", taxFilingInput.hash.value);
    }
    if (taxFilingInput.startDate.defined) {
      writer.writeString("startDate", taxFilingInput.startDate.value);
    }
    if (taxFilingInput.totalPaymentMade.defined) {
      // totalPaymentMade is a string like netTaxAmountDue and is sent unchanged.
      writer.writeString("totalPaymentMade", taxFilingInput.totalPaymentMade.value);
    }
  }
}
