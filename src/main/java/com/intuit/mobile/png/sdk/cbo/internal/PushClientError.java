/*
 * Describes one client-side failure with a numeric code, a category string, a description and a
 * source. The three constants are the category values this class offers; nothing here checks that
 * the category field holds one of them.
 */
package com.intuit.mobile.png.sdk.cbo.internal;

public class PushClientError {
    public static final String INPUT_CATEGORY = "INPUT";
    public static final String BUSINESS_CATEGORY = "BUSINESS";
    public static final String SYSTEM_CATEGORY = "SYSTEM";
    /**
     * Defaults to 0 until setCode is called.
     */
    public int code;
    public String category;
    public String description;
    public String source;

    public String getCategory() {
        return this.category;
    }

    public int getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    public String getSource() {
        return this.source;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public void setCode(final int code) {
        this.code = code;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        // The output starts with a space, so Result.toString renders it as PushClientError=
        // {code=..., category='...', ...}; null strings print as 'null'.
        StringBuilder buf = new StringBuilder(" {code=");
        buf.append(this.code);
        buf.append(", category='");
        buf.append(this.category).append('\'').append(", description='");
        buf.append(this.description).append('\'').append(", source='");
        buf.append(this.source).append('\'').append('}');
        return buf.toString();
    }
}
