/*
 * Serializes an AccountInput8 into an InputFieldWriter, writing each of its six fields under its
 * GraphQL name only when that field's Input is defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AccountMarshaller implements InputFieldMarshaller {
  public final AccountInput8 accountInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (this.accountInput.detailType.defined) {
      writer.writeString("detailType", this.accountInput.detailType.value);
    }
    if (this.accountInput.openingBalanceApplicable.defined) {
      writer.writeBoolean("openingBalanceApplicable", this.accountInput.openingBalanceApplicable.value);
    }
    if (this.accountInput.accountDetailTypeMetaModel.defined) {
      // The nested meta model is written through its own MetaModelMarshaller, and a null value is
      // passed on as a null object.
      writer.writeObject("accountDetailTypeMetaModel", this.accountInput.accountDetailTypeMetaModel.value != null ? new MetaModelMarshaller(this.accountInput.accountDetailTypeMetaModel.value) : null);
    }
    if (this.accountInput.depreciationApplicable.defined) {
      writer.writeBoolean("depreciationApplicable", this.accountInput.depreciationApplicable.value);
    }
    if (this.accountInput.name.defined) {
      writer.writeString("name", this.accountInput.name.value);
    }
    if (this.accountInput.description.defined) {
      writer.writeString("description", this.accountInput.description.value);
    }
  }

  /**
   * Only stores the reference; the input's fields are read later, when marshal runs.
   */
  public AccountMarshaller(AccountInput8 accountInput) {
    this.accountInput = accountInput;
  }
}
