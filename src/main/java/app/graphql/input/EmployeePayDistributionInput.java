/*
 * Carries an employee pay distribution's fields, each in an i wrapper, for sending through the
 * writer interface g. a() builds a marshaller that walks the fields in declaration order. For each
 * field whose wrapper's b flag is set, it writes strings with writer.e, the boolean with writer.f,
 * nested inputs with writer.c using the nested object's own a() result, and the two lists with
 * writer.d through small list-writer classes. Those list writers reach the data back through the
 * marshaller's input.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Employee Pay Distribution Input
 */
public final class EmployeePayDistributionInput implements j {
  public i<WalletInput2> bankAccount;

  public i<MetaModel> employeePayDistributionMetaModel;

  public i<String> distributionType;

  public i<String> endDate;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<ContactInput4> employee;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> distributionAmount;

  public i<String> distributionAmountType;

  public i<String> id;

  public i<String> hash;

  public i<String> effectiveDate;

  public i<String> checkPayee;

  /**
   * Read by hashCode, which returns it only when $hashCodeMemoized is true. transient keeps it out
   * of Java serialization, and volatile makes a write from one thread visible to readers in other
   * threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new EmployeePayDistributionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeePayDistributionInput) {
      // Instances of this type cannot be compared; this always throws.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless the hash code was already memoized.
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }

  /**
   * Writes only the fields that are defined.
   */
  public static class EmployeePayDistributionInputMarshaller implements f {
    public final EmployeePayDistributionInput input;

    public EmployeePayDistributionInputMarshaller(EmployeePayDistributionInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Each wrapper field must be non-null before marshalling, since .b is read without a null
      // check. A null wrapper ends the write with a NullPointerException partway through, after
      // earlier fields have already gone to the writer.
      if (input.bankAccount.b) {
        writer.c("bankAccount", input.bankAccount.a != null ? input.bankAccount.a.a() : null);
      }
      if (input.employeePayDistributionMetaModel.b) {
        writer.c("employeePayDistributionMetaModel", input.employeePayDistributionMetaModel.a != null ? input.employeePayDistributionMetaModel.a.a() : null);
      }
      if (input.distributionType.b) {
        writer.e("distributionType", input.distributionType.a);
      }
      if (input.endDate.b) {
        writer.e("endDate", input.endDate.a);
      }
      if (input.customFields.b) {
        // A list writer is created only for a non-null list; a set wrapper holding null writes an
        // explicit null for the key instead.
        writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? input.entityMetaModel.a.a() : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
      }
      if (input.employee.b) {
        writer.c("employee", input.employee.a != null ? input.employee.a.a() : null);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.deleted.b) {
        // The flag is passed as its boxed Boolean, so a set wrapper holding null hands null to
        // writer.f.
        writer.f("deleted", input.deleted.a);
      }
      if (input.meta.b) {
        writer.c("meta", input.meta.a != null ? input.meta.a.a() : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.distributionAmount.b) {
        writer.e("distributionAmount", input.distributionAmount.a);
      }
      if (input.distributionAmountType.b) {
        writer.e("distributionAmountType", input.distributionAmountType.a);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if (input.effectiveDate.b) {
        writer.e("effectiveDate", input.effectiveDate.a);
      }
      if (input.checkPayee.b) {
        writer.e("checkPayee", input.checkPayee.a);
      }
    }

    public static class CustomFieldsWriter implements g.b {
      public final EmployeePayDistributionInputMarshaller marshaller;

      public CustomFieldsWriter(EmployeePayDistributionInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The loop reads the list through the marshaller's input each time it runs rather than
        // keeping its own reference. A null element becomes a null list entry, and a non-null one
        // is written through its own a() result.
        for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public static class ExternalIdsWriter implements g.b {
      public final EmployeePayDistributionInputMarshaller marshaller;

      public ExternalIdsWriter(EmployeePayDistributionInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Same per-item rule as the custom fields: null elements stay null in the list, and the
        // others go through their a() result.
        for (ExternalId $item : marshaller.input.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
