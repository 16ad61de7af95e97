/*
 * Holds a company's profile as flat public fields with one getter and one setter each: names,
 * three postal addresses, contact details, a start date and fiscal-year month kept as Strings,
 * subscription and feature flags, a sync token and two timestamps. Each address is spread over
 * nine String fields (an id, five lines, city, country, subdivision code, postal code) rather than
 * held in a nested object. Nothing links or validates the fields; the full constructor copies its
 * 45 arguments in field order, and the empty one leaves objects null and booleans false.
 */
package app.entities;

import java.util.Date;

public class CompanyInfo2 {
    public Long id;
    /**
     * Kept apart from legalName; setting one never touches the other.
     */
    public String companyName;
    public String legalName;
    /**
     * First of the nine companyAddr fields; the same layout repeats for custCommAddr and
     * legalAddr, so adding a part to an address means a field, a constructor parameter and two
     * accessors in each block you extend.
     */
    public String companyAddrId;
    /**
     * Five separate line fields, Line1 through Line5; any of them may be null, and nothing shifts
     * later lines up when an earlier one is empty.
     */
    public String companyAddrLine1;
    public String companyAddrLine2;
    public String companyAddrLine3;
    public String companyAddrLine4;
    public String companyAddrLine5;
    public String companyAddrCity;
    public String companyAddrCountry;
    /**
     * Stored as given; no format or length is enforced for the subdivision code or for the postal
     * code below.
     */
    public String companyAddrCountrySubDivisionCode;
    public String companyAddrPostalCode;
    /**
     * Starts the custCommAddr block, laid out exactly like the companyAddr block above; the two
     * are independent, so copying one address into the other means setting all nine fields.
     */
    public String custCommAddrId;
    public String custCommAddrLine1;
    public String custCommAddrLine2;
    public String custCommAddrLine3;
    public String custCommAddrLine4;
    public String custCommAddrLine5;
    public String custCommAddrCity;
    public String custCommAddrCountry;
    public String custCommAddrCountrySubDivisionCode;
    public String custCommAddrPostalCode;
    /**
     * Starts the legalAddr block, the third copy of the same nine-field layout.
     */
    public String legalAddrId;
    public String legalAddrLine1;
    public String legalAddrLine2;
    public String legalAddrLine3;
    public String legalAddrLine4;
    public String legalAddrLine5;
    public String legalAddrCity;
    public String legalAddrCountry;
    public String legalAddrCountrySubDivisionCode;
    public String legalAddrPostalCode;
    public String primaryPhone;
    /**
     * A String, not a Date: no parsing happens here, so whatever text was stored is exactly what
     * getCompanyStartDate returns.
     */
    public String companyStartDate;
    /**
     * Also a String, returned and compared verbatim, so "3" and "03" count as different values
     * here.
     */
    public String fiscalYearStartMonth;
    /**
     * Separate from the three address country fields; none of them is derived from or kept in step
     * with the others.
     */
    public String country;
    public String email;
    public String webAddr;
    /**
     * Primitive, like the two feature flags and sparse, so each defaults to false and cannot
     * express an unknown value.
     */
    public boolean neoEnabled;
    public String subscriptionStatus;
    public String offeringSku;
    public boolean accountantFeature;
    public boolean itemCategoriesFeature;
    /**
     * createTime and lastUpdatedTime are mutable Date objects stored and returned by reference; no
     * ordering between them is checked.
     */
    public Date createTime;
    public Date lastUpdatedTime;

    /**
     * Held as a String and passed through untouched; nothing in this class increments or compares
     * it.
     */
    public String syncToken;

