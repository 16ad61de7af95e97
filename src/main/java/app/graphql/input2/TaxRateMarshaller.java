/*
 * Serializes a TaxRate2 into a writer, writing each field only when its wrapper's b is set, in an
 * order of its own rather than the declaration order of TaxRate2. Scalars go through e and f, and
 * enums through e as rawValue(). Nested accounts, the tax profile, return lines, meta models,
 * qboAppData and originalTaxRate go through c with child marshallers, and the three lists go
 * through d with inner writers that read taxRate when called. For example, a rate with only code
 * and rate set produces e("code", ...) and then e("rate", ...).
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxRateMarshaller implements h.e.a.i.u.f {

  private final TaxRate2 taxRate;

  public TaxRateMarshaller(TaxRate2 taxRate) {
    this.taxRate = taxRate;
  }

  /**
   * These statements fix the order of the keys. A new field needs its own b check here, because a
   * field that has none is never written.
   */
  @Override public void a(h.e.a.i.u.g writer) throws IOException {
    if (taxRate.code.b) {
      writer.e("code", taxRate.code.a);
    }

    if (taxRate.endDate.b) {
      writer.e("endDate", taxRate.endDate.a);
    }

    if (taxRate.customFields.b) {
      writer.d("customFields", taxRate.customFields.a != null ? new CustomFieldsWriter() : null);
    }

    if (taxRate.description.b) {
      writer.e("description", taxRate.description.a);
    }

    if (taxRate.locationType.b) {
      // Unlike the other lists, locationType holds enum values, so LocationTypeWriter writes each
      // item's rawValue() through the item writer's a instead of through a nested marshaller.
      writer.d("locationType", taxRate.locationType.a != null ? new LocationTypeWriter() : null);
    }

    if (taxRate.type.b) {
      writer.e("type", taxRate.type.a != null ? taxRate.type.a.rawValue() : null);
    }

    if (taxRate.configType.b) {
      writer.e("configType", taxRate.configType.a != null ? taxRate.configType.a.rawValue() : null);
    }

    if (taxRate.taxReportingAccountType.b) {
      writer.e("taxReportingAccountType", taxRate.taxReportingAccountType.a != null ? taxRate.taxReportingAccountType.a.rawValue() : null);
    }

    if (taxRate.taxReportingAccount.b) {
      writer.c("taxReportingAccount", taxRate.taxReportingAccount.a != null ? new AccountMarshaller(taxRate.taxReportingAccount.a) : null);
    }

    if (taxRate.entityVersion.b) {
      writer.e("entityVersion", taxRate.entityVersion.a);
    }

    if (taxRate.rateLevel.b) {
      writer.e("rateLevel", taxRate.rateLevel.a);
    }

    if (taxRate.qboAppData.b) {
      // qboAppData uses the marshaller nested in TaxRateInput7 rather than a top-level class.
      writer.c("qboAppData", taxRate.qboAppData.a != null ? new TaxRateInput7.TaxRateInputMarshaller(taxRate.qboAppData.a) : null);
    }

    if (taxRate.rate.b) {
      writer.e("rate", taxRate.rate.a);
    }

    if (taxRate.taxAgency.b) {
      writer.c("taxAgency", taxRate.taxAgency.a != null ? new TaxProfileMarshaller(taxRate.taxAgency.a) : null);
    }

    if (taxRate.id.b) {
      writer.e("id", taxRate.id.a);
    }

    if (taxRate.originalTaxRate.b) {
      // Recurses into a new TaxRateMarshaller for the linked rate. The recursion stops at a linked
      // rate whose originalTaxRate is unset or null.
      writer.c("originalTaxRate", taxRate.originalTaxRate.a != null ? new TaxRateMarshaller(taxRate.originalTaxRate.a) : null);
    }

    if (taxRate.taxRateLiabilityAccount.b) {
      writer.c("taxRateLiabilityAccount", taxRate.taxRateLiabilityAccount.a != null ? new AccountMarshaller(taxRate.taxRateLiabilityAccount.a) : null);
    }

    if (taxRate.entityMetaModel.b) {
      writer.c("entityMetaModel", taxRate.entityMetaModel.a != null ? new MetaModelMarshaller(taxRate.entityMetaModel.a) : null);
    }

    if (taxRate.externalIds.b) {
      writer.d("externalIds", taxRate.externalIds.a != null ? new ExternalIdsWriter() : null);
    }

    if (taxRate.rateClassification.b) {
      writer.e("rateClassification", taxRate.rateClassification.a);
    }

    if (taxRate.taxReturnLine.b) {
      writer.c("taxReturnLine", taxRate.taxReturnLine.a != null ? new TaxReturnLineInput2Marshaller(taxRate.taxReturnLine.a) : null);
    }

    if (taxRate.deferredReportingAccount.b) {
      writer.c("deferredReportingAccount", taxRate.deferredReportingAccount.a != null ? new AccountMarshaller(taxRate.deferredReportingAccount.a) : null);
    }

    if (taxRate.displayType.b) {
      writer.e("displayType", taxRate.displayType.a != null ? taxRate.displayType.a.rawValue() : null);
    }

    if (taxRate.deleted.b) {
      // deleted is the only value in this method sent through f; a set null Boolean still goes out
      // as null.
      writer.f("deleted", taxRate.deleted.a);
    }

    if (taxRate.taxRateMetaModel.b) {
      writer.c("taxRateMetaModel", taxRate.taxRateMetaModel.a != null ? new MetaModelMarshaller(taxRate.taxRateMetaModel.a) : null);
    }

    if (taxRate.baseTaxRateMetaModel.b) {
      writer.c("baseTaxRateMetaModel", taxRate.baseTaxRateMetaModel.a != null ? new MetaModelMarshaller(taxRate.baseTaxRateMetaModel.a) : null);
    }

    if (taxRate.meta.b) {
      writer.c("meta", taxRate.meta.a != null ? new MetaMarshaller(taxRate.meta.a) : null);
    }

    if (taxRate.metaContext.b) {
      writer.e("metaContext", taxRate.metaContext.a);
    }

    if (taxRate.name.b) {
      writer.e("name", taxRate.name.a);
    }

    if (taxRate.netTxnAmountTaxReturnLine.b) {
      writer.c("netTxnAmountTaxReturnLine", taxRate.netTxnAmountTaxReturnLine.a != null ? new TaxReturnLineInput2Marshaller(taxRate.netTxnAmountTaxReturnLine.a) : null);
    }

    if (taxRate.subType.b) {
      writer.e("subType", taxRate.subType.a != null ? taxRate.subType.a.rawValue() : null);
    }

    if (taxRate.hash.b) {
      writer.e("hash", taxRate.hash.a);
    }

    if (taxRate.applicableOn.b) {
      writer.e("applicableOn", taxRate.applicableOn.a != null ? taxRate.applicableOn.a.rawValue() : null);
    }

    if (taxRate.startDate.b) {
      writer.e("startDate", taxRate.startDate.a);
    }

    if (taxRate.status.b) {
      writer.e("status", taxRate.status.a != null ? taxRate.status.a.rawValue() : null);
    }
  }

  /**
   * Reads taxRate.customFields.a through the enclosing instance. It is created only when that list
   * is non-null, so the loop never sees a null list, though individual items may be null.
   */
  private class CustomFieldsWriter implements h.e.a.i.u.g.b {
    @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (CustomField $item : taxRate.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  private class LocationTypeWriter implements h.e.a.i.u.g.b {
    @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (DisplayType $item : taxRate.locationType.a) {
        // A null enum item is written as a null entry rather than being skipped.
        listItemWriter.a($item != null ? $item.rawValue() : null);
      }
    }
  }

  private class ExternalIdsWriter implements h.e.a.i.u.g.b {
    @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (ExternalId $item : taxRate.externalIds.a) {
        // An empty externalIds list makes no item calls, and null elements pass null to c.
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}
