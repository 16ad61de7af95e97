/*
 * Describes a filing by group type, type and MetaModel, with a() handing out a Marshaller that
 * writes the three fields in order and skips any holder whose b flag is false. equals and hashCode
 * treat the holders as values, so two inputs with equal holders share a hash.
 */
package app.graphql.input;

import java.io.IOException;

public final class FilingInput implements h.e.a.i.j {
  public h.e.a.i.i<String> filingGroupType;

  public h.e.a.i.i<String> filingType;

  public h.e.a.i.i<MetaModel> filingTypeMetaModel;

  // memoized

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilingInput) {
      FilingInput that = (FilingInput) o;
      return this.filingGroupType.equals(that.filingGroupType) && this.filingType.equals(that.filingType) && this.filingTypeMetaModel.equals(that.filingTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Built once per instance; all three holders must be non-null, and field changes after the
    // first call are not picked up.
    if (!hashCodeCached) {
      int h$ = 1;
      h$ = h$ * 1000003;
      h$ ^= filingGroupType.hashCode();
      h$ = h$ * 1000003;
      h$ ^= filingType.hashCode();
      h$ = h$ * 1000003;
      h$ ^= filingTypeMetaModel.hashCode();
      // cachedHashCode is set before the volatile flag, so a reader never pairs a true flag with
      // the default zero.
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final FilingInput filingInput;

    public Marshaller(final FilingInput filingInput) {
      this.filingInput = filingInput;
    }

    @Override
    public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<String> filingGroupType = filingInput.filingGroupType;
      if (filingGroupType.b) {
        $writer.e("filingGroupType", filingGroupType.a);
      }
      h.e.a.i.i<String> filingType = filingInput.filingType;
      if (filingType.b) {
        $writer.e("filingType", filingType.a);
      }
      h.e.a.i.i<MetaModel> filingTypeMetaModel = filingInput.filingTypeMetaModel;
      if (filingTypeMetaModel.b) {
        $writer.c("filingTypeMetaModel", filingTypeMetaModel.a != null ? new MetaModelMarshaller(filingTypeMetaModel.a) : null);
      }
    }
  }
}
