/*
 * Serializes per-transaction tax settings into a GraphQL input object, omitting every field a
 * caller has not marked defined. Callers set the public Input fields and call marshaller().
 * marshal then writes strings directly and hands the financial period, offsetting, default subtype
 * and meta model to their own marshallers. It streams the subtype list through ListWriter, all in
 * the fixed order of its checks.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Transaction Tax Settings.
 */
public final class TransactionTaxSettingsInput implements InputType {
  /**
   * Returned by hashCode once hashCodeCalculated is true; both fields are transient.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeCalculated;

  /**
   * Every Input field must be non-null before marshal, because its defined flag is dereferenced.
   * An undefined field is left out, and a defined null is written as null.
   */
  public Input<List<TxnSubTypeInput>> txnSubTypes;

  public Input<FinancialPeriodInput> financialPeriod;

  public Input<String> accountLocationType;

  public Input<String> permitNumber;

  public Input<OffsettingInput> offsetting;

  public Input<String> tdsEntityTypeId;

  public Input<String> txnTaxFormNum;

  public Input<String> txnTaxFormType;

  /**
   * Uses the same element type as txnSubTypes but is written as a single nested object, not a
   * list.
   */
  public Input<TxnSubTypeInput> defaultTxnSubType;

  public Input<MetaModel2> regionExtensionsMetaModel;

  public Input<String> govtRegistrationStatus;

  public Input<String> tdsCompositeMappingId;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new Marshaller that keeps no copy and reads the fields when marshal
    // runs.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionTaxSettingsInput) {
      Input<List<TxnSubTypeInput>> thatTxnSubTypes = ((TransactionTaxSettingsInput) o).txnSubTypes;
      // Comparing with another instance always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // Throws NullPointerException while no hash code has been stored
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (txnSubTypes.defined) {
        // A null list is sent as an explicit null; ListWriter is only built when the list is
        // non-null.
        writer.writeList("txnSubTypes", txnSubTypes.value != null ? new ListWriter() : null);
      }
      if (financialPeriod.defined) {
        writer.writeObject("financialPeriod", financialPeriod.value != null ? financialPeriod.value.marshaller() : null);
      }
      if (accountLocationType.defined) {
        writer.writeString("accountLocationType", accountLocationType.value);
      }
      if (permitNumber.defined) {
        writer.writeString("permitNumber", permitNumber.value);
      }
      if (offsetting.defined) {
        writer.writeObject("offsetting", offsetting.value != null ? offsetting.value.marshaller() : null);
      }
      if (tdsEntityTypeId.defined) {
        writer.writeString("tdsEntityTypeId", tdsEntityTypeId.value);
      }
      if (txnTaxFormNum.defined) {
        writer.writeString("txnTaxFormNum", txnTaxFormNum.value);
      }
      if (txnTaxFormType.defined) {
        writer.writeString("txnTaxFormType", txnTaxFormType.value);
      }
      if (defaultTxnSubType.defined) {
        writer.writeObject("defaultTxnSubType", defaultTxnSubType.value != null ? defaultTxnSubType.value.marshaller() : null);
      }
      if (regionExtensionsMetaModel.defined) {
        writer.writeObject("regionExtensionsMetaModel", regionExtensionsMetaModel.value != null ? regionExtensionsMetaModel.value.marshaller() : null);
      }
      if (govtRegistrationStatus.defined) {
        writer.writeString("govtRegistrationStatus", govtRegistrationStatus.value);
      }
      if (tdsCompositeMappingId.defined) {
        writer.writeString("tdsCompositeMappingId", tdsCompositeMappingId.value);
      }
    }

    public class ListWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Reads txnSubTypes at write time; each null element becomes a null item, so the list
        // length is kept.
        for (TxnSubTypeInput $item: txnSubTypes.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
}
