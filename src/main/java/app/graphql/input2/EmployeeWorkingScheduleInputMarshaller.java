/*
 * Serializes an EmployeeWorkingScheduleInput through an Apollo InputFieldWriter, visiting the
 * fields in a fixed order and writing only those whose Input is defined. Scalars go out directly,
 * nested objects through their own marshallers, enums as raw strings, and lists through the three
 * inner ListWriter classes, which iterate the input's list when the writer invokes them. A defined
 * field holding null is written as an explicit null rather than skipped.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public class EmployeeWorkingScheduleInputMarshaller implements InputFieldMarshaller {
    /**
     * Stored by reference, so marshal sees the field values current at call time.
     */
    public final EmployeeWorkingScheduleInput input;

    public EmployeeWorkingScheduleInputMarshaller(EmployeeWorkingScheduleInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // The order of these blocks sets the order in which fields reach the writer.
        if (input.endDate.defined) {
        String $endDate = input.endDate.value;
        writer.writeString("endDate", $endDate);
        }
        if (input.customFields.defined) {
        List<
         CustomField>
          $customFields = input.customFields.value;
        // Only the null check uses the local list; CustomFieldsWriter reads
        // input.customFields.value again when it writes the items.
        writer.writeList("customFields", $customFields != null ? new CustomFieldsWriter(this) : null);
        }
        if (input.entityMetaModel.defined) {
        MetaModel $entityMetaModel = input.entityMetaModel.value;
        writer.writeObject("entityMetaModel", $entityMetaModel != null ? new MetaModelMarshaller($entityMetaModel) : null);
        }
        if (input.externalIds.defined) {
        List<
         ExternalId>
          $externalIds = input.externalIds.value;
        writer.writeList("externalIds", $externalIds != null ? new ExternalIdsWriter(this) : null);
        }
        if (input.weekSchedule.defined) {
        List<
         DayOfWeek>
          $weekSchedule = input.weekSchedule.value;
        // An empty list gets a writer whose loop adds no items; a null list is written as an
        // explicit null.
        writer.writeList("weekSchedule", $weekSchedule != null ? new WeekScheduleWriter(this) : null);
        }
        if (input.employee.defined) {
        Identity $employee = input.employee.value;
        // Nested objects are delegated to the matching marshaller, which writes the nested value's
        // own fields.
        writer.writeObject("employee", $employee != null ? new IdentityMarshaller($employee) : null);
        }
        if (input.statutoryWorkingSchedulePolicy.defined) {
        String $statutoryWorkingSchedulePolicy = input.statutoryWorkingSchedulePolicy.value;
        writer.writeString("statutoryWorkingSchedulePolicy", $statutoryWorkingSchedulePolicy);
        }
        if (input.entityVersion.defined) {
        String $entityVersion = input.entityVersion.value;
        writer.writeString("entityVersion", $entityVersion);
        }
        if (input.deleted.defined) {
        Boolean $deleted = input.deleted.value;
        // A defined Boolean set to null is passed on as null.
        writer.writeBoolean("deleted", $deleted);
        }
        if (input.meta.defined) {
        Meta $meta = input.meta.value;
        writer.writeObject("meta", $meta != null ? new MetaMarshaller($meta) : null);
        }
        if (input.employeeWorkingScheduleMetaModel.defined) {
        MetaModel $employeeWorkingScheduleMetaModel = input.employeeWorkingScheduleMetaModel.value;
        writer.writeObject("employeeWorkingScheduleMetaModel", $employeeWorkingScheduleMetaModel != null ? new MetaModelMarshaller($employeeWorkingScheduleMetaModel) : null);
        }
        if (input.metaContext.defined) {
        String $metaContext = input.metaContext.value;
        writer.writeString("metaContext", $metaContext);
        }
        if (input.id.defined) {
        String $id = input.id.value;
        writer.writeString("id", $id);
        }
        if (input.hash.defined) {
        String $hash = input.hash.value;
        writer.writeString("hash", $hash);
        }
        if (input.effectiveDate.defined) {
        String $effectiveDate = input.effectiveDate.value;
        writer.writeString("effectiveDate", $effectiveDate);
        }
    }

    /**
     * Writer for customFields; it reaches the list through the marshaller it is given, so the list
     * must still be non-null when write runs, or the loop throws NullPointerException.
     */
    public class CustomFieldsWriter implements ListWriter {
        public final EmployeeWorkingScheduleInputMarshaller marshaller;

        public CustomFieldsWriter(EmployeeWorkingScheduleInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {

            // Null entries are kept in place as null items, so positions in the list are
            // preserved.
            for (CustomField $listItem : marshaller.input.customFields.value) {
                listItemWriter.writeObject($listItem != null ? new CustomFieldMarshaller($listItem) : null);
            }
        }
    }

    public class ExternalIdsWriter implements ListWriter {
        public final EmployeeWorkingScheduleInputMarshaller marshaller;

        public ExternalIdsWriter(EmployeeWorkingScheduleInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {

            // Same pattern as CustomFieldsWriter: each ExternalId goes through
            // ExternalIdMarshaller, and nulls stay null.
            for (ExternalId $listItem : marshaller.input.externalIds.value) {
                listItemWriter.writeObject($listItem != null ? new ExternalIdMarshaller($listItem) : null);
            }
        }
    }

    /**
     * Writes the weekSchedule enums as strings rather than objects.
     */
    public class WeekScheduleWriter implements ListWriter {
        public final EmployeeWorkingScheduleInputMarshaller marshaller;

        public WeekScheduleWriter(EmployeeWorkingScheduleInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {

            for (DayOfWeek $listItem : marshaller.input.weekSchedule.value) {
                // rawValue() gives the string sent for each constant; a list with one null entry
                // and one day gives a null item, then that day's string.
                listItemWriter.writeString($listItem != null ? $listItem.rawValue() : null);
            }
        }
    }
}
