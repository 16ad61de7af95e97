/*
 * Writes an EmployeeStudentLoanInput to an InputFieldWriter in its own fixed order, starting with
 * basePayrollItemMetaModel, planType and endDate, which differs from the order the input class
 * declares its fields. Each Input is written only when defined, and as null when it holds no
 * value. Nested objects use a marshaller for their type, and the two lists use inner ListWriter
 * classes that read the input's lists when the writer calls back.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class EmployeeStudentLoanInputMarshaller implements InputFieldMarshaller {
  /**
   * Read at marshal time, so field changes made before marshal runs are reflected in the output.
   */
  public final EmployeeStudentLoanInput $input;

  public EmployeeStudentLoanInputMarshaller(EmployeeStudentLoanInput $input) {
    this.$input = $input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The four meta model fields each use their own MetaModelMarshaller instance over their own
    // value.
    if($input.basePayrollItemMetaModel.defined) {
      writer.writeObject("basePayrollItemMetaModel", $input.basePayrollItemMetaModel.value != null ? new MetaModelMarshaller($input.basePayrollItemMetaModel.value) : null);
    }
    // A defined planType whose value is null is still written, as a null string.
    if($input.planType.defined) {
      writer.writeString("planType", $input.planType.value);
    }
    if($input.endDate.defined) {
      writer.writeString("endDate", $input.endDate.value);
    }
    if($input.customFields.defined) {
      // A null list gives a null ListWriter, so CustomFieldsWriter only runs over a non-null list.
      writer.writeList("customFields", $input.customFields.value != null ? new CustomFieldsWriter() : null);
    }
    if($input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", $input.entityMetaModel.value != null ? new MetaModelMarshaller($input.entityMetaModel.value) : null);
    }
    if($input.externalIds.defined) {
      writer.writeList("externalIds", $input.externalIds.value != null ? new ExternalIdsWriter() : null);
    }
    if($input.active.defined) {
      writer.writeBoolean("active", $input.active.value);
    }
    if($input.baseStudentLoanItemMetaModel.defined) {
      writer.writeObject("baseStudentLoanItemMetaModel", $input.baseStudentLoanItemMetaModel.value != null ? new MetaModelMarshaller($input.baseStudentLoanItemMetaModel.value) : null);
    }
    if($input.employee.defined) {
      // employee goes through the marshaller nested inside ContactInput4.
      writer.writeObject("employee", $input.employee.value != null ? new ContactInput4.ContactInputMarshaller($input.employee.value) : null);
    }
    if($input.employeeStudentLoanMetaModel.defined) {
      writer.writeObject("employeeStudentLoanMetaModel", $input.employeeStudentLoanMetaModel.value != null ? new MetaModelMarshaller($input.employeeStudentLoanMetaModel.value) : null);
    }
    if($input.entityVersion.defined) {
      writer.writeString("entityVersion", $input.entityVersion.value);
    }
    if($input.deleted.defined) {
      // deleted and active both go through writeBoolean, each only when its Input is defined.
      writer.writeBoolean("deleted", $input.deleted.value);
    }
    if($input.meta.defined) {
      writer.writeObject("meta", $input.meta.value != null ? new EventRecordWriter($input.meta.value) : null);
    }
    if($input.metaContext.defined) {
      writer.writeString("metaContext", $input.metaContext.value);
    }
    if($input.id.defined) {
      writer.writeString("id", $input.id.value);
    }
    if($input.hash.defined) {
      writer.writeString("hash", $input.hash.value);
    }
    if($input.effectiveDate.defined) {
      writer.writeString("effectiveDate", $input.effectiveDate.value);
    }
    if($input.employerStudentLoan.defined) {
      // employerStudentLoan is written last and nested through StudentLoanPlanRecordMarshaller
      // when non-null.
      writer.writeObject("employerStudentLoan", $input.employerStudentLoan.value != null ? new StudentLoanPlanRecordMarshaller($input.employerStudentLoan.value) : null);
    }
  }

  /**
   * Inner class that reaches $input through the enclosing marshaller when write is called, so it
   * walks the list the input holds at that moment.
   */
  public class CustomFieldsWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      for (CustomFieldValueInput $item : $input.customFields.value) {
        // Null elements become null items, so the written list keeps the input's length and order:
        // for example, [x, null, y] writes three items.
        listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      for (ExternalId $item : $input.externalIds.value) {
        // Same pattern for external ids, with ExternalId's nested ExternalIdMarshaller for each
        // non-null element.
        listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
      }
    }
  }
}
