/*
 * Holds five industry type fields, four strings and a meta model. The nested
 * IndustryTypeInputMarshaller passes each field whose b is true to a writer g, sending the strings
 * to e and the meta model to c wrapped in a MetaModelMarshaller. equals and hashCode walk the same
 * five fields in declaration order, and the hash is cached after it is first computed.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class IndustryTypeInput2 implements j {
  public i<String> industryTypeName;

  public i<MetaModel> industryTypeMetaModel;

  public i<String> sic;

  public i<String> naics;

  public i<String> sicDescription;

  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public f a() {
    return new IndustryTypeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndustryTypeInput2) {
      IndustryTypeInput2 that = (IndustryTypeInput2) o;
      // All five fields must be non-null, because equals is called on each one without a check.
      return this.industryTypeName.equals(that.industryTypeName)
      && this.industryTypeMetaModel.equals(that.industryTypeMetaModel)
      && this.sic.equals(that.sic)
      && this.naics.equals(that.naics)
      && this.sicDescription.equals(that.sicDescription);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed from the fields as they stand at the first call; later assignments to the public
    // fields do not change the cached result.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= industryTypeName.hashCode();
      h *= 1000003;
      h ^= industryTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= sic.hashCode();
      h *= 1000003;
      h ^= naics.hashCode();
      h *= 1000003;
      h ^= sicDescription.hashCode();
      hashCode = h;
      hashCodeCalculated = true;
    }
    return hashCode;
  }

    // Writes only the fields of the input that are defined.
    public static class IndustryTypeInputMarshaller implements f {
      public final IndustryTypeInput2 input;

      @Override
      public void a(g writer) throws IOException {
        if (input.industryTypeName.b) {
          writer.e("industryTypeName", input.industryTypeName.a);
        }
        if (input.industryTypeMetaModel.b) {
          // When b is true but a is null, c receives null rather than a MetaModelMarshaller.
          writer.c("industryTypeMetaModel", input.industryTypeMetaModel.a != null ? new MetaModelMarshaller(input.industryTypeMetaModel.a) : null);
        }
        if (input.sic.b) {
          writer.e("sic", input.sic.a);
        }
        if (input.naics.b) {
          writer.e("naics", input.naics.a);
        }
        if (input.sicDescription.b) {
          writer.e("sicDescription", input.sicDescription.a);
        }
      }

      public IndustryTypeInputMarshaller(IndustryTypeInput2 input) {
        this.input = input;
      }
    }
}
