/*
 * Serializes an employer benefit input: a() returns a callback that, when run against a writer,
 * goes through the twenty-one wrapped fields in declaration order and writes each one whose b flag
 * is set, leaving unset ones out of the output. Value kinds map to writer calls: strings to e,
 * booleans to f, nested objects to c with a marshaller, and the two lists to d with a per-item
 * callback. The public fields are read at write time, so all of them must hold non-null wrappers
 * before the callback runs.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import app.graphql.input2.Company2;

public final class EmployerBenefitInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel2> employerBenefitMetaModel;

  public h.e.a.i.i<MetaModel2> basePayrollItemMetaModel;

  public h.e.a.i.i<TaxesPaidBy> taxesPaidBy;

  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<Record16> employeeSetup;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<Boolean> active;

  public h.e.a.i.i<MetaModel2> baseBenefitItemMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> statutoryBenefitPolicy;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<Company2> employer;

  public h.e.a.i.i<Record16> employerSetup;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> effectiveDate;

  /**
   * Read by hashCode(), which returns it only once $hashCodeMemoized is true; this class never
   * writes either field.
   */
  public volatile transient int hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (employerBenefitMetaModel.b) {
          writer.c("employerBenefitMetaModel", employerBenefitMetaModel.a != null ? new MetaModelMarshaller(employerBenefitMetaModel.a) : null);
        }
        if (basePayrollItemMetaModel.b) {
          writer.c("basePayrollItemMetaModel", basePayrollItemMetaModel.a != null ? new MetaModelMarshaller(basePayrollItemMetaModel.a) : null);
        }
        if (taxesPaidBy.b) {
          // taxesPaidBy goes through c with a marshaller, so it is written as a nested value
          // rather than as a plain string.
          writer.c("taxesPaidBy", taxesPaidBy.a != null ? new TaxesPaidByMarshaller(taxesPaidBy.a) : null);
        }
        if (endDate.b) {
          writer.e("endDate", endDate.a);
        }
        if (customFields.b) {
          // An empty list still writes an empty list; only a null list inside a set wrapper writes
          // null.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.a) {
                // Each element gets a fresh marshaller, and null elements are written as null
                // entries in place.
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (employeeSetup.b) {
          // employeeSetup and employerSetup share the Record16 type and the RecordWrapper16
          // marshaller, so both are written with the same structure.
          writer.c("employeeSetup", employeeSetup.a != null ? new RecordWrapper16(employeeSetup.a) : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (active.b) {
          writer.f("active", active.a);
        }
        if (baseBenefitItemMetaModel.b) {
          writer.c("baseBenefitItemMetaModel", baseBenefitItemMetaModel.a != null ? new MetaModelMarshaller(baseBenefitItemMetaModel.a) : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (statutoryBenefitPolicy.b) {
          // statutoryBenefitPolicy is sent as a free string, with no check on its value.
          writer.e("statutoryBenefitPolicy", statutoryBenefitPolicy.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (employer.b) {
          // The employer value builds its own marshaller via marshaller(), so its shape is set by
          // Company2 rather than here.
          writer.c("employer", employer.a != null ? employer.a.marshaller() : null);
        }
        if (employerSetup.b) {
          writer.c("employerSetup", employerSetup.a != null ? new RecordWrapper16(employerSetup.a) : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (effectiveDate.b) {
          // effectiveDate is the last key written; a new field is only sent if a matching flag
          // check is added to this callback.
          writer.e("effectiveDate", effectiveDate.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployerBenefitInput) {
      h.e.a.i.i<MetaModel2> other = ((EmployerBenefitInput) o).employerBenefitMetaModel;
      // comparing the field values is not supported; fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a memoized hash can be returned; otherwise fails with a NullPointerException
    if (!$hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
