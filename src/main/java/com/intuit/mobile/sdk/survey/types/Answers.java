/*
 * Holds a question's list of answer options; the first and last options supply the labels for the
 * two ends of a rating scale.
 */
package com.intuit.mobile.sdk.survey.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Answers implements Serializable {
	
	public static final long serialVersionUID = 1L;
	public List<Answer> Answer;
	public String leftRating;
	public String rightRating;
	
	/**
	 * Creates and stores an empty list on first use, so this never returns null.
	 */
	public List<Answer> getAnswers() {
		if (Answer == null) {
			Answer = new ArrayList<Answer>();
		}
		return Answer;
	}

	/**
	 * Reads the first answer's description, so the list must hold at least one answer.
	 */
	public String getLeftRating() {
		List<Answer> answers = getAnswers();
		Answer answer = answers.get(0);
		return answer.getAnswerDescription();
	}

	public String getRightRating() {
		List<Answer> answers = getAnswers();
		Answer answer = answers.get(answers.size() - 1);
		return answer.getAnswerDescription();
	}
	
}
