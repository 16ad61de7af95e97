/*
 * Forwards the writer to the wrapped RuleConditionInput's marshaller. A null input throws
 * NullPointerException when it is written.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RuleConditionInputMarshaller implements f {
  public final RuleConditionInput input;

  public RuleConditionInputMarshaller(RuleConditionInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
