/*
 * Holds three wrapped fields for additional filing data and turns them into output through a
 * nested marshaller. Calling a() builds an AdditionalDataMarshaller bound to this object. That
 * marshaller's a(g) reads the fields only when the writer drives it, so it writes the field values
 * current at that moment. Equality compares the three wrappers. The hash is mixed from the same
 * three wrappers once and then cached.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class AdditionalFilingDataInput implements j {
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public i<String> additionalFilingDataKey;
  public i<EmptyMetaModel> additionalFilingDataMetaModel;
  public i<String> value;

  @Override
  public f a() {
    return new AdditionalDataMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdditionalFilingDataInput) {
      AdditionalFilingDataInput that = (AdditionalFilingDataInput) o;
      return this.additionalFilingDataKey.equals(that.additionalFilingDataKey)
      && this.additionalFilingDataMetaModel.equals(that.additionalFilingDataMetaModel)
      && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and reused afterwards. $hashCode is stored before the
    // flag is set, and both are volatile, so a thread that sees the flag true also sees the stored
    // hash.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= additionalFilingDataKey.hashCode();
      h$ *= 1000003;
      h$ ^= additionalFilingDataMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= value.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static class AdditionalDataMarshaller implements f {

      public final AdditionalFilingDataInput input;

      public AdditionalDataMarshaller(AdditionalFilingDataInput input) {
        this.input = input;
      }

      @Override
          public void a(g $writer) throws IOException {
        // A field whose b flag is false is skipped entirely, so its key is never passed to the
        // writer.
        if (input.additionalFilingDataKey.b) {
          $writer.e("additionalFilingDataKey"
              , input.additionalFilingDataKey.a);
        }
        if (input.additionalFilingDataMetaModel.b) {
          $writer.c("additionalFilingDataMetaModel"
              , input.additionalFilingDataMetaModel.a != null ? new EmptyMetaModelMarshaller(input.additionalFilingDataMetaModel.a) : null);
        }
        if (input.value.b) {
          $writer.e("value"
              , input.value.a);
        }
      }
    }
}
