package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
              public final EntityInputWriter outer;

              public ExternalIdsWriter(EntityInputWriter outer) {
                this.outer = outer;
              }

              @Override
              public void a(g.a writer) throws IOException {
                // Items keep their order. A null item is written as null, not dropped. An empty
                // list writes nothing.
                for (ExternalId $item : outer.input.externalIds.a) {
                  writer.c($item != null ? new ExternalIdMarshaller($item) : null);
                }
              }
            }
