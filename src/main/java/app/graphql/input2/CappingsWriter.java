/*
 * Writes the enclosing contribution's cappings as list elements, one writer.c call per item, in
 * list order.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CappingsWriter implements g.b {
              public final ContributionInputWriter outer;

              public CappingsWriter(ContributionInputWriter outer) {
                this.outer = outer;
              }

              @Override
              public void a(g.a writer) throws IOException {
                // ContributionInputWriter builds this only when the list is non-null, and null
                // items are passed on as null.
                for (CappingInput2 $item : outer.input.cappings.a) {
                  writer.c($item != null ? new CappingInput2.CappingInputMarshaller($item) : null);
                }
              }
            }
