/*
 * Passes each string in the UserSettingsInput's platformInterests list, null entries included,
 * straight to the item writer's a() in list order, reading the list through the owning marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class PlatformInterestsWriter implements h.e.a.i.u.g.b {
  public final UserSettingsInputMarshaller marshaller;

  public PlatformInterestsWriter(
      UserSettingsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (String item : marshaller.userSettingsInput.platformInterests.a) {
      listItemWriter.a(item);
    }
  }
}
