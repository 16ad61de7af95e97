/*
 * Holds a lifecycle event's values in i wrappers, two of them wrapping TransactionStatus3 and
 * TransactionStatus4, and returns a LifecycleEventInputMarshaller from a() to write them. equals
 * compares the eight wrappers, and hashCode mixes the same eight in the same order, caching the
 * result in the two volatile fields. Each wrapper must be non-null, because both methods call it
 * directly.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class LifecycleEventInput implements j {
  public i<String> depositId;

  /**
   * The marshaller writes this and eventType as their rawValue() strings, not as objects.
   */
  public i<TransactionStatus3> disposition;

  public i<String> eventReordedDate;

  public i<String> eventReferenceText;

  public i<TransactionStatus4> eventType;

  public i<MetaModel> paymentsLifecycleEventTypeMetaModel;

  public i<String> eventDate;

  public i<String> eventReportedBy;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  // Marshaller that writes the defined fields of this input.
  @Override public f a() {
    return new LifecycleEventInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }

    if (o instanceof LifecycleEventInput) {
      LifecycleEventInput that = (LifecycleEventInput) o;

      // Stops at the first differing wrapper; the cached fields play no part in equality.
      return this.depositId.equals(that.depositId) &&
          this.disposition.equals(that.disposition) &&
          this.eventReordedDate.equals(that.eventReordedDate) &&
          this.eventReferenceText.equals(that.eventReferenceText) &&
          this.eventType.equals(that.eventType) &&
          this.paymentsLifecycleEventTypeMetaModel.equals(that.paymentsLifecycleEventTypeMetaModel)
          &&
          this.eventDate.equals(that.eventDate) &&
          this.eventReportedBy.equals(that.eventReportedBy);

    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once. If depositId hashes to 5, the first step yields 1000003 ^ 5 = 1000006; each
    // later field then multiplies by 1000003, wrapping on overflow, before its XOR. cachedHashCode
    // is written before the flag, so a thread that sees the flag reads a complete value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= depositId.hashCode();
      h *= 1000003;
      h ^= disposition.hashCode();
      h *= 1000003;
      h ^= eventReordedDate.hashCode();
      h *= 1000003;
      h ^= eventReferenceText.hashCode();
      h *= 1000003;
      h ^= eventType.hashCode();
      h *= 1000003;
      h ^= paymentsLifecycleEventTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= eventDate.hashCode();
      h *= 1000003;
      h ^= eventReportedBy.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
