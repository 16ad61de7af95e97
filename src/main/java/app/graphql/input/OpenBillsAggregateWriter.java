/*
 * Writes an OpenBillsAggregate's meta model and then its count to the given writer, each only when
 * its `b` flag is true.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OpenBillsAggregateWriter implements f {

  public final OpenBillsAggregate openBillsAggregate;

  public OpenBillsAggregateWriter(OpenBillsAggregate openBillsAggregate) {
      this.openBillsAggregate = openBillsAggregate;
  }

  @Override
  public void a(g writer) throws IOException {
    if (openBillsAggregate.aggregatesOpenBillsMetaModel.b) {
      // The key's middle is lowercase, "aggregatesopenbillsMetaModel", which differs from the
      // field name.
      writer.c("aggregatesopenbillsMetaModel", openBillsAggregate.aggregatesOpenBillsMetaModel.a != null ? new MetaModelWriter(openBillsAggregate.aggregatesOpenBillsMetaModel.a) : null);
    }
    if (openBillsAggregate.count.b) {
      // count is a String, so it goes to `e` as is, with no number conversion.
      writer.e("count", openBillsAggregate.count.a);
    }
  }
}
