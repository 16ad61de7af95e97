/*
 * Carries three Boolean journal flags and one MetaModel trait, each as an i<...>, and writes them
 * through a Marshaller that a() creates over this same object. The Marshaller reads the fields
 * when its a(g) runs, not when it is built, so assignments made in between are seen. equals and
 * hashCode walk the four fields in declaration order, and the hash is computed once and then
 * served from cachedHashCode.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class JournalTraitInput implements j {
  public i<Boolean> adjustmentEntry;

  public i<Boolean> homeCurrencyAdjustmentEntry;

  public i<Boolean> reversedJournal;

  public i<MetaModel> journalTrait;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof JournalTraitInput) {
      JournalTraitInput that = (JournalTraitInput) o;
      return this.adjustmentEntry.equals(that.adjustmentEntry) && this.homeCurrencyAdjustmentEntry.equals(that.homeCurrencyAdjustmentEntry) && this.reversedJournal.equals(that.reversedJournal) && this.journalTrait.equals(that.journalTrait);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is set only after cachedHashCode is stored, so a thread that reads it as true also
    // sees the stored value; fields reassigned after the first call are not reflected in the
    // result.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= adjustmentEntry.hashCode();
      h$ *= 1000003;
      h$ ^= homeCurrencyAdjustmentEntry.hashCode();
      h$ *= 1000003;
      h$ ^= reversedJournal.hashCode();
      h$ *= 1000003;
      h$ ^= journalTrait.hashCode();
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static class Marshaller implements f {
    public final JournalTraitInput input;

    public Marshaller(JournalTraitInput input) {
      this.input = input;
    }

    // Writes only the fields whose input is marked as set.
    @Override
    public void a(g writer) throws IOException {
      if (input.adjustmentEntry.b) {
        // Boolean values go through f exactly as held, with no null check at this point.
        writer.f("adjustmentEntry", input.adjustmentEntry.a);
      }
      if (input.homeCurrencyAdjustmentEntry.b) {
        writer.f("homeCurrencyAdjustmentEntry", input.homeCurrencyAdjustmentEntry.a);
      }
      if (input.reversedJournal.b) {
        writer.f("reversedJournal", input.reversedJournal.a);
      }
      if (input.journalTrait.b) {
        // The key gains a MetaModel suffix, unlike the three flag keys, which match their field
        // names.
        writer.c("journalTraitMetaModel", input.journalTrait.a != null ? input.journalTrait.a.a() : null);
      }
    }
  }
}
