/*
 * Writes a LinkInput's three fields under their own keys, skipping any whose b flag is false and
 * passing null when its value is null; the lists go through SourcesWriter and TargetsWriter.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class LinkInputMarshaller implements f {
  /**
   * Public because the separate list writer classes read the lists through this reference.
   */
  public final LinkInput linkInput;

  public LinkInputMarshaller(LinkInput linkInput) {
    this.linkInput = linkInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (linkInput.sources.b) {
      writer.d("sources", linkInput.sources.a != null ? new SourcesWriter(this) : null);
    }
    if (linkInput.linksMetaModel.b) {
      writer.c("linksMetaModel", linkInput.linksMetaModel.a != null ? linkInput.linksMetaModel.a.a() : null);
    }
    if (linkInput.targets.b) {
      writer.d("targets", linkInput.targets.a != null ? new TargetsWriter(this) : null);
    }
  }
}
