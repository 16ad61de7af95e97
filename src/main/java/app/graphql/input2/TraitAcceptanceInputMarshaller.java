/*
 * Serializes a TraitAcceptanceInput into an Apollo InputFieldWriter in order: meta model as a
 * nested object, acceptedBy and acceptedDate as strings, status as its raw string. Absent Inputs
 * leave their key out, and defined nulls are sent as explicit nulls.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TraitAcceptanceInputMarshaller implements InputFieldMarshaller {
  public final TraitAcceptanceInput traitAcceptanceInput;
  public TraitAcceptanceInputMarshaller(TraitAcceptanceInput traitAcceptanceInput) {
    this.traitAcceptanceInput = traitAcceptanceInput;
  }
  /**
   * Each Input field must be non-null, since .defined is read on every one; the input is read now,
   * not when the marshaller was built.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    Input<EmptyMetaModel> acceptStatusTraitMetaModel = traitAcceptanceInput.acceptStatusTraitMetaModel;
    if (acceptStatusTraitMetaModel.defined) {
      EmptyMetaModel _acceptStatusTraitMetaModel = traitAcceptanceInput.acceptStatusTraitMetaModel.value;
      writer.writeObject("acceptStatusTraitMetaModel",
          (_acceptStatusTraitMetaModel != null)?new EmptyMetaModelMarshaller(_acceptStatusTraitMetaModel) : null);
    }
    Input<String> acceptedBy = traitAcceptanceInput.acceptedBy;
    if (acceptedBy.defined) {
      writer.writeString("acceptedBy", acceptedBy.value);
    }
    Input<String> acceptedDate = traitAcceptanceInput.acceptedDate;
    if (acceptedDate.defined) {
      writer.writeString("acceptedDate", acceptedDate.value);
    }
    Input<LetterState> status = traitAcceptanceInput.status;
    if (status.defined) {
      // Sends rawValue() rather than the enum name; a defined null status is sent as null.
      writer.writeString("status", status.value!= null ? status.value.rawValue() : null);
    }
  }
}
