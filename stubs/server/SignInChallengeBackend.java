package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the challenge and step-up paths of the identity (OAuth2) service that the app's
 * sign-in code calls: sending and checking sign-in confirmation codes, identity-proofing
 * questions, step-up evaluation and the password reset. Each answers an authorization code
 * (exchanged at oauth2/v1/tokens/bearer) once the user has met the challenge; codes are "sent"
 * through the {@link Outbox}.
 *
 * Paths: POST v2/oauth2codes/send_sign_in_confirmation, POST v2/oauth2codes/verify_sign_in_confirmation,
 * POST v2/oauth2codes/generate_oow_challenges, POST v2/oauth2codes/grade_oow_challenges,
 * POST v2/oauth2codes/evaluate_auth, POST v2/oauth2codes/reset_password.
 */
public final class SignInChallengeBackend {

    /** One set of identity-proofing questions handed out, answered once. */
    static final class ProofingSession {
        final String userId;
        /** questionId -> the id of the right choice. */
        final Map<String, String> rightChoices = new LinkedHashMap<>();
        boolean graded;

        ProofingSession(String userId) {
            this.userId = userId;
        }
    }

    private final IdentityBackend identity;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, ProofingSession> proofingSessions = new HashMap<>();
    /** userId -> the personal details last sent for identity proofing. */
    private final Map<String, JsonObject> proofingDetails = new HashMap<>();
    /** userId -> the last step-up request (targetAAL and policies). */
    private final Map<String, JsonObject> evaluations = new HashMap<>();

    SignInChallengeBackend(IdentityBackend identity) {
        this.identity = identity;
    }

    void addRoutes(Router router) {
        router.add("POST", "/v2/oauth2codes/send_sign_in_confirmation", this::sendConfirmation);
        router.add("POST", "/v2/oauth2codes/verify_sign_in_confirmation", this::verifyConfirmation);
        router.add("POST", "/v2/oauth2codes/generate_oow_challenges", this::generateQuestions);
        router.add("POST", "/v2/oauth2codes/grade_oow_challenges", this::gradeQuestions);
        router.add("POST", "/v2/oauth2codes/evaluate_auth", this::evaluate);
        router.add("POST", "/v2/oauth2codes/reset_password", this::resetPassword);
    }

    /** The last step-up request the user's app sent, or null. */
    public synchronized JsonObject lastEvaluation(IdentityBackend.User user) {
        return evaluations.get(user.userId);
    }

    // ---- routes ----

    /**
     * POST v2/oauth2codes/send_sign_in_confirmation: {"challengeToken": [{"type": "SMS_OTP", ...}]}
     * sends a new code on that channel; answers its length. For SMS_OOW (phone proofing) the value
     * is the number the user entered, which must be the one on file.
     */
    private synchronized Reply sendConfirmation(Call call) {
        IdentityBackend.User user = userOf(identity.requireUserToken(call));
        JsonObject challenge = firstChallenge(call.json());
        String channel = Outbox.channel(Call.string(challenge, "type"));
        if (channel == null) {
            throw IdentityBackend.identityError(400, "INVALID_ARGUMENT", "unsupported challenge type");
        }
        if ("SMS_OOW".equalsIgnoreCase(Call.string(challenge, "type"))) {
            // Phone proofing: the number the user entered must be the one on file.
            String entered = String.valueOf(Call.string(challenge, "value")).replaceAll("[^0-9]", "");
            String onFile = user.phone == null ? "" : user.phone.replaceAll("[^0-9]", "");
            if (onFile.isEmpty() || !entered.endsWith(onFile)) {
                throw IdentityBackend.identityError(400, "INVALID_PHONE_NUMBER", "the phone number does not match the account");
            }
        }
        Outbox.Message message = identity.outbox.send(user, channel);
        JsonObject reply = new JsonObject();
        reply.addProperty("codeSize", message.code.length());
        return Reply.ok(reply);
    }

