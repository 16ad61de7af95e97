/*
 * Holds one wallet bank account input as wrapper fields and builds an f whose a(g) hands every
 * field whose wrapper has b true to the writer, in declaration order. Strings go through writer.e,
 * inputType and accountType go as their rawValue() string, Booleans go through writer.f, nested
 * inputs go through writer.c with their own a(), and the two lists go through writer.d.
 * sourceWallet has this same type, so a nested wallet is written by this same code one level down.
 * equals and hashCode use the same fields in the same order, and hashCode caches its result in two
 * volatile fields. Each field must hold a wrapper first, as none is null-checked.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class WalletBankAccountInput implements j {
  public i<String> country;

  public i<List<CustomField2>> customFields;

  public i<String> internationalAccountNumber;

  public i<String> accountNumberLastFour;

  public i<String> storedValueAccountId;

  public i<String> bankName;

  public i<String> internationalBankCode;

  public i<String> entityVersion;

  public i<Boolean> isDefault;

  public i<CardEntryMode> inputType;

  public i<String> id;

  /**
   * This field has the same type as this class; when it is set and non-null, the writer gets the
   * nested wallet's own a(), so its fields follow the same rules.
   */
  public i<WalletBankAccountInput> sourceWallet;

  public i<DepositsVerificationInput> verification;

  public i<String> bankCode;

  public i<Boolean> verifyViaDeposits;

  public i<MetaModel2> entityMetaModel;

  public i<AccountType7> accountType;

  public i<List<ExternalId2>> externalIds;

  public i<String> accountNumber;

  public i<String> parentType;

  public i<String> parentId;

  public i<String> token;

  public i<String> branchCode;

  public i<Boolean> deleted;

  public i<String> phone;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<MetaModel2> walletBankAccountMetaModel;

  public i<String> name;

  public i<String> hash;

  // Cached result of hashCode()
  public transient volatile int hashCode;

  /**
   * False until hashCode() first runs; after that the stored value is returned even if fields are
   * later reassigned.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    // The f captures this instance, not a snapshot, so the fields are read only when a(g) runs.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // An input is written only when set (b); its value (a) may be null.
        if (country.b) {
          writer.e("country", country.a);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (internationalAccountNumber.b) {
          writer.e("internationalAccountNumber", internationalAccountNumber.a);
        }
        if (accountNumberLastFour.b) {
          writer.e("accountNumberLastFour", accountNumberLastFour.a);
        }
        if (storedValueAccountId.b) {
          writer.e("storedValueAccountId", storedValueAccountId.a);
        }
        if (bankName.b) {
          writer.e("bankName", bankName.a);
        }
        if (internationalBankCode.b) {
          writer.e("internationalBankCode", internationalBankCode.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (isDefault.b) {
          // The Java field isDefault goes out under the key "default", unlike every other field
          // here, whose key matches its field name.
          writer.f("default", isDefault.a);
        }
        if (inputType.b) {
          // A set inputType holding null passes null instead of calling rawValue(), and the same
          // holds for accountType below.
          writer.e("inputType", inputType.a != null ? inputType.a.rawValue() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (sourceWallet.b) {
          writer.c("sourceWallet", sourceWallet.a != null ? sourceWallet.a.a() : null);
        }
        if (verification.b) {
          // verification is passed as the f from its own a(); a null value passes null.
          writer.c("verification", verification.a != null ? verification.a.a() : null);
        }
        if (bankCode.b) {
          writer.e("bankCode", bankCode.a);
        }
        if (verifyViaDeposits.b) {
          // Like isDefault and deleted, verifyViaDeposits is passed as its boxed Boolean, so a set
          // null reaches the writer as null.
          writer.f("verifyViaDeposits", verifyViaDeposits.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (accountType.b) {
          writer.e("accountType", accountType.a != null ? accountType.a.rawValue() : null);
        }
        if (externalIds.b) {
          // The g.b loops over externalIds when its a(g.a) is called; each item is passed through
          // its own a(), or as null when the item is null.
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (accountNumber.b) {
          writer.e("accountNumber", accountNumber.a);
        }
        if (parentType.b) {
          writer.e("parentType", parentType.a);
        }
        if (parentId.b) {
          writer.e("parentId", parentId.a);
        }
        if (token.b) {
          writer.e("token", token.a);
        }
        if (branchCode.b) {
          writer.e("branchCode", branchCode.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (phone.b) {
          writer.e("phone", phone.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (walletBankAccountMetaModel.b) {
          writer.c("walletBankAccountMetaModel", walletBankAccountMetaModel.a != null ? walletBankAccountMetaModel.a.a() : null);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof WalletBankAccountInput) {
      WalletBankAccountInput that = (WalletBankAccountInput) o;
      // Checks each wrapper in turn and stops at the first unequal one; the fields must stay
      // listed identically here, in hashCode and in the writer.
      return this.country.equals(that.country)
       && this.customFields.equals(that.customFields)
       && this.internationalAccountNumber.equals(that.internationalAccountNumber)
       && this.accountNumberLastFour.equals(that.accountNumberLastFour)
       && this.storedValueAccountId.equals(that.storedValueAccountId)
       && this.bankName.equals(that.bankName)
       && this.internationalBankCode.equals(that.internationalBankCode)
       && this.entityVersion.equals(that.entityVersion)
       && this.isDefault.equals(that.isDefault)
       && this.inputType.equals(that.inputType)
       && this.id.equals(that.id)
       && this.sourceWallet.equals(that.sourceWallet)
       && this.verification.equals(that.verification)
       && this.bankCode.equals(that.bankCode)
       && this.verifyViaDeposits.equals(that.verifyViaDeposits)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.accountType.equals(that.accountType)
       && this.externalIds.equals(that.externalIds)
       && this.accountNumber.equals(that.accountNumber)
       && this.parentType.equals(that.parentType)
       && this.parentId.equals(that.parentId)
       && this.token.equals(that.token)
       && this.branchCode.equals(that.branchCode)
       && this.deleted.equals(that.deleted)
       && this.phone.equals(that.phone)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.walletBankAccountMetaModel.equals(that.walletBankAccountMetaModel)
       && this.name.equals(that.name)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Multiply by 1000003, then XOR the next field's hash: if country and customFields both hash
      // to 0, h goes from 1 to 1000003 to -721379959, the int wrap of 1000006000009.
      int h = 1;
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= internationalAccountNumber.hashCode();
      h *= 1000003;
      h ^= accountNumberLastFour.hashCode();
      h *= 1000003;
      h ^= storedValueAccountId.hashCode();
      h *= 1000003;
      h ^= bankName.hashCode();
      h *= 1000003;
      h ^= internationalBankCode.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= isDefault.hashCode();
      h *= 1000003;
      h ^= inputType.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= sourceWallet.hashCode();
      h *= 1000003;
      h ^= verification.hashCode();
      h *= 1000003;
      h ^= bankCode.hashCode();
      h *= 1000003;
      h ^= verifyViaDeposits.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= accountType.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= accountNumber.hashCode();
      h *= 1000003;
      h ^= parentType.hashCode();
      h *= 1000003;
      h ^= parentId.hashCode();
      h *= 1000003;
      h ^= token.hashCode();
      h *= 1000003;
      h ^= branchCode.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= walletBankAccountMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // Storing h before setting the flag means a thread that reads hashCodeComputed as true also
      // reads this h rather than 0.
      hashCode = h;
      hashCodeComputed = true;
    }
    // Returns the cached value on every call after the first.
    return hashCode;
  }
}
