/*
 * Holds company preference settings as thirty wrapped values and writes them out, setting by
 * setting, through the nested Marshaller. Calling a() returns a new Marshaller. Its a(writer)
 * reads this object's fields at the moment it runs and emits only those whose wrapper has b set to
 * true, in declaration order. List-valued settings go through small per-list writer classes that
 * iterate the current list, and object-valued settings hand over their own a() result. equals and
 * a memoized hashCode cover all thirty fields in the same order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class CompanyPreferences3 implements j {
    /**
     * Written under the key financiallyRelevantDateRangeStartDate rather than this field's name,
     * so renaming the field leaves the output key unchanged.
     */
    public i<String> financialDateRangeStartDate;

    /**
     * Written through ApplicableCustomsCodesWriter, one string per element.
     */
    public i<List<String>> applicableCustomsCodes;

    public i<Boolean> advancePaymentTransactionSupported;

    /**
     * Written through TransactionLocationWriter; each element contributes its own a() result.
     */
    public i<List<TransactionLocation>> transactionLocation;

    public i<MetaModel> qboAppDataMetaModel;

    /**
     * Written under its full field name through DefaultAccountsWriter.
     */
    public i<List<Account2>> defaultAccountsByItemCategory;

    public i<Boolean> voucherFeatureSupported;

    public i<Boolean> assignAccountNumbersVisible;

    public i<Boolean> batchPaymentFileSupported;

    public i<Boolean> printChecksSupported;

    /**
     * Written under the all-lowercase key dateranges.
     */
    public i<String> dateRanges;

    public i<Boolean> quickAddSupported;

    public i<Boolean> accountDisplayNameVisible;

    public i<Boolean> estimateTransactionSupported;

    public i<Boolean> billTransactionSupported;

    public i<Boolean> creditMemoTransactionSupported;

    public i<Boolean> chartOfAccountImportSupported;

    public i<Boolean> discountAccountingSupported;

    /**
     * The only integer setting, and the only field the Marshaller writes with the writer's a
     * method.
     */
    public i<Integer> batchPrintMaxSize;

    public i<ItemsItem> requestForPrePaymentItem;

    public i<List<TaxGroup>> transactionTaxGroup;

    public i<Boolean> balanceInHomeCurrencyVisible;

    public i<TransactionListSettings> transactionListSettings;

    public i<Boolean> useItemForTime;

    public i<Boolean> ccbtSupported;

    public i<ItemsItem> appliedPrePaymentItem;

    public i<String> locationOfSaleOrPurchase;

    public i<Boolean> discountAtLineLevelSupported;

    public i<Boolean> recurringFeatureSupported;

    public i<Boolean> accountNumberEditable;

    /**
     * Set only after $hashCode has been stored. Because it is transient, Java serialization leaves
     * it out, so a deserialized copy starts at false and recomputes the hash.
     */
    public volatile transient boolean $hashCodeMemoized;

    /**
     * Cached result of hashCode; it is meaningful only while $hashCodeMemoized is true.
     */
    public volatile transient int $hashCode;

    /**
     * Each call builds a new Marshaller bound to this instance. Nothing is copied, so field
     * changes made before the writer runs show up in the output.
     */
    @Override
    public f a() {
        return new Marshaller();
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips all thirty field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (o instanceof CompanyPreferences3) {
            CompanyPreferences3 that = (CompanyPreferences3) o;
            // Compares wrapper against wrapper with each wrapper's own equals. Every field of this
            // object must be non-null, or a NullPointerException is thrown. The fields match those
            // mixed in hashCode, so equal objects get equal hashes.
            return this.financialDateRangeStartDate.equals(that.financialDateRangeStartDate)
                    && this.applicableCustomsCodes.equals(that.applicableCustomsCodes)
                    && this.advancePaymentTransactionSupported.equals(that.advancePaymentTransactionSupported)
                    && this.transactionLocation.equals(that.transactionLocation)
                    && this.qboAppDataMetaModel.equals(that.qboAppDataMetaModel)
                    && this.defaultAccountsByItemCategory.equals(that.defaultAccountsByItemCategory)
                    && this.voucherFeatureSupported.equals(that.voucherFeatureSupported)
                    && this.assignAccountNumbersVisible.equals(that.assignAccountNumbersVisible)
                    && this.batchPaymentFileSupported.equals(that.batchPaymentFileSupported)
                    && this.printChecksSupported.equals(that.printChecksSupported)
                    && this.dateRanges.equals(that.dateRanges)
                    && this.quickAddSupported.equals(that.quickAddSupported)
                    && this.accountDisplayNameVisible.equals(that.accountDisplayNameVisible)
                    && this.estimateTransactionSupported.equals(that.estimateTransactionSupported)
                    && this.billTransactionSupported.equals(that.billTransactionSupported)
                    && this.creditMemoTransactionSupported.equals(that.creditMemoTransactionSupported)
                    && this.chartOfAccountImportSupported.equals(that.chartOfAccountImportSupported)
                    && this.discountAccountingSupported.equals(that.discountAccountingSupported)
                    && this.batchPrintMaxSize.equals(that.batchPrintMaxSize)
                    && this.requestForPrePaymentItem.equals(that.requestForPrePaymentItem)
                    && this.transactionTaxGroup.equals(that.transactionTaxGroup)
                    && this.balanceInHomeCurrencyVisible.equals(that.balanceInHomeCurrencyVisible)
                    && this.transactionListSettings.equals(that.transactionListSettings)
                    && this.useItemForTime.equals(that.useItemForTime)
                    && this.ccbtSupported.equals(that.ccbtSupported)
                    && this.appliedPrePaymentItem.equals(that.appliedPrePaymentItem)
                    && this.locationOfSaleOrPurchase.equals(that.locationOfSaleOrPurchase)
                    && this.discountAtLineLevelSupported.equals(that.discountAtLineLevelSupported)
                    && this.recurringFeatureSupported.equals(that.recurringFeatureSupported)
                    && this.accountNumberEditable.equals(that.accountNumberEditable);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed on the first call and returned from the cache on later calls.
        if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
            // wrapping silently. Field order matters: swapping two steps changes the result for
            // the same values.
            int h = 1;
            h *= 1000003;
            h ^= financialDateRangeStartDate.hashCode();
            h *= 1000003;
            h ^= applicableCustomsCodes.hashCode();
            h *= 1000003;
            h ^= advancePaymentTransactionSupported.hashCode();
            h *= 1000003;
            h ^= transactionLocation.hashCode();
            h *= 1000003;
            h ^= qboAppDataMetaModel.hashCode();
            h *= 1000003;
            h ^= defaultAccountsByItemCategory.hashCode();
            h *= 1000003;
            h ^= voucherFeatureSupported.hashCode();
            h *= 1000003;
            h ^= assignAccountNumbersVisible.hashCode();
            h *= 1000003;
            h ^= batchPaymentFileSupported.hashCode();
            h *= 1000003;
            h ^= printChecksSupported.hashCode();
            h *= 1000003;
            h ^= dateRanges.hashCode();
            h *= 1000003;
            h ^= quickAddSupported.hashCode();
            h *= 1000003;
            h ^= accountDisplayNameVisible.hashCode();
            h *= 1000003;
            h ^= estimateTransactionSupported.hashCode();
            h *= 1000003;
            h ^= billTransactionSupported.hashCode();
            h *= 1000003;
            h ^= creditMemoTransactionSupported.hashCode();
            h *= 1000003;
            h ^= chartOfAccountImportSupported.hashCode();
            h *= 1000003;
            h ^= discountAccountingSupported.hashCode();
            h *= 1000003;
            h ^= batchPrintMaxSize.hashCode();
            h *= 1000003;
            h ^= requestForPrePaymentItem.hashCode();
            h *= 1000003;
            h ^= transactionTaxGroup.hashCode();
            h *= 1000003;
            h ^= balanceInHomeCurrencyVisible.hashCode();
            h *= 1000003;
            h ^= transactionListSettings.hashCode();
            h *= 1000003;
            h ^= useItemForTime.hashCode();
            h *= 1000003;
            h ^= ccbtSupported.hashCode();
            h *= 1000003;
            h ^= appliedPrePaymentItem.hashCode();
            h *= 1000003;
            h ^= locationOfSaleOrPurchase.hashCode();
            h *= 1000003;
            h ^= discountAtLineLevelSupported.hashCode();
            h *= 1000003;
            h ^= recurringFeatureSupported.hashCode();
            h *= 1000003;
            h ^= accountNumberEditable.hashCode();
            // The value is stored before the flag is set. Both fields are volatile, so a thread
            // that reads the flag as true also sees this value. Two threads racing here may both
            // compute the hash, but they store the same number.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    // Writes only the fields whose input was explicitly defined.
    public class Marshaller implements f {
        /**
         * Holds no state of its own; every read goes to the enclosing CompanyPreferences3.
         */
        public Marshaller() {
        }

        /**
         * Emits settings in the order of the checks below. Strings go through e, booleans through
         * f, the integer through a, nested objects through c and lists through d. A wrapper with b
         * set that holds null still calls the writer for that key, passing null.
         */
        @Override
        public void a(g writer) throws IOException {
            if (financialDateRangeStartDate.b) {
                writer.e("financiallyRelevantDateRangeStartDate",
                        financialDateRangeStartDate.a);
            }
            // A new list writer is passed rather than the list itself. That writer reads
            // applicableCustomsCodes.a only when the writer invokes it.
            if (applicableCustomsCodes.b) {
                writer.d("applicableCustomsCodes",
                        applicableCustomsCodes.a != null ? new ApplicableCustomsCodesWriter() : null);
            }
            if (advancePaymentTransactionSupported.b) {
                writer.f("advancePaymentTransactionSupported",
                        advancePaymentTransactionSupported.a);
            }
            if (transactionLocation.b) {
                writer.d("transactionLocation",
                        transactionLocation.a != null ? new TransactionLocationWriter() : null);
            }
            // A nested object supplies its own writer through a(); null is passed when the wrapper
            // holds no object.
            if (qboAppDataMetaModel.b) {
                writer.c("qBOAppDataMetaModel",
                        qboAppDataMetaModel.a != null ? qboAppDataMetaModel.a.a()
                                : null);
            }
            if (defaultAccountsByItemCategory.b) {
                writer.d("defaultAccountsByItemCategory",
                        defaultAccountsByItemCategory.a != null ? new DefaultAccountsWriter() : null);
            }
            if (voucherFeatureSupported.b) {
                writer.f("voucherFeatureSupported", voucherFeatureSupported.a);
            }
            if (assignAccountNumbersVisible.b) {
                writer.f("assignAccountNumbersVisible", assignAccountNumbersVisible.a);
            }
            if (batchPaymentFileSupported.b) {
                writer.f("batchPaymentFileSupported", batchPaymentFileSupported.a);
            }
            if (printChecksSupported.b) {
                writer.f("printChecksSupported", printChecksSupported.a);
            }
            // The key here is lowercase and differs from the field name dateRanges.
            if (dateRanges.b) {
                writer.e("dateranges", dateRanges.a);
            }
            if (quickAddSupported.b) {
                writer.f("quickAddSupported", quickAddSupported.a);
            }
            if (accountDisplayNameVisible.b) {
                writer.f("accountDisplayNameVisible", accountDisplayNameVisible.a);
            }
            if (estimateTransactionSupported.b) {
                writer.f("estimateTransactionSupported", estimateTransactionSupported.a);
            }
            if (billTransactionSupported.b) {
                writer.f("billTransactionSupported", billTransactionSupported.a);
            }
            if (creditMemoTransactionSupported.b) {
                writer.f("creditMemoTransactionSupported", creditMemoTransactionSupported.a);
            }
            if (chartOfAccountImportSupported.b) {
                writer.f("chartOfAccountImportSupported", chartOfAccountImportSupported.a);
            }
            if (discountAccountingSupported.b) {
                writer.f("discountAccountingSupported", discountAccountingSupported.a);
            }
            if (batchPrintMaxSize.b) {
                writer.a("batchPrintMaxSize", batchPrintMaxSize.a);
            }
            // requestForPrePaymentItem and appliedPrePaymentItem share the ItemsItem type but are
            // written under separate keys.
            if (requestForPrePaymentItem.b) {
                writer.c("requestForPrePaymentItem",
                        requestForPrePaymentItem.a != null
                                ? requestForPrePaymentItem.a.a() : null);
            }
            // Same pattern as the other list settings: a fresh TransactionTaxGroupWriter when the
            // list is non-null, otherwise null.
            if (transactionTaxGroup.b) {
                writer.d("transactionTaxGroup",
                        transactionTaxGroup.a != null ? new TransactionTaxGroupWriter() : null);
            }
            if (balanceInHomeCurrencyVisible.b) {
                writer.f("balanceInHomeCurrencyVisible", balanceInHomeCurrencyVisible.a);
            }
            if (transactionListSettings.b) {
                writer.c("transactionListSettings",
                        transactionListSettings.a != null ? transactionListSettings.a.a()
                                : null);
            }
            if (useItemForTime.b) {
                writer.f("useItemForTime", useItemForTime.a);
            }
            if (ccbtSupported.b) {
                writer.f("ccbtSupported", ccbtSupported.a);
            }
            if (appliedPrePaymentItem.b) {
                writer.c("appliedPrePaymentItem",
                        appliedPrePaymentItem.a != null ? appliedPrePaymentItem.a.a()
                                : null);
            }
            if (locationOfSaleOrPurchase.b) {
                writer.e("locationOfSaleOrPurchase", locationOfSaleOrPurchase.a);
            }
            if (discountAtLineLevelSupported.b) {
                writer.f("discountAtLineLevelSupported", discountAtLineLevelSupported.a);
            }
            if (recurringFeatureSupported.b) {
                writer.f("recurringFeatureSupported", recurringFeatureSupported.a);
            }
            if (accountNumberEditable.b) {
                writer.f("accountNumberEditable", accountNumberEditable.a);
            }
        }

        /**
         * An inner class of Marshaller, so it reads the outer object's applicableCustomsCodes when
         * called. The list was non-null when this writer was created, because the ternary above
         * checked it.
         */
        public class ApplicableCustomsCodesWriter implements g.b {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (String $item : applicableCustomsCodes.a) {
                    // Strings are passed through unchanged, including null elements.
                    listItemWriter.a($item);
                }
            }
        }

        public class TransactionLocationWriter implements g.b {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (TransactionLocation $item : transactionLocation.a) {
                    // Null elements are written as null; non-null ones contribute their own a()
                    // result.
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }

        public class DefaultAccountsWriter implements g.b {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (Account2 $item : defaultAccountsByItemCategory.a) {
                    // Same per-element handling as TransactionLocationWriter, applied to
                    // defaultAccountsByItemCategory.
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }

        public class TransactionTaxGroupWriter implements g.b {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (TaxGroup $item : transactionTaxGroup.a) {
                    // Same per-element handling, applied to transactionTaxGroup.
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }
    }
}
