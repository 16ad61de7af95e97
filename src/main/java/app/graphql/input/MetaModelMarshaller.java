/*
 * Writes whichever one of three model inputs it was built with, by handing the writer to that
 * input's own marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MetaModelMarshaller implements f {
  public final MetaModel input;

  public final MetaModel2 metaModel2;

  public final MetaModelInput metaModelInput;

  /**
   * Each constructor sets one field to its argument and the other two to null, so a(g) makes at
   * most one marshal call, and none if the argument was null; the checks run input, metaModel2,
   * then metaModelInput.
   */
  public MetaModelMarshaller(MetaModel input) {
    this.input = input;
    this.metaModel2 = null;
    this.metaModelInput = null;
  }

  public MetaModelMarshaller(MetaModel2 metaModel2) {
    this.input = null;
    this.metaModel2 = metaModel2;
    this.metaModelInput = null;
  }

  public MetaModelMarshaller(MetaModelInput metaModelInput) {
    this.input = null;
    this.metaModel2 = null;
    this.metaModelInput = metaModelInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (metaModel2 != null) {
      metaModel2.marshaller().marshal(writer);
    }
    if (metaModelInput != null) {
      metaModelInput.marshaller().marshal(writer);
    }
  }
}
