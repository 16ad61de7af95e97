/*
 * Writes the reasons list of a RiskDecisionInput, reading it through the marshaller at call time.
 */
package app.graphql.input;

import h.e.a.i.u.g;

import java.io.IOException;

public class RiskDecisionInputReasonsWriter implements g.b {
  public final RiskDecisionInputMarshaller marshaller;
  
  public RiskDecisionInputReasonsWriter(RiskDecisionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (RiskStatusInput $item : marshaller.input.reasons.a) {
      // Each reason gets its own RiskStatusInputMarshaller in list order; null items pass as null.
      listItemWriter.c($item != null ? new RiskStatusInputMarshaller($item) : null);
    }
  }
}
