/*
 * Writes a check distribution's amount, check number, type and two meta models through the
 * Marshaller returned by a(). For each field, the wrapper's b decides whether the key is written
 * and its a supplies the value. A null value is still passed to the writer.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class CheckDistributionInput implements j {
  /**
   * The amount is kept as a String and passed to writer.e as is, with no numeric parsing in this
   * class.
   */
  public i<String> amount;

  public i<String> checkNumber;

  public i<MetaModel> baseDistributionItemMetaModel;

  public i<MetaModel> checkDistributionItemMetaModel;

  public i<String> type;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof CheckDistributionInput) {
      i<String> otherAmount = ((CheckDistributionInput) o).amount;
      // distinct instances are not compared field by field
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a hash stored beforehand can be returned
    if (!hashCodeMemoized) {
      throw new NullPointerException();
    }
    return hashCode;
  }

  /**
   * This non-static inner class reads CheckDistributionInput's fields each time a(writer) runs.
   * Every wrapper field must be non-null by then, because b is read without a check.
   */
  public class Marshaller implements f {
    @Override
    @SuppressWarnings("unchecked")
    public void a(g writer) throws IOException {
      if (CheckDistributionInput.this.amount.b) {
        writer.e("amount", CheckDistributionInput.this.amount.a);
      }
      if (CheckDistributionInput.this.checkNumber.b) {
        writer.e("checkNumber", CheckDistributionInput.this.checkNumber.a);
      }
      if (CheckDistributionInput.this.baseDistributionItemMetaModel.b) {
        MetaModel $baseDistributionItemMetaModel = CheckDistributionInput.this.baseDistributionItemMetaModel.a;
        // A null meta model is passed to writer.c as null instead of through MetaModelMarshaller.
        // The same holds for checkDistributionItemMetaModel below.
        writer.c("baseDistributionItemMetaModel", $baseDistributionItemMetaModel != null ? new MetaModelMarshaller($baseDistributionItemMetaModel) : null);
      }
      if (CheckDistributionInput.this.checkDistributionItemMetaModel.b) {
        MetaModel $checkDistributionItemMetaModel = CheckDistributionInput.this.checkDistributionItemMetaModel.a;
        writer.c("checkDistributionItemMetaModel", $checkDistributionItemMetaModel != null ? new MetaModelMarshaller($checkDistributionItemMetaModel) : null);
      }
      if (CheckDistributionInput.this.type.b) {
        writer.e("type", CheckDistributionInput.this.type.a);
      }
    }
  }

}
