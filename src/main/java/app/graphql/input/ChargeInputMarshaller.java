/*
 * Writes whichever of three charge input types it was built with.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.ChargeInput4;

public class ChargeInputMarshaller implements f {
  public final ChargeInput3 input;

  public final ChargeInput chargeInput;

  public final ChargeInput4 chargeInput4;

  /**
   * Each constructor sets exactly one field and leaves the other two null.
   */
  public ChargeInputMarshaller(ChargeInput3 input) {
    this.input = input;
    this.chargeInput = null;
    this.chargeInput4 = null;
  }

  public ChargeInputMarshaller(ChargeInput chargeInput) {
    this.input = null;
    this.chargeInput = chargeInput;
    this.chargeInput4 = null;
  }

  public ChargeInputMarshaller(ChargeInput4 chargeInput4) {
    this.input = null;
    this.chargeInput = null;
    this.chargeInput4 = chargeInput4;
  }

  /**
   * Checks the fields in the order input, chargeInput, chargeInput4 and delegates to each non-null
   * one; for example, built with a ChargeInput4, only the third branch runs and the first two are
   * skipped.
   */
  @Override
  public void a(g writer) throws IOException {
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (chargeInput != null) {
      chargeInput.marshaller().marshal(writer);
    }
    if (chargeInput4 != null) {
      chargeInput4.marshaller().marshal(writer);
    }
  }
}
