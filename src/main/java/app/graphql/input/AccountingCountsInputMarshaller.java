/*
 * Serializes an AccountingCountsInput through Apollo's InputFieldWriter. It writes only the fields
 * whose Input is defined, so unset fields are left out of the request.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AccountingCountsInputMarshaller implements InputFieldMarshaller {
  public final AccountingCountsInput input;

  public AccountingCountsInputMarshaller(AccountingCountsInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Every check follows the same rule: an undefined Input writes nothing, and a defined one
    // writes its value, which may be null.
    if (input.pAPPromoTaxYearUsed.defined) {
      writer.writeString("pAPPromoTaxYearUsed", input.pAPPromoTaxYearUsed.value);
    }
    if (input.pTOCustomerAccountNumber.defined) {
      writer.writeString("pTOCustomerAccountNumber", input.pTOCustomerAccountNumber.value);
    }
    if (input.isPTOPaidCustomerFlag.defined) {
      writer.writeBoolean("isPTOPaidCustomerFlag", input.isPTOPaidCustomerFlag.value);
    }
    if (input.accountingQboaMetaModel.defined) {
      // The nested model is wrapped in a MetaModelMarshaller, and a defined null writes an
      // explicit null object. The wire name accountingqboaMetaModel differs in case from the Java
      // field.
      writer.writeObject("accountingqboaMetaModel", input.accountingQboaMetaModel.value != null ? new MetaModelMarshaller(input.accountingQboaMetaModel.value) : null);
    }
    if (input.paymentClientCount.defined) {
      writer.writeString("paymentClientCount", input.paymentClientCount.value);
    }
    if (input.payrollClientCount.defined) {
      writer.writeString("payrollClientCount", input.payrollClientCount.value);
    }
    if (input.qboClientCount.defined) {
      // Written under the wire name qBOClientCount, not the Java field name.
      writer.writeString("qBOClientCount", input.qboClientCount.value);
    }
    if (input.isPAPFlag.defined) {
      writer.writeBoolean("isPAPFlag", input.isPAPFlag.value);
    }
  }
}
