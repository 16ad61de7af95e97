/*
 * Writes a ContributionSetup's amount, cappings list and meta model, in that order, and writes
 * only the fields whose holder has b set.
 */
package app.graphql.input;

import java.io.IOException;

public class ContributionSetupMarshaller implements h.e.a.i.u.f {
  public final ContributionSetup contributionSetup;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (contributionSetup.amount.b) {
      writer.e("amount", contributionSetup.amount.a);
    }

    if (contributionSetup.cappings.b) {
      // CappingsWriter reads the list back through this marshaller, so it is built only for a
      // non-null list.
      writer.d("cappings", contributionSetup.cappings.a != null ? new CappingsWriter(this) : null);
    }

    if (contributionSetup.contributionSetupMeta.b) {
      writer.c("contributionSetupMetaModel", contributionSetup.contributionSetupMeta.a != null ? new MetaModelMarshaller(contributionSetup.contributionSetupMeta.a) : null);
    }
  }

  public ContributionSetupMarshaller(ContributionSetup contributionSetup) {
    this.contributionSetup = contributionSetup;
  }
}
