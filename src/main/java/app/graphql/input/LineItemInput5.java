/*
 * Carries seven optional fields, each wrapped in an Input, and writes the defined ones through the
 * marshaller returned by marshaller(). Four fields go out as strings and three as nested objects
 * written by their own marshallers. Undefined fields produce no key, while defined nulls are
 * written as nulls. equals compares all seven wrappers, and hashCode combines them once and caches
 * the result in two volatile fields. All fields must be non-null before any method runs.
 */
package app.graphql.input;

import java.io.IOException;

public final class LineItemInput5 implements h.e.a.i.InputType {
    public h.e.a.i.Input<String> amount;
    public h.e.a.i.Input<String> referenceNumber;
    public h.e.a.i.Input<MetaModel2> lineMetaModel;
    public h.e.a.i.Input<String> lineId;
    public h.e.a.i.Input<String> description;
    public h.e.a.i.Input<Department> department;
    public h.e.a.i.Input<ClassReference> productClass;

    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCached;

    @Override
    public h.e.a.i.u.InputFieldMarshaller marshaller() {
        return new h.e.a.i.u.InputFieldMarshaller() {
            @Override
            public void marshal(h.e.a.i.u.InputFieldWriter writer) throws IOException {
                if (amount.defined) {
                    writer.writeString("amount", amount.value);
                }
                if (referenceNumber.defined) {
                    writer.writeString("referenceNumber", referenceNumber.value);
                }
                if (lineMetaModel.defined) {
                    writer.writeObject("lineMetaModel", lineMetaModel.value != null ? lineMetaModel.value.marshaller() : null);
                }
                if (lineId.defined) {
                    writer.writeString("lineId", lineId.value);
                }
                if (description.defined) {
                    writer.writeString("description", description.value);
                }
                if (department.defined) {
                    writer.writeObject("department", department.value != null ? department.value.marshaller() : null);
                }
                if (productClass.defined) {
                    // productClass is written under the key class, a Java reserved word that
                    // cannot be used as the field name. Renaming the field does not change this
                    // key.
                    writer.writeObject("class", productClass.value != null ? productClass.value.marshaller() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LineItemInput5) {
            LineItemInput5 that = (LineItemInput5) o;
            return this.amount.equals(that.amount) && this.referenceNumber.equals(that.referenceNumber) && this.lineMetaModel.equals(that.lineMetaModel) && this.lineId.equals(that.lineId) && this.description.equals(that.description) && this.department.equals(that.department) && this.productClass.equals(that.productClass);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // Start at 1, then multiply by 1000003 and XOR in each field's hash in declaration
            // order. If all seven hashes were 0, the result would be 1000003 raised to the seventh
            // power, wrapped to int. The fields must stay unchanged after this first computation.
            int h = 1;
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= referenceNumber.hashCode();
            h *= 1000003;
            h ^= lineMetaModel.hashCode();
            h *= 1000003;
            h ^= lineId.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= department.hashCode();
            h *= 1000003;
            h ^= productClass.hashCode();
            // The value is stored before the flag, so a reader that sees the flag set also sees
            // the hash.
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
