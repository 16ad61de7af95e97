/*
 * Serializes an AggregateDate: when the value's b flag is true, it passes that value's a to
 * writer.e.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AggregateDateMarshaller implements f {
  public final AggregateDate aggregateDate;
  
  public AggregateDateMarshaller(AggregateDate aggregateDate) {
    this.aggregateDate = aggregateDate;
  }
  
  // Writes only the inputs that have been set.
  @Override
  public void a(g writer) throws IOException {
    if (aggregateDate.value.b) {
      // The key sent differs from the Java field name, so renaming the field does not change what
      // is sent.
      writer.e("_InternalError", aggregateDate.value.a);
    }
  }
}
