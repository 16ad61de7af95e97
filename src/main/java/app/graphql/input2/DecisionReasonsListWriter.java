package app.graphql.input2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Writes each decisionReasons entry in list order. It depends on the creating marshaller having
 * checked the list for null.
 */
public class DecisionReasonsListWriter implements h.e.a.i.u.g.b {
  public final DecisionInputMarshaller outer;

  public DecisionReasonsListWriter(DecisionInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    Iterator iterator = ((List)this.outer.outer.decisionReasons.a).iterator();

    while(iterator.hasNext()) {
      final ApplicationDecision $decisionReasons = (ApplicationDecision)iterator.next();
      // Null entries are kept as null items, so the output has the same length as the list.
      ApplicationDecisionMarshaller $applicationDecisionMarshaller = $decisionReasons != null?new ApplicationDecisionMarshaller($decisionReasons):null;
      listItemWriter.c($applicationDecisionMarshaller);
    }

  }
}
