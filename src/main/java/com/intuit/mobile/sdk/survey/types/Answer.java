/*
 * Serializable record of one answer option of a survey question, whose answerText can carry a
 * value and a description separated by a semicolon.
 */
package com.intuit.mobile.sdk.survey.types;

import java.io.Serializable;
import java.util.Date;

public class Answer implements Serializable {
	
	public static final long serialVersionUID = 1L;
	public Long id;
	public Long questionId;
	public Date createdTimestamp;
	public Long createdBy;
	public Date lastUpdatedTimestamp;
	public Long displayOrder;
	public String answerText;
	/**
	 * Starts false for a new answer, but setDeleted accepts null, so isDeleted can return null.
	 */
	public Boolean deleted = false;
	
	/**
	 * Splits on every semicolon and returns the second piece trimmed, so "3; Very good" gives
	 * "Very good". Text without a semicolon gives null, and a null answerText throws
	 * NullPointerException.
	 */
	public String getAnswerDescription() {
		return answerText.contains(";") ? answerText.split(";")[1].trim() : null;
	}
	
	public String getAnswerText() {
		return answerText;
	}
	/**
	 * Returns the first piece of the same split, so "3; Very good" gives "3"; further pieces, as
	 * in "1;A;B", are ignored.
	 */
	public String getAnswerValue() {
		return (answerText.contains(";") ? answerText.split(";")[0].trim() : null);
	}
	public Long getCreatedBy() {
		return createdBy;
	}
	
	public Date getCreatedTimestamp() {
		return createdTimestamp;
	}
	
	public Long getDisplayOrder() {
		return displayOrder;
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
	
	public Boolean isDeleted() {
		return deleted;
	}
	public void setAnswerText(String answerText) {
		this.answerText = answerText;
	}
	
	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}
	public void setCreatedTimestamp(Date createdTimestamp) {
		this.createdTimestamp = createdTimestamp;
	}
	
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}
	
	public void setDisplayOrder(Long displayOrder) {
		this.displayOrder = displayOrder;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	public void setLastUpdatedTimestamp(Date lastUpdatedTimestamp) {
		this.lastUpdatedTimestamp = lastUpdatedTimestamp;
	}
	public void setQuestionId(Long questionId) {
		this.questionId = questionId;
	}
	
}
