/*
 * Holds one survey's settings and metadata as a serializable value object: ids and audit fields,
 * an active window from activeFrom to activeUpTo, flags for capture channels and visibility, and
 * links to an Application and a Questions set. Every field is public, and each getter or setter
 * only reads or writes its own field. No check, copy or cross-field rule is applied, so for
 * example activeFrom may be set later than activeUpTo.
 */
package com.intuit.mobile.sdk.survey.types;

import java.io.Serializable;
import java.util.Date;

public class Survey implements Serializable {
    /**
     * Java serialization reads this value whatever its access modifier, so keeping it at 1L lets
     * streams written before a compatible field change still deserialize.
     */
    public static final long serialVersionUID = 1L;
    public Date activeUpTo;
    public String scheduledReportFrequency;
    public Long createdBy;
    public String name;
    public Date createdTimestamp;
    public String title;
    public Date lastUpdatedTimestamp;
    public String description;
    /**
     * The Boolean wrappers start at fixed defaults: deleted, published, captureLocation and the
     * three capture modes start false, while multiResponseAllowed and _private start true. A
     * setter can replace any of them with null, so the matching is* getter may then return null,
     * and unboxing that result throws NullPointerException.
     */
    public Boolean deleted = Boolean.FALSE;
    public Boolean published = Boolean.FALSE;
    public String templateId;
    public String id;
    public Boolean multiResponseAllowed = Boolean.TRUE;
    public Date activeFrom;
    public String participantIdType;
    /**
     * The field is named _private because private is a reserved word in Java; isPrivate and
     * setPrivate are its accessors.
     */
    public Boolean _private = Boolean.TRUE;
    /**
     * Starts as "en" until setLocale is called; setLocale(null) leaves the locale null.
     */
    public String locale = "en";
    public Application Application;
    public Questions Questions;
    public Boolean captureLocation = Boolean.FALSE;
    /**
     * Stays null until set, since Long has no default here; unboxing it before a set throws
     * NullPointerException.
     */
    public Long intervalInDays;
    public Boolean webLinkCaptureMode = Boolean.FALSE;
    public Boolean emailCaptureMode = Boolean.FALSE;
    public Boolean inProductCaptureMode = Boolean.FALSE;

    /**
     * The Date getters return the stored object itself, so mutating the returned Date changes this
     * survey's window or timestamp too.
     */
    public Date getActiveFrom() {
        return activeFrom;
    }

    public Date getActiveUpTo() {
        return activeUpTo;
    }

    public Application getApplication() {
        return Application;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public Date getCreatedTimestamp() {
        return createdTimestamp;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Long getIntervalInDays() {
        return intervalInDays;
    }

    public Date getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public String getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }

    public String getParticipantIdType() {
        return participantIdType;
    }

    public Questions getQuestions() {
        return Questions;
    }

    public String getScheduledReportFrequency() {
        return scheduledReportFrequency;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * These use the is prefix but return a Boolean wrapper, so a null stored by a setter passes
     * straight through.
     */
    public Boolean isCaptureLocation() {
        return captureLocation;
    }

    public Boolean isDeleted() {
        return deleted;
    }

    public Boolean isEmailCaptureMode() {
        return emailCaptureMode;
    }

    public Boolean isInProductCaptureMode() {
        return inProductCaptureMode;
    }

    public Boolean isMultiResponseAllowed() {
        return multiResponseAllowed;
    }

    public Boolean isPrivate() {
        return _private;
    }

    public Boolean isPublished() {
        return published;
    }

    public Boolean isWebLinkCaptureMode() {
        return webLinkCaptureMode;
    }

    public void setActiveFrom(Date value) {
        this.activeFrom = value;
    }

    public void setActiveUpTo(Date value) {
        this.activeUpTo = value;
    }

    public void setApplication(Application value) {
        this.Application = value;
    }

    public void setCaptureLocation(Boolean value) {
        this.captureLocation = value;
    }

    public void setCreatedBy(Long value) {
        this.createdBy = value;
    }

    public void setCreatedTimestamp(Date value) {
        this.createdTimestamp = value;
    }

    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setEmailCaptureMode(Boolean value) {
        this.emailCaptureMode = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setInProductCaptureMode(Boolean value) {
        this.inProductCaptureMode = value;
    }

    public void setIntervalInDays(Long value) {
        this.intervalInDays = value;
    }

    public void setLastUpdatedTimestamp(Date value) {
        this.lastUpdatedTimestamp = value;
    }

    public void setLocale(String value) {
        this.locale = value;
    }

    public void setMultiResponseAllowed(Boolean value) {
        this.multiResponseAllowed = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setParticipantIdType(String value) {
        this.participantIdType = value;
    }

    public void setPrivate(Boolean value) {
        this._private = value;
    }

    public void setPublished(Boolean value) {
        this.published = value;
    }

    public void setQuestions(Questions value) {
        this.Questions = value;
    }

    public void setScheduledReportFrequency(String value) {
        this.scheduledReportFrequency = value;
    }

    public void setTemplateId(String value) {
        this.templateId = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setWebLinkCaptureMode(Boolean value) {
        this.webLinkCaptureMode = value;
    }

}
