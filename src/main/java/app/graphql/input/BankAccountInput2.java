/*
 * Holds the optional fields of a bank account input, each wrapped in an i value, and supplies a
 * marshaller that writes them out. The marshaller keeps a reference to the input rather than a
 * copy of its fields, so it writes the values the fields hold when its a method runs, not when it
 * was built. A field is emitted only when its b flag is set, and fields are written in the order
 * they are declared. Address and meta-model fields go through nested marshallers, and string
 * fields go straight to writer.e.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class BankAccountInput2 implements j {
  /** bank code */
  public i<String> bankCode;

  public i<AddressInput> address;

  public i<String> accountName;

  public i<String> accountType;

  public i<String> bankName;

  public i<String> accountNumber;

  public i<AddressInput> bankAddress;

  public i<String> maskedAccountNumber;

  public i<String> branchCode;

  public i<String> ddZip;

  public i<MetaModel> directDebitDetailsMetaModel;

  public i<String> countryCode;

  /** International Bank Account Number */
  public i<String> iban;

  public i<String> jointAccountName;

  /**
   * hashCode returns cachedHash only once hashCached is true. Both are transient, so Java
   * serialization leaves them out, and volatile, so a write by one thread is seen by others.
   */
  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  /** Returns the writer for this input's fields. */
  @Override
  public f a() {
    // Each call builds a new marshaller around this same instance, so changes made to the fields
    // later show up in what it writes.
    return new BankAccountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof BankAccountInput2) {
      i<String> otherBankCode = ((BankAccountInput2) o).bankCode;
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already cached hash can be returned
    if (!hashCached) {
      throw null;
    }
    return cachedHash;
  }

    public static class BankAccountInputMarshaller implements f {
      public final BankAccountInput2 bankAccountInput;

      public BankAccountInputMarshaller(BankAccountInput2 bankAccountInput) {
        this.bankAccountInput = bankAccountInput;
      }

      /** Writes every defined field. */
      @Override
      public void a(g writer) throws IOException {
        // A field whose b flag is false is skipped entirely. When the flag is true, its value a is
        // written even if that value is null.
        if (bankAccountInput.bankCode.b) {
          writer.e("bankCode", bankAccountInput.bankCode.a);
        }
        if (bankAccountInput.address.b) {
          // A non-null address is wrapped in AddressInputMarshaller. A null address is passed as
          // null instead of a wrapper, so the writer receives a null object for the field.
          writer.c("address", bankAccountInput.address.a != null ? new AddressInputMarshaller(bankAccountInput.address.a) : null);
        }
        if (bankAccountInput.accountName.b) {
          writer.e("accountName", bankAccountInput.accountName.a);
        }
        if (bankAccountInput.accountType.b) {
          writer.e("accountType", bankAccountInput.accountType.a);
        }
        if (bankAccountInput.bankName.b) {
          writer.e("bankName", bankAccountInput.bankName.a);
        }
        if (bankAccountInput.accountNumber.b) {
          writer.e("accountNumber", bankAccountInput.accountNumber.a);
        }
        if (bankAccountInput.bankAddress.b) {
          writer.c("bankAddress", bankAccountInput.bankAddress.a != null ? new AddressInputMarshaller(bankAccountInput.bankAddress.a) : null);
        }
        if (bankAccountInput.maskedAccountNumber.b) {
          writer.e("maskedAccountNumber", bankAccountInput.maskedAccountNumber.a);
        }
        if (bankAccountInput.branchCode.b) {
          writer.e("branchCode", bankAccountInput.branchCode.a);
        }
        if (bankAccountInput.ddZip.b) {
          writer.e("ddZip", bankAccountInput.ddZip.a);
        }
        if (bankAccountInput.directDebitDetailsMetaModel.b) {
          // The meta model is wrapped in MetaModelMarshaller and follows the same null rule as the
          // two address fields.
          writer.c("directDebitDetailsMetaModel", bankAccountInput.directDebitDetailsMetaModel.a != null ? new MetaModelMarshaller(bankAccountInput.directDebitDetailsMetaModel.a) : null);
        }
        if (bankAccountInput.countryCode.b) {
          writer.e("countryCode", bankAccountInput.countryCode.a);
        }
        if (bankAccountInput.iban.b) {
          writer.e("iban", bankAccountInput.iban.a);
        }
        if (bankAccountInput.jointAccountName.b) {
          writer.e("jointAccountName", bankAccountInput.jointAccountName.a);
        }
      }
    }
}
