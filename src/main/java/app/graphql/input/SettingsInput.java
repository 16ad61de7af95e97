/*
 * Carries three wrapped settings values: two lists and one nested model. a() returns a callback
 * that, when run, writes each value whose wrapper has b set. equals and hashCode use the same
 * three fields in the same order. The hash is computed once and kept in the two volatile fields,
 * so later field changes do not alter it. All three wrappers must be non-null before any method
 * runs.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class SettingsInput implements j {
  public i<List<InsightCompanySetting>> companySettings;

  public i<List<InsightInput>> userSettings;

  public i<app.graphql.input.MetaModel> insightSettingsMetaModel;

  /**
   * Set only after cachedHashCode, so a reader that sees true also sees the stored hash.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  // Writes only the fields that were defined.
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (companySettings.b) {
          // Each list is handed over as a g.b callback that walks the list only when the writer
          // calls it. A null list, or a null element, is passed as null rather than dereferenced.
          writer.d("companySettings", companySettings.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (InsightCompanySetting $item : companySettings.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (userSettings.b) {
          writer.d("userSettings", userSettings.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (InsightInput $item : userSettings.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (insightSettingsMetaModel.b) {
          // The nested model is turned into its own a() result only when it is non-null; otherwise
          // null is written under the key.
          writer.c("insightSettingsMetaModel", insightSettingsMetaModel.a != null ? insightSettingsMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SettingsInput) {
      SettingsInput that = (SettingsInput) o;
      return this.companySettings.equals(that.companySettings)
          && this.userSettings.equals(that.userSettings)
          && this.insightSettingsMetaModel.equals(that.insightSettingsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With three fields the result is ((1*1000003 ^ h1)*1000003 ^ h2)*1000003 ^ h3, where h1 to
      // h3 are the wrapper hashes and int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= companySettings.hashCode();
      h *= 1000003;
      h ^= userSettings.hashCode();
      h *= 1000003;
      h ^= insightSettingsMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
