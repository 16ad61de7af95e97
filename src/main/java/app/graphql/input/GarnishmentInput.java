/*
 * Holds the input values for a garnishment, each wrapped in an i, and writes every field whose
 * wrapper has b set through the inner Marshaller created by a(). Strings are written with writer
 * e, the Integer installment count with a, the boolean with f, nested objects with c and lists
 * with d. All fields must be non-null before writing, since each wrapper's b is read without a
 * check.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class GarnishmentInput implements j {
  public i<String> id;

  public i<String> creditor;

  public i<String> amount;

  public i<String> initialAmountOwed;

  public i<String> protectedEarnings;

  /**
   * The only Integer field here, and the only one written through writer a.
   */
  public i<Integer> numberOfInstallments;

  public i<String> effectiveDate;

  public i<String> endDate;

  public i<String> orderReference;

  /**
   * Named employerGarnishment but typed EmployeeGarnishmentInput, and written with
   * EmployeeGarnishmentInputMarshaller.
   */
  public i<EmployeeGarnishmentInput> employerGarnishment;

  public i<ContactInput4> employee;

  public i<List<CustomFieldValueInput>> customFields;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> baseGarnishmentItemMetaModel;

  public i<MetaModel> basePayrollItemMetaModel;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> employeeGarnishmentMetaModel;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> entityVersion;

  public i<String> hash;

  public i<Boolean> deleted;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof GarnishmentInput) {
      i<MetaModel> otherBasePayrollItemMetaModel = ((GarnishmentInput) o).basePayrollItemMetaModel;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return $hashCode;
  }

  /**
   * Keys are emitted in this method's order, not declaration order. For example,
   * basePayrollItemMetaModel comes first and effectiveDate last when both are set.
   */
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
        // A null a with b set writes the key with null instead of a nested
        // EmployeeGarnishmentInputMarshaller.
        writer.c("employerGarnishment", employerGarnishment.a != null ? new EmployeeGarnishmentInputMarshaller(employerGarnishment.a) : null);
      }
      if (endDate.b) {
        writer.e("endDate", endDate.a);
      }
      if (customFields.b) {
        // The callback iterates customFields.a only when the writer invokes it. Null items go to
        // listItemWriter.c as null.
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (employee.b) {
        // employee is nested using the marshaller class declared inside ContactInput4.
        writer.c("employee", employee.a != null ? new ContactInput4.ContactInputMarshaller(employee.a) : null);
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
        // The boxed Integer is passed straight through, so a null a reaches writer.a as null.
        writer.a("numberOfInstallments", numberOfInstallments.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);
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
  }
}
