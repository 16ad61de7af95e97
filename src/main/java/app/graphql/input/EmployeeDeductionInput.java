/*
 * Serializes an employee deduction input: a() returns a callback that walks the nineteen wrapped
 * fields in declaration order and writes only those whose b flag is set. Strings go through e,
 * booleans through f, nested objects through c with a per-type marshaller, and the two lists
 * through d with an item callback. The fields are public and mutable and are read when the
 * callback runs, so each one must hold a non-null wrapper before serialization.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class EmployeeDeductionInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel2> basePayrollItemMetaModel;

  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<EmployerCompensation2> employerDeduction;

  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<Boolean> active;

  public h.e.a.i.i<Client> employee;

  public h.e.a.i.i<MetaModel2> baseDeductionItemMetaModel;

  public h.e.a.i.i<String> annualMaximum;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MetaModel2> employeeDeductionMetaModel;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> effectiveDate;

  /**
   * hashCode() returns this value only when $hashCodeMemoized is true; nothing in this class
   * assigns either field.
   */
  public volatile transient int hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (basePayrollItemMetaModel.b) {
          writer.c("basePayrollItemMetaModel", basePayrollItemMetaModel.a != null ? new MetaModelMarshaller(basePayrollItemMetaModel.a) : null);
        }
        if (amount.b) {
          // amount is written as a plain string, so no numeric parsing or formatting happens here;
          // a set wrapper holding null goes out as null.
          writer.e("amount", amount.a);
        }
        if (employerDeduction.b) {
          writer.c("employerDeduction", employerDeduction.a != null ? new EmployerCompensationMarshaller(employerDeduction.a) : null);
        }
        if (endDate.b) {
          writer.e("endDate", endDate.a);
        }
        if (customFields.b) {
          // A null list in a set wrapper writes null for the key, while a non-null list, even an
          // empty one, writes a list whose item callback iterates customFields.a when the writer
          // invokes it.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.a) {
                // Null elements stay in the list as null entries rather than being dropped, so the
                // output keeps the input's length and order.
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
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
        if (employee.b) {
          // The employee value supplies its own marshaller through its a() method instead of a
          // wrapper built here.
          writer.c("employee", employee.a != null ? employee.a.a() : null);
        }
        if (baseDeductionItemMetaModel.b) {
          writer.c("baseDeductionItemMetaModel", baseDeductionItemMetaModel.a != null ? new MetaModelMarshaller(baseDeductionItemMetaModel.a) : null);
        }
        if (annualMaximum.b) {
          writer.e("annualMaximum", annualMaximum.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (employeeDeductionMetaModel.b) {
          writer.c("employeeDeductionMetaModel", employeeDeductionMetaModel.a != null ? new MetaModelMarshaller(employeeDeductionMetaModel.a) : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (effectiveDate.b) {
          // effectiveDate and endDate are passed as raw strings, and no date format is checked or
          // applied here.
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
    if (o instanceof EmployeeDeductionInput) {
      h.e.a.i.i<MetaModel2> other = ((EmployeeDeductionInput) o).basePayrollItemMetaModel;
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
