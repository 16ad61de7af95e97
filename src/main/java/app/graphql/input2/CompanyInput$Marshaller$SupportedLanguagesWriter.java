/*
 * Feeds the supportedLanguages list of the marshaller's CompanyInput to the item writer's c, one
 * call per entry in order, wrapping non-null entries in a PrivacyPreferenceMarshaller and passing
 * null entries as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class CompanyInput$Marshaller$SupportedLanguagesWriter implements h.e.a.i.u.g.b {
  public final CompanyInput$Marshaller marshaller;

  @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (final PrivacyPreference $item : marshaller.companyInput.supportedLanguages.a) {
      listItemWriter.c($item != null ? new PrivacyPreferenceMarshaller($item) : null);
    }
  }

  public CompanyInput$Marshaller$SupportedLanguagesWriter(CompanyInput$Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
