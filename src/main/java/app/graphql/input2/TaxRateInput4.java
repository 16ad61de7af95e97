/*
 * Holds a tax rate's data fields, each in an i wrapper, and serializes them through the inner
 * Marshaller that a() returns. The Marshaller writes in its own order, starting with code, rather
 * than in declaration order, and skips any field whose wrapper's b is false. Strings go to e,
 * deleted goes to f, and nested objects go to c as a marshaller or null. The two lists go to d
 * with inner list writers, and applicableOn goes to e as its rawValue().
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input object for a tax rate.
 */
public final class TaxRateInput4 implements j {
  public i<String> hash;

  public i<String> metaContext;

  public i<Meta> meta;

  public i<Boolean> deleted;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> baseTaxRateMetaModel;

  public i<MetaModel> withholdingTaxRateMetaModel;

  public i<Account2> taxReportingAccount;

  public i<String> description;

  public i<String> name;

  public i<String> entityVersion;

  public i<String> code;

  public i<List<CustomField>> customFields;

  public i<List<ExternalId>> externalIds;

  public i<String> id;

  public i<String> rate;

  public i<TaxReturn2> taxAgency;

  public i<FinancialDateType> applicableOn;

  public i<WithholdingTaxRateInput> qboAppData;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof TaxRateInput4) {
      i<String> otherCode = ((TaxRateInput4) other).code;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // fails with a NullPointerException until the hash code has been memoized
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  /**
   * All nineteen wrapper fields are read for b, so each must be non-null. A null one throws
   * NullPointerException after earlier fields have already gone to the writer.
   */
  public class Marshaller implements f {

    @Override
    public void a(g writer) throws IOException {
      // Reordering these blocks changes the order in which keys reach the writer; code comes first
      // here although it is declared twelfth.
      if (code.b) {
        writer.e("code", code.a);
      }
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new CustomFieldsWriter() : null);
      }
      // The three MetaModel fields share one pattern: a MetaModel.Marshaller built from the value,
      // or null when the value is null.
      if (withholdingTaxRateMetaModel.b) {
        writer.c("withholdingTaxRateMetaModel", withholdingTaxRateMetaModel.a != null ? new MetaModel.Marshaller(withholdingTaxRateMetaModel.a) : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel.Marshaller(entityMetaModel.a) : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (description.b) {
        writer.e("description", description.a);
      }
      if (taxReportingAccount.b) {
        // Account2 uses a nested Marshaller that takes the value as an argument, whereas
        // qboAppData and taxAgency build inner marshallers on the value with .new.
        writer.c("taxReportingAccount", taxReportingAccount.a != null ? new Account2.Marshaller(taxReportingAccount.a) : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (qboAppData.b) {
        writer.c("qboAppData", qboAppData.a != null ? qboAppData.a.new Marshaller() : null);
      }
      if (rate.b) {
        // rate is a String and is written through e unchanged, like the other text fields.
        writer.e("rate", rate.a);
      }
      if (baseTaxRateMetaModel.b) {
        writer.c("baseTaxRateMetaModel", baseTaxRateMetaModel.a != null ? new MetaModel.Marshaller(baseTaxRateMetaModel.a) : null);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? new Meta.Marshaller(meta.a) : null);
      }
      if (taxAgency.b) {
        writer.c("taxAgency", taxAgency.a != null ? taxAgency.a.new Marshaller() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (applicableOn.b) {
        // Written as the string from rawValue(), so the writer never receives the
        // FinancialDateType object; a null value is written as null without calling rawValue().
        writer.e("applicableOn", applicableOn.a != null ? applicableOn.a.rawValue() : null);
      }
    }

    /**
     * Reads customFields.a when invoked; a null element is passed to c as null instead of a
     * marshaller.
     */
    public class CustomFieldsWriter implements g.b {
      @Override
      public void a(g.a writer) throws IOException {
        for (CustomField item : customFields.a) {
          writer.c(item != null ? new CustomField.Marshaller(item) : null);
        }
      }
    }

    /**
     * Same pattern as CustomFieldsWriter, over externalIds.a, wrapping each non-null element in an
     * ExternalId.Marshaller.
     */
    public class ExternalIdsWriter implements g.b {
      @Override
      public void a(g.a writer) throws IOException {
        for (ExternalId item : externalIds.a) {
          writer.c(item != null ? new ExternalId.Marshaller(item) : null);
        }
      }
    }
  }
}
