/*
 * Writes a ColumnPrefsInput to a `g` writer, making one call for each field whose `b` flag is
 * true, always in the same order.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class ColumnPrefsMarshaller implements f {
  public final ColumnPrefsInput input;

  @Override
  public void a(final g writer) throws IOException {
    // Integers go through writer.a, the boolean through f, strings through e and the nested model
    // through c. A field whose b is false is skipped entirely, not written as null.
    if (input.orderNo.b) { 
      writer.a("orderNo", input.orderNo.a);
    }
    if (input.size.b) { 
      writer.a("size", input.size.a);
    }
    if (input.display.b) { 
      writer.f("display", input.display.a);
    }
    if (input.itemColumnName.b) { 
      writer.e("itemColumnName", input.itemColumnName.a);
    }
    if (input.minSize.b) { 
      writer.a("minSize", input.minSize.a);
    }
    if (input.itemColumnValue.b) { 
      writer.e("itemColumnValue", input.itemColumnValue.a);
    }
    if (input.type.b) { 
      writer.e("type", input.type.a);
    }
    if (input.activityTablePrefsMetaModel.b) { 
      // A null model value is passed to c as null instead of being wrapped in a
      // MetaModelMarshaller.
      writer.c("activityTablePrefsMetaModel", input.activityTablePrefsMetaModel.a != null ? new MetaModelMarshaller(input.activityTablePrefsMetaModel.a) : null);
    }
  }

  public ColumnPrefsMarshaller(final ColumnPrefsInput input) {
    this.input = input;
  }
}
