package app.graphql.input2;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

/**
 * Serializes an {@link AccountingSettings} into data using the given {@linkplain InputFieldWriter}.
 */
public class AccountingSettingsWriter implements InputFieldMarshaller {
  public final AccountingSettings input;

  /**
   * Constructor for the writer that receives the object to serialize as the parameter.
   * @param input the object instance to serialize into data.
   */
  public AccountingSettingsWriter(AccountingSettings input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined flag is omitted. A defined flag is written with its Boolean as-is, which may be
    // null. Omitting a flag and writing false give different output.
    if (input.purchaseOrderEnabled.defined) {
      writer.writeBoolean("purchaseOrderEnabled", input.purchaseOrderEnabled.value);
    }

    if (input.customerTrackingOnExpenseEnabled.defined) {
      writer.writeBoolean("customerTrackingOnExpenseEnabled", input.customerTrackingOnExpenseEnabled.value);
    }

    if (input.billableExpenseEnabled.defined) {
      writer.writeBoolean("billableExpenseEnabled", input.billableExpenseEnabled.value);
    }

    if (input.purchaseAccountingSettingsMetaModel.defined) {
      // The meta model gets a marshaller only when its value is non-null. A defined null is
      // written as null.
      writer.writeObject("purchaseAccountingSettingsMetaModel", input.purchaseAccountingSettingsMetaModel.value != null ? new EmptyMetaModelMarshaller(input.purchaseAccountingSettingsMetaModel.value) : null);
    }

    if (input.taxOnBillableExpenseEnabled.defined) {
      writer.writeBoolean("taxOnBillableExpenseEnabled", input.taxOnBillableExpenseEnabled.value);
    }
  }
}
