/*
 * Holds a recipient list, a selection mode and a MetaModel, each wrapped in an i. An inner
 * marshaller writes them and emits only wrappers whose b flag is set.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ShareInfoFields implements j {
  public i<List<RecipientInput>> sharedWith;

  public i<SelectionMode> shareType;

  public i<MetaModel> reportShareInfoMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public f a() {
    return new ShareInfoFieldsMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShareInfoFields) {
      // Another instance of this type is never compared field by field.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // No hash code is computed here; only a cached one is returned.
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public class ShareInfoFieldsMarshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (sharedWith.b) {
        // A null list is passed as null. Otherwise each RecipientInput is written through its own
        // a() when the writer invokes the callback, and null elements are passed as null.
        writer.d("sharedWith", sharedWith.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (RecipientInput $item : sharedWith.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (shareType.b) {
        // The selection mode is sent as its rawValue() string, or as null when the wrapper's value
        // is null.
        writer.e("shareType", shareType.a != null ? shareType.a.rawValue() : null);
      }
      if (reportShareInfoMetaModel.b) {
        writer.c("reportShareInfoMetaModel", reportShareInfoMetaModel.a != null ? reportShareInfoMetaModel.a.a() : null);
      }
    }
  }
}
