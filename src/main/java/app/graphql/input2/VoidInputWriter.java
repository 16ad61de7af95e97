/*
 * Writes a VoidInput's set fields: amount, created and status as strings through writer.e, and the
 * MetaModel as a nested object through MetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class VoidInputWriter implements f {
        public final VoidInput input;

        public VoidInputWriter(VoidInput input) {
          this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
          // Fields whose b is false are left out of the output, and string values are passed
          // through unparsed.
          if (input.amount.b) {
            writer.e("amount", input.amount.a);
          }
          if (input.created.b) {
            writer.e("created", input.created.a);
          }
          if (input.paymentsVoidDetailsTypeMetaModel.b) {
            writer.c("paymentsVoidDetailsTypeMetaModel", input.paymentsVoidDetailsTypeMetaModel.a != null ?
              new MetaModelMarshaller(input.paymentsVoidDetailsTypeMetaModel.a) : null);
          }
          if (input.status.b) {
            writer.e("status", input.status.a);
          }
        }
      }
