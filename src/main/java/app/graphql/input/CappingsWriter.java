/*
 * Writes each CappingSettings in the cappings list, reached through the setup held by the given
 * ContributionSetupMarshaller, one item at a time.
 */
package app.graphql.input;

import java.io.IOException;

public class CappingsWriter implements h.e.a.i.u.g.b {
  public final ContributionSetupMarshaller contributionSetupMarshaller;

  public CappingsWriter(ContributionSetupMarshaller contributionSetupMarshaller) {
    this.contributionSetupMarshaller = contributionSetupMarshaller;
  }

  @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (final CappingSettings $item : contributionSetupMarshaller.contributionSetup.cappings.a) {
      // A null item passes null to c instead of a marshaller.
      listItemWriter.c($item != null ? new CappingSettingsMarshaller($item) : null);
    }
  }
}
