/*
 * Holds the begin date, meta model and value of one trend series item as optional Input wrappers.
 * It writes the defined ones through its Marshaller. equals, hashCode and marshal dereference all
 * three wrappers, so none may be null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * TrendSeriesItem Input object.
 */
public final class TrendSeriesItemInput implements InputType {
  public Input<String> beginDate;

  public Input<MetaModel> trendSeriesItemMetaModel;

  public Input<String> value;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrendSeriesItemInput) {
      TrendSeriesItemInput that = (TrendSeriesItemInput) o;
      return this.beginDate.equals(that.beginDate)
       && this.trendSeriesItemMetaModel.equals(that.trendSeriesItemMetaModel)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the three field hashes in order. For example, a begin date hashing to 2 gives 1000003
    // ^ 2 = 1000001 before the multiply for the next field.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= beginDate.hashCode();
      h *= 1000003;
      h ^= trendSeriesItemMetaModel.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public final class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined wrapper is skipped entirely, while a defined null is sent as an explicit null
      // value.
      if (beginDate.defined) {
        writer.writeString("beginDate", beginDate.value);
      }
      if (trendSeriesItemMetaModel.defined) {
        writer.writeObject("trendSeriesItemMetaModel", trendSeriesItemMetaModel.value != null ? trendSeriesItemMetaModel.value.marshaller() : null);
      }
      if (value.defined) {
        writer.writeString("value", value.value);
      }
    }
  }
}
