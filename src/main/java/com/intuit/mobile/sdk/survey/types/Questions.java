/*
 * Wraps a list of Question records; the getter creates and stores an empty list on first call, so
 * it never returns null.
 */
package com.intuit.mobile.sdk.survey.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Questions implements Serializable {

	public static final long serialVersionUID = 1L;
	public List<Question> Question;

	public List<Question> getQuestions() {
		if (Question == null) {
			Question = new ArrayList<Question>();
		}
		return Question;
	}

}
