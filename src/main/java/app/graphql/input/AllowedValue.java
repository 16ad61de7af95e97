/*
 * Holds six optional parts of an allowed value, with equals and hashCode over all of them and a
 * Marshaller that writes each part whose b is true. The String parts go to writer.e, deleted goes
 * to writer.f and order goes to writer.a. The nested meta model goes to writer.c as its a()
 * result, or as null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public final class AllowedValue implements j {
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public i<Boolean> deleted;

    public i<String> i18nKey;

    public i<String> id;

    public i<String> value;

    public i<Integer> order;

    public i<MetaModel2> allowedValueMetaModel;

    @Override
    public f a() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AllowedValue) {
            i<Boolean> otherDeleted = ((AllowedValue) o).deleted;
            AllowedValue that = (AllowedValue) o;
            // Compares all six wrappers in turn and stops at the first mismatch; every field of
            // this object must be non-null, or the call throws a NullPointerException.
            return this.deleted.equals(otherDeleted)
                    && this.i18nKey.equals(that.i18nKey)
                    && this.id.equals(that.id)
                    && this.value.equals(that.value)
                    && this.order.equals(that.order)
                    && this.allowedValueMetaModel.equals(that.allowedValueMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // Each step multiplies by 1000003 and XORs in one field's hash, wrapping on overflow:
            // if deleted hashes to 0, h becomes 1000003, and the next multiply gives
            // 1000006000009, which wraps to -721379959 as an int.
            int h = 1;
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= i18nKey.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= value.hashCode();
            h *= 1000003;
            h ^= order.hashCode();
            h *= 1000003;
            h ^= allowedValueMetaModel.hashCode();
            // The hash is stored before the flag is set, and both are volatile, so a thread that
            // sees hashCodeCached as true also sees the stored value. Changes to the public fields
            // made after caching do not alter the result.
            hashCodeValue = h;
            hashCodeCached = true;
        }
        return hashCodeValue;
    }

    public static class Marshaller implements f {
        public final AllowedValue allowedValue;

        public Marshaller(AllowedValue allowedValue) {
            this.allowedValue = allowedValue;
        }

        @Override
        public void a(g writer) throws IOException {
            if (allowedValue.deleted.b) {
                writer.f("deleted", allowedValue.deleted.a);
            }
            if (allowedValue.i18nKey.b) {
                writer.e("i18nKey", allowedValue.i18nKey.a);
            }
            if (allowedValue.id.b) {
                writer.e("id", allowedValue.id.a);
            }
            if (allowedValue.value.b) {
                writer.e("value", allowedValue.value.a);
            }
            if (allowedValue.order.b) {
                writer.a("order", allowedValue.order.a);
            }
            if (allowedValue.allowedValueMetaModel.b) {
                writer.c("allowedValueMetaModel", allowedValue.allowedValueMetaModel.a != null ? (
                        allowedValue.allowedValueMetaModel.a.a()) : null);
            }
        }
    }
}
