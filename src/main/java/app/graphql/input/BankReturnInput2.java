/*
 * Holds four i-typed fields for a bank return, and a() hands back a BankReturnInputMarshaller that
 * writes them to the writer. The marshaller keeps a reference to this input rather than copying
 * it, so it reads the fields when it writes and sees any reassignment made after a() was called.
 * The nested ReturnsListWriter reads the returns list back through that same marshaller when it is
 * invoked.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;

public final class BankReturnInput2 implements j {

    public i<MetaModel> bankReturnTraitMetaModel;

    public i<List<BankReturnRequest>> returns;

    public i<String> riskWorkFlowStatus;

    public i<String> status;

    /**
     * hashCode returns this value only once hashCodeComputed is true; both are transient, so Java
     * serialization skips them.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BankReturnInput2) {
                i<MetaModel> otherMetaModel = ((BankReturnInput2) other).bankReturnTraitMetaModel;
                // comparing two instances always throws a NullPointerException
                throw null;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // throws a NullPointerException until a hash code has been cached
        if (!this.hashCodeComputed) {
            throw null;
        }
        return this.cachedHashCode;
    }

    @Override
    public f a() {
        return new BankReturnInputMarshaller(this);
    }

    public static class BankReturnInputMarshaller implements f {
        public final BankReturnInput2 input;

        public BankReturnInputMarshaller(BankReturnInput2 input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            i<MetaModel> metaModel = this.input.bankReturnTraitMetaModel;
            if (metaModel.b)
                writer.c("bankReturnTraitMetaModel", metaModel.a != null ? new MetaModelMarshaller(metaModel.a) : null);

            i<List<BankReturnRequest>> returns = input.returns;
            if (returns.b)
                writer.d("returns", returns.a != null ? new ReturnsListWriter(this) : null);

            i<String> riskWorkFlowStatus = input.riskWorkFlowStatus;
            if (riskWorkFlowStatus.b)
                writer.e("riskWorkFlowStatus", riskWorkFlowStatus.a);

            i<String> status = input.status;
            if (status.b)
                    writer.e("status", status.a);

        }

    /**
     * Built only when the returns list is non-null, and reads that list again from the
     * marshaller's input when invoked instead of capturing it.
     */
    public static class ReturnsListWriter implements g.b {
        public final BankReturnInputMarshaller marshaller;

        public ReturnsListWriter(BankReturnInputMarshaller b) {
            marshaller = b;
        }
        @Override
        public void a(g.a listItemWriter) throws IOException {
            Iterator<BankReturnRequest> iterator = this.marshaller.input.returns.a.iterator();
            while (iterator.hasNext()) {
                BankReturnRequest request = iterator.next();
                // c is called once per element, and null elements are passed as null rather than
                // skipped, so every position in the list is kept.
                listItemWriter.c(request != null ? new BankReturnRequestMarshaller(request) : null);
            }

        }
    }
    }
}