    /**
     * POST v2/oauth2codes/verify_sign_in_confirmation: checks the code the user entered; on a
     * match confirms the device and the channel, and answers a full (not restricted) code.
     */
    private synchronized Reply verifyConfirmation(Call call) {
        IdentityBackend.Token token = identity.requireUserToken(call);
        IdentityBackend.User user = userOf(token);
        JsonObject body = call.json();
        JsonObject challenge = firstChallenge(body);
        String channel = Outbox.channel(Call.string(challenge, "type"));
        String value = Call.string(challenge, "value");
        if (channel == null || value == null || identity.outbox.match(user, channel, value.trim(), true) == null) {
            throw IdentityBackend.identityError(400, "INVALID_CONFIRMATION_ID", "the code is wrong or expired");
        }
        confirmChannel(user, channel);
        user.confirmedDevices.add(String.valueOf(call.header("intuit_deviceid")));
        return passReply(token, user, Call.object(body, "oauth2CodeRequest"), 2);
    }

    /**
     * POST v2/oauth2codes/generate_oow_challenges: takes the user's personal details and answers
     * multiple-choice questions about them; the details must agree with what the service holds.
     */
    private synchronized Reply generateQuestions(Call call) {
        IdentityBackend.User user = userOf(identity.requireUserToken(call));
        JsonObject body = call.json();
        JsonObject pii = Call.object(body, "userPII");
        JsonObject address = Call.object(body, "address");
        String firstName = Call.string(pii, "firstName");
        String lastName = Call.string(pii, "lastName");
        String ssn = Call.string(pii, "ssn");
        String birthDate = Call.string(pii, "birthDate");
        String postalCode = Call.string(address, "postalCode");
        String address1 = Call.string(address, "address1");
        if (isBlank(firstName) || isBlank(lastName)) {
            throw IdentityBackend.identityError(400, "INVALID_FULLNAME", "first and last name are required");
        }
        if (isBlank(address1) || isBlank(postalCode)) {
            throw IdentityBackend.identityError(400, "MISSING_ADDRESS", "street address and postal code are required");
        }
        String ssnDigits = ssn == null ? "" : ssn.replaceAll("[^0-9]", "");
        if (ssnDigits.length() != 9 && ssnDigits.length() != 4) {
            throw IdentityBackend.identityError(400, "INVALID_SSN", "the social security number is not valid");
        }
        String birthYear = birthDate == null ? null : firstYear(birthDate);
        if (birthYear == null) {
            throw IdentityBackend.identityError(400, "INVALID_ARGUMENT", "the birth date is not valid");
        }
        if ((user.postalCode != null && !user.postalCode.equalsIgnoreCase(postalCode.trim()))
                || (user.firstName != null && !user.firstName.equalsIgnoreCase(firstName.trim()))
                || (user.lastName != null && !user.lastName.equalsIgnoreCase(lastName.trim()))) {
            throw IdentityBackend.identityError(400, "MISMATCHING_PII", "the details do not match the account");
        }
        proofingDetails.put(user.userId, body);

        ProofingSession session = new ProofingSession(user.userId);
        String sessionId = identity.newValue("idp");
        JsonArray questions = new JsonArray();
        questions.add(question(session, "q1", "Which of these postal codes have you lived in?", postalCode.trim(),
                variants(postalCode.trim())));
        questions.add(question(session, "q2", "In which year were you born?", birthYear, variants(birthYear)));
        String street = address1.trim().replaceFirst("^[0-9]+\\s*", "");
        questions.add(question(session, "q3", "On which of these streets have you lived?", street,
                streetVariants(street)));
        proofingSessions.put(sessionId, session);

        JsonObject wrapper = new JsonObject();
        wrapper.add("outOfWalletQuestionAnswer", questions);
        JsonObject reply = new JsonObject();
        reply.addProperty("encryptedSessionId", sessionId);
        reply.add("outOfWalletQuestionAnswers", wrapper);
        return Reply.ok(reply);
    }

