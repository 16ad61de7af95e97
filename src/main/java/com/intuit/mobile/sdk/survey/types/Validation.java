/*
 * Describes one validation rule attached to a question as a serializable bean, pairing an
 * attribute id with a string value plus audit fields. Each accessor only reads or writes its
 * public field, with no parsing or checks.
 */
package com.intuit.mobile.sdk.survey.types;

import java.io.Serializable;
import java.util.Date;

public class Validation implements Serializable {
    public static final long serialVersionUID = 1L;
    public Long createdBy;
    /**
     * Refers to the question by numeric id, not by object, so nothing in this class ensures that
     * the question exists.
     */
    public Long questionId;
    public Date createdTimestamp;
    public Long attributeId;
    /**
     * A Long here, while Survey uses a String for its id; converting between the two needs care.
     */
    public Long id;
    /**
     * Kept as raw text; nothing here interprets it according to attributeId.
     */
    public String attributeValue;
    public Date lastUpdatedTimestamp;

    public Long getAttributeId() {
        return attributeId;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public Date getCreatedTimestamp() {
        return createdTimestamp;
    }

    public Long getId() {
        return id;
    }

    public Date getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public Long getQuestionId() {
        return questionId;
    }

    public void setAttributeId(Long value) {
        this.attributeId = value;
    }

    public void setAttributeValue(String value) {
        this.attributeValue = value;
    }

    public void setCreatedBy(Long value) {
        this.createdBy = value;
    }

    public void setCreatedTimestamp(Date value) {
        this.createdTimestamp = value;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public void setLastUpdatedTimestamp(Date value) {
        this.lastUpdatedTimestamp = value;
    }

    public void setQuestionId(Long value) {
        this.questionId = value;
    }

}
