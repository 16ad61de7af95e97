/*
 * Writes an EmployeePayDistributionInput to a g writer, one call per field whose wrapper's b is
 * true, in a fixed order starting with bankAccount. Strings go through e, deleted through f,
 * nested objects through c and the two lists through d. The nested CustomFieldsListWriter and
 * ExternalIdsListWriter hold this marshaller and read the lists from its input when d calls them
 * back.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeePayDistributionMarshaller implements f {
  public final EmployeePayDistributionInput input;

  @Override
  public void a(g writer) throws IOException {
    if (input.bankAccount.b) {
      // Unlike the other nested fields, bankAccount gets its marshaller from
      // WalletAccountInput.marshaller() rather than from a constructor here. A null account passes
      // null to c.
      writer.c("bankAccount", input.bankAccount.a != null ? input.bankAccount.a.marshaller() : null);
    }
    if (input.employeePayDistributionMetaModel.b) {
      writer.c("employeePayDistributionMetaModel", input.employeePayDistributionMetaModel.a != null ? new EmptyMetaModelMarshaller(input.employeePayDistributionMetaModel.a) : null);
    }
    if (input.distributionType.b) {
      writer.e("distributionType", input.distributionType.a);
    }
    if (input.endDate.b) {
      writer.e("endDate", input.endDate.a);
    }
    if (input.customFields.b) {
      // A set customFields that holds a null list still reaches d, with null in place of the list
      // writer.
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsListWriter(this):null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsListWriter(this):null);
    }
    if (input.employee.b) {
      writer.c("employee", input.employee.a != null ? new IdentityMarshaller(input.employee.a) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a):null);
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

  public EmployeePayDistributionMarshaller(EmployeePayDistributionInput input) {
    this.input = input;
  }

    public static class CustomFieldsListWriter implements g.b {


      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Reads customFields.a at call-back time, so the writer sees the list the input holds
        // then. Null elements go to c as null, one call per element.
        for (CustomFieldValue $item : marshaller.input.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
      }

      public CustomFieldsListWriter(EmployeePayDistributionMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      public final EmployeePayDistributionMarshaller marshaller;
    }

    public static class ExternalIdsListWriter implements g.b {


      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Each ExternalIdInput gets a new ExternalIdInputMarshaller, and a null element passes
        // null, keeping one call per element.
        for (ExternalIdInput $item : marshaller.input.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
      }

      public ExternalIdsListWriter(EmployeePayDistributionMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      public final EmployeePayDistributionMarshaller marshaller;
    }
}
