/*
 * Holds seven optional string and MetaModel values and writes each flagged one to a g writer under
 * its field name. equals compares the seven wrappers and hashCode caches a hash of them. A nested
 * Marshaller class also wraps a LocaleInput and forwards its a(g) call to the marshaller that
 * input.marshaller() returns.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * The seven wrappers must be set before any method runs; equals, hashCode and the marshaller
 * dereference each one.
 */
@SuppressWarnings({"ALL", "SimplifiableIfStatement", "WeakerAccess"})
public final class LocaleInput implements j {
    public i<String> country;
    public i<String> numberFormat;
    public i<MetaModel> localizationMetaModel;
    public i<String> dateFormat;
    public i<String> timeZone;
    public i<String> currency;
    public i<String> language;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    // Marshaller that writes every defined field.
    @Override
    public f a() {
        // Reads the fields at write time, so a marshaller obtained before a field changes writes
        // the new value.
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                if (country.b) {
                    writer.e("country", country.a);
                }
                if (numberFormat.b) {
                    writer.e("numberFormat", numberFormat.a);
                }
                // The only non-string field; its a() marshaller goes to writer.c, or null when the
                // value is null.
                if (localizationMetaModel.b) {
                    writer.c("localizationMetaModel", localizationMetaModel.a != null ? localizationMetaModel.a.a() : null);
                }
                if (dateFormat.b) {
                    writer.e("dateFormat", dateFormat.a);
                }
                if (timeZone.b) {
                    writer.e("timeZone", timeZone.a);
                }
                if (currency.b) {
                    writer.e("currency", currency.a);
                }
                if (language.b) {
                    writer.e("language", language.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof LocaleInput) {
            LocaleInput that = (LocaleInput) o;
            return this.country.equals(that.country)
                && this.numberFormat.equals(that.numberFormat)
                && this.localizationMetaModel.equals(that.localizationMetaModel)
                && this.dateFormat.equals(that.dateFormat)
                && this.timeZone.equals(that.timeZone)
                && this.currency.equals(that.currency)
                && this.language.equals(that.language);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seven rounds of multiply by 1000003 and XOR, in declaration order; the cached result is
        // returned on every later call.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= country.hashCode();
            h *= 1000003;
            h ^= numberFormat.hashCode();
            h *= 1000003;
            h ^= localizationMetaModel.hashCode();
            h *= 1000003;
            h ^= dateFormat.hashCode();
            h *= 1000003;
            h ^= timeZone.hashCode();
            h *= 1000003;
            h ^= currency.hashCode();
            h *= 1000003;
            h ^= language.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }


  // Takes its LocaleInput in the constructor and keeps it in a final field, so one wrapper always
  // writes the same instance.
  public static class Marshaller implements h.e.a.i.u.f {
    public final LocaleInput input;

    public Marshaller(LocaleInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Hands the whole write to the marshaller from input.marshaller(), fetched anew on each a(g)
      // call.
      input.marshaller().marshal(writer);
    }
  }
}