    /**
     * POST v2/oauth2codes/grade_oow_challenges: grades the chosen answers of a question set; when
     * all are right, confirms the device and answers a full code.
     */
    private synchronized Reply gradeQuestions(Call call) {
        IdentityBackend.Token token = identity.requireUserToken(call);
        IdentityBackend.User user = userOf(token);
        JsonObject body = call.json();
        ProofingSession session = proofingSessions.get(Call.string(body, "encryptedSessionId"));
        if (session == null || session.graded || !session.userId.equals(user.userId)) {
            throw IdentityBackend.identityError(400, "IDP_SESSION_TIMEOUT", "no open question set");
        }
        session.graded = true;
        Map<String, String> answers = new HashMap<>();
        JsonObject wrapper = Call.object(body, "outOfWalletQuestionAnswers");
        if (wrapper != null && wrapper.has("outOfWalletQuestionAnswer") && wrapper.get("outOfWalletQuestionAnswer").isJsonArray()) {
            for (JsonElement element : wrapper.getAsJsonArray("outOfWalletQuestionAnswer")) {
                if (element.isJsonObject()) {
                    answers.put(Call.string(element.getAsJsonObject(), "questionId"), Call.string(element.getAsJsonObject(), "answer"));
                }
            }
        }
        for (Map.Entry<String, String> right : session.rightChoices.entrySet()) {
            if (!right.getValue().equals(answers.get(right.getKey()))) {
                throw IdentityBackend.identityError(400, "IDP_USER_DENIED", "the answers are not right");
            }
        }
        user.confirmedDevices.add(String.valueOf(call.header("intuit_deviceid")));
        return passReply(token, user, Call.object(body, "oauth2CodeRequest"), 2);
    }

