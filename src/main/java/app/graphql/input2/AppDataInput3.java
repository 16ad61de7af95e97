/*
 * Holds an optional class meta model and an optional children count. a() returns
 * AppDataInputMarshaller to write them, and equals and hashCode are value-based over both
 * wrappers.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class AppDataInput3 implements j {
    public i<MetaModel> classAppData;
    public i<Integer> childrenCount;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    @Override
    public f a() {
        return new AppDataInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof AppDataInput3) {
            AppDataInput3 that = (AppDataInput3) o;
            return this.classAppData.equals(that.classAppData)
             && this.childrenCount.equals(that.childrenCount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With wrapper hashes x and y, the result is ((1000003 ^ x) * 1000003) ^ y, using int
        // arithmetic that wraps on overflow. It is cached, so reassigning a field later does not
        // change it.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= classAppData.hashCode();
            h *= 1000003;
            h ^= childrenCount.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }


    public static class AppDataInputMarshaller implements f {
        public final AppDataInput3 appDataInput;

        public AppDataInputMarshaller(AppDataInput3 appDataInput) {
            this.appDataInput = appDataInput;
        }

        @Override
        public void a(final g writer) throws IOException {
            if (appDataInput.classAppData.b) {
                // Written under classAppDataMetaModel and skipped when b is false. When b is true
                // but a is null, null is passed.
                writer.c("classAppDataMetaModel", appDataInput.classAppData.a != null ? new MetaModelMarshaller(appDataInput.classAppData.a) : null);
            }
            if (appDataInput.childrenCount.b) {
                writer.a("childrenCount", appDataInput.childrenCount.a);
            }
        }
    }
}