    public boolean sparse;
    /**
     * Takes 45 positional arguments in exactly the field declaration order; most are Strings, so
     * swapping two neighbours, say Line2 and Line3, compiles and silently stores the wrong data.
     * Adding a field means inserting a parameter at the matching position and updating every call
     * of this constructor.
     */
    public CompanyInfo2(Long id, String companyName, String legalName,
            String companyAddrId, String companyAddrLine1,
            String companyAddrLine2, String companyAddrLine3,
            String companyAddrLine4, String companyAddrLine5,
            String companyAddrCity, String companyAddrCountry,
            String companyAddrCountrySubDivisionCode,
            String companyAddrPostalCode, String custCommAddrId,
            String custCommAddrLine1, String custCommAddrLine2,
            String custCommAddrLine3, String custCommAddrLine4,
            String custCommAddrLine5, String custCommAddrCity,
            String custCommAddrCountry,
            String custCommAddrCountrySubDivisionCode,
            String custCommAddrPostalCode, String legalAddrId,
            String legalAddrLine1, String legalAddrLine2,
            String legalAddrLine3, String legalAddrLine4,
            String legalAddrLine5, String legalAddrCity,
            String legalAddrCountry, String legalAddrCountrySubDivisionCode,
            String legalAddrPostalCode, String primaryPhone,
            String companyStartDate, String fiscalYearStartMonth,
            String country, String email, String webAddr,
            boolean neoEnabled, String subscriptionStatus,
            String offeringSku, boolean accountantFeature, boolean itemCategoriesFeature,
            Date createTime, Date lastUpdatedTime, String syncToken,
            boolean sparse) {
        // Plain assignments only: references are stored, not copied, and null is accepted for
        // every object field.
        this.id = id;
        this.companyName = companyName;
        this.legalName = legalName;
        this.companyAddrId = companyAddrId;
        this.companyAddrLine1 = companyAddrLine1;
        this.companyAddrLine2 = companyAddrLine2;
        this.companyAddrLine3 = companyAddrLine3;
        this.companyAddrLine4 = companyAddrLine4;
        this.companyAddrLine5 = companyAddrLine5;
        this.companyAddrCity = companyAddrCity;
        this.companyAddrCountry = companyAddrCountry;
        this.companyAddrCountrySubDivisionCode = companyAddrCountrySubDivisionCode;
        this.companyAddrPostalCode = companyAddrPostalCode;
        this.custCommAddrId = custCommAddrId;
        this.custCommAddrLine1 = custCommAddrLine1;
        this.custCommAddrLine2 = custCommAddrLine2;
        this.custCommAddrLine3 = custCommAddrLine3;
        this.custCommAddrLine4 = custCommAddrLine4;
        this.custCommAddrLine5 = custCommAddrLine5;
        this.custCommAddrCity = custCommAddrCity;
        this.custCommAddrCountry = custCommAddrCountry;
        this.custCommAddrCountrySubDivisionCode = custCommAddrCountrySubDivisionCode;
        this.custCommAddrPostalCode = custCommAddrPostalCode;
        this.legalAddrId = legalAddrId;
        this.legalAddrLine1 = legalAddrLine1;
        this.legalAddrLine2 = legalAddrLine2;
        this.legalAddrLine3 = legalAddrLine3;
        this.legalAddrLine4 = legalAddrLine4;
        this.legalAddrLine5 = legalAddrLine5;
        this.legalAddrCity = legalAddrCity;
        this.legalAddrCountry = legalAddrCountry;
        this.legalAddrCountrySubDivisionCode = legalAddrCountrySubDivisionCode;
        this.legalAddrPostalCode = legalAddrPostalCode;
        this.primaryPhone = primaryPhone;
        this.companyStartDate = companyStartDate;
        this.fiscalYearStartMonth = fiscalYearStartMonth;
        this.country = country;
        this.email = email;
        this.webAddr = webAddr;
        // The boolean parameters are not grouped: subscriptionStatus and offeringSku sit between
        // neoEnabled and accountantFeature, and createTime through syncToken between
        // itemCategoriesFeature and sparse, so boolean arguments are easy to misplace.
        this.neoEnabled = neoEnabled;
        this.subscriptionStatus = subscriptionStatus;
        this.offeringSku = offeringSku;
        this.accountantFeature = accountantFeature;
        this.itemCategoriesFeature = itemCategoriesFeature;
        this.createTime = createTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.syncToken = syncToken;
        this.sparse = sparse;
    }
    /**
     * Leaves the 41 object fields null and the four booleans false; callers then fill the object
     * through the setters or the public fields.
     */
    public CompanyInfo2() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getCompanyName() {
        return this.companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public String getLegalName() {
        return this.legalName;
    }
    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }
    /**
     * Accessor names put an underscore between the address prefix and the part that the field name
     * lacks, so a tool that derives property names from getters sees companyAddr_Id while one that
     * reads public fields sees companyAddrId; the same pattern runs through all three address
     * blocks.
     */
    public String getCompanyAddr_Id() {
        return this.companyAddrId;
    }
    /**
     * Setters write the field directly and return nothing; because the fields are public, code may
     * also assign them without going through any setter.
     */
    public void setCompanyAddr_Id(String companyAddrId) {
        this.companyAddrId = companyAddrId;
    }
    public String getCompanyAddr_Line1() {
        return this.companyAddrLine1;
    }
    public void setCompanyAddr_Line1(String companyAddrLine1) {
        this.companyAddrLine1 = companyAddrLine1;
    }
    public String getCompanyAddr_Line2() {
        return this.companyAddrLine2;
    }
    public void setCompanyAddr_Line2(String companyAddrLine2) {
        this.companyAddrLine2 = companyAddrLine2;
    }
    public String getCompanyAddr_Line3() {
        return this.companyAddrLine3;
    }
    public void setCompanyAddr_Line3(String companyAddrLine3) {
        this.companyAddrLine3 = companyAddrLine3;
    }
    public String getCompanyAddr_Line4() {
        return this.companyAddrLine4;
    }
    public void setCompanyAddr_Line4(String companyAddrLine4) {
        this.companyAddrLine4 = companyAddrLine4;
    }
    public String getCompanyAddr_Line5() {
        return this.companyAddrLine5;
    }
    public void setCompanyAddr_Line5(String companyAddrLine5) {
        this.companyAddrLine5 = companyAddrLine5;
    }
    public String getCompanyAddr_City() {
        return this.companyAddrCity;
    }
    public void setCompanyAddr_City(String companyAddrCity) {
        this.companyAddrCity = companyAddrCity;
    }
    public String getCompanyAddr_Country() {
        return this.companyAddrCountry;
    }
    public void setCompanyAddr_Country(String companyAddrCountry) {
        this.companyAddrCountry = companyAddrCountry;
    }
    public String getCompanyAddr_CountrySubDivisionCode() {
        return this.companyAddrCountrySubDivisionCode;
    }
    public void setCompanyAddr_CountrySubDivisionCode(String companyAddrCountrySubDivisionCode) {
        this.companyAddrCountrySubDivisionCode = companyAddrCountrySubDivisionCode;
    }
    public String getCompanyAddr_PostalCode() {
        return this.companyAddrPostalCode;
    }
    public void setCompanyAddr_PostalCode(String companyAddrPostalCode) {
        this.companyAddrPostalCode = companyAddrPostalCode;
    }
    /**
     * Accessors for the custCommAddr block follow the same underscore naming as the companyAddr
     * ones.
     */
    public String getCustCommAddr_Id() {
        return this.custCommAddrId;
    }
    public void setCustCommAddr_Id(String custCommAddrId) {
        this.custCommAddrId = custCommAddrId;
    }
    public String getCustCommAddr_Line1() {
        return this.custCommAddrLine1;
    }
    public void setCustCommAddr_Line1(String custCommAddrLine1) {
        this.custCommAddrLine1 = custCommAddrLine1;
    }
    public String getCustCommAddr_Line2() {
        return this.custCommAddrLine2;
    }
    public void setCustCommAddr_Line2(String custCommAddrLine2) {
        this.custCommAddrLine2 = custCommAddrLine2;
    }
    public String getCustCommAddr_Line3() {
        return this.custCommAddrLine3;
    }
    public void setCustCommAddr_Line3(String custCommAddrLine3) {
        this.custCommAddrLine3 = custCommAddrLine3;
    }
    public String getCustCommAddr_Line4() {
        return this.custCommAddrLine4;
    }
    public void setCustCommAddr_Line4(String custCommAddrLine4) {
        this.custCommAddrLine4 = custCommAddrLine4;
    }
    public String getCustCommAddr_Line5() {
        return this.custCommAddrLine5;
    }
    public void setCustCommAddr_Line5(String custCommAddrLine5) {
        this.custCommAddrLine5 = custCommAddrLine5;
    }
    public String getCustCommAddr_City() {
        return this.custCommAddrCity;
    }
    public void setCustCommAddr_City(String custCommAddrCity) {
        this.custCommAddrCity = custCommAddrCity;
    }
    public String getCustCommAddr_Country() {
        return this.custCommAddrCountry;
    }
    public void setCustCommAddr_Country(String custCommAddrCountry) {
        this.custCommAddrCountry = custCommAddrCountry;
    }
    public String getCustCommAddr_CountrySubDivisionCode() {
        return this.custCommAddrCountrySubDivisionCode;
    }
    public void setCustCommAddr_CountrySubDivisionCode(String custCommAddrCountrySubDivisionCode) {
        this.custCommAddrCountrySubDivisionCode = custCommAddrCountrySubDivisionCode;
    }
    public String getCustCommAddr_PostalCode() {
        return this.custCommAddrPostalCode;
    }
    public void setCustCommAddr_PostalCode(String custCommAddrPostalCode) {
        this.custCommAddrPostalCode = custCommAddrPostalCode;
    }
    /**
     * Accessors for the legalAddr block; as in the other two blocks, each pair reads or writes
     * exactly one field.
     */
    public String getLegalAddr_Id() {
        return this.legalAddrId;
    }
    public void setLegalAddr_Id(String legalAddrId) {
        this.legalAddrId = legalAddrId;
    }
    public String getLegalAddr_Line1() {
        return this.legalAddrLine1;
    }
    public void setLegalAddr_Line1(String legalAddrLine1) {
        this.legalAddrLine1 = legalAddrLine1;
    }
    public String getLegalAddr_Line2() {
        return this.legalAddrLine2;
    }
    public void setLegalAddr_Line2(String legalAddrLine2) {
        this.legalAddrLine2 = legalAddrLine2;
    }
    public String getLegalAddr_Line3() {
        return this.legalAddrLine3;
    }
    public void setLegalAddr_Line3(String legalAddrLine3) {
        this.legalAddrLine3 = legalAddrLine3;
    }
    public String getLegalAddr_Line4() {
        return this.legalAddrLine4;
    }
    public void setLegalAddr_Line4(String legalAddrLine4) {
        this.legalAddrLine4 = legalAddrLine4;
    }
    public String getLegalAddr_Line5() {
        return this.legalAddrLine5;
    }
    public void setLegalAddr_Line5(String legalAddrLine5) {
        this.legalAddrLine5 = legalAddrLine5;
    }
    public String getLegalAddr_City() {
        return this.legalAddrCity;
    }
    public void setLegalAddr_City(String legalAddrCity) {
        this.legalAddrCity = legalAddrCity;
    }
    public String getLegalAddr_Country() {
        return this.legalAddrCountry;
    }
    public void setLegalAddr_Country(String legalAddrCountry) {
        this.legalAddrCountry = legalAddrCountry;
    }
    public String getLegalAddr_CountrySubDivisionCode() {
        return this.legalAddrCountrySubDivisionCode;
    }
    public void setLegalAddr_CountrySubDivisionCode(String legalAddrCountrySubDivisionCode) {
        this.legalAddrCountrySubDivisionCode = legalAddrCountrySubDivisionCode;
    }
    public String getLegalAddr_PostalCode() {
        return this.legalAddrPostalCode;
    }
    public void setLegalAddr_PostalCode(String legalAddrPostalCode) {
        this.legalAddrPostalCode = legalAddrPostalCode;
    }
    /**
     * Phone, email and web address are free-form Strings with no format check.
     */
    public String getPrimaryPhone() {
        return this.primaryPhone;
    }
    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }
    /**
     * Returns the stored String as is, so a caller that needs a date must convert it at the point
     * of use.
     */
    public String getCompanyStartDate() {
        return this.companyStartDate;
    }
    public void setCompanyStartDate(String companyStartDate) {
        this.companyStartDate = companyStartDate;
    }
    public String getFiscalYearStartMonth() {
        return this.fiscalYearStartMonth;
    }
    public void setFiscalYearStartMonth(String fiscalYearStartMonth) {
        this.fiscalYearStartMonth = fiscalYearStartMonth;
    }
    public String getCountry() {
        return this.country;
    }
    public void setCountry(String country) {
        this.country = country;
    }
    public String getEmail() {
        return this.email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public String getWebAddr() {
        return this.webAddr;
    }
    public void setWebAddr(String webAddr) {
        this.webAddr = webAddr;
    }
    /**
     * Returns a primitive, so a flag that was never set reads as false.
     */
    public boolean getNeoEnabled() {
        return this.neoEnabled;
    }
    public void setNeoEnabled(boolean neoEnabled) {
        this.neoEnabled = neoEnabled;
    }
    public String getSubscriptionStatus() {
        return this.subscriptionStatus;
    }
    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }
    public String getOfferingSku() {
        return this.offeringSku;
    }
    public void setOfferingSku(String offeringSku) {
        this.offeringSku = offeringSku;
    }
    public boolean getAccountantFeature() {
        return this.accountantFeature;
    }
    public void setAccountantFeature(boolean accountantFeature) {
        this.accountantFeature = accountantFeature;
    }
    public boolean getItemCategoriesFeature() {
        return this.itemCategoriesFeature;
    }
    public void setItemCategoriesFeature(boolean itemCategoriesFeature) {
        this.itemCategoriesFeature = itemCategoriesFeature;
    }
    /**
     * Returns the stored Date itself, so mutating it changes this object's value;
     * getLastUpdatedTime behaves the same.
     */
    public Date getCreateTime() {
        return this.createTime;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public Date getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }
    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
    public String getSyncToken() {
        return this.syncToken;
    }
    public void setSyncToken(String syncToken) {
        this.syncToken = syncToken;
    }
    public boolean getSparse() {
        return this.sparse;
    }
    public void setSparse(boolean sparse) {
        this.sparse = sparse;
    }
}
