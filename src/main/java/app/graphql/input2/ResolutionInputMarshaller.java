/*
 * Serializes a ResolutionInput field by field, skipping fields whose wrapper has b false, and
 * recurses into the parent with a new marshaller of this class.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ResolutionInputMarshaller implements f {
  public final ResolutionInput resolutionInput;

  public ResolutionInputMarshaller(ResolutionInput resolutionInput) {
    this.resolutionInput = resolutionInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if(resolutionInput.resolutionId.b) {
      writer.e("resolutionId", resolutionInput.resolutionId.a
            );
    }
    if(resolutionInput.parent.b) {
      // Recursion stops at the first ancestor whose parent is unset or null. A parent that is set
      // but null is written as null.
      writer.c("parent", resolutionInput.parent.a
             != null ? new ResolutionInputMarshaller(resolutionInput.parent.a)

            : null);
    }
    if(resolutionInput.displayName.b) {
      writer.e("displayName", resolutionInput.displayName.a
            );
    }
    if(resolutionInput.active.b) {
      // active and showNext are booleans written with f, while resolutionId and displayName are
      // strings written with e.
      writer.f("active", resolutionInput.active.a
            );
    }
    if(resolutionInput.showNext.b) {
      writer.f("showNext", resolutionInput.showNext.a
            );
    }
    if(resolutionInput.resolutionMetaModel.b) {
      writer.c("resolutionMetaModel", resolutionInput.resolutionMetaModel.a
             != null ? new MetaModelMarshaller(resolutionInput.resolutionMetaModel.a)

            : null);
    }
  }
}
