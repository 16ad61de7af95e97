/*
 * Writes a TaxRateInput as GraphQL input fields, visiting its thirty-three wrappers in declaration
 * order and emitting only those marked defined. Strings and the boolean are written directly, and
 * enums as their rawValue strings. Nested objects go through AccountMarshaller,
 * MetaModelMarshaller, MetaMarshaller, ReturnLineMarshaller, TaxCategoryMarshaller or a new
 * TaxRateInputMarshaller. Lists go through three ListWriter classes that read back through
 * taxRateInput. A defined wrapper holding null passes null to the writer in place of a value,
 * marshaller or list writer.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxRateInputMarshaller implements InputFieldMarshaller {
  /**
   * Read by TaxRateCustomFieldsWriter, TaxRateExternalIdsWriter and TaxRateLocationTypesWriter
   * when the writer calls them back, so the lists are taken from this input at that moment.
   */
  public final TaxRateInput taxRateInput;

  public TaxRateInputMarshaller(TaxRateInput taxRateInput) {
    this.taxRateInput = taxRateInput;
  }

  // Writes only the fields whose input was explicitly defined.
  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    if (taxRateInput.code.defined) {
      writer.writeString("code", taxRateInput.code.value);
    }
    if (taxRateInput.endDate.defined) {
      writer.writeString("endDate", taxRateInput.endDate.value);
    }
    if (taxRateInput.customFields.defined) {
      writer.writeList("customFields", taxRateInput.customFields.value != null ? new TaxRateCustomFieldsWriter(this) : null);
    }
    if (taxRateInput.description.defined) {
      writer.writeString("description", taxRateInput.description.value);
    }
    if (taxRateInput.locationType.defined) {
      // locationType is a list of enums; its writer emits each element's rawValue string, not a
      // nested object.
      writer.writeList("locationType", taxRateInput.locationType.value != null ? new TaxRateLocationTypesWriter(this) : null);
    }
    if (taxRateInput.type.defined) {
      // Enum values are null-checked before rawValue() because a defined Input may hold null,
      // which is passed on as a null string.
      writer.writeString("type", taxRateInput.type.value != null ? taxRateInput.type.value.rawValue() : null);
    }
    if (taxRateInput.configType.defined) {
      writer.writeString("configType", taxRateInput.configType.value != null ? taxRateInput.configType.value.rawValue() : null);
    }
    if (taxRateInput.taxReportingAccountType.defined) {
      writer.writeString("taxReportingAccountType", taxRateInput.taxReportingAccountType.value != null ? taxRateInput.taxReportingAccountType.value.rawValue() : null);
    }
    if (taxRateInput.taxReportingAccount.defined) {
      // Each account field gets its own AccountMarshaller built around its value.
      writer.writeObject("taxReportingAccount", taxRateInput.taxReportingAccount.value != null ? new AccountMarshaller(taxRateInput.taxReportingAccount.value) : null);
    }
    if (taxRateInput.entityVersion.defined) {
      writer.writeString("entityVersion", taxRateInput.entityVersion.value);
    }
    if (taxRateInput.rateLevel.defined) {
      writer.writeString("rateLevel", taxRateInput.rateLevel.value);
    }
    if (taxRateInput.rate.defined) {
      writer.writeString("rate", taxRateInput.rate.value);
    }
    if (taxRateInput.id.defined) {
      writer.writeString("id", taxRateInput.id.value);
    }
    if (taxRateInput.originalTaxRate.defined) {
      // Recursion: the nested input is written by another TaxRateInputMarshaller under this key,
      // with the same defined-only rules applied at each level.
      writer.writeObject("originalTaxRate", taxRateInput.originalTaxRate.value != null ? new TaxRateInputMarshaller(taxRateInput.originalTaxRate.value) : null);
    }
    if (taxRateInput.taxRateLiabilityAccount.defined) {
      writer.writeObject("taxRateLiabilityAccount", taxRateInput.taxRateLiabilityAccount.value != null ? new AccountMarshaller(taxRateInput.taxRateLiabilityAccount.value) : null);
    }
    if (taxRateInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", taxRateInput.entityMetaModel.value != null ? new MetaModelMarshaller(taxRateInput.entityMetaModel.value) : null);
    }
    if (taxRateInput.externalIds.defined) {
      writer.writeList("externalIds", taxRateInput.externalIds.value != null ? new TaxRateExternalIdsWriter(this) : null);
    }
    if (taxRateInput.rateClassification.defined) {
      writer.writeString("rateClassification", taxRateInput.rateClassification.value);
    }
    if (taxRateInput.taxReturnLine.defined) {
      // taxReturnLine and netTxnAmountTaxReturnLine both go through ReturnLineMarshaller, each
      // around its own value.
      writer.writeObject("taxReturnLine", taxRateInput.taxReturnLine.value != null ? new ReturnLineMarshaller(taxRateInput.taxReturnLine.value) : null);
    }
    if (taxRateInput.deferredReportingAccount.defined) {
      writer.writeObject("deferredReportingAccount", taxRateInput.deferredReportingAccount.value != null ? new AccountMarshaller(taxRateInput.deferredReportingAccount.value) : null);
    }
    if (taxRateInput.taxCategory.defined) {
      writer.writeObject("taxCategory", taxRateInput.taxCategory.value != null ? new TaxCategoryMarshaller(taxRateInput.taxCategory.value) : null);
    }
    if (taxRateInput.displayType.defined) {
      writer.writeString("displayType", taxRateInput.displayType.value != null ? taxRateInput.displayType.value.rawValue() : null);
    }
    if (taxRateInput.deleted.defined) {
      writer.writeBoolean("deleted", taxRateInput.deleted.value);
    }
    if (taxRateInput.taxRateMetaModel.defined) {
      writer.writeObject("taxRateMetaModel", taxRateInput.taxRateMetaModel.value != null ? new MetaModelMarshaller(taxRateInput.taxRateMetaModel.value) : null);
    }
    if (taxRateInput.meta.defined) {
      writer.writeObject("meta", taxRateInput.meta.value != null ? new MetaMarshaller(taxRateInput.meta.value) : null);
    }
    if (taxRateInput.metaContext.defined) {
      writer.writeString("metaContext", taxRateInput.metaContext.value);
    }
    if (taxRateInput.name.defined) {
      writer.writeString("name", taxRateInput.name.value);
    }
    if (taxRateInput.netTxnAmountTaxReturnLine.defined) {
      writer.writeObject("netTxnAmountTaxReturnLine", taxRateInput.netTxnAmountTaxReturnLine.value != null ? new ReturnLineMarshaller(taxRateInput.netTxnAmountTaxReturnLine.value) : null);
    }
    if (taxRateInput.subType.defined) {
      writer.writeString("subType", taxRateInput.subType.value != null ? taxRateInput.subType.value.rawValue() : null);
    }
    if (taxRateInput.hash.defined) {
      writer.writeString("hash", taxRateInput.hash.value);
    }
    if (taxRateInput.applicableOn.defined) {
      writer.writeString("applicableOn", taxRateInput.applicableOn.value != null ? taxRateInput.applicableOn.value.rawValue() : null);
    }
    if (taxRateInput.startDate.defined) {
      writer.writeString("startDate", taxRateInput.startDate.value);
    }
    if (taxRateInput.status.defined) {
      // Last key written; a field added to TaxRateInput needs its own block here to be sent.
      writer.writeString("status", taxRateInput.status.value != null ? taxRateInput.status.value.rawValue() : null);
    }
  }
}
