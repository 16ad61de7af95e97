/*
 * Decodes the questions response body as UTF-8 JSON into a QuestionSet that holds the encrypted
 * session id and a list of questions, each with its choices. The constructor reads the top-level
 * session id, then walks outOfWalletQuestionAnswers.outOfWalletQuestionAnswer through
 * parseQuestions. Every key is optional, so a missing part leaves its default: a null id or an
 * empty list. JSON errors during parsing are logged and swallowed, so callers get a partly filled
 * set rather than an exception.
 */
package challenge.questions;

import auth.client.util.Logger2;
import mfa.challenge.SecurityQuestionSession;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the JSON payload of the questions response
 */
public class OutOfWalletQuestionsResponse {

    /**
     * Null until the body carries encryptedSessionId; the same value is copied into questionSet.
     */
    public String encryptedSessionId;

    public final String sessionIdKey = "encryptedSessionId";
    public final String questionsKey = "outOfWalletQuestionAnswers";
    public final String questionKey = "outOfWalletQuestionAnswer";
    public final String questionTextKey = "question";
    public final String choicesKey = "choices";
    public final String choiceKey = "choice";
    public final String choiceIdKey = "choiceId";
    public final String choiceTextKey = "choiceText";
    public final String questionIdKey = "questionId";

    /**
     * Created eagerly, so it is non-null after construction even when parsing fails.
     */
    public QuestionSet questionSet = new QuestionSet();

    public OutOfWalletQuestionsResponse(byte[] body) throws JSONException, UnsupportedEncodingException {
        // The decoding sits outside the try, so an UnsupportedEncodingException reaches the
        // caller, while JSON errors below are only logged.
        String responseStr = new String(body, "UTF8");
        try {
            JSONObject jsonInput = new JSONObject(responseStr);
            if (jsonInput.has(sessionIdKey)) {
                encryptedSessionId = jsonInput.getString(sessionIdKey);
                questionSet.setEncryptedSessionId(encryptedSessionId);
            }
            if (jsonInput.has(questionsKey)) {
                JSONObject questions = jsonInput.getJSONObject(questionsKey);
                if (questions.has(questionKey)) {
                    JSONArray questionsArray = questions.getJSONArray(questionKey);
                    List<Question> questionList = parseQuestions(questionsArray);
                    questionSet.setQuestions(questionList);
                }
            }

        } catch (JSONException e) {
            // Anything parsed before the failure stays set; for example, a valid session id with a
            // malformed questions object yields the id and an empty question list.
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, OutOfWalletQuestionsResponse.class.getSimpleName() + ": Failed to parse server response! Exception:" + e.toString());
        }
    }

    /**
     * Expects elements shaped like {"question":..., "questionId":...,
     * "choices":{"choice":[{"choiceId":..., "choiceText":...}]}} and returns one Question per
     * element, in array order. A missing text or id leaves that field null, and missing choices
     * leave the list empty.
     */
    public final List<Question> parseQuestions(JSONArray array) throws JSONException {
        List<Question> questions = new ArrayList<>();
        for (int ndx = 0; ndx < array.length(); ndx++) {
            // The cast assumes each element is a JSON object; any other element raises
            // ClassCastException, which the constructor's JSONException handler does not catch.
            JSONObject questionJson = (JSONObject) array.get(ndx);
            Question q = new Question();
            if (questionJson.has(questionTextKey)) {
                String qText = questionJson.getString(questionTextKey);
                q.setQuestionText(qText);
            }
            if (questionJson.has(questionIdKey)) {
                String qId = questionJson.getString(questionIdKey);
                q.setQuestionId(qId);
            }
            if (questionJson.has(choicesKey)) {
                JSONObject choices = questionJson.getJSONObject(choicesKey);
                if (choices.has(choiceKey)) {
                    JSONArray choiceArray = choices.getJSONArray(choiceKey);
                    for (int ndx2 = 0; ndx2 < choiceArray.length(); ndx2++) {
                        JSONObject jsonChoiceObject = choiceArray.getJSONObject(ndx2);
                        // optString returns a default instead of throwing when choiceId or
                        // choiceText is absent, so a partial choice is still added.
                        SecurityQuestionSession.SecurityQuestionChoice choice = new SecurityQuestionSession.SecurityQuestionChoice(
                                jsonChoiceObject.optString(choiceIdKey), jsonChoiceObject.optString(choiceTextKey));
                        q.getChoices().add(choice);
                    }
                }
            }
            questions.add(q);
        }
        return questions;
    }

    /**
     * An inner (non-static) class, so each instance is bound to the response that created it.
     */
    public class QuestionSet {
        public String encryptedSessionId;
        public List<Question> questions = new ArrayList<>();

        public String getEncryptedSessionId() {
            return encryptedSessionId;
        }

        public List<Question> getQuestions() {
            return questions;
        }

        public void setEncryptedSessionId(String encryptedSessionId) {
            this.encryptedSessionId = encryptedSessionId;
        }

        public void setQuestions(List<Question> questions) {
            this.questions = questions;
        }
    }

    /**
     * Its choices start as an empty list, which parseQuestions appends to through getChoices.
     */
    public class Question {
        public List<SecurityQuestionSession.SecurityQuestionChoice> choices = new ArrayList<>();
        public String questionText;
        public String questionId;

        public List<SecurityQuestionSession.SecurityQuestionChoice> getChoices() {
            return choices;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getQuestionText() {
            return questionText;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setQuestionText(String questionText) {
            this.questionText = questionText;
        }
    }

    public String getEncryptedSessionId() {
        return encryptedSessionId;
    }

    public QuestionSet getQuestionSet() {
        return questionSet;
    }
}
