/*
 * Holds five optional tax values, two of them numeric amounts and one an enum, and serialises them
 * as a GraphQL input object. marshaller() writes only the defined wrappers, sending the numeric
 * values as a custom BIGDECIMAL scalar and the enum as its raw string. equals and hashCode cover
 * the same five fields, with the hash computed once and cached.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class TaxInput3 implements InputType {
  private final @NotNull Input<MetaModel> taxSummaryMetaModel;

  /**
   * Typed as Object, so the compiler does not check the numeric type; whatever is stored is handed
   * to the writer as the BIGDECIMAL custom scalar.
   */
  private final @NotNull Input<Object> taxRate;

  private final @NotNull Input<DiscountType> taxRateType;

  private final @NotNull Input<Object> taxAmount;

  private final @NotNull Input<String> taxType;

  private transient volatile boolean hashComputed;

  private transient volatile int cachedHash;

  public TaxInput3(@NotNull Input<MetaModel> taxSummaryMetaModel, @NotNull Input<Object> taxRate,
      @NotNull Input<DiscountType> taxRateType, @NotNull Input<Object> taxAmount,
      @NotNull Input<String> taxType) {
    this.taxSummaryMetaModel = taxSummaryMetaModel;
    this.taxRate = taxRate;
    this.taxRateType = taxRateType;
    this.taxAmount = taxAmount;
    this.taxType = taxType;
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter $writer) throws IOException {
        if (TaxInput3.this.taxSummaryMetaModel.defined) {
          $writer.writeObject("taxSummaryMetaModel", TaxInput3.this.taxSummaryMetaModel.value != null ? TaxInput3.this.taxSummaryMetaModel.value.marshaller() : null);
        }
        if (TaxInput3.this.taxRate.defined) {
          $writer.writeCustom("taxRate", ScalarType.BIGDECIMAL, TaxInput3.this.taxRate.value != null ? TaxInput3.this.taxRate.value : null);
        }
        if (TaxInput3.this.taxRateType.defined) {
          // The enum is sent as its rawValue string rather than its Java name; a defined null is
          // written as an explicit null string.
          $writer.writeString("taxRateType", TaxInput3.this.taxRateType.value != null ? TaxInput3.this.taxRateType.value.rawValue() : null);
        }
        if (TaxInput3.this.taxAmount.defined) {
          // Written like taxRate, under the same custom scalar type.
          $writer.writeCustom("taxAmount", ScalarType.BIGDECIMAL, TaxInput3.this.taxAmount.value != null ? TaxInput3.this.taxAmount.value : null);
        }
        if (TaxInput3.this.taxType.defined) {
          $writer.writeString("taxType", TaxInput3.this.taxType.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxInput3) {
      TaxInput3 that = (TaxInput3) o;
      return this.taxSummaryMetaModel.equals(that.taxSummaryMetaModel)
       && this.taxRate.equals(that.taxRate)
       && this.taxRateType.equals(that.taxRateType)
       && this.taxAmount.equals(that.taxAmount)
       && this.taxType.equals(that.taxType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // On the first call the five wrappers are mixed with multiply-by-1000003 then XOR; later calls
    // return cachedHash, which stays valid because no field can change.
    if (!hashComputed) {
      int $h = 1;
      $h *= 1000003;
      $h ^= taxSummaryMetaModel.hashCode();
      $h *= 1000003;
      $h ^= taxRate.hashCode();
      $h *= 1000003;
      $h ^= taxRateType.hashCode();
      $h *= 1000003;
      $h ^= taxAmount.hashCode();
      $h *= 1000003;
      $h ^= taxType.hashCode();
      cachedHash = $h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
