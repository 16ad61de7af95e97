/*
 * Writes the two optional fields of an EmployeeJurisdictionInput to an Apollo field writer.
 * Undefined fields are skipped, and the meta model is marshalled as a nested object.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the defined fields of an {@link EmployeeJurisdictionInput}.
 */
public class EmployeeJurisdictionInputMarshaller implements InputFieldMarshaller {
  public final EmployeeJurisdictionInput input;

  public EmployeeJurisdictionInputMarshaller(EmployeeJurisdictionInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The meta model goes first. A defined null is written as a null object instead of being
    // omitted.
    if (input.employeeJurisdictionMetaModel.defined) {
      writer.writeObject("employeeJurisdictionMetaModel", input.employeeJurisdictionMetaModel.value != null ? new MetaModelMarshaller(input.employeeJurisdictionMetaModel.value) : null);
    }
    if (input.jurisdictionId.defined) {
      // The id string is written exactly as stored.
      writer.writeString("jurisdictionId", input.jurisdictionId.value);
    }
  }
}
