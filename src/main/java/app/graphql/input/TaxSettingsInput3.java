/*
 * Holds the optional fields of a GraphQL input object with tax withholding settings and serializes
 * them through an inner Marshaller. The Marshaller writes only the Input fields whose defined flag
 * is set. equals, hashCode and the Marshaller all visit the nine fields in the same order,
 * starting with cisEnabled, and this order differs from the declaration order. The hash is
 * computed once and cached in the volatile $hashCode field.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TaxSettingsInput3 implements InputType {
  /**
   * <code>
   *  tdsEnabled: Boolean
   * </code>
   */
  public Input<Boolean> tdsEnabled;

  /**
   * <code>
   *  tdsSectionType: String
   * </code>
   */
  public Input<String> tdsSectionType;

  /**
   * <code>
   *  cisEnabled: Boolean
   * </code>
   */
  public Input<Boolean> cisEnabled;

  /**
   * <code>
   *  witholdingEnabledForDepositTxns: Boolean
   * </code>
   */
  public Input<Boolean> witholdingEnabledForDepositTxns;

  /**
   * <code>
   *  txnWithholdingTaxTraitMetaModel: MetaModel
   * </code>
   */
  public Input<MetaModelInput> txnWithholdingTaxTraitMetaModel;

  /**
   * Has no schema comment, unlike the other fields. Its TaxReturn value is written as a nested
   * object through its own marshaller.
   */
  public Input<TaxReturn> withholdingRate;

  /**
   * <code>
   *  taxAmount: String
   * </code>
   */
  public Input<String> taxAmount;

  /**
   * <code>
   *  tdsEntityType: String
   * </code>
   */
  public Input<String> tdsEntityType;

  /**
   * <code>
   *  tdsCompositeMappingId: String
   * </code>
   */
  public Input<String> tdsCompositeMappingId;

  /** Cached result of hashCode(), valid once $hashCode0$Computed is set. */
  public transient volatile int $hashCode;

  /**
   * Guards the cached $hashCode. It is set only after the value is stored and never cleared, so
   * fields must be assigned before the first hashCode call.
   */
  public transient volatile boolean $hashCode0$Computed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxSettingsInput3) {
      TaxSettingsInput3 that = (TaxSettingsInput3) o;
      // Compares the nine wrappers in the order cisEnabled, meta model, section type, rate, entity
      // type, amount, mapping id, deposit flag and tdsEnabled. Each must hold an Input object,
      // since each is dereferenced.
      return this.cisEnabled.equals(that.cisEnabled)
          && this.txnWithholdingTaxTraitMetaModel.equals(that.txnWithholdingTaxTraitMetaModel)
          && this.tdsSectionType.equals(that.tdsSectionType)
          && this.withholdingRate.equals(that.withholdingRate)
          && this.tdsEntityType.equals(that.tdsEntityType)
          && this.taxAmount.equals(that.taxAmount)
          && this.tdsCompositeMappingId.equals(that.tdsCompositeMappingId)
          && this.witholdingEnabledForDepositTxns.equals(that.witholdingEnabledForDepositTxns)
          && this.tdsEnabled.equals(that.tdsEnabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // On the first call, h starts at 1 and takes nine multiply-by-1000003-then-XOR steps in the
    // same field order as equals.
    if (!$hashCode0$Computed) {
      int h = 1;
      h *= 1000003;
      h ^= cisEnabled.hashCode();
      h *= 1000003;
      h ^= txnWithholdingTaxTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= tdsSectionType.hashCode();
      h *= 1000003;
      h ^= withholdingRate.hashCode();
      h *= 1000003;
      h ^= tdsEntityType.hashCode();
      h *= 1000003;
      h ^= taxAmount.hashCode();
      h *= 1000003;
      h ^= tdsCompositeMappingId.hashCode();
      h *= 1000003;
      h ^= witholdingEnabledForDepositTxns.hashCode();
      h *= 1000003;
      h ^= tdsEnabled.hashCode();
      // Storing $hashCode before the volatile flag publishes the finished value to any thread that
      // reads the flag as true.
      $hashCode = h;
      $hashCode0$Computed = true;
    }
    return $hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Fields are written in the same order as equals, not declaration order, so the output
      // object begins with cisEnabled. A null Boolean is sent as an explicit null.
      if (cisEnabled.defined) {
        writer.writeBoolean("cisEnabled", cisEnabled.value != null ? cisEnabled.value : null);
      }
      if (txnWithholdingTaxTraitMetaModel.defined) {
        writer.writeObject("txnWithholdingTaxTraitMetaModel", txnWithholdingTaxTraitMetaModel.value != null ? txnWithholdingTaxTraitMetaModel.value.marshaller() : null);
      }
      if (tdsSectionType.defined) {
        writer.writeString("tdsSectionType", tdsSectionType.value);
      }
      if (withholdingRate.defined) {
        // A null withholdingRate is written as null. Otherwise TaxReturn's own marshaller writes
        // its fields.
        writer.writeObject("withholdingRate", withholdingRate.value != null ? withholdingRate.value.marshaller() : null);
      }
      if (tdsEntityType.defined) {
        writer.writeString("tdsEntityType", tdsEntityType.value);
      }
      if (taxAmount.defined) {
        writer.writeString("taxAmount", taxAmount.value);
      }
      if (tdsCompositeMappingId.defined) {
        writer.writeString("tdsCompositeMappingId", tdsCompositeMappingId.value);
      }
      if (witholdingEnabledForDepositTxns.defined) {
        writer.writeBoolean("witholdingEnabledForDepositTxns", witholdingEnabledForDepositTxns.value != null ? witholdingEnabledForDepositTxns.value : null);
      }
      // tdsEnabled is written last even though it is declared first.
      if (tdsEnabled.defined) {
        writer.writeBoolean("tdsEnabled", tdsEnabled.value != null ? tdsEnabled.value : null);
      }
    }
  }
}
