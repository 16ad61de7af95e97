/*
 * Holds three optional status inputs, two strings and a meta model. It writes the set ones through
 * the f from a() and compares and hashes them field by field. All three i fields must hold
 * non-null objects first.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class StatusInput implements j {
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  public i<String> statusDate;

  public i<String> statusType;

  public i<MetaModel2> statusMetaModel;

  @Override
  public f a() {
    return new f() {
      // Writes every input that was set (b) with its value (a) under the field's name.
      @Override
      public void a(g writer) throws IOException {
        if (statusDate.b) {
          writer.e("statusDate", statusDate.a                                                               );
        }

        if (statusType.b) {
          writer.e("statusType", statusType.a                                                               );
        }

        // A set but null meta model is written as null under its key rather than skipped.
        if (statusMetaModel.b) {
          writer.c("statusMetaModel", statusMetaModel.a  != null                       ? statusMetaModel.a.a() : null);
        }
      }
    };
  }

  /**
   * Equal objects get equal hash codes because equals and hashCode use exactly the same three
   * fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StatusInput) {
        StatusInput that = (StatusInput) o;
        return this.statusDate.equals(that.statusDate)
         && this.statusType.equals(that.statusType)
         && this.statusMetaModel.equals(that.statusMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The running value is built directly in hashCodeValue; the flag, set last, marks it as
      // complete.
      hashCodeValue = 1;
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.statusDate.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.statusType.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= this.statusMetaModel.hashCode();
      
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
