/*
 * Holds three Boolean contact preferences and a nested meta model. It writes each of them through
 * the writer given to the object that a() returns, and skips any field whose wrapper's b flag is
 * false.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class PrivacyPreferenceInput implements j {
  public i<Boolean> doNotPhone;

  public i<Boolean> doNotEmail;

  public i<Boolean> doNotMail;

  public i<MetaModel> privacyPreferenceMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // The method reference defers marshal until a writer is supplied, so the current field values
    // are the ones written.
    return PrivacyPreferenceInput.this::marshal;
  }

  private void marshal(g writer) throws IOException {
    if (doNotPhone.b) {
      // Booleans go to the writer's f method, and a set but null Boolean is passed through as
      // null.
      writer.f("doNotPhone", doNotPhone.a);
    }
    if (doNotEmail.b) {
      writer.f("doNotEmail", doNotEmail.a);
    }
    if (doNotMail.b) {
      writer.f("doNotMail", doNotMail.a);
    }
    if (privacyPreferenceMetaModel.b) {
      // A null meta model is written as null instead of calling a() on it.
      writer.c("privacyPreferenceMetaModel", privacyPreferenceMetaModel.a != null ? privacyPreferenceMetaModel.a.a() : null);
    }
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrivacyPreferenceInput) {
      i<Boolean> otherDoNotPhone = ((PrivacyPreferenceInput) o).doNotPhone;
      // Throws a NullPointerException for any other instance.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Throws a NullPointerException until a hash code has been stored.
      throw null;
    }
    return $hashCode;
  }
}
