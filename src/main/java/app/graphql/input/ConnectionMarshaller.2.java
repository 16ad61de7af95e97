package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

/**
 * A field whose b is false is left out. One with b true and a null a is passed on as null.
 */
public class ConnectionMarshaller implements f {
  public final ConnectionInput input;

  @Override
  public void a(final g writer) throws IOException {
    if (input.entityType.b) { 
      writer.e("entityType", input.entityType.a);
    }
    if (input.connectionMetaModel.b) { 
      // A marshaller is built only for a non-null value.
      writer.c("connectionMetaModel", input.connectionMetaModel.a != null ? new MetaModelMarshaller(input.connectionMetaModel.a) : null);
    }
    if (input.id.b) { 
      writer.e("id", input.id.a);
    }
    if (input.connectionType.b) { 
      writer.e("connectionType", input.connectionType.a);
    }
  }

  public ConnectionMarshaller(final ConnectionInput input) {
    this.input = input;
  }
}
