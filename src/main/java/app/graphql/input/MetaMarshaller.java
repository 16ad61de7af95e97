/*
 * Wraps one of three metadata inputs, picked by which constructor is used, and on write hands the
 * writer to that input's marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MetaMarshaller implements f {
  public final Meta2 input;

  public final Meta meta;

  public final MetaInput metaInput;

  /**
   * Each constructor sets one field and leaves the other two null, so a() delegates at most once.
   */
  public MetaMarshaller(Meta2 input) {
    this.input = input;
    this.meta = null;
    this.metaInput = null;
  }

  public MetaMarshaller(Meta meta) {
    this.input = null;
    this.meta = meta;
    this.metaInput = null;
  }

  public MetaMarshaller(MetaInput metaInput) {
    this.input = null;
    this.meta = null;
    this.metaInput = metaInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // The checks run in the order Meta2, Meta, MetaInput; a null constructor argument leaves all
    // three null, and then nothing is written.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (meta != null) {
      meta.marshaller().marshal(writer);
    }
    if (metaInput != null) {
      metaInput.marshaller().marshal(writer);
    }
  }
}
