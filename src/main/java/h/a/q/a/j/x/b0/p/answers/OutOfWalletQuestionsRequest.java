/*
 * Builds a request payload for submitting answers to out-of-wallet identity questions. The
 * constructor clears the inherited user id, copies the encrypted session id from the question
 * session and turns its questions into nested plain maps and lists. The result holds one list
 * under the outOfWalletQuestionAnswer key, with one entry per question. Each entry carries the
 * question's text, answer, id and a choices object that wraps its choice list. The OAuth2 code
 * request field is set only through its setter.
 */
package h.a.q.a.j.x.b0.p.answers;

import challenge.ChannelPayload;
import h.a.q.a.j.x.b0.signin.OAuth2CodeRequest;
import mfa.challenge.SecurityQuestionSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import proguard.annotation.KeepClassMembers;

/**
 * The annotation keeps these public member names intact through code shrinking.
 */
@KeepClassMembers
public class OutOfWalletQuestionsRequest extends ChannelPayload {
	
	public String encryptedSessionId;
	/**
	 * This is a raw map built by transformQuestionSet. Its only top-level key is
	 * outOfWalletQuestionAnswer.
	 */
	public Map outOfWalletQuestionAnswers;
	public OAuth2CodeRequest oauth2CodeRequest;
	
	public static final String OUTOFWALLETQUESTIONANSWER = "outOfWalletQuestionAnswer";
	public static final String QUESTION ="question";
	public static final String ANSWER ="answer";
	public static final String QUESTION_ID = "questionId";
	public static final String CHOICES = "choices";
	public static final String CHOICE = "choice";
	public static final String CHOICE_ID = "choiceId";
	public static final String CHOICE_TEXT = "choiceText";
	

	public OutOfWalletQuestionsRequest(SecurityQuestionSession questionAnswerSet){
		super();
		setUserId(null);
		this.encryptedSessionId = questionAnswerSet.getEncryptedSessionId();
		this.outOfWalletQuestionAnswers = transformQuestionSet(questionAnswerSet);
	}
	
	/**
	 * For example, one question with two choices gives outOfWalletQuestionAnswer: [{question,
	 * answer, questionId, choices: {choice: [{choiceId, choiceText}, {choiceId, choiceText}]}}].
	 * An empty question set still yields the key with an empty list, and a question without
	 * choices gets an empty choice list.
	 */
	private Map transformQuestionSet(SecurityQuestionSession questionAnswerSet) {

		Map questionAnswerBody = new HashMap();
		List questionAnswerList = new ArrayList();
		for(SecurityQuestionSession.SecurityQuestion question : questionAnswerSet.getQuestions()){
			Map qaSetMap = new HashMap();
			qaSetMap.put(QUESTION, question.getQuestionText());
			qaSetMap.put(ANSWER, question.getAnswer());
			qaSetMap.put(QUESTION_ID, question.getQuestionId());
			
			List choicesList = new ArrayList();
			for(SecurityQuestionSession.SecurityQuestionChoice choice : question.getChoices()){
				Map choicesMap = new HashMap();
				choicesMap.put(CHOICE_ID, choice.getId());
				choicesMap.put(CHOICE_TEXT, choice.getText());
				choicesList.add(choicesMap);
			}
			
			// Choices sit one level deeper, under choices and then choice, rather than directly in
			// the question map.
			Map choicesContainer = new HashMap();
			choicesContainer.put(CHOICE, choicesList);
			qaSetMap.put(CHOICES, choicesContainer);
			
			questionAnswerList.add(qaSetMap);
		}
		
		questionAnswerBody.put(OUTOFWALLETQUESTIONANSWER, questionAnswerList);
		return questionAnswerBody;
	}


	public String getEncryptedSessionId() {
		return encryptedSessionId;
	}
	
	public Map getOutOfWalletQuestionAnswers() {
		return outOfWalletQuestionAnswers;
	}
	
	public OAuth2CodeRequest getOauth2CodeRequest() {
		return oauth2CodeRequest;
	}

	public void setEncryptedSessionId(String encryptedSessionId) {
		this.encryptedSessionId = encryptedSessionId;
	}
	
	public void setOutOfWalletQuestionAnswers(Map outOfWalletQuestionAnswers) {
		this.outOfWalletQuestionAnswers = outOfWalletQuestionAnswers;
	}
	
	public void setOauth2CodeRequest(OAuth2CodeRequest oauth2CodeRequest) {
		this.oauth2CodeRequest = oauth2CodeRequest;
	}
}
