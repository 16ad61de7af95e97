/*
 * Holds one record of company-wide settings as a mutable set of values: on/off feature flags,
 * message texts, currency and report choices, and ids that point at other records. Nothing here
 * computes or validates anything. Each value lives in a public field that its getter returns and
 * its setter overwrites, so direct field access and the accessors always agree. An instance is
 * built either empty by the no-argument constructor and then filled, or whole by the all-values
 * constructor. No method depends on another being called first.
 */
package app.entities;

import java.util.Date;

public class CompanyPreferences {

    /**
     * Boxed Long, so an instance that has not been given an id carries null here, unlike the
     * primitive flags below, which can only be true or false.
     */
    public Long id;
    /**
     * Like every boolean field in this class, the four pAndSPrefs_ flags start false after the
     * no-argument constructor, so an unset flag reads the same as one explicitly turned off.
     */
    public boolean pAndSPrefs_ForSales;
    public boolean pAndSPrefs_ForPurchase;
    public boolean pAndSPrefs_QuantityWithPriceAndRate;
    public boolean pAndSPrefs_QuantityOnHand;

    public boolean customTxnNumbers;
    public boolean allowDeposit;
    public boolean allowDiscount;
    public boolean allowEstimates;
    public boolean eTransactionEnabledStatus;
    public boolean eTransactionAttachPDF;
    public boolean eTransactionPaymentEnabled;
    public boolean allowServiceDate;
    public boolean allowShipping;

    /**
     * Text settings are stored exactly as given; null and the empty string stay distinct and
     * neither is replaced by a default.
     */
    public String salesReceiptMessage_Subject;
    public String salesReceiptMessage_Message;
    public boolean taxPrefs_UsingSalesTax;
    public boolean taxPrefs_PartnerTaxEnabled;
    /**
     * Id-valued settings use Long so that null can mean none chosen; code that unboxes one of
     * these to a primitive long must check for null first or it gets a NullPointerException.
     */
    public Long taxPrefs_TaxGroupCodeRefId;
    public boolean currencyPrefs_MultiCurrencyEnabled;
    /**
     * Kept as an arbitrary String; no format, length or allowed set of values is checked here.
     */
    public String currencyPrefs_HomeCurrency;

    public String reportPrefs_ReportBasis;
    public boolean reportPrefs_CalcAgingReportFromTxnDate;
    public Long salesFormsPrefs_DefaultItem;
    /**
     * The three uncategorized account ids are independent of each other; setting one leaves the
     * other two untouched.
     */
    public Long uncategorizedAssetAccountId;
    public Long uncategorizedIncomeAccountId;
    public Long uncategorizedExpenseAccountId;
    public boolean sFCEnabled;
    public boolean vendor1099Enabled;
    public boolean timeTrackingFeatureEnabled;
    /**
     * Date objects are mutable, and the getters and setters pass the same reference in and out, so
     * changing a returned Date changes the value stored here.
     */
    public Date createTime;
    public Date lastUpdatedTime;
    /**
     * Stored and returned unchanged; no method in this class reads or compares it.
     */
    public String syncToken;
    public boolean sparse;

    /**
     * Leaves every object field null and every boolean false; the fields must be filled afterwards
     * through setters or direct assignment.
     */
    public CompanyPreferences() {
    }

