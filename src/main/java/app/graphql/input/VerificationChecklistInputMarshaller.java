/*
 * Writes the defined fields of a VerificationChecklistInput into an InputFieldWriter in
 * declaration order, skipping any field whose Input is undefined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class VerificationChecklistInputMarshaller implements InputFieldMarshaller {
  public final VerificationChecklistInput input;

  public VerificationChecklistInputMarshaller(VerificationChecklistInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (this.input.bankInformationVerified.defined) {
      // Each flag is passed to writeBoolean exactly as stored, so a flag defined as null is
      // written with null rather than omitted.
      writer.writeBoolean("bankInformationVerified", this.input.bankInformationVerified.value);
    }
    if (this.input.applicationVerified.defined) {
      writer.writeBoolean("applicationVerified", this.input.applicationVerified.value);
    }
    if (this.input.matchVerified.defined) {
      writer.writeBoolean("matchVerified", this.input.matchVerified.value);
    }
    if (this.input.verificationChecklistMetaModel.defined) {
      // The meta model is the only nested object here. It goes through MetaModelMarshaller when
      // non-null and is passed as null otherwise.
      writer.writeObject("verificationChecklistMetaModel", this.input.verificationChecklistMetaModel.value != null ? new MetaModelMarshaller(this.input.verificationChecklistMetaModel.value) : null);
    }
    if (this.input.creditReportVerified.defined) {
      writer.writeBoolean("creditReportVerified", this.input.creditReportVerified.value);
    }
    if (this.input.additionalInformationVerified.defined) {
      writer.writeBoolean("additionalInformationVerified", this.input.additionalInformationVerified.value);
    }
  }
}
