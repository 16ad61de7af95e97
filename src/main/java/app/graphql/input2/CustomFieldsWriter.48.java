package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
              public final EntityInputWriter outer;

              public CustomFieldsWriter(EntityInputWriter outer) {
                this.outer = outer;
              }

              @Override
              public void a(g.a writer) throws IOException {
                // Items keep their order. A null item is passed on as null, not skipped. An empty
                // list writes no items.
                for (CustomField $item : outer.input.customFields.a) {
                  writer.c($item != null ? new CustomFieldMarshaller($item) : null);
                }
              }
            }