    /**
     * POST v2/oauth2codes/evaluate_auth: a step-up; answers a code at once when the token's level
     * already meets targetAAL, else the challenges the user can answer.
     */
    private synchronized Reply evaluate(Call call) {
        IdentityBackend.Token token = identity.requireUserToken(call);
        if (token.restricted) {
            throw new HttpError(403, "access_denied", "the sign-in is not complete");
        }
        IdentityBackend.User user = userOf(token);
        JsonObject body = call.json();
        evaluations.put(user.userId, body);
        Integer target = body.has("targetAAL") && !body.get("targetAAL").isJsonNull() ? body.get("targetAAL").getAsInt() : null;
        if (target == null || token.aal >= target) {
            return passReply(token, user, Call.object(body, "oauth2CodeRequest"), token.aal);
        }
        JsonArray options = IdentityBackend.challengeOptions(user, call.header("intuit_accept_authchallenge"));
        if (options.size() == 0 && user.phone == null) {
            JsonObject collect = new JsonObject();
            collect.addProperty("type", "COLLECT_RECOVERY_PHONE");
            collect.addProperty("primary", true);
            options.add(collect);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("action", "CHALLENGE");
        reply.add("challenge", options);
        return Reply.ok(reply);
    }

    /**
     * POST v2/oauth2codes/reset_password: sets the user's new password. A challengeToken, when
     * sent, must hold the current password (PASSWORD) or a code sent to the user; a code lifts a
     * restricted sign-in to a full one.
     */
    private synchronized Reply resetPassword(Call call) {
        IdentityBackend.Token token = identity.requireUserToken(call);
        IdentityBackend.User user = userOf(token);
        JsonObject body = call.json();
        String password = Call.string(body, "password");
        boolean restricted = token.restricted;
        int aal = token.aal;
        JsonObject challenge = Call.object(body, "challengeToken");
        if (challenge != null) {
            String type = Call.string(challenge, "type");
            String value = Call.string(challenge, "value");
            if ("PASSWORD".equalsIgnoreCase(type)) {
                if (!user.password.equals(value)) {
                    throw IdentityBackend.identityError(400, "INVALID_PASSWORD", "the current password is wrong");
                }
            } else {
                String channel = Outbox.channel(type);
                if (channel == null || value == null || identity.outbox.match(user, channel, value.trim(), false) == null) {
                    throw IdentityBackend.identityError(400, "INVALID_CONFIRMATION_ID", "the code is wrong or expired");
                }
                confirmChannel(user, channel);
                restricted = false;
                aal = 2;
            }
        }
        if (password == null || password.isEmpty()) {
            throw IdentityBackend.identityError(400, "INVALID_PASSWORD", "a new password is required");
        }
        if (password.equals(user.password)) {
            throw IdentityBackend.identityError(400, "PREVIOUSLY_USED_PASSWORD", "the new password is the current one");
        }
        if (password.toLowerCase(Locale.US).contains(user.username.toLowerCase(Locale.US))) {
            throw IdentityBackend.identityError(400, "USERNAME_IN_PASSWORD", "the password holds the user name");
        }
        if (user.passwordResetRequired) {
            // The password was checked at sign-in; the new one completes that sign-in.
            user.passwordResetRequired = false;
            restricted = false;
        }
        user.password = password;
        JsonObject reply = new JsonObject();
        reply.addProperty("action", restricted ? "CHALLENGE" : "PASS");
        reply.add("oauth2CodeResponse", identity.codeResponse(token.clientId, user, Call.object(body, "oauth2CodeRequest"), restricted, aal));
        return Reply.ok(reply);
    }

    // ---- helpers ----

    private IdentityBackend.User userOf(IdentityBackend.Token token) {
        IdentityBackend.User user = identity.userById(token.userId);
        if (user == null) {
            throw IdentityBackend.identityError(404, "USER_NOT_FOUND", "no such user");
        }
        return user;
    }

    private Reply passReply(IdentityBackend.Token token, IdentityBackend.User user, JsonObject codeRequest, int aal) {
        JsonObject response = identity.codeResponse(token.clientId, user, codeRequest, false, aal);
        response.addProperty("error", "SUCCESS");
        JsonObject reply = new JsonObject();
        reply.addProperty("action", "PASS");
        reply.add("oauth2CodeResponse", response);
        return Reply.ok(reply);
    }

    private static JsonObject firstChallenge(JsonObject body) {
        if (body.has("challengeToken") && body.get("challengeToken").isJsonArray()
                && body.getAsJsonArray("challengeToken").size() > 0
                && body.getAsJsonArray("challengeToken").get(0).isJsonObject()) {
            return body.getAsJsonArray("challengeToken").get(0).getAsJsonObject();
        }
        throw IdentityBackend.identityError(400, "INVALID_ARGUMENT", "challengeToken is required");
    }

    static void confirmChannel(IdentityBackend.User user, String channel) {
        if ("EMAIL".equals(channel)) {
            user.emailConfirmed = true;
        } else {
            user.phoneConfirmed = true;
        }
    }

    private JsonObject question(ProofingSession session, String questionId, String text, String right, List<String> wrong) {
        List<String> choices = new ArrayList<>(wrong);
        choices.add(random.nextInt(choices.size() + 1), right);
        choices.add("None of the above");
        JsonArray choiceArray = new JsonArray();
        for (int i = 0; i < choices.size(); i++) {
            String choiceId = questionId + "c" + (i + 1);
            if (choices.get(i).equals(right)) {
                session.rightChoices.put(questionId, choiceId);
            }
            JsonObject choice = new JsonObject();
            choice.addProperty("choiceId", choiceId);
            choice.addProperty("choiceText", choices.get(i));
            choiceArray.add(choice);
        }
        JsonObject choicesObject = new JsonObject();
        choicesObject.add("choice", choiceArray);
        JsonObject question = new JsonObject();
        question.addProperty("questionId", questionId);
        question.addProperty("question", text);
        question.add("choices", choicesObject);
        return question;
    }

    /** Three values of the same shape as a digit string, each differing from it. */
    private static List<String> variants(String value) {
        List<String> variants = new ArrayList<>();
        for (int shift = 3; variants.size() < 3; shift += 2) {
            StringBuilder variant = new StringBuilder();
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                boolean change = Character.isDigit(c) && i >= value.length() - 2;
                variant.append(change ? (char) ('0' + (c - '0' + shift + i) % 10) : c);
            }
            String text = variant.toString();
            if (!text.equals(value) && !variants.contains(text)) {
                variants.add(text);
            }
        }
        return variants;
    }

    private static List<String> streetVariants(String street) {
        List<String> variants = new ArrayList<>();
        for (String name : new String[] {"Oak Street", "Maple Avenue", "Hill Road", "Lake Drive"}) {
            if (!name.equalsIgnoreCase(street) && variants.size() < 3) {
                variants.add(name);
            }
        }
        return variants;
    }

    /** The first four-digit run of a date (the year), or null. */
    private static String firstYear(String date) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?<![0-9])([12][0-9]{3})(?![0-9])").matcher(date);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
