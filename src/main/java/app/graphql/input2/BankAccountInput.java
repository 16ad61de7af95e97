/*
 * Holds fourteen wrapped bank account fields and turns the set ones into writer calls. Each
 * wrapper's b flag decides whether the field is written, and its a slot holds the value. a() hands
 * back a marshaller that checks the flags in declaration order. The two addresses and the meta
 * model go through their own a() marshallers. equals and hashCode walk the same fourteen wrappers
 * in that same order, and the hash is cached in two volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * Direct debit bank account
 */
public final class BankAccountInput implements j {
  public i<String> bankCode;

  public i<Address2> address;

  public i<String> accountName;

  public i<String> accountType;

  public i<String> bankName;

  public i<String> accountNumber;

  public i<Address2> bankAddress;

  public i<String> maskedAccountNumber;

  public i<String> branchCode;

  public i<String> ddZip;

  public i<MetaModel> directDebitDetailsMetaModel;

  public i<String> countryCode;

  /**
   * International Bank Account Number
   */
  public i<String> iban;

  public i<String> jointAccountName;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Marshaller that writes every defined field
   */
  @Override
  public f a() {
    // The returned marshaller reads the fields only when its a(g) runs, not when a() is called, so
    // assignments made in between are what get written.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // A field whose b is false is skipped and its key never reaches the writer; when b is true
        // the key is passed even if the value is null.
        if (bankCode.b) {
          writer.e("bankCode", bankCode.a);
        }
        if (address.b) {
          // Nested objects are written through their own a() marshaller; a null value passes null,
          // so a() is never called on null.
          writer.c("address", address.a != null ? address.a.a() : null);
        }
        if (accountName.b) {
          writer.e("accountName", accountName.a);
        }
        if (accountType.b) {
          writer.e("accountType", accountType.a);
        }
        if (bankName.b) {
          writer.e("bankName", bankName.a);
        }
        if (accountNumber.b) {
          writer.e("accountNumber", accountNumber.a);
        }
        if (bankAddress.b) {
          writer.c("bankAddress", bankAddress.a != null ? bankAddress.a.a() : null);
        }
        if (maskedAccountNumber.b) {
          writer.e("maskedAccountNumber", maskedAccountNumber.a);
        }
        if (branchCode.b) {
          writer.e("branchCode", branchCode.a);
        }
        if (ddZip.b) {
          writer.e("ddZip", ddZip.a);
        }
        if (directDebitDetailsMetaModel.b) {
          writer.c("directDebitDetailsMetaModel", directDebitDetailsMetaModel.a != null ? directDebitDetailsMetaModel.a.a() : null);
        }
        if (countryCode.b) {
          writer.e("countryCode", countryCode.a);
        }
        if (iban.b) {
          writer.e("iban", iban.a);
        }
        if (jointAccountName.b) {
          writer.e("jointAccountName", jointAccountName.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BankAccountInput) {
      BankAccountInput that = (BankAccountInput) o;
      // Each wrapper is compared in the same order hashCode mixes them, so objects equal here
      // share a hash as long as the wrapper's equals and hashCode agree.
      return this.bankCode.equals(that.bankCode)
        && this.address.equals(that.address)
        && this.accountName.equals(that.accountName)
        && this.accountType.equals(that.accountType)
        && this.bankName.equals(that.bankName)
        && this.accountNumber.equals(that.accountNumber)
        && this.bankAddress.equals(that.bankAddress)
        && this.maskedAccountNumber.equals(that.maskedAccountNumber)
        && this.branchCode.equals(that.branchCode)
        && this.ddZip.equals(that.ddZip)
        && this.directDebitDetailsMetaModel.equals(that.directDebitDetailsMetaModel)
        && this.countryCode.equals(that.countryCode)
        && this.iban.equals(that.iban)
        && this.jointAccountName.equals(that.jointAccountName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built on the first call only and then reused, so field changes made later are
    // not reflected. The hash is stored before the flag is raised, so a thread that sees the flag
    // true also sees the stored value.
    if (!hashCodeComputed) {
      // Starting at 0 makes the first multiply yield 0, so after one XOR h$ equals bankCode's
      // hash. Each later step multiplies by 1000003, wrapping on int overflow, then XORs the next
      // field, so field order matters.
      int h$ = 0;
      h$ *= 1000003;
      h$ ^= bankCode.hashCode();
      h$ *= 1000003;
      h$ ^= address.hashCode();
      h$ *= 1000003;
      h$ ^= accountName.hashCode();
      h$ *= 1000003;
      h$ ^= accountType.hashCode();
      h$ *= 1000003;
      h$ ^= bankName.hashCode();
      h$ *= 1000003;
      h$ ^= accountNumber.hashCode();
      h$ *= 1000003;
      h$ ^= bankAddress.hashCode();
      h$ *= 1000003;
      h$ ^= maskedAccountNumber.hashCode();
      h$ *= 1000003;
      h$ ^= branchCode.hashCode();
      h$ *= 1000003;
      h$ ^= ddZip.hashCode();
      h$ *= 1000003;
      h$ ^= directDebitDetailsMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= countryCode.hashCode();
      h$ *= 1000003;
      h$ ^= iban.hashCode();
      h$ *= 1000003;
      h$ ^= jointAccountName.hashCode();
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
