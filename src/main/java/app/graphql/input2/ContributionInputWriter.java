/*
 * Writes a ContributionInput's set fields: amount through writer.e, cappings as a list through
 * CappingsWriter, and the MetaModel through MetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ContributionInputWriter implements f {
        public final ContributionInput input;

        public ContributionInputWriter(ContributionInput input) {
          this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
          if (input.amount.b) {
            writer.e("amount", input.amount.a);
          }
          if (input.cappings.b) {
            // CappingsWriter reads the list back through this writer, so it is created only for a
            // non-null list; otherwise null is written.
            writer.d("cappings", input.cappings.a != null ? new CappingsWriter(this) : null);
          }
          if (input.contributionSetupMetaModel.b) {
            writer.c("contributionSetupMetaModel", input.contributionSetupMetaModel.a != null ?
              new MetaModelMarshaller(input.contributionSetupMetaModel.a) : null);
          }
        }
      }
