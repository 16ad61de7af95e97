/*
 * Writes a NotificationSettings2's two fields to the given writer, each only when its `b` flag is
 * true. pushEnabled goes to `f` and the meta model goes to `c` through MetaModelWriter, or as null
 * when it is absent.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class NotificationSettingsWriter implements f {

  public final NotificationSettings2 notificationSettings;

  public NotificationSettingsWriter(NotificationSettings2 notificationSettings) {
      this.notificationSettings = notificationSettings;
  }

  @Override
  public void a(g writer) throws IOException {
    if (notificationSettings.pushEnabled.b) {
      // The boxed Boolean may be null and is passed to `f` unchanged.
      writer.f("pushEnabled", notificationSettings.pushEnabled.a);
    }
    if (notificationSettings.notificationChannelMetaModel.b) {
      writer.c("notificationChannelMetaModel", notificationSettings.notificationChannelMetaModel.a != null ? new MetaModelWriter(notificationSettings.notificationChannelMetaModel.a) : null);
    }
  }
}
