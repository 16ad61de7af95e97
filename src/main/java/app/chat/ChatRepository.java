/*
 * Reactive data source for the chat. Clearing history and sending a button action complete without
 * a value. Message, bot profile and suggested-response lookups, and posting text with its input
 * type, each emit one result as a Single.
 */
package app.chat;

import app.card.BotInfo;
import app.card.ButtonAction;
import app.card.Query.InputType;
import app.storage.entity.MessageEntity;
import app.storage.entity.SuggestedResponseEntity;

import java.util.List;

public interface ChatRepository {
        io.reactivex.Completable clearHistory();

        io.reactivex.Single<List<MessageEntity>> getAllMessages();

        io.reactivex.Single<BotInfo> getBotProfile();

        io.reactivex.Single<List<MessageEntity>> getMessages();

        io.reactivex.Single<List<SuggestedResponseEntity>> getSuggestedResponses();

        io.reactivex.Completable sendMessage(ButtonAction buttonAction);

        io.reactivex.Single<List<MessageEntity>> postText(String text, InputType inputType);
    }
