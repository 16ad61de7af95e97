/*
 * Writes the four optional fields of an AutoEnrolmentActionInput to an Apollo field writer. It
 * skips any field whose Input is undefined and recurses into the meta model through
 * MetaModelMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the defined fields of an {@link AutoEnrolmentActionInput}.
 */
public class AutoEnrolmentActionInputMarshaller implements InputFieldMarshaller {
  public final AutoEnrolmentActionInput input;

  public AutoEnrolmentActionInputMarshaller(AutoEnrolmentActionInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The meta model is written first. A null value is written as a null object rather than
    // omitted, because only the defined flag controls omission.
    if (input.autoEnrolmentActionMetaModel.defined) {
      writer.writeObject("autoEnrolmentActionMetaModel", input.autoEnrolmentActionMetaModel.value != null ? new MetaModelMarshaller(input.autoEnrolmentActionMetaModel.value) : null);
    }
    if (input.action.defined) {
      // Strings, including the two dates, are written as given; no parsing or format check takes
      // place here.
      writer.writeString("action", input.action.value);
    }
    if (input.reportingDate.defined) {
      writer.writeString("reportingDate", input.reportingDate.value);
    }
    if (input.deferralDate.defined) {
      writer.writeString("deferralDate", input.deferralDate.value);
    }
  }
}
