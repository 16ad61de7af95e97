package authorization.client.util;

import auth.VerifyCompletionHandler;
import authorization.client.AuthorizationClient;
import h.a.q.a.j.x.b0.p.answers.VerifyIdentityProofingAnswersTask;
import mfa.challenge.SecurityQuestionSession;

/**
 * The identity-proofing answers check of the question screen: the verify task together with the
 * answers it sends. AuthorizationClient.verifyAnswers fills in the urls and runs it.
 */
public class AnswerVerificationTask extends VerifyIdentityProofingAnswersTask {

    public final VerifyParams params = new VerifyParams();

    public AnswerVerificationTask(AuthorizationClient authClient, SecurityQuestionSession questionSession,
                                  boolean updatePasswordRequired, VerifyCompletionHandler handler) {
        params.session = authClient;
        params.questionAnswerSet = questionSession;
        params.updatePasswordRequired = updatePasswordRequired;
        setVerifyIdentityProofingAnswersCompletionHandler(handler);
    }
}
