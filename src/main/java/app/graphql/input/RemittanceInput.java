/*
 * Holds four remittance fields, each in an i value, and serializes them through the
 * RemittanceInputMarshaller that a() creates over this object. equals compares all four fields.
 * hashCode caches a value built by multiplying by 1000003 and XORing in each field's hash in
 * declaration order. With no constructor, the fields must be given non-null values before equals,
 * hashCode or marshalling.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class RemittanceInput implements j {
    // Lazily computed hash code
    public transient volatile int cachedHashCode;
    /**
     * Set only after cachedHashCode is stored. The fields are public and the cache is never reset,
     * so reassigning a field after the first hashCode call leaves the stored hash stale.
     */
    public transient volatile boolean hashComputed;

    public i<String> matchFieldName;

    public i<String> remittanceId;

    public i<MetaModel> remittanceDetailsMetaModel;

    // Remittance Type
    public i<PaymentProcessor> remittanceType;

    @Override
    public f a() {
        return new RemittanceInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RemittanceInput) {
            RemittanceInput that = (RemittanceInput) o;
            return this.matchFieldName.equals(that.matchFieldName) && this.remittanceId.equals(that.remittanceId) && this.remittanceDetailsMetaModel.equals(that.remittanceDetailsMetaModel) && this.remittanceType.equals(that.remittanceType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= matchFieldName.hashCode();
            h *= 1000003;
            h ^= remittanceId.hashCode();
            h *= 1000003;
            h ^= remittanceDetailsMetaModel.hashCode();
            h *= 1000003;
            h ^= remittanceType.hashCode();
            cachedHashCode = h;
            hashComputed = true;
        }
        return cachedHashCode;
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final RemittanceInput input;

    public Marshaller(RemittanceInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
