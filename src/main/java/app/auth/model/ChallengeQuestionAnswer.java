package app.auth.model;

import proguard.annotation.KeepClassMembers;

/**
 * Class matching API specification for a security question and its answer.
 */
@KeepClassMembers
public class ChallengeQuestionAnswer {

	public String question;
	public String answer;

	public void setQuestion(String question) {
		this.question = question;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

}
