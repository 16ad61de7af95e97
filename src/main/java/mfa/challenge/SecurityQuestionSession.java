/*
 * Serializable container for one security-question session: an encrypted session id and the
 * questions, each with an id, text, choices and an answer. The lists start empty and have no
 * setters. Callers fill them by changing the list that a getter returns, because the getters hand
 * back the stored list itself.
 */
package mfa.challenge;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Encapsulates an SQA session, which consists of an encrypted session identifier and a list of
 * questions.
 */
public class SecurityQuestionSession implements Serializable {

    public String encryptedSessionId;
    /**
     * Starts as an empty, non-null list. Questions can only be added through the list that
     * getQuestions returns.
     */
    public List<SecurityQuestion> questions = new ArrayList<>();

    /**
     * Only the session id is set here; the question list starts out empty.
     */
    public SecurityQuestionSession(final String encryptedSessionId) {
        this.encryptedSessionId = encryptedSessionId;
    }

    public String getEncryptedSessionId() {
        return encryptedSessionId;
    }

    public List<SecurityQuestion> getQuestions() {
        return questions;
    }

    public void setEncryptedSessionId(final String encryptedSessionId) {
        this.encryptedSessionId = encryptedSessionId;
    }

    /**
     * Selectable choice of a choice-based question.
     */
    public static class SecurityQuestionChoice implements Serializable {

        public String id;
        public String text;

        /**
         * Both values are stored as given, with no null check.
         */
        public SecurityQuestionChoice(final String id, final String text) {
            this.id = id;
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(final String id) {
            this.id = id;
        }

        public void setText(final String text) {
            this.text = text;
        }
    }

    /**
     * Question together with its choices and answer.
     */
    public static class SecurityQuestion implements Serializable {

        /**
         * Stays null until setAnswer is called.
         */
        public String answer;
        /**
         * Starts empty and is filled through getChoices. A question whose list stays empty has no
         * selectable choices.
         */
        public List<SecurityQuestionChoice> choices = new ArrayList<>();
        public String questionId;
        public String questionText;

        /**
         * Only the text is set; questionId and answer stay null until their setters are called.
         */
        public SecurityQuestion(final String questionText) {
            this.questionText = questionText;
        }

        public String getAnswer() {
            return answer;
        }

        public List<SecurityQuestionChoice> getChoices() {
            return choices;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getQuestionText() {
            return questionText;
        }

        public void setAnswer(final String answer) {
            this.answer = answer;
        }

        public void setQuestionId(final String questionId) {
            this.questionId = questionId;
        }

        public void setQuestionText(final String questionText) {
            this.questionText = questionText;
        }
    }
}