    /**
     * Takes all 34 values by position, in the same order as the fields are declared. Long runs of
     * neighbouring parameters share a type (booleans, Longs, Strings), so swapped arguments still
     * compile; check by position. For example, the three uncategorized ids come in the order
     * asset, income, expense.
     */
    public CompanyPreferences(Long id, boolean pAndSPrefs_ForSales, boolean pAndSPrefs_ForPurchase, boolean pAndSPrefs_QuantityWithPriceAndRate, boolean pAndSPrefs_QuantityOnHand, boolean customTxnNumbers, boolean allowDeposit, boolean allowDiscount, boolean allowEstimates, boolean eTransactionEnabledStatus, boolean eTransactionAttachPDF, boolean eTransactionPaymentEnabled, boolean allowServiceDate, boolean allowShipping, String salesReceiptMessage_Subject, String salesReceiptMessage_Message, boolean taxPrefs_UsingSalesTax, boolean taxPrefs_PartnerTaxEnabled, Long taxPrefs_TaxGroupCodeRefId, boolean currencyPrefs_MultiCurrencyEnabled, String currencyPrefs_HomeCurrency, String reportPrefs_ReportBasis, boolean reportPrefs_CalcAgingReportFromTxnDate, Long salesFormsPrefs_DefaultItem, Long uncategorizedAssetAccountId, Long uncategorizedIncomeAccountId, Long uncategorizedExpenseAccountId, boolean sFCEnabled, boolean vendor1099Enabled, boolean timeTrackingFeatureEnabled, Date createTime, Date lastUpdatedTime, String syncToken, boolean sparse) {
        this.id = id;
        this.pAndSPrefs_ForSales = pAndSPrefs_ForSales;
        this.pAndSPrefs_ForPurchase = pAndSPrefs_ForPurchase;
        this.pAndSPrefs_QuantityWithPriceAndRate = pAndSPrefs_QuantityWithPriceAndRate;
        this.pAndSPrefs_QuantityOnHand = pAndSPrefs_QuantityOnHand;
        this.customTxnNumbers = customTxnNumbers;
        this.allowDeposit = allowDeposit;
        this.allowDiscount = allowDiscount;
        this.allowEstimates = allowEstimates;
        this.eTransactionEnabledStatus = eTransactionEnabledStatus;
        this.eTransactionAttachPDF = eTransactionAttachPDF;
        this.eTransactionPaymentEnabled = eTransactionPaymentEnabled;
        this.allowServiceDate = allowServiceDate;
        this.allowShipping = allowShipping;
        this.salesReceiptMessage_Subject = salesReceiptMessage_Subject;
        this.salesReceiptMessage_Message = salesReceiptMessage_Message;
        this.taxPrefs_UsingSalesTax = taxPrefs_UsingSalesTax;
        this.taxPrefs_PartnerTaxEnabled = taxPrefs_PartnerTaxEnabled;
        this.taxPrefs_TaxGroupCodeRefId = taxPrefs_TaxGroupCodeRefId;
        this.currencyPrefs_MultiCurrencyEnabled = currencyPrefs_MultiCurrencyEnabled;
        this.currencyPrefs_HomeCurrency = currencyPrefs_HomeCurrency;
        this.reportPrefs_ReportBasis = reportPrefs_ReportBasis;
        this.reportPrefs_CalcAgingReportFromTxnDate = reportPrefs_CalcAgingReportFromTxnDate;
        this.salesFormsPrefs_DefaultItem = salesFormsPrefs_DefaultItem;
        this.uncategorizedAssetAccountId = uncategorizedAssetAccountId;
        this.uncategorizedIncomeAccountId = uncategorizedIncomeAccountId;
        this.uncategorizedExpenseAccountId = uncategorizedExpenseAccountId;
        this.sFCEnabled = sFCEnabled;
        this.vendor1099Enabled = vendor1099Enabled;
        this.timeTrackingFeatureEnabled = timeTrackingFeatureEnabled;
        this.createTime = createTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.syncToken = syncToken;
        this.sparse = sparse;
    }

    /**
     * Boolean accessors use the get prefix rather than is and capitalise the field's first letter,
     * so the field eTransactionAttachPDF pairs with getETransactionAttachPDF; keep that pairing
     * when renaming a field.
     */
    public boolean getAllowDeposit() {
        return this.allowDeposit;
    }

    public boolean getAllowDiscount() {
        return this.allowDiscount;
    }

    public boolean getAllowEstimates() {
        return this.allowEstimates;
    }

    public boolean getAllowServiceDate() {
        return this.allowServiceDate;
    }

