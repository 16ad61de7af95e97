/*
 * Writes an AccrualPolicyInput to an InputFieldWriter, one named field for each Input whose
 * defined flag is set, in the same order the input class declares them. Strings and booleans go
 * straight to the writer. Nested objects go through a marshaller built for the value. The two
 * lists go through inner ListWriter classes that read the input's lists when the writer calls them
 * back. A defined Input holding null is written as a null field, and an undefined one is left out.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class AccrualPolicyInputMarshaller implements InputFieldMarshaller {
  /**
   * Read at marshal time, so the output reflects the input's state when marshal runs, not when
   * this marshaller was built.
   */
  public final AccrualPolicyInput $input;

  public AccrualPolicyInputMarshaller(AccrualPolicyInput $input) {
    this.$input = $input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Checking defined is what separates not sent from sent as null. A defined field whose value
    // is null still reaches writeString, as null.
    if($input.accrualFrequencyType.defined) {
      writer.writeString("accrualFrequencyType", $input.accrualFrequencyType.value);
    }
    if($input.customFields.defined) {
      // A null list yields a null ListWriter, so CustomFieldsWriter is only built for a non-null
      // list and its loop then has a list to walk.
      writer.writeList("customFields", $input.customFields.value != null ? new CustomFieldsWriter() : null);
    }
    if($input.maximumRollover.defined) {
      // maximumRollover, maximumBalance and accrualValue all use TimeQuantityInputMarshaller, each
      // with its own instance wrapping its own value.
      writer.writeObject("maximumRollover", $input.maximumRollover.value != null ? new TimeQuantityInputMarshaller($input.maximumRollover.value) : null);
    }
    if($input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", $input.entityMetaModel.value != null ? new MetaModelMarshaller($input.entityMetaModel.value) : null);
    }
    if($input.externalIds.defined) {
      writer.writeList("externalIds", $input.externalIds.value != null ? new ExternalIdsWriter() : null);
    }
    if($input.maximumBalance.defined) {
      writer.writeObject("maximumBalance", $input.maximumBalance.value != null ? new TimeQuantityInputMarshaller($input.maximumBalance.value) : null);
    }
    if($input.resetDateType.defined) {
      writer.writeString("resetDateType", $input.resetDateType.value);
    }
    if($input.accrualCappingAmount.defined) {
      writer.writeString("accrualCappingAmount", $input.accrualCappingAmount.value);
    }
    if($input.entityVersion.defined) {
      writer.writeString("entityVersion", $input.entityVersion.value);
    }
    if($input.employerTimeOffPolicyMetaModel.defined) {
      writer.writeObject("employerTimeOffPolicyMetaModel", $input.employerTimeOffPolicyMetaModel.value != null ? new MetaModelMarshaller($input.employerTimeOffPolicyMetaModel.value) : null);
    }
    if($input.deleted.defined) {
      writer.writeBoolean("deleted", $input.deleted.value);
    }
    if($input.meta.defined) {
      // meta and employer use EventRecordWriter and FieldWriter instead of a marshaller named
      // after their type; the null check works the same way.
      writer.writeObject("meta", $input.meta.value != null ? new EventRecordWriter($input.meta.value) : null);
    }
    if($input.metaContext.defined) {
      writer.writeString("metaContext", $input.metaContext.value);
    }
    if($input.yearResetsOn.defined) {
      writer.writeString("yearResetsOn", $input.yearResetsOn.value);
    }
    if($input.name.defined) {
      writer.writeString("name", $input.name.value);
    }
    if($input.employer.defined) {
      writer.writeObject("employer", $input.employer.value != null ? new FieldWriter($input.employer.value) : null);
    }
    if($input.accrualValue.defined) {
      writer.writeObject("accrualValue", $input.accrualValue.value != null ? new TimeQuantityInputMarshaller($input.accrualValue.value) : null);
    }
    if($input.accrualPercentage.defined) {
      writer.writeString("accrualPercentage", $input.accrualPercentage.value);
    }
    if($input.id.defined) {
      writer.writeString("id", $input.id.value);
    }
    if($input.hash.defined) {
      writer.writeString("hash", $input.hash.value);
    }
    if($input.statutoryTimeOffPolicy.defined) {
      writer.writeString("statutoryTimeOffPolicy", $input.statutoryTimeOffPolicy.value);
    }
    if($input.primary.defined) {
      writer.writeBoolean("primary", $input.primary.value);
    }
  }

  /**
   * Non-static inner class. It reaches $input through the enclosing marshaller when write is
   * called and emits one item per element, in list order.
   */
  public class CustomFieldsWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      for (CustomFieldValueInput $item : $input.customFields.value) {
        // Null elements are kept as null items rather than dropped, so the written list has the
        // input's length: for example, [a, null] writes two items.
        listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      for (ExternalId $item : $input.externalIds.value) {
        // Works like CustomFieldsWriter, but wraps each non-null element in ExternalId's nested
        // ExternalIdMarshaller.
        listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
      }
    }
  }
}
