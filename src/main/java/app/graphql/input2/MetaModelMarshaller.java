/*
 * Marshals either an app.graphql.input.MetaModel (field input) or this package's MetaModel (field
 * metaModel); the constructor used sets one and leaves the other null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MetaModelMarshaller implements f {
  public final app.graphql.input.MetaModel input;

  public final MetaModel metaModel;

  public MetaModelMarshaller(app.graphql.input.MetaModel input) {
    this.input = input;
    this.metaModel = null;
  }

  public MetaModelMarshaller(MetaModel metaModel) {
    this.input = null;
    this.metaModel = metaModel;
  }

  @Override
  public void a(g writer) throws IOException {
    // Both checks run in this order, but no constructor sets both fields, so at most one marshal
    // call happens per a(g).
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (metaModel != null) {
      metaModel.marshaller().marshal(writer);
    }
  }
}
