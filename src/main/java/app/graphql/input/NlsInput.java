/*
 * Holds a nested NlsInput2, a journal code type id, a meta model and an associated-account flag,
 * each in a wrapper that marks whether it was defined. The nested Marshaller serialises the
 * defined ones in field order. It reads this instance's fields when its a method runs, not when it
 * is created.
 */
package app.graphql.input;

import java.io.IOException;

public final class NlsInput implements h.e.a.i.j {
    public h.e.a.i.i<NlsInput2> nls;

    public h.e.a.i.i<String> journalCodeTypeId;

    public h.e.a.i.i<MetaModel> journalCodeAppDataMetaModel;

    /**
     * Because the value is a boxed Boolean, a defined null, true or false is passed on to the
     * writer, while an undefined one is omitted.
     */
    public h.e.a.i.i<Boolean> hasAssociatedAccount;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NlsInput) {
            h.e.a.i.i<NlsInput2> otherNls = ((NlsInput) o).nls;
            // Comparing two distinct instances always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Fails with a NullPointerException until a hash code has been stored.
            throw null;
        }
        return $hashCode;
    }

    // Writes only the fields that were explicitly defined.
    public static class Marshaller implements h.e.a.i.u.f {
        public final NlsInput input;

        public Marshaller(NlsInput input) {
            this.input = input;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (input.nls.b) {
                // The nested NlsInput2 is written through its own Marshaller; a null value is
                // passed as null and nothing beneath it is written.
                writer.c("nls", input.nls.a != null ? new NlsInput2.Marshaller(input.nls.a) : null);
            }

            if (input.journalCodeTypeId.b) {
                writer.e("journalCodeTypeId", input.journalCodeTypeId.a);
            }

            if (input.journalCodeAppDataMetaModel.b) {
                writer.c("journalCodeAppDataMetaModel", input.journalCodeAppDataMetaModel.a != null ? new MetaModel.Marshaller(input.journalCodeAppDataMetaModel.a) : null);
            }

            if (input.hasAssociatedAccount.b) {
                writer.f("hasAssociatedAccount", input.hasAssociatedAccount.a);
            }
        }
    }
}
