/*
 * Holds the optional fields of an account input and turns the set ones into writer calls. Each
 * field is a wrapper whose b flag decides whether it is written and whose a holds the value
 * written. a() hands this object to AccountInputMarshaller, whose a(writer) emits fields in
 * declaration order and picks the writer call by field type: e for strings, f for Booleans, c for
 * nested inputs and d for lists. equals and hashCode cover the same 21 wrappers, and hashCode
 * stores its result in two transient fields after the first call.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class AccountInput7 implements h.e.a.i.j {

    /**
     * Every wrapper field starts out null and must be assigned before marshalling, because the
     * marshaller reads .b on each one without a null check.
     */
    public h.e.a.i.i<List<FranceResidency>> applicableTransactionLocationTypes;

    public h.e.a.i.i<String> accountAlias;

    public h.e.a.i.i<List<String>> paymentAccountFilterTransactionTypes;

    public h.e.a.i.i<MetaModel> accountCategoryMetaModel;

    public h.e.a.i.i<AccountInput6> accountType;

    public h.e.a.i.i<String> fullName;

    public h.e.a.i.i<Boolean> transactionLocationRequired;

    public h.e.a.i.i<List<TransactionType5>> applicableTransactionTypes;

    public h.e.a.i.i<String> defaultTransactionLocation;

    public h.e.a.i.i<AccountInput8> accountDetailTypes;

    public h.e.a.i.i<String> number;

    public h.e.a.i.i<String> lastUnusedAccountNumber;

    public h.e.a.i.i<PaymentAccountFilterInput> qboAppData;

    public h.e.a.i.i<List<ItemType>> itemCategoryTypes;

    public h.e.a.i.i<EntityInput25> defaultTaxGroup;

    public h.e.a.i.i<Boolean> nonPostingEnabled;

    public h.e.a.i.i<String> name;

    public h.e.a.i.i<Boolean> mappedToItem;

    public h.e.a.i.i<Boolean> vatCodeRequired;

    public h.e.a.i.i<Boolean> journalCodeRequired;

    public h.e.a.i.i<List<BankingAction>> paymentAccountFilterTypes;

    /**
     * Transient keeps both cache fields out of Java serialization, so a deserialized copy
     * recomputes its hash. Volatile makes a thread that reads hashCodeComputed as true also see
     * the hashCodeCache value written before it.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCodeCache;

    @Override
    public h.e.a.i.u.f a() {
        // A new marshaller is built on each call and keeps only a reference to this object, so it
        // writes the field values as they stand when its a(writer) runs, not as they were when it
        // was created.
        return new AccountInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early without comparing 21 fields.
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof admits only AccountInput7 itself and the comparison
        // stays symmetric; a null o fails instanceof and falls through to false.
        if (o instanceof AccountInput7) {
            AccountInput7 that = (AccountInput7) o;
            // Objects.equals treats two null wrappers as equal and otherwise defers to the
            // wrapper's own equals. The two hash-cache fields are left out, so equality depends
            // only on the inputs.
            return Objects.equals(this.applicableTransactionLocationTypes, that.applicableTransactionLocationTypes) && Objects.equals(this.accountAlias, that.accountAlias) && Objects.equals(this.paymentAccountFilterTransactionTypes, that.paymentAccountFilterTransactionTypes) && Objects.equals(this.accountCategoryMetaModel, that.accountCategoryMetaModel) && Objects.equals(this.accountType, that.accountType) && Objects.equals(this.fullName, that.fullName) && Objects.equals(this.transactionLocationRequired, that.transactionLocationRequired) && Objects.equals(this.applicableTransactionTypes, that.applicableTransactionTypes) && Objects.equals(this.defaultTransactionLocation, that.defaultTransactionLocation) && Objects.equals(this.accountDetailTypes, that.accountDetailTypes) && Objects.equals(this.number, that.number) && Objects.equals(this.lastUnusedAccountNumber, that.lastUnusedAccountNumber) && Objects.equals(this.qboAppData, that.qboAppData) && Objects.equals(this.itemCategoryTypes, that.itemCategoryTypes) && Objects.equals(this.defaultTaxGroup, that.defaultTaxGroup) && Objects.equals(this.nonPostingEnabled, that.nonPostingEnabled) && Objects.equals(this.name, that.name) && Objects.equals(this.mappedToItem, that.mappedToItem) && Objects.equals(this.vatCodeRequired, that.vatCodeRequired) && Objects.equals(this.journalCodeRequired, that.journalCodeRequired) && Objects.equals(this.paymentAccountFilterTypes, that.paymentAccountFilterTypes);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed on the first call only, and later calls return the stored value
        // without rereading the fields.
        if (!hashCodeComputed) {
            // Arrays.hashCode starts at 1 and folds each element as 31 * result + element hash,
            // with null counting as 0, so the order of this array is part of the result. It lists
            // the same fields that equals compares, which keeps equal objects at equal hashes.
            hashCodeCache = Arrays.hashCode(new Object[]{applicableTransactionLocationTypes, accountAlias, paymentAccountFilterTransactionTypes, accountCategoryMetaModel, accountType, fullName, transactionLocationRequired, applicableTransactionTypes, defaultTransactionLocation, accountDetailTypes, number, lastUnusedAccountNumber, qboAppData, itemCategoryTypes, defaultTaxGroup, nonPostingEnabled, name, mappedToItem, vatCodeRequired, journalCodeRequired, paymentAccountFilterTypes});
            // This flag is set only after the cache is written, so a reader that sees true also
            // reads the finished value.
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    public static class AccountInputMarshaller implements h.e.a.i.u.f {

        public final AccountInput7 accountInput;

        public AccountInputMarshaller(AccountInput7 accountInput) {
            this.accountInput = accountInput;
        }

        // Only inputs that were set (b) are written, each with its value (a).
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // For a list field, a set but null list passes null instead of a callback. Otherwise
            // the callback writes each enum item as its rawValue() string and each null item as
            // null, keeping list order and length.
            if (accountInput.applicableTransactionLocationTypes.b) {
                writer.d("applicableTransactionLocationTypes", accountInput.applicableTransactionLocationTypes.a != null ? new h.e.a.i.u.g.b() {
                    
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (FranceResidency $item : accountInput.applicableTransactionLocationTypes.a) {
                            listItemWriter.a($item != null ? $item.rawValue() : null);
                        }
                    }
                } : null);
            }
            // String fields are passed to e unchanged, and a set field that holds null passes
            // null.
            if (accountInput.accountAlias.b) {
                writer.e("accountAlias", accountInput.accountAlias.a);
            }
            if (accountInput.paymentAccountFilterTransactionTypes.b) {
                writer.d("paymentAccountFilterTransactionTypes", accountInput.paymentAccountFilterTransactionTypes.a != null ? new h.e.a.i.u.g.b() {
                    
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        // These items are already strings and go to the item writer as they are,
                        // nulls included.
                        for (String $item : accountInput.paymentAccountFilterTransactionTypes.a) {
                            listItemWriter.a($item);
                        }
                    }
                } : null);
            }
            // A nested input is written through c with the result of its own a(), or with null
            // when the set value is null.
            if (accountInput.accountCategoryMetaModel.b) {
                writer.c("accountCategoryMetaModel", accountInput.accountCategoryMetaModel.a != null ? accountInput.accountCategoryMetaModel.a.a() : null);
            }
            if (accountInput.accountType.b) {
                writer.c("accountType", accountInput.accountType.a != null ? accountInput.accountType.a.a() : null);
            }
            if (accountInput.fullName.b) {
                writer.e("fullName", accountInput.fullName.a);
            }
            if (accountInput.transactionLocationRequired.b) {
                // Boolean fields go through f with the boxed value, so a set field holding null
                // passes null rather than false.
                writer.f("transactionLocationRequired", accountInput.transactionLocationRequired.a);
            }
            if (accountInput.applicableTransactionTypes.b) {
                writer.d("applicableTransactionTypes", accountInput.applicableTransactionTypes.a != null ? new h.e.a.i.u.g.b() {
                    
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (TransactionType5 $item : accountInput.applicableTransactionTypes.a) {
                            listItemWriter.a($item != null ? $item.rawValue() : null);
                        }
                    }
                } : null);
            }
            if (accountInput.defaultTransactionLocation.b) {
                writer.e("defaultTransactionLocation", accountInput.defaultTransactionLocation.a);
            }
            if (accountInput.accountDetailTypes.b) {
                writer.c("accountDetailTypes", accountInput.accountDetailTypes.a != null ? accountInput.accountDetailTypes.a.a() : null);
            }
            if (accountInput.number.b) {
                writer.e("number", accountInput.number.a);
            }
            if (accountInput.lastUnusedAccountNumber.b) {
                writer.e("lastUnusedAccountNumber", accountInput.lastUnusedAccountNumber.a);
            }
            if (accountInput.qboAppData.b) {
                writer.c("qboAppData", accountInput.qboAppData.a != null ? accountInput.qboAppData.a.a() : null);
            }
            if (accountInput.itemCategoryTypes.b) {
                writer.d("itemCategoryTypes", accountInput.itemCategoryTypes.a != null ? new h.e.a.i.u.g.b() {
                    
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (ItemType $item : accountInput.itemCategoryTypes.a) {
                            listItemWriter.a($item != null ? $item.rawValue() : null);
                        }
                    }
                } : null);
            }
            if (accountInput.defaultTaxGroup.b) {
                writer.c("defaultTaxGroup", accountInput.defaultTaxGroup.a != null ? accountInput.defaultTaxGroup.a.a() : null);
            }
            if (accountInput.nonPostingEnabled.b) {
                writer.f("nonPostingEnabled", accountInput.nonPostingEnabled.a);
            }
            if (accountInput.name.b) {
                writer.e("name", accountInput.name.a);
            }
            if (accountInput.mappedToItem.b) {
                writer.f("mappedToItem", accountInput.mappedToItem.a);
            }
            if (accountInput.vatCodeRequired.b) {
                writer.f("vatCodeRequired", accountInput.vatCodeRequired.a);
            }
            if (accountInput.journalCodeRequired.b) {
                writer.f("journalCodeRequired", accountInput.journalCodeRequired.a);
            }
            if (accountInput.paymentAccountFilterTypes.b) {
                writer.d("paymentAccountFilterTypes", accountInput.paymentAccountFilterTypes.a != null ? new h.e.a.i.u.g.b() {
                    
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (BankingAction $item : accountInput.paymentAccountFilterTypes.a) {
                            listItemWriter.a($item != null ? $item.rawValue() : null);
                        }
                    }
                } : null);
            }
        }
    }

}