    public boolean getAllowShipping() {
        return this.allowShipping;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getCurrencyPrefs_HomeCurrency() {
        return this.currencyPrefs_HomeCurrency;
    }

    public boolean getCurrencyPrefs_MultiCurrencyEnabled() {
        return this.currencyPrefs_MultiCurrencyEnabled;
    }

    public boolean getCustomTxnNumbers() {
        return this.customTxnNumbers;
    }

    public boolean getETransactionAttachPDF() {
        return this.eTransactionAttachPDF;
    }

    public boolean getETransactionEnabledStatus() {
        return this.eTransactionEnabledStatus;
    }

    public boolean getETransactionPaymentEnabled() {
        return this.eTransactionPaymentEnabled;
    }

    /**
     * May return null, because neither constructor requires an id.
     */
    public Long getId() {
        return this.id;
    }

    public Date getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

    public boolean getPAndSPrefs_ForPurchase() {
        return this.pAndSPrefs_ForPurchase;
    }

    public boolean getPAndSPrefs_ForSales() {
        return this.pAndSPrefs_ForSales;
    }

    public boolean getPAndSPrefs_QuantityOnHand() {
        return this.pAndSPrefs_QuantityOnHand;
    }

    public boolean getPAndSPrefs_QuantityWithPriceAndRate() {
        return this.pAndSPrefs_QuantityWithPriceAndRate;
    }

    public boolean getReportPrefs_CalcAgingReportFromTxnDate() {
        return this.reportPrefs_CalcAgingReportFromTxnDate;
    }

    public String getReportPrefs_ReportBasis() {
        return this.reportPrefs_ReportBasis;
    }

    public boolean getSFCEnabled() {
        return this.sFCEnabled;
    }

    public Long getSalesFormsPrefs_DefaultItem() {
        return this.salesFormsPrefs_DefaultItem;
    }

    public String getSalesReceiptMessage_Message() {
        return this.salesReceiptMessage_Message;
    }

    public String getSalesReceiptMessage_Subject() {
        return this.salesReceiptMessage_Subject;
    }

    public boolean getSparse() {
        return this.sparse;
    }

    public String getSyncToken() {
        return this.syncToken;
    }

    public boolean getTaxPrefs_PartnerTaxEnabled() {
        return this.taxPrefs_PartnerTaxEnabled;
    }

    public Long getTaxPrefs_TaxGroupCodeRefId() {
        return this.taxPrefs_TaxGroupCodeRefId;
    }

    public boolean getTaxPrefs_UsingSalesTax() {
        return this.taxPrefs_UsingSalesTax;
    }

    public boolean getTimeTrackingFeatureEnabled() {
        return this.timeTrackingFeatureEnabled;
    }

    public Long getUncategorizedAssetAccountId() {
        return this.uncategorizedAssetAccountId;
    }

    public Long getUncategorizedExpenseAccountId() {
        return this.uncategorizedExpenseAccountId;
    }

    public Long getUncategorizedIncomeAccountId() {
        return this.uncategorizedIncomeAccountId;
    }

    public boolean getVendor1099Enabled() {
        return this.vendor1099Enabled;
    }

    public void setAllowDeposit(boolean allowDeposit) {
        this.allowDeposit = allowDeposit;
    }

    public void setAllowDiscount(boolean allowDiscount) {
        this.allowDiscount = allowDiscount;
    }

    public void setAllowEstimates(boolean allowEstimates) {
        this.allowEstimates = allowEstimates;
    }

    public void setAllowServiceDate(boolean allowServiceDate) {
        this.allowServiceDate = allowServiceDate;
    }

    public void setAllowShipping(boolean allowShipping) {
        this.allowShipping = allowShipping;
    }

    /**
     * Stores the caller's own Date object, not a copy, so later changes the caller makes to it
     * show through here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCurrencyPrefs_HomeCurrency(String currencyPrefs_HomeCurrency) {
        this.currencyPrefs_HomeCurrency = currencyPrefs_HomeCurrency;
    }

    public void setCurrencyPrefs_MultiCurrencyEnabled(boolean currencyPrefs_MultiCurrencyEnabled) {
        this.currencyPrefs_MultiCurrencyEnabled = currencyPrefs_MultiCurrencyEnabled;
    }

    public void setCustomTxnNumbers(boolean customTxnNumbers) {
        this.customTxnNumbers = customTxnNumbers;
    }

    public void setETransactionAttachPDF(boolean eTransactionAttachPDF) {
        this.eTransactionAttachPDF = eTransactionAttachPDF;
    }

    public void setETransactionEnabledStatus(boolean eTransactionEnabledStatus) {
        this.eTransactionEnabledStatus = eTransactionEnabledStatus;
    }

    public void setETransactionPaymentEnabled(boolean eTransactionPaymentEnabled) {
        this.eTransactionPaymentEnabled = eTransactionPaymentEnabled;
    }

    /**
     * Overwrites the id with no check; null is accepted.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setPAndSPrefs_ForPurchase(boolean pAndSPrefs_ForPurchase) {
        this.pAndSPrefs_ForPurchase = pAndSPrefs_ForPurchase;
    }

    public void setPAndSPrefs_ForSales(boolean pAndSPrefs_ForSales) {
        this.pAndSPrefs_ForSales = pAndSPrefs_ForSales;
    }

    public void setPAndSPrefs_QuantityOnHand(boolean pAndSPrefs_QuantityOnHand) {
        this.pAndSPrefs_QuantityOnHand = pAndSPrefs_QuantityOnHand;
    }

    public void setPAndSPrefs_QuantityWithPriceAndRate(boolean pAndSPrefs_QuantityWithPriceAndRate) {
        this.pAndSPrefs_QuantityWithPriceAndRate = pAndSPrefs_QuantityWithPriceAndRate;
    }

    public void setReportPrefs_CalcAgingReportFromTxnDate(boolean reportPrefs_CalcAgingReportFromTxnDate) {
        this.reportPrefs_CalcAgingReportFromTxnDate = reportPrefs_CalcAgingReportFromTxnDate;
    }

    public void setReportPrefs_ReportBasis(String reportPrefs_ReportBasis) {
        this.reportPrefs_ReportBasis = reportPrefs_ReportBasis;
    }

    public void setSFCEnabled(boolean sFCEnabled) {
        this.sFCEnabled = sFCEnabled;
    }

    public void setSalesFormsPrefs_DefaultItem(Long salesFormsPrefs_DefaultItem) {
        this.salesFormsPrefs_DefaultItem = salesFormsPrefs_DefaultItem;
    }

    public void setSalesReceiptMessage_Message(String salesReceiptMessage_Message) {
        this.salesReceiptMessage_Message = salesReceiptMessage_Message;
    }

    public void setSalesReceiptMessage_Subject(String salesReceiptMessage_Subject) {
        this.salesReceiptMessage_Subject = salesReceiptMessage_Subject;
    }

    public void setSparse(boolean sparse) {
        this.sparse = sparse;
    }

    /**
     * No format or ordering check is applied to the token.
     */
    public void setSyncToken(String syncToken) {
        this.syncToken = syncToken;
    }

    public void setTaxPrefs_PartnerTaxEnabled(boolean taxPrefs_PartnerTaxEnabled) {
        this.taxPrefs_PartnerTaxEnabled = taxPrefs_PartnerTaxEnabled;
    }

    public void setTaxPrefs_TaxGroupCodeRefId(Long taxPrefs_TaxGroupCodeRefId) {
        this.taxPrefs_TaxGroupCodeRefId = taxPrefs_TaxGroupCodeRefId;
    }

    public void setTaxPrefs_UsingSalesTax(boolean taxPrefs_UsingSalesTax) {
        this.taxPrefs_UsingSalesTax = taxPrefs_UsingSalesTax;
    }

    public void setTimeTrackingFeatureEnabled(boolean timeTrackingFeatureEnabled) {
        this.timeTrackingFeatureEnabled = timeTrackingFeatureEnabled;
    }

    public void setUncategorizedAssetAccountId(Long uncategorizedAssetAccountId) {
        this.uncategorizedAssetAccountId = uncategorizedAssetAccountId;
    }

    public void setUncategorizedExpenseAccountId(Long uncategorizedExpenseAccountId) {
        this.uncategorizedExpenseAccountId = uncategorizedExpenseAccountId;
    }

    /**
     * Null is accepted and stored, as with the other id setters.
     */
    public void setUncategorizedIncomeAccountId(Long uncategorizedIncomeAccountId) {
        this.uncategorizedIncomeAccountId = uncategorizedIncomeAccountId;
    }

    public void setVendor1099Enabled(boolean vendor1099Enabled) {
        this.vendor1099Enabled = vendor1099Enabled;
    }
}
