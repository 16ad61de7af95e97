/*
 * Holds a set of deduction fields, each wrapped in an i, and writes them to a g writer through the
 * Marshaller returned by a(). Marshaller.a checks every field's b flag in a fixed order and writes
 * only the fields that are set. Strings, the Boolean and the Integer are passed directly, nested
 * objects are wrapped in per-type marshallers, and the two object lists are handed to inner g.b
 * writers that wrap each item. The list writers are inner classes of Marshaller, so they read this
 * instance's lists at write time.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PayrollDeductionInput implements j {
  /**
   * Transient excludes both hash fields from Java serialization, and volatile publishes writes
   * across threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Every i field must be assigned before marshalling, since Marshaller dereferences each one to
   * read b. A field whose b is false is omitted from the output.
   */
  public i<MetaModel> basePayrollItemMetaModel;

  public i<String> initialAmountOwed;

  public i<String> amount;

  public i<PayrollItemInput> employerGarnishment;

  public i<String> endDate;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Contact> employee;

  public i<MetaModel> baseGarnishmentItemMetaModel;

  public i<String> protectedEarnings;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Integer> numberOfInstallments;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> orderReference;

  public i<String> creditor;

  public i<String> id;

  public i<MetaModel> employeeGarnishmentMetaModel;

  public i<String> hash;

  public i<String> effectiveDate;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollDeductionInput) {
      // Comparing with another instance of this type is not supported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // No hash is computed here; only an already memoized one is returned.
      throw new NullPointerException();
    }
    return $hashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (basePayrollItemMetaModel.b) {
        writer.c("basePayrollItemMetaModel", basePayrollItemMetaModel.a != null ? new MetaModelMarshaller(basePayrollItemMetaModel.a) : null);
      }
      if (initialAmountOwed.b) {
        writer.e("initialAmountOwed", initialAmountOwed.a);
      }
      if (amount.b) {
        writer.e("amount", amount.a);
      }
      if (employerGarnishment.b) {
        writer.c("employerGarnishment", employerGarnishment.a != null ? new PayrollItemInputMarshaller(employerGarnishment.a) : null);
      }
      if (endDate.b) {
        writer.e("endDate", endDate.a);
      }
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (employee.b) {
        // employee is declared as Contact but is written through EmployeeMarshaller.
        writer.c("employee", employee.a != null ? new EmployeeMarshaller(employee.a) : null);
      }
      if (baseGarnishmentItemMetaModel.b) {
        writer.c("baseGarnishmentItemMetaModel", baseGarnishmentItemMetaModel.a != null ? new MetaModelMarshaller(baseGarnishmentItemMetaModel.a) : null);
      }
      if (protectedEarnings.b) {
        writer.e("protectedEarnings", protectedEarnings.a);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (numberOfInstallments.b) {
        // numberOfInstallments is the only Integer field and the only one passed to writer.a. A
        // set but null value is handed on as null.
        writer.a("numberOfInstallments", numberOfInstallments.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (orderReference.b) {
        writer.e("orderReference", orderReference.a);
      }
      if (creditor.b) {
        writer.e("creditor", creditor.a);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (employeeGarnishmentMetaModel.b) {
        writer.c("employeeGarnishmentMetaModel", employeeGarnishmentMetaModel.a != null ? new MetaModelMarshaller(employeeGarnishmentMetaModel.a) : null);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (effectiveDate.b) {
        writer.e("effectiveDate", effectiveDate.a);
      }
    }

    /**
     * Iterates customFields.a only when the writer calls it. The Marshaller creates it only for a
     * non-null list, and an empty list writes no items.
     */
    public class CustomFieldsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomField $item : customFields.a) {
          // A non-null element is wrapped in a new CustomFieldMarshaller, and a null element is
          // written as null, so the item count always matches the list size.
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public class ExternalIdsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : externalIds.a) {
          // Follows the same rule as CustomFieldsWriter, with ExternalIdMarshaller for each
          // non-null item.
          listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
  }
}
