/*
 * Serializable record of one survey question, holding its text, type id, display order, flags, and
 * the nested Answers and Validations. compareTo orders questions by displayOrder, so a list of
 * them can be sorted into display order.
 */
package com.intuit.mobile.sdk.survey.types;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("serial")
public class Question implements Serializable, Comparable<Question> {
	
	public static final long serialVersionUID = 1L;
	public Long id;
	public String surveyId;
	public Date createdTimestamp;
	public Long createdBy;
	public Date lastUpdatedTimestamp;
	public String questionText;
	public Long displayOrder;

	public Long questionTypeId;
	/**
	 * Both flags start false, but the setters accept null, so isDeleted and isRequired can return
	 * null.
	 */
	public Boolean deleted = false;
	public Boolean required = false;
	public Answers Answers;
	
	public Validations Validations;
	
	@Override
	public int compareTo(Question another) {
		Long order = another.getDisplayOrder();
		return (int) (displayOrder - order);
	}
	
	/**
	 * Unlike the lists inside Answers, this is not created on demand, so it returns null until
	 * setAnswers is called.
	 */
	public Answers getAnswers() {
		return Answers;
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
	
	public String getQuestionText() {
		return questionText;
	}
	
	public Long getQuestionTypeId() {
		return questionTypeId;
	}
	
	public String getSurveyId() {
		return surveyId;
	}
	public Validations getValidations() {
		return Validations;
	}
	public Boolean isDeleted() {
		return deleted;
	}
	
	public Boolean isRequired() {
		return required;
	}
	public void setAnswers(Answers answers) {
		this.Answers = answers;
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
	
	public void setQuestionText(String questionText) {
		this.questionText = questionText;
	}
	public void setQuestionTypeId(Long questionTypeId) {
		this.questionTypeId = questionTypeId;
	}
	public void setRequired(Boolean required) {
		this.required = required;
	}
	public void setSurveyId(String surveyId) {
		this.surveyId = surveyId;
	}
	public void setValidations(Validations validations) {
		this.Validations = validations;
	}
}
