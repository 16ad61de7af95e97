/*
 * Serializable record of one entered answer, linking a question id and a chosen answer id to free
 * text, multi-line text or an attached byte array.
 */
package com.intuit.mobile.sdk.survey.types;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Entry implements Serializable {
	
	public static final long serialVersionUID = 1L;
	public Long answerId;
	public String answerText;
	public Long id;
	public Long questionId;
	public String multilineText;
	public byte[] attachment;
	
	public Long getAnswerId() {
		return answerId;
	}
	
	public String getAnswerText() {
		return answerText;
	}
	
	
	/**
	 * Returns the stored array itself, not a copy, so any change the caller makes to it also
	 * changes this entry.
	 */
	public byte[] getAttachment() {
		return attachment;
	}
	
	public Long getId() {
		return id;
	}
	
	public String getMultilineText() {
		return multilineText;
	}
	
	public Long getQuestionId() {
		return questionId;
	}
	public void setAnswerId(Long answerId) {
		this.answerId = answerId;
	}
	public void setAnswerText(String answerText) {
		this.answerText = answerText;
	}
	/**
	 * Keeps the caller's array by reference, so later changes made through that array show up
	 * here.
	 */
	public void setAttachment(byte[] attachment) {
		this.attachment = attachment;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setMultilineText(String multilineText) {
		this.multilineText = multilineText;
	}
	public void setQuestionId(Long questionId) {
		this.questionId = questionId;
	}
	

}
