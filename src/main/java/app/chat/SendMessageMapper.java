/*
 * After the server answers a user's text, stores that text as a USER message, then saves the
 * response through saveConversationResponse and returns only the bot message entities. The mapper
 * runs only when a response arrives, so a failed send leaves no user message. A null response ends
 * in a NullPointerException.
 */
package app.chat;

import app.card.ButtonBlock;
import app.card.QueryResult;
import app.card.MessageEnvelope;
import h.a.f.a.m0.dao.MessageDao;
import h.a.f.a.m0.dao.MessageDaoBase;
import app.storage.entity.MessageEntity;
import app.storage.entity.MessageSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageMapper<T, R> implements Function<T, R> {
    public final ConversationRepositoryImpl.MessageSubmitter submitter;

    public SendMessageMapper(ConversationRepositoryImpl.MessageSubmitter messageSubmitter) {
        this.submitter = messageSubmitter;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        QueryResult conversationResponse = (QueryResult) obj;
        if (conversationResponse != null) {
            // The user's message is rebuilt locally as a text-message envelope holding only the
            // submitted text; nothing is taken from the response for it.
            MessageEnvelope.MessageEnvelopeBuilder messageBuilder = MessageEnvelope.DEFAULT_INSTANCE.toBuilder();
            ButtonBlock.Builder builder = ButtonBlock.defaultInstance.toBuilder();
            builder.setText(submitter.text);
            ButtonBlock message = builder.build();
            messageBuilder.setTextMessage(message);
            MessageEnvelope userMessage = messageBuilder.build();
            MessageDaoBase messageDaoBase = submitter.repository.messageDao;
            Intrinsics.checkExpressionValueIsNotNull(userMessage, "userMessage");
            MessageEntity entity = app.util.SharedHelpers.toMessageEntity(userMessage, submitter.repository.config.getUserId(), MessageSource.USER);
            // Insert of the user's message, run inside a database transaction
            MessageDao messageDao = (MessageDao) messageDaoBase;
            messageDao.__db.beginTransaction();
            try {
                // If insert throws, endTransaction in finally rolls it back and the response is
                // not saved.
                messageDao.insertionAdapter.insert(entity);
                messageDao.__db.setTransactionSuccessful();
            } finally {
                messageDao.__db.endTransaction();
            }
            // The user message is already committed, so an error while saving the response does
            // not remove it.
            return ConversationRepositoryImpl.saveConversationResponse(submitter.repository, conversationResponse);
        }
        Intrinsics.checkNotNullParameter(null, "conversationResponse");
        throw null;
    }
}
