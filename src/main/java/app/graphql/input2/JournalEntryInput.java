/*
 * Holds four optional journal-entry inputs, each in a wrapper whose b flag says whether it is
 * sent. a() returns a writer that emits only the flagged ones, in declaration order: the three
 * Booleans through f and the MetaModel through c wrapped in its marshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class JournalEntryInput implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> adjustmentEntry;

  public h.e.a.i.i<Boolean> homeCurrencyAdjustmentEntry;

  public h.e.a.i.i<Boolean> reversedJournal;

  public h.e.a.i.i<MetaModel> journalTraitMetaModel;

  public transient volatile boolean $hashCode$$Computed;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    // The anonymous writer reads the fields when its a(writer) runs, not when a() is called, so
    // changes made to the fields in between still show up in the output.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (adjustmentEntry.b) {
          writer.f("adjustmentEntry", adjustmentEntry.a);
        }
        if (homeCurrencyAdjustmentEntry.b) {
          writer.f("homeCurrencyAdjustmentEntry", homeCurrencyAdjustmentEntry.a);
        }
        if (reversedJournal.b) {
          writer.f("reversedJournal", reversedJournal.a);
        }
        if (journalTraitMetaModel.b) {
          writer.c("journalTraitMetaModel", journalTraitMetaModel.a != null ? new MetaModel.MetaModelMarshaller(journalTraitMetaModel.a) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof JournalEntryInput) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Computed) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return $hashCode;
  }
}
