/*
 * Writes a ResolutionInput's fields whose b flag is true: strings and booleans directly, the meta
 * model through its own marshaller.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class ResolutionInputMarshaller implements f {
  private final ResolutionInput input;

  public ResolutionInputMarshaller(ResolutionInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.resolutionId.b) {
      writer.e("resolutionId", input.resolutionId.a);
    }
    if (input.parent.b) {
      // A parent with its flag true gets a new ResolutionInputMarshaller of its own. Each level of
      // the parent chain is therefore written as a nested object, until a parent is unset or null.
      writer.c("parent", input.parent.a != null ? new ResolutionInputMarshaller(input.parent.a) : null);
    }
    if (input.displayName.b) {
      writer.e("displayName", input.displayName.a);
    }
    if (input.active.b) {
      writer.f("active", input.active.a);
    }
    if (input.showNext.b) {
      writer.f("showNext", input.showNext.a);
    }
    if (input.resolutionMetaModel.b) {
      writer.c("resolutionMetaModel", input.resolutionMetaModel.a != null ? new MetaModelMarshaller(input.resolutionMetaModel.a) : null);
    }
  }
}
