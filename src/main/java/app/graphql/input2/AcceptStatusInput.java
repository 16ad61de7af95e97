/*
 * Holds five optional values and writes the set ones to a g writer by field name, converting the
 * nested MetaModel through a() and the LetterState through rawValue(). equals and hashCode cover
 * the same five wrappers, and hashCode caches its result.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

@SuppressWarnings({"ALL", "SimplifiableIfStatement", "WeakerAccess"})
public final class AcceptStatusInput implements j {
    public i<String> acceptedBy;
    public i<String> acceptedDate;
    public i<MetaModel> acceptStatusMetaModel;
    public i<LetterState> status;
    public i<String> expirationDate;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    // Marshaller that writes every defined field.
    @Override
    public f a() {
        // The anonymous marshaller reads the fields when a(g) runs, so assignments made after a()
        // returns are still written.
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                // Skipped when b is false; when b is true, a null a is still written, as an
                // explicit null.
                if (acceptedBy.b) {
                    writer.e("acceptedBy", acceptedBy.a);
                }
                if (acceptedDate.b) {
                    writer.e("acceptedDate", acceptedDate.a);
                }
                if (acceptStatusMetaModel.b) {
                    writer.c("acceptStatusMetaModel", acceptStatusMetaModel.a != null ? acceptStatusMetaModel.a.a() : null);
                }
                if (status.b) {
                    writer.e("status", status.a != null ? status.a.rawValue() : null);
                }
                if (expirationDate.b) {
                    writer.e("expirationDate", expirationDate.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof AcceptStatusInput) {
            AcceptStatusInput that = (AcceptStatusInput) o;
            return this.acceptedBy.equals(that.acceptedBy)
                && this.acceptedDate.equals(that.acceptedDate)
                && this.acceptStatusMetaModel.equals(that.acceptStatusMetaModel)
                && this.status.equals(that.status)
                && this.expirationDate.equals(that.expirationDate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field hash in declaration order, with int
        // overflow wrapping: with the first two hashes 0, h goes 1, 1000003, then -721379959. The
        // result is cached, so later field changes are not reflected.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= acceptedBy.hashCode();
            h *= 1000003;
            h ^= acceptedDate.hashCode();
            h *= 1000003;
            h ^= acceptStatusMetaModel.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= expirationDate.hashCode();
            cachedHashCode = h;
            // Set only after cachedHashCode is stored, so a thread that reads this volatile flag
            // as true also sees the finished hash.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

}
