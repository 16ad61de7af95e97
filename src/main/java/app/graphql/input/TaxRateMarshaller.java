/*
 * Writes a TaxRateInput2 into the writer passed to a(), one guarded block per field in declaration
 * order. A field is written only when its b is true, and a value that is set but null is written
 * as null. Strings and the Boolean go straight to the writer, and nested objects go through their
 * own marshallers. The two lists go through list marshallers that read them back through this
 * instance.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.Record19;
import app.graphql.input2.RecordWrapper19;

public class TaxRateMarshaller implements f {
  /**
   * CustomFieldListMarshaller and ExternalIdListMarshaller reach the lists as outer.input. They
   * therefore see the lists as they are when the writer calls them, not when they were built.
   */
  public final TaxRateInput2 input;

  @Override
  public void a(g writer) throws IOException {
    if (input.code.b) {
      writer.e("code", input.code.a);
    }
    if (input.customFields.b) {
      List<CustomField2> $customFields = input.customFields.a;
      // The list marshaller is built only for a non-null list, because its loop iterates without a
      // null check. A null list is written as null.
      writer.d("customFields", $customFields != null ? new CustomFieldListMarshaller(this) : null);
    }
    if (input.withholdingTaxRateMetaModel.b) {
      MetaModel2 $withholdingTaxRateMetaModel = input.withholdingTaxRateMetaModel.a;
      writer.c("withholdingTaxRateMetaModel", $withholdingTaxRateMetaModel != null ? new MetaModelMarshaller($withholdingTaxRateMetaModel) : null);
    }
    if (input.entityMetaModel.b) {
      MetaModel2 $entityMetaModel = input.entityMetaModel.a;
      writer.c("entityMetaModel", $entityMetaModel != null ? new MetaModelMarshaller($entityMetaModel) : null);
    }
    if (input.externalIds.b) {
      List<ExternalId2> $externalIds = input.externalIds.a;
      // externalIds uses the same guard as customFields: a null list is written as null instead of
      // building a marshaller.
      writer.d("externalIds", $externalIds != null ? new ExternalIdListMarshaller(this) : null);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
    if (input.taxReportingAccount.b) {
      Account3 $taxReportingAccount = input.taxReportingAccount.a;
      writer.c("taxReportingAccount", $taxReportingAccount != null ? new Account3.AccountMarshaller($taxReportingAccount) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.qboAppData.b) {
      WithholdingTaxRateInput $qboAppData = input.qboAppData.a;
      writer.c("qboAppData", $qboAppData != null ? new WithholdingTaxRateInput.Marshaller($qboAppData) : null);
    }
    if (input.rate.b) {
      writer.e("rate", input.rate.a);
    }
    if (input.baseTaxRateMetaModel.b) {
      MetaModel2 $baseTaxRateMetaModel = input.baseTaxRateMetaModel.a;
      writer.c("baseTaxRateMetaModel", $baseTaxRateMetaModel != null ? new MetaModelMarshaller($baseTaxRateMetaModel) : null);
    }
    if (input.meta.b) {
      Meta2 $meta = input.meta.a;
      writer.c("meta", $meta != null ? new MetaMarshaller($meta) : null);
    }
    if (input.taxAgency.b) {
      Record19 $taxAgency = input.taxAgency.a;
      // taxAgency is the one nested value from the input2 package, and it is wrapped in
      // RecordWrapper19.
      writer.c("taxAgency", $taxAgency != null ? new RecordWrapper19($taxAgency) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.applicableOn.b) {
      ApplicableOn $applicableOn = input.applicableOn.a;
      // applicableOn is written through its rawValue(), or as null when the set value is null.
      writer.e("applicableOn", $applicableOn != null ? $applicableOn.rawValue() : null);
    }
  }

  public TaxRateMarshaller(TaxRateInput2 input) {
      this.input = input;
    }
}
