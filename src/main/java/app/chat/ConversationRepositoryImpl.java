/*
 * Implements the chat repository for one conversation session. It talks to the chat and profile
 * services and keeps each user's messages, suggested responses, contexts and metadata in a Room
 * database, keyed by userId. The constructor builds a base Query once and resolves the four DAOs.
 * Each outgoing request first goes through prepareConversationRequest, which merges the user's
 * stored contexts and metadata into a copy of that base. ConversationFetcher or MessageSubmitter
 * then adds the event or the text, sends it, and passes the response to saveConversationResponse.
 * That method stores the bot messages and replaces the suggestions, contexts and metadata.
 */
package app.chat;

import com.intuit.conversation.chat.persistence.ConversationDb;
import com.intuit.conversation.chat.persistence.ConversationDb_Impl;
import com.intuit.conversation.network.api.ProfileServiceApi;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.card.BotInfo;
import app.card.ButtonAction;
import app.card.Context2;
import app.card.Query;
import app.card.QueryResult;
import app.card.ChatIdMessage;
import app.card.MessageEnvelope;
import app.card.ActionPayload;
import app.card.Platform;
import app.card.TextBlock;
import app.chat.api.ChatApiClient;
import app.chat.api.ProfileApiClient;
import app.deposits.list.ReceiptUtilsKt;
import h.a.f.a.m0.dao.ContextDao;
import h.a.f.a.m0.dao.ContextDaoBase;
import h.a.f.a.m0.dao.ContextQuery;
import h.a.f.a.m0.dao.MessageDao;
import h.a.f.a.m0.dao.MessageDaoBase;
import h.a.f.a.m0.dao.MessageQuery;
import h.a.f.a.m0.dao.MetadataDao;
import h.a.f.a.m0.dao.MetadataDaoBase;
import h.a.f.a.m0.dao.MetadataQuery;
import h.a.f.a.m0.dao.SuggestedResponseDao;
import h.a.f.a.m0.dao.SuggestedResponseDaoBase;
import h.a.f.a.m0.dao.SuggestedResponseQuery;
import app.storage.entity.ContextEntity;
import app.storage.entity.MessageEntity;
import app.storage.entity.MessageSource;
import app.storage.entity.MetadataEntity;
import app.storage.entity.SuggestedResponseEntity;
import app.util3.AppUtils;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.LazyStringList;
import conversation.framework.config.ConversationSdk;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public final class ConversationRepositoryImpl implements ChatRepository {

    /**
     * Sends every Query: URL-opened events, the welcome event and user text.
     */
    public final ChatApiClient chatService;
    /**
     * Used only when the SDK holds no cached bot profile.
     */
    public final ProfileApiClient profileService;
    /**
     * Later code casts this to ConversationDb_Impl and reaches into the generated DAOs, so it must
     * be the generated Room implementation.
     */
    public final ConversationDb conversationDb;
    public final ConversationSdk.Config config;
    /**
     * Optional extra metadata, not null-checked. When set, its values are merged over the stored
     * metadata in every prepared request.
     */
    public final ActionPayload metadata;
    /**
     * A new random UUID for each repository instance, sent as the session id, so every new
     * instance starts a new session.
     */
    public final String conversationId;
    /**
     * Immutable template. Each request is built from a toBuilder() copy, so the fields set here
     * are carried by every call.
     */
    public final Query conversationRequest;
    public final MessageDaoBase messageDao;
    public final SuggestedResponseDaoBase suggestedResponseDao;
    public final ContextDaoBase contextDao;
    public final MetadataDaoBase metadataDao;

    /**
     * The four services and config are required, and a null one ends in a NullPointerException
     * from the Kotlin check. metadata may be null.
     */
    public ConversationRepositoryImpl(ChatApiClient chatService, ProfileApiClient profileService, ConversationDb conversationDb, ConversationSdk.Config config, ActionPayload metadata) {
        if (chatService == null) {
            Intrinsics.checkNotNullParameter(null, "chatService");
            throw null;
        }
        if (profileService == null) {
            Intrinsics.checkNotNullParameter(null, "profileService");
            throw null;
        }
        if (conversationDb == null) {
            Intrinsics.checkNotNullParameter(null, "conversationDb");
            throw null;
        }
        if (config == null) {
            Intrinsics.checkNotNullParameter(null, "config");
            throw null;
        }
        this.chatService = chatService;
        this.profileService = profileService;
        this.conversationDb = conversationDb;
        this.config = config;
        this.metadata = metadata;
        this.conversationId = UUID.randomUUID().toString();
        // Base request shared by every call of this session
        Query.Builder newBuilder = Query.defaultInstance.toBuilder();
        ChatIdMessage.ChatIdMessageBuilder bodyBuilder = ChatIdMessage.DEFAULT_INSTANCE.toBuilder();
        // The bot id from config becomes the agent id of every request.
        String botId = this.config.getBotId();
        bodyBuilder.setId(botId);
        newBuilder.setAgent(bodyBuilder);
        newBuilder.setSessionId(this.conversationId);
        // Taken once at construction, so a later change of the device time zone is not reflected
        // in this session's requests.
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(timeZone, "TimeZone.getDefault()");
        String id = timeZone.getID();
        newBuilder.setTimeZone(id);
        newBuilder.setVersion("0.1.1");
        Platform platform = Platform.ANDROID;
        newBuilder.setPlatform(platform);
        String locale = this.config.getLocale();
        newBuilder.setLocale(locale);
        GeneratedMessageLite b = newBuilder.build();
        Intrinsics.checkExpressionValueIsNotNull(b, "ConversationRequest.newB\u2026.locale)\n        .build()");
        this.conversationRequest = (Query) b;
        // The message DAO comes from the database's own accessor; the other three are read from
        // its generated fields below.
        this.messageDao = this.conversationDb.getConversationDao();
        // Lazily created DAOs of the generated database, double-checked under its lock
        ConversationDb_Impl conversationDb2 = (ConversationDb_Impl) this.conversationDb;
        SuggestedResponseDaoBase suggestedResponseDaoBase;
        if (conversationDb2._suggestedResponseDao != null) {
            suggestedResponseDaoBase = conversationDb2._suggestedResponseDao;
        } else {
            synchronized (conversationDb2) {
                // The second null check inside the lock is needed: another thread may have created
                // the DAO between the unlocked check and entering the monitor, and without it two
                // instances could be made.
                if (conversationDb2._suggestedResponseDao == null) {
                    conversationDb2._suggestedResponseDao = new SuggestedResponseDao(conversationDb2);
                }
                suggestedResponseDaoBase = conversationDb2._suggestedResponseDao;
            }
        }
        this.suggestedResponseDao = suggestedResponseDaoBase;
        ConversationDb_Impl conversationDb3 = (ConversationDb_Impl) this.conversationDb;
        ContextDaoBase contextDaoBase;
        if (conversationDb3._contextDao != null) {
            contextDaoBase = conversationDb3._contextDao;
        } else {
            synchronized (conversationDb3) {
                if (conversationDb3._contextDao == null) {
                    conversationDb3._contextDao = new ContextDao(conversationDb3);
                }
                contextDaoBase = conversationDb3._contextDao;
            }
        }
        this.contextDao = contextDaoBase;
        ConversationDb_Impl conversationDb4 = (ConversationDb_Impl) this.conversationDb;
        MetadataDaoBase metadataDaoBase;
        if (conversationDb4._metadataDao != null) {
            metadataDaoBase = conversationDb4._metadataDao;
        } else {
            synchronized (conversationDb4) {
                if (conversationDb4._metadataDao == null) {
                    conversationDb4._metadataDao = new MetadataDao(conversationDb4);
                }
                metadataDaoBase = conversationDb4._metadataDao;
            }
        }
        this.metadataDao = metadataDaoBase;
    }

    /**
     * Static, with the repository passed in, so both response mappers can call it. It runs
     * synchronously on the thread that emits the network result and does four separate writes, in
     * this order: bot messages, suggested responses, contexts, metadata. It returns the inserted
     * bot message entities only, not the user's message.
     */
    public static final List saveConversationResponse(ConversationRepositoryImpl conversationRepositoryImpl, QueryResult conversationResponse) {
        // userId is read once here, but the message conversion below calls getUserId() again. If
        // it is null, a NullPointerException is thrown at the first suggested response, or at the
        // metadata step when there are none, after the earlier writes have been done.
        String userId = conversationRepositoryImpl.config.getUserId();
        Iterable messages1 = conversationResponse.getMessageList();
        Intrinsics.checkExpressionValueIsNotNull(messages1, "conversationResponse.messageList");
        // The result is used only as the initial capacity of the list. The loop still adds every
        // message, whatever the list holds.
        int messageCount = ReceiptUtilsKt.collectionSizeOrDefault(messages1, 10);
        ArrayList results = new ArrayList<>(messageCount);
        for (MessageEnvelope message : (Iterable<MessageEnvelope>) messages1) {
            Intrinsics.checkExpressionValueIsNotNull(message, "it");
            // Every message in the response is stored with source BOT.
            results.add(app.util.SharedHelpers.toMessageEntity(message, conversationRepositoryImpl.config.getUserId(), MessageSource.BOT));
        }
        // Insert of the bot messages, run inside a database transaction
        MessageDao messageDao = (MessageDao) conversationRepositoryImpl.messageDao;
        messageDao.__db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
            // rolls the batch back, so no partial set of messages stays.
            messageDao.insertionAdapter.insert(results);
            messageDao.__db.setTransactionSuccessful();
        } finally {
            messageDao.__db.endTransaction();
        }
        SuggestedResponseDaoBase suggestedResponseDaoBase = conversationRepositoryImpl.suggestedResponseDao;
        Iterable suggestedResponses = conversationResponse.getSuggestedResponseList();
        Intrinsics.checkExpressionValueIsNotNull(suggestedResponses, "conversationResponse.suggestedResponseList");
        int suggestedResponseCount = ReceiptUtilsKt.collectionSizeOrDefault(suggestedResponses, 10);
        ArrayList<SuggestedResponseEntity> results2 = new ArrayList<>(suggestedResponseCount);
        for (TextBlock suggestedResponse : (Iterable<TextBlock>) suggestedResponses) {
            Intrinsics.checkExpressionValueIsNotNull(suggestedResponse, "it");
            if (userId == null) {
                Intrinsics.checkNotNullParameter(null, "userId");
                throw null;
            }
            results2.add(new SuggestedResponseEntity(suggestedResponse, userId));
        }
        // An empty list is still passed, so the DAO is called even when the response carries no
        // suggestions.
        suggestedResponseDaoBase.replaceSuggestedResponses(results2, userId);
        ContextDaoBase contextDaoBase = conversationRepositoryImpl.contextDao;
        Iterable contexts1 = conversationResponse.getContextList();
        Intrinsics.checkExpressionValueIsNotNull(contexts1, "conversationResponse.contextList");
        int contextCount = ReceiptUtilsKt.collectionSizeOrDefault(contexts1, 10);
        ArrayList<ContextEntity> results3 = new ArrayList<>(contextCount);
        for (Context2 context : (Iterable<Context2>) contexts1) {
            Intrinsics.checkExpressionValueIsNotNull(context, "it");
            // Unlike the suggestions loop, this loop has no null check on userId.
            results3.add(new ContextEntity(context, userId));
        }
        contextDaoBase.replaceContexts(results3, userId);
        MetadataDaoBase metadataDaoBase = conversationRepositoryImpl.metadataDao;
        ActionPayload metadata = conversationResponse.getMetadata();
        Intrinsics.checkExpressionValueIsNotNull(metadata, "conversationResponse.metadata");
        if (userId == null) {
            Intrinsics.checkNotNullParameter(null, "userId");
            throw null;
        }
        String action = metadata.getAction();
        Intrinsics.checkExpressionValueIsNotNull(action, "action");
        boolean actionIncomplete = metadata.getActionIncomplete();
        Map<String, String> values = metadata.getValuesMap();
        Intrinsics.checkExpressionValueIsNotNull(values, "valuesMap");
        // Exactly one MetadataEntity is written per response; prepareConversationRequest later
        // reads only the first metadata row.
        metadataDaoBase.replaceMetadata(new MetadataEntity(userId, action, actionIncomplete, values));
        return results;
    }

    @Override
    public Completable sendMessage(final ButtonAction action) {
        if (action == null) {
            Intrinsics.checkNotNullParameter(null, "action");
            throw null;
        }
        ButtonAction.ButtonActionType type = action.getType();
        Completable bVar;
        String str;
        if (type != null) {
            int ordinal = type.ordinal();
            // Only the action types at ordinals 1 and 2 report a "url_opened" event
            if (ordinal == 1 || ordinal == 2) {
                Single prepareConversationRequest = prepareConversationRequest(this.config.getUserId()).flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Query request = (Query) o;
                        if (request == null) {
                            Intrinsics.checkNotNullParameter(null, "request");
                            throw null;
                        }
                        Query.Builder requestBuilder = request.toBuilder();
                        // The event goes on a copy of the prepared request, so stored contexts and
                        // metadata travel with it.
                        requestBuilder.setEvent("url_opened");
                        requestBuilder.setInputType(Query.InputType.TOUCH);
                        ActionPayload.ActionPayloadBuilder metadataBuilder = request.getMetadata().toBuilder();
                        // putValues replaces any stored value under "url" or "action_type". For
                        // example, stored {"url":"a"} with action value "b" sends {"url":"b",
                        // "action_type":<enum name>}.
                        metadataBuilder.putValues("url", action.getValue());
                        metadataBuilder.putValues("action_type", action.getType().name());
                        ActionPayload actionMetadata = metadataBuilder.build();
                        requestBuilder.setMetadata(actionMetadata);
                        Query message = requestBuilder.build();
                        ChatApiClient chatApiClient = ConversationRepositoryImpl.this.chatService;
                        Intrinsics.checkExpressionValueIsNotNull(message, "urlActionEventRequest");
                        return chatApiClient.sendConversation(message);
                    }
                });
                if (prepareConversationRequest == null) {
                    throw null;
                }
                // Wrapping the Single as a Completable drops the server response, so nothing is
                // saved. Only completion or an error reaches the caller.
                bVar = RxJavaPlugins.onAssembly(new CompletableFromSingle<>(prepareConversationRequest));
                str = "prepareConversationReque\u2026         .toCompletable()";
            } else {
                bVar = Completable.complete();
                str = "Completable.complete()";
            }
        } else {
            bVar = Completable.complete();
            str = "Completable.complete()";
        }
        Intrinsics.checkExpressionValueIsNotNull(bVar, str);
        return bVar;
    }

    /**
     * Both database reads are deferred with fromCallable, so they run on subscription, on the
     * subscribing thread; zip emits once both lists are read. A null userId binds SQL NULL, and
     * "userId = NULL" matches no row. Both lists are then empty and the result is the base request
     * plus any extra metadata.
     */
    public final Single<Query> prepareConversationRequest(String userId) {
        ContextDao contextDaoImpl = (ContextDao) this.contextDao;
        if (contextDaoImpl == null) {
            throw null;
        }
        RoomSQLiteQuery contextQuery = RoomSQLiteQuery.acquire("SELECT * from context WHERE userId = ?", 1);
        if (userId == null) {
            contextQuery.bindNull(1);
        } else {
            contextQuery.bindString(1, userId);
        }
        Single singleContext = Single.fromCallable(new ContextQuery(contextDaoImpl, contextQuery));
        MetadataDao metadataDaoImpl = (MetadataDao) this.metadataDao;
        if (metadataDaoImpl == null) {
            throw null;
        }
        RoomSQLiteQuery metadataQuery = RoomSQLiteQuery.acquire("SELECT * from metadata WHERE userId = ?", 1);
        if (userId == null) {
            metadataQuery.bindNull(1);
        } else {
            metadataQuery.bindString(1, userId);
        }
        Single request = Single.zip(singleContext, Single.fromCallable(new MetadataQuery(metadataDaoImpl, metadataQuery)), new BiFunction() {
            @Override
            public Object apply(Object o, Object o1) {
                Iterable contextEntityList = (List) o;
                Iterable metadataEntityList = (List) o1;
                if (contextEntityList == null) {
                    Intrinsics.checkNotNullParameter(null, "contextEntityList");
                    throw null;
                }
                if (metadataEntityList == null) {
                    Intrinsics.checkNotNullParameter(null, "metadataEntityList");
                    throw null;
                }
                // Stored contexts are added in the order the query returns the rows.
                ArrayList mappedContext = new ArrayList<>(ReceiptUtilsKt.collectionSizeOrDefault(contextEntityList, 10));
                for (ContextEntity item : (Iterable<ContextEntity>) contextEntityList) {
                    mappedContext.add(item.getContext());
                }
                ArrayList mappedEntity = new ArrayList<>(ReceiptUtilsKt.collectionSizeOrDefault(metadataEntityList, 10));
                for (MetadataEntity metadataEntity : (Iterable<MetadataEntity>) metadataEntityList) {
                    if (metadataEntity == null) {
                        Intrinsics.checkNotNullParameter(null, "$receiver");
                        throw null;
                    }
                    // Each stored row is rebuilt into an ActionPayload from its action, its
                    // incomplete flag and its value map.
                    ActionPayload.ActionPayloadBuilder defaultData = ActionPayload.DEFAULT_INSTANCE.toBuilder();
                    String action = metadataEntity.getAction();
                    defaultData.setAction(action);
                    boolean actionIncomplete = metadataEntity.getActionIncomplete();
                    defaultData.setActionIncomplete(actionIncomplete);
                    defaultData.putAllValues(metadataEntity.getValuesMap());
                    GeneratedMessageLite messageBuilder = defaultData.build();
                    Intrinsics.checkExpressionValueIsNotNull(messageBuilder, "MetaData.newBuilder().se\u2026Values(valuesMap).build()");
                    mappedEntity.add((ActionPayload) messageBuilder);
                }
                Query.Builder requestBuilder = ConversationRepositoryImpl.this.conversationRequest.toBuilder();
                // Add all stored contexts, rejecting null elements
                requestBuilder.addAllContext(mappedContext);
                // Only the first metadata row is used. With none, the request keeps the base
                // template's metadata.
                ActionPayload metaData2 = (ActionPayload) kotlin.collections.CollectionsKt.firstOrNull(mappedEntity);
                if (metaData2 != null) {
                    requestBuilder.setMetadata(metaData2);
                }
                // Only the value map is merged, so action and actionIncomplete stay as stored.
                // Keys in the extra metadata win: stored {"a":"1"} with extra {"a":"2","b":"3"}
                // gives {"a":"2","b":"3"}.
                ActionPayload extraMetadata = ConversationRepositoryImpl.this.metadata;
                if (extraMetadata != null) {
                    ActionPayload.ActionPayloadBuilder builder = requestBuilder.getMetadata().toBuilder();
                    builder.putAllValues(extraMetadata.getValuesMap());
                    ActionPayload messageBuilder2 = builder.build();
                    requestBuilder.setMetadata(messageBuilder2);
                }
                // The result is a new Query; the shared template is left unchanged.
                return (Query) requestBuilder.build();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(request, "Single.zip(contextDao.ge\u2026 }.build()\n            })");
        return request;
    }

    @Override
    public Single<List<MessageEntity>> getAllMessages() {
        String userId = this.config.getUserId();
        // The check skips building the log string when no Timber tree is planted; the user id is
        // logged at error level only when one is.
        if (Timber.treeCount() != 0) {
            String concatTwo = AppUtils.concatTwo("REALM ID: ", userId);
            Object[] noArgs = new Object[0];
            Timber.e(concatTwo, noArgs);
        }
        MessageDao messageDaoImpl = (MessageDao) this.conversationDb.getConversationDao();
        if (messageDaoImpl == null) {
            throw null;
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from message WHERE userId = ?", 1);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        return Single.fromCallable(new MessageQuery(messageDaoImpl, query));
    }

    @Override
    public Single<BotInfo> getBotProfile() {
        BotInfo existingProfile = ConversationSdk.INSTANCE.getBotProfile$conversation_framework_release();
        Single single;
        if (existingProfile != null) {
            single = Single.just(existingProfile);
            // Single.just never returns null here, so a cached profile always returns on this
            // path.
            if (single != null) {
                return single;
            }
        }
        ProfileApiClient profileApiClient = this.profileService;
        String agentId = this.config.getBotId();
        // A null bot id throws when this method is called, not later as an error of the returned
        // Single.
        if (agentId == null) {
            Intrinsics.checkNotNullParameter(null, "agentId");
            throw null;
        }
        // Reading the Lazy value creates the profile API on first use.
        Lazy profileServiceApi = profileApiClient.profileServiceApiLazy;
        // doOnSuccess writes the fetched profile into the SDK cache before subscribers receive it.
        single = ((ProfileServiceApi) profileServiceApi.getValue()).getBotProfile(agentId).doOnSuccess(BotProfileSaver.instance);
        Intrinsics.checkExpressionValueIsNotNull(single, "profileService.getBotPro\u2026botProfile = it\n        }");
        return single;
    }

    @Override
    public Single<List<SuggestedResponseEntity>> getSuggestedResponses() {
        SuggestedResponseDaoBase suggestedResponseDaoBase = this.suggestedResponseDao;
        String userId = this.config.getUserId();
        SuggestedResponseDao suggestedResponseDaoImpl = (SuggestedResponseDao) suggestedResponseDaoBase;
        if (suggestedResponseDaoImpl == null) {
            throw null;
        }
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from suggestedResponse WHERE userId = ?", 1);
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userId);
        }
        return Single.fromCallable(new SuggestedResponseQuery(suggestedResponseDaoImpl, acquire));
    }

    @Override
    public Single<List<MessageEntity>> getMessages() {
        Single single = prepareConversationRequest(this.config.getUserId()).flatMap(new ConversationFetcher(this));
        Intrinsics.checkExpressionValueIsNotNull(single, "prepareConversationReque\u2026          }\n            }");
        return single;
    }

    @Override
    public Completable clearHistory() {
        Completable deletedHistoryObservable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                String userId = ConversationRepositoryImpl.this.config.getUserId();
                MessageDao messageDaoImpl = (MessageDao) ConversationRepositoryImpl.this.messageDao;
                SupportSQLiteStatement statement = messageDaoImpl.deleteStatement.acquire();
                messageDaoImpl.__db.beginTransaction();
                try {
                    if (userId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, userId);
                    }
                    statement.executeUpdateDelete();
                    messageDaoImpl.__db.setTransactionSuccessful();
                } catch (Throwable e) {
                    messageDaoImpl.__db.endTransaction();
                    messageDaoImpl.deleteStatement.release(statement);
                    throw e;
                }
                messageDaoImpl.__db.endTransaction();
                // Give the shared delete statement back for reuse
                messageDaoImpl.deleteStatement.release(statement);
                // These three deletes run only after the message delete has committed.
                ConversationRepositoryImpl.this.contextDao.deleteContexts(userId);
                ConversationRepositoryImpl.this.suggestedResponseDao.deleteSuggestedResponses(userId);
                ConversationRepositoryImpl.this.metadataDao.deleteMetadata(userId);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(deletedHistoryObservable, "Completable.fromAction {\u2026aDao.delete(userId)\n    }");
        return deletedHistoryObservable;
    }

    @Override
    public Single<List<MessageEntity>> postText(String text, Query.InputType input) {
        Single single = prepareConversationRequest(this.config.getUserId()).flatMap(new MessageSubmitter(this, text, input));
        Intrinsics.checkExpressionValueIsNotNull(single, "prepareConversationReque\u2026          }\n            }");
        return single;
    }

    // Sends the "welcome" event and stores the response
    static final class ConversationFetcher implements Function {
        /**
         * Provides chatService, and reaches saveConversationResponse through
         * ConversationResponseMapper, which reads it from this fetcher.
         */
        final ConversationRepositoryImpl repository;

        ConversationFetcher(ConversationRepositoryImpl repository) {
            this.repository = repository;
        }

        @Override
        public Object apply(Object o) {
            GeneratedMessageLite request = (Query) o;
            if (request == null) {
                Intrinsics.checkNotNullParameter(null, "request");
                throw null;
            }
            // The welcome event is sent with TOUCH input and no user text, on top of the prepared
            // contexts and metadata.
            Query.Builder requestBuilder = (Query.Builder) request.toBuilder();
            requestBuilder.setEvent("welcome");
            requestBuilder.setInputType(Query.InputType.TOUCH);
            Query message = requestBuilder.build();
            ChatApiClient chatApiClient = repository.chatService;
            Intrinsics.checkExpressionValueIsNotNull(message, "welcomeEventRequest");
            // The response is saved when it arrives, and the mapped value is the list of stored
            // bot messages.
            return chatApiClient.sendConversation(message).map(new ConversationResponseMapper<>(this));
        }
    }

    // Sends the user's text and stores it together with the response
    static final class MessageSubmitter implements Function {
        /**
         * Source of chatService here, and of messageDao and config for SendMessageMapper, which
         * reads it from this submitter.
         */
        final ConversationRepositoryImpl repository;
        /**
         * Sent as the user input, and stored by SendMessageMapper as the user's message.
         */
        final String text;
        final Query.InputType inputType;

        MessageSubmitter(ConversationRepositoryImpl repository, String text, Query.InputType inputType) {
            this.repository = repository;
            this.text = text;
            this.inputType = inputType;
        }

        @Override
        public Object apply(Object o) {
            GeneratedMessageLite request = (Query) o;
            if (request == null) {
                Intrinsics.checkNotNullParameter(null, "request");
                throw null;
            }
            Query.Builder requestBuilder = (Query.Builder) request.toBuilder();
            // The caller chooses the input type, unlike the TOUCH used for events.
            requestBuilder.setInputType(inputType);
            requestBuilder.setUserInput(text);
            Query message = requestBuilder.build();
            ChatApiClient chatApiClient = repository.chatService;
            Intrinsics.checkExpressionValueIsNotNull(message, "conversationRequest");
            // The map runs only when the send succeeds, so a failed send stores nothing.
            return chatApiClient.sendConversation(message).map(new SendMessageMapper<>(this));
        }
    }
}
