/*
 * Serializable record of one participant's response to a survey. It records which survey and
 * application it belongs to, who answered, in which locale and build, and its lifecycle flags, and
 * it holds the Entries with the answers themselves. A new instance starts incomplete, unprocessed
 * and live, with locale "en", and every field can be replaced through its setter.
 */
package com.intuit.mobile.sdk.survey.types;

import java.io.Serializable;
import java.util.Date;

public class Response implements Serializable {

	public static final long serialVersionUID = 1L;

	public String applicationId;
	public String applicationVersion;
	public Date createdTimestamp;
	public Date lastUpdatedTimestamp;
	public String ipAddress;
	public Long id;
	/**
	 * These wrapper Booleans start non-null, but passing null to a setter makes the matching
	 * is-getter return null, and unboxing that result throws NullPointerException.
	 */
	public Boolean completed = Boolean.FALSE;
	public Boolean processed = Boolean.FALSE;
	public Boolean live = Boolean.TRUE;
	public String surveyId;
	/**
	 * Only the initial value; setLocale can replace it with anything, null included.
	 */
	public String locale = "en"; // Default value is "en"
	public String participantId;
	public String sku;
	public String flavor;
	public String eoc;
	public String releaseNumber;
	/**
	 * Stays null until setEntries is called, because nothing here creates it on demand the way
	 * Entries.getEntries creates its list.
	 */
	public Entries Entries;

	public String getApplicationId() {
		return applicationId;
	}

	public String getApplicationVersion() {
		return applicationVersion;
	}

	public Date getCreatedTimestamp() {
		return createdTimestamp;
	}

	public Entries getEntries() {
		return Entries;
	}

	public String getEoc() {
		return eoc;
	}

	public String getFlavor() {
		return flavor;
	}

	public Long getId() {
		return id;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public Date getLastUpdatedTimestamp() {
		return lastUpdatedTimestamp;
	}

	public String getLocale() {
		return locale;
	}

	public String getParticipantId() {
		return participantId;
	}

	public String getReleaseNumber() {
		return releaseNumber;
	}

	public String getSku() {
		return sku;
	}

	public String getSurveyId() {
		return surveyId;
	}

	/**
	 * Returns the stored wrapper, which is false for a new instance.
	 */
	public Boolean isCompleted() {
		return completed;
	}

	/**
	 * Returns the stored wrapper, which is true for a new instance unless setLive changed it.
	 */
	public Boolean isLive() {
		return live;
	}

	public Boolean isProcessed() {
		return processed;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public void setApplicationVersion(String applicationVersion) {
		this.applicationVersion = applicationVersion;
	}

	public void setCompleted(Boolean completed) {
		this.completed = completed;
	}

	public void setCreatedTimestamp(Date createdTimestamp) {
		this.createdTimestamp = createdTimestamp;
	}

	/**
	 * Stores the given wrapper by reference, so entries added to it later through getEntries show
	 * up in this response.
	 */
	public void setEntries(Entries entries) {
		this.Entries = entries;
	}

	public void setEoc(String eoc) {
		this.eoc = eoc;
	}

	public void setFlavor(String flavor) {
		this.flavor = flavor;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setLastUpdatedTimestamp(Date lastUpdatedTimestamp) {
		this.lastUpdatedTimestamp = lastUpdatedTimestamp;
	}

	public void setLive(Boolean live) {
		this.live = live;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public void setParticipantId(String participantId) {
		this.participantId = participantId;
	}

	public void setProcessed(Boolean processed) {
		this.processed = processed;
	}

	public void setReleaseNumber(String releaseNumber) {
		this.releaseNumber = releaseNumber;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public void setSurveyId(String surveyId) {
		this.surveyId = surveyId;
	}
}
