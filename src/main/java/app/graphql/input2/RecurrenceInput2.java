/*
 * Holds five optional inputs for a recurrence range: start and end dates as strings, an occurrence
 * count, a RecurrenceEndType and a meta model. The f from a() writes each set input. equals and
 * hashCode use the same five fields, all of which must be non-null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class RecurrenceInput2 implements j {
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  public i<String> endDate;

  public i<Integer> numberOfOccurrences;

  public i<MetaModel2> recurrenceRangeMetaModel;

  public i<RecurrenceEndType> type;

  public i<String> startDate;

  @Override
  public f a() {
    return new f() {
      // Writes every input that was set (b) with its value (a) under the field's name.
      @Override
      public void a(g writer) throws IOException {
        if (endDate.b) {
          writer.e("endDate", endDate.a                                                               );
        }

        if (numberOfOccurrences.b) {
          // The Integer count goes through a; a set null count is passed as null.
          writer.a("numberOfOccurrences", numberOfOccurrences.a                                );
        }

        if (recurrenceRangeMetaModel.b) {
          writer.c("recurrenceRangeMetaModel", recurrenceRangeMetaModel.a  != null                       ? recurrenceRangeMetaModel.a.a() : null);
        }

        if (type.b) {
          // The end type is written as its rawValue string, so $UNKNOWN is sent as "$UNKNOWN"; a
          // set null type writes null.
          writer.e("type", type.a   != null                                                 ? type.a.rawValue() : null);
        }

        if (startDate.b) {
          writer.e("startDate", startDate.a                                                               );
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecurrenceInput2) {
        RecurrenceInput2 that = (RecurrenceInput2) o;
        return this.endDate.equals(that.endDate)
         && this.numberOfOccurrences.equals(that.numberOfOccurrences)
         && this.recurrenceRangeMetaModel.equals(that.recurrenceRangeMetaModel)
         && this.type.equals(that.type)
         && this.startDate.equals(that.startDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With two field hashes x and y the result would be ((1 * 1000003) ^ x) * 1000003 ^ y. Here
      // five rounds run, and int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= this.endDate.hashCode();
      h *= 1000003;
      h ^= this.numberOfOccurrences.hashCode();
      h *= 1000003;
      h ^= this.recurrenceRangeMetaModel.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.startDate.hashCode();
      hashCodeValue = h;
      
      // Computed once; reassigning a field later does not change the returned value.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
