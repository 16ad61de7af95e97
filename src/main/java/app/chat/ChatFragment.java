/*
 * Shows a conversation in one RecyclerView and carries out the ChatView calls the presenter makes:
 * appending and clearing items, rotating input hints, voice feedback and opening links. Every
 * collaborator except the scheduler holder is a lazy value, and reading one often builds others:
 * the adapter builds the presenter, which reads the SDK config, the fragment arguments and the
 * application context. That context is set only in onAttach, and the adapter also needs the
 * inflated view, so list operations must wait until onViewCreated. Input text, profile clicks,
 * icon downloads and hint timers run as Rx streams.
 */
package app.chat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.conversation.R;
import com.intuit.conversation.chat.ChatPresenter;
import com.intuit.conversation.chat.persistence.ConversationDb;
import com.intuit.conversation.core.mvp.LifecyclePresenter;

import io.codetail.widget.RevealFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed;

import app.card.ActionPayload;
import app.pelnodex.linkify.EventBroadcaster;
import app.chat.api.ChatApiClient;
import app.chat.api.ProfileApiClient;
import app.chat.actions.ActionButtonStackClickPlugin;
import app.chat.actions.ActionItemClickPlugin;
import app.chat.actions.ItemClickPlugin;
import app.chat.decor.ChatIconItemDecoration;
import app.chat.modules.ButtonGroupDelegate;
import app.chat.modules.CarouselDelegate;
import app.chat.modules.ChatIconDelegate;
import app.chat.modules.HorizontalBarChartDelegate;
import app.chat.modules.InvoiceCardDelegate;
import app.chat.modules.SuggestedResponseDelegate;
import app.chat.modules.TextMessageDelegate;
import app.chat.modules.TimestampDelegate;
import app.chat.modules.TypingIndicatorDelegate;
import app.chat.modules.UrlCardDelegate;
import app.chat.modules.WhatCanYouDoDelegate;
import app.core.schedulers.AppSchedulers;
import app.deposits.list.ReceiptUtilsKt;
import app.speech.VoiceRecognizer;
import chat.item.CarouselItem;
import chat.item.ChatItem;
import chat.item.SuggestedResponseItem;
import chat.item.TextMessageItem;
import chat.item.TimestampItem;
import chat.item.TypingIndicatorItem;
import conversation.base.ConversationBaseFragment;
import conversation.framework.config.ConversationSdk;
import conversation.framework.config.Metadata;
import conversation.framework.config.event.ChatEvent.ChatOpenEvent;
import conversation.framework.config.event.ChatEvent.NoopEvent;
import conversation.framework.config.event.ChatEvent.UrlOpenEvent;
import conversation.framework.config.event.ChatEvent.UrlType;
import conversation.util.WebLinkUtilsKt;
import modulus.adapter.ModulusAdapter;
import app.module.item.ModuleItem;
import unnamed.ChatActionClickListener;

/**
 * Chat screen that renders conversation items in one RecyclerView and wires typing, voice input,
 * hints and link opening to the presenter. Each kotlin.Lazy field is built in the constructor from its
 * provider and read through getValue(). The index passed to delegatedProperties must match the
 * order set in the static block.
 */
public final class ChatFragment extends ConversationBaseFragment implements ChatView {
    /**
     * Kotlin property references, one per lazy field, in declaration order: 0 instanceConfig, 1
     * invokeMessage, 2 metadata, 3 chatPresenter, 4 voiceEngine, 5 broadcastManager, 6 to 10 the
     * five dimensions, 11 chatHeadDecoration, 12 modulusAdapter. The static block fills the array
     * before any instance exists.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final Companion companion = new Companion(null);
    /**
     * Application context stored in onAttach; until then it is null and getAppContext throws
     * UninitializedPropertyAccessException, so the presenter, voice recognizer, broadcaster,
     * decoration and icon loading all depend on the fragment having been attached.
     */
    public Context applicationContext;
    /**
     * The only dependency built eagerly. The presenter receives it, and showSuggestions uses its
     * I/O and main-thread schedulers to run the hint stream and deliver each hint on the UI
     * thread.
     */
    public final AppSchedulers schedulerProvider;
    /**
     * Each lazy field runs its provider once, on the first getValue, and returns the cached result
     * afterwards; kotlin.LazyKt.lazy with no mode guards that first run with a lock. The config
     * provider may finish the activity when the SDK has no configuration.
     */
    public final kotlin.Lazy instanceConfig;
    /**
     * Opening message from the argument key invoke.message.key, or null with no arguments or no
     * entry; it is sent with the open event in onCreate and reaches the presenter as an empty
     * string when null.
     */
    public final kotlin.Lazy invokeMessage;
    /**
     * Parcelable read from the argument key metadata.key, or null. Its values map goes into the
     * open event and, copied into an action payload, into the repository.
     */
    public final kotlin.Lazy metadata;
    /**
     * Built on first read from two API clients, the database and this fragment; getPresenter, the
     * carousel delegate and two adapter plugins all receive this one instance.
     */
    public final kotlin.Lazy chatPresenter;
    /**
     * Its underlying speech recognizer is destroyed in onDestroyView, and that read creates the
     * wrapper if nothing used it before.
     */
    public final kotlin.Lazy voiceEngine;
    /**
     * Sends the open, no-op and URL-open events raised by this fragment.
     */
    public final kotlin.Lazy broadcastManager;
    /**
     * Pixel sizes from DimensionProvider; these five use ids 2, 3, 4, 0 and 1 in order, so each id
     * differs from the field's index in delegatedProperties, e.g. itemHorizontalOffset is id 2 but
     * index 6.
     */
    public final kotlin.Lazy itemHorizontalOffset;
    public final kotlin.Lazy itemVerticalOffset;
    public final kotlin.Lazy relatedVerticalOffset;
    public final kotlin.Lazy carouselHorizontalOffset;
    public final kotlin.Lazy chatIconSize;
    /**
     * Item decoration that starts with a fallback icon drawable and receives the downloaded bitmap
     * in showHint.
     */
    public final kotlin.Lazy chatHeadDecoration;
    /**
     * Adapter whose items list is edited directly by addMessages, clearMessages and
     * removeTypingIndicator, each followed by the matching notify call.
     */
    public final kotlin.Lazy modulusAdapter;
    /**
     * Maps a view id to its view; filled by getViewById and cleared in onDestroyView so views of a
     * destroyed layout are not returned for the next one.
     */
    public HashMap viewCache;

    /**
     * Holds no state; the fragment creates it once, passing null for the marker argument, which
     * the constructor ignores.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Reads the SDK's static config, using EMPTY_CONFIG when none is set. With an empty config it
     * triggers the finishing action but still returns that config, so whatever is built from it
     * receives the empty value.
     */
    final class ConfigProvider extends kotlin.jvm.internal.Lambda<ConversationSdk.Config> implements kotlin.jvm.functions.Function0<ConversationSdk.Config> {
        final ChatFragment chatFragment = ChatFragment.this;

        public ConfigProvider() {
            super(0);
        }

        @Override
        public ConversationSdk.Config invoke() {
            ConversationSdk conversationSdk = ConversationSdk.INSTANCE;
            FinishActivityAction finishActivityAction = new FinishActivityAction(this);
            ConversationSdk.Config config = ConversationSdk.config;
            if (config == null) {
                config = ConversationSdk.EMPTY_CONFIG;
            }
            // Without a configured SDK the screen cannot work, so it is closed.
            if (kotlin.jvm.internal.Intrinsics.areEqual(config, ConversationSdk.EMPTY_CONFIG)) {
                finishActivityAction.invoke();
            }
            return config;
        }
    }

    final class InvokeMessageProvider extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
        public InvokeMessageProvider() {
            super(0);
        }

        @Override
        public String invoke() {
            Bundle arguments = ChatFragment.this.getArguments();
            if (arguments != null) {
                return arguments.getString("invoke.message.key");
            }
            return null;
        }
    }

    final class MetadataProvider extends kotlin.jvm.internal.Lambda<Metadata> implements kotlin.jvm.functions.Function0<Metadata> {
        public MetadataProvider() {
            super(0);
        }

        @Override
        public Metadata invoke() {
            Bundle arguments = ChatFragment.this.getArguments();
            if (arguments != null) {
                return (Metadata) arguments.getParcelable("metadata.key");
            }
            return null;
        }
    }

    /**
     * Assembles the presenter around a repository made of two API clients, the database from
     * ConversationDb.getInstance for this context and config, the config itself and an optional
     * action payload. Reading it forces instanceConfig, metadata and invokeMessage and needs
     * applicationContext, so reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    final class ChatPresenterProvider extends kotlin.jvm.internal.Lambda<ChatPresenter> implements kotlin.jvm.functions.Function0<ChatPresenter> {
        public ChatPresenterProvider() {
            super(0);
        }

        @Override
        public ChatPresenter invoke() {
            ChatFragment chatFragment = ChatFragment.this;
            ChatApiClient chatApiClient = new ChatApiClient(getInstanceConfig(ChatFragment.this));
            ProfileApiClient profileApiClient = new ProfileApiClient(getInstanceConfig(ChatFragment.this));
            ConversationDb db = ConversationDb.Companion.getInstance(getAppContext(ChatFragment.this), getInstanceConfig(ChatFragment.this));
            ConversationSdk.Config instanceConfig = getInstanceConfig(ChatFragment.this);
            kotlin.Lazy metadataLazy = ChatFragment.this.metadata;
            kotlin.reflect.KProperty metadataProperty = ChatFragment.delegatedProperties[2];
            Metadata metadata = (Metadata) metadataLazy.getValue();
            ActionPayload actionPayload;
            if (metadata != null) {
                // Turns the metadata map into a payload by copying every entry into a builder
                // taken from the default instance; build returns the generic message type, hence
                // the cast. Without metadata the repository receives null.
                ActionPayload.ActionPayloadBuilder builder = ActionPayload.DEFAULT_INSTANCE.toBuilder();
                builder.putAllValues(metadata.valuesMap);
                com.google.protobuf.GeneratedMessageLite b = builder.build();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(b, "MetaData.newBuilder().pu\u2026tadata.valuesMap).build()");
                actionPayload = (ActionPayload) b;
            } else {
                actionPayload = null;
            }
            ConversationRepositoryImpl conversationRepositoryImpl = new ConversationRepositoryImpl(chatApiClient, profileApiClient, db, instanceConfig, actionPayload);
            ChatFragment chatFragment2 = ChatFragment.this;
            AppSchedulers appSchedulers = chatFragment2.schedulerProvider;
            kotlin.reflect.KProperty property = ChatFragment.delegatedProperties[1];
            String str = (String) chatFragment2.invokeMessage.getValue();
            // A missing opening message reaches the presenter as an empty string, never null.
            if (str == null) {
                str = "";
            }
            return new ChatPresenter(chatFragment, conversationRepositoryImpl, appSchedulers, str);
        }
    }

    final class VoiceRecognizerProvider extends kotlin.jvm.internal.Lambda<VoiceRecognizer> implements kotlin.jvm.functions.Function0<VoiceRecognizer> {
        public VoiceRecognizerProvider() {
            super(0);
        }

        @Override
        public VoiceRecognizer invoke() {
            return new VoiceRecognizer(getAppContext(ChatFragment.this));
        }
    }

    final class BroadcastManagerProvider extends kotlin.jvm.internal.Lambda<EventBroadcaster> implements kotlin.jvm.functions.Function0<EventBroadcaster> {
        public BroadcastManagerProvider() {
            super(0);
        }

        @Override
        public EventBroadcaster invoke() {
            return new EventBroadcaster(getAppContext(ChatFragment.this));
        }
    }

    /**
     * Builds the decoration from the fallback icon resource and, in order, the item horizontal,
     * item vertical, related vertical and carousel horizontal offsets plus the icon size. Reading
     * it resolves those five dimension lazies through getResources, so the fragment must be
     * attached.
     */
    final class ChatIconDecorationProvider extends kotlin.jvm.internal.Lambda<ChatIconItemDecoration> implements kotlin.jvm.functions.Function0<ChatIconItemDecoration> {
        public ChatIconDecorationProvider() {
            super(0);
        }

        @Override
        public ChatIconItemDecoration invoke() {
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getAppContext(ChatFragment.this), R.drawable.cf_chat_icon_fallback);
            kotlin.Lazy lazy = ChatFragment.this.itemHorizontalOffset;
            kotlin.reflect.KProperty property = ChatFragment.delegatedProperties[6];
            int intValue = ((Number) lazy.getValue()).intValue();
            kotlin.Lazy lazy2 = ChatFragment.this.itemVerticalOffset;
            kotlin.reflect.KProperty property2 = ChatFragment.delegatedProperties[7];
            int intValue2 = ((Number) lazy2.getValue()).intValue();
            kotlin.Lazy lazy3 = ChatFragment.this.relatedVerticalOffset;
            kotlin.reflect.KProperty property3 = ChatFragment.delegatedProperties[8];
            int intValue3 = ((Number) lazy3.getValue()).intValue();
            kotlin.Lazy lazy4 = ChatFragment.this.carouselHorizontalOffset;
            kotlin.reflect.KProperty property4 = ChatFragment.delegatedProperties[9];
            int intValue4 = ((Number) lazy4.getValue()).intValue();
            return new ChatIconItemDecoration(drawable, intValue, intValue2, intValue3, intValue4, getChatIconSize(ChatFragment.this));
        }
    }

    /**
     * Registers eight content delegates, then the typing-indicator, timestamp and carousel
     * delegates, then three click plugins, and builds the adapter against the conversation list.
     */
    final class ModulusAdapterProvider extends kotlin.jvm.internal.Lambda<ModulusAdapter> implements kotlin.jvm.functions.Function0<ModulusAdapter> {
        public ModulusAdapterProvider() {
            super(0);
        }

        @Override
        public ModulusAdapter invoke() {
            // Text messages and timestamps both format with the config's locale; this same
            // eight-delegate list is also handed to CarouselDelegate.
            List listOf = ReceiptUtilsKt.listOf(new TextMessageDelegate(ChatFragment.this, getInstanceConfig(ChatFragment.this).getLocale()), new SuggestedResponseDelegate(), new WhatCanYouDoDelegate(), new UrlCardDelegate(), new ButtonGroupDelegate(), new HorizontalBarChartDelegate(), new ChatIconDelegate(), new InvoiceCardDelegate());
            // Needs the inflated layout: before onCreateView has returned a view, getViewById
            // gives null and the null check throws, so the first getModulusAdapter call must come
            // after the view exists.
            RecyclerView recyclerView = (RecyclerView) ChatFragment.this.getViewById(R.id.conversationRecyclerView);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "conversationRecyclerView");
            ModulusAdapter.ModulusAdapterBuilder builder = new ModulusAdapter.ModulusAdapterBuilder(recyclerView);
            builder.delegates.addAll(listOf);
            builder.addDelegate(new TypingIndicatorDelegate());
            builder.addDelegate(new TimestampDelegate(getInstanceConfig(ChatFragment.this).getLocale()));
            // Three of these take the presenter, so building the adapter also builds the presenter
            // and everything it depends on.
            builder.addDelegate(new CarouselDelegate(listOf, getChatPresenter(ChatFragment.this)));
            builder.addPlugin(new ItemClickPlugin());
            builder.addPlugin(new ActionItemClickPlugin(getChatPresenter(ChatFragment.this)));
            builder.addPlugin(new ActionButtonStackClickPlugin(getChatPresenter(ChatFragment.this)));
            return builder.build();
        }
    }

    static {
        kotlin.jvm.internal.PropertyReference1Impl pVar = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "instanceConfig", "getInstanceConfig()Lcom/intuit/conversation/sdk/ConversationFramework$Config;");
        kotlin.jvm.internal.Reflection.property1(pVar);
        kotlin.jvm.internal.PropertyReference1Impl pVar2 = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "invokeMessage", "getInvokeMessage()Ljava/lang/String;");
        kotlin.jvm.internal.Reflection.property1(pVar2);
        kotlin.jvm.internal.PropertyReference1Impl pVar3 = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "metadata", "getMetadata()Lcom/intuit/conversation/sdk/Metadata;");
        kotlin.jvm.internal.Reflection.property1(pVar3);
        kotlin.jvm.internal.PropertyReference1Impl pVar4 = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "chatPresenter", "getChatPresenter()Lcom/intuit/conversation/chat/ChatPresenter;");
        kotlin.jvm.internal.Reflection.property1(pVar4);
        kotlin.jvm.internal.PropertyReference1Impl pVar5 = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "voiceEngine", "getVoiceEngine()Lcom/intuit/conversation/voice/VoiceEngine;");
        kotlin.jvm.internal.Reflection.property1(pVar5);
        kotlin.jvm.internal.PropertyReference1Impl pVar6 = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "broadcastManager", "getBroadcastManager()Lcom/intuit/conversation/core/common/EventBroadcastManager;");
        kotlin.jvm.internal.Reflection.property1(pVar6);
        kotlin.jvm.internal.PropertyReference1Impl pVar7 = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "itemHorizontalOffset", "getItemHorizontalOffset()I");
        kotlin.jvm.internal.Reflection.property1(pVar7);
        kotlin.jvm.internal.PropertyReference1Impl pVar8 = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "itemVerticalOffset", "getItemVerticalOffset()I");
        kotlin.jvm.internal.Reflection.property1(pVar8);
        kotlin.jvm.internal.PropertyReference1Impl pVar9 = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "relatedVerticalOffset", "getRelatedVerticalOffset()I");
        kotlin.jvm.internal.Reflection.property1(pVar9);
        kotlin.jvm.internal.PropertyReference1Impl pVar10 = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "carouselHorizontalOffset", "getCarouselHorizontalOffset()I");
        kotlin.jvm.internal.Reflection.property1(pVar10);
        kotlin.jvm.internal.PropertyReference1Impl pVar11 = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "chatIconSize", "getChatIconSize()I");
        kotlin.jvm.internal.Reflection.property1(pVar11);
        kotlin.jvm.internal.PropertyReference1Impl pVar12 = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "chatHeadDecoration", "getChatHeadDecoration()Lcom/intuit/conversation/chat/item/decoration/ChatItemDecoration;");
        kotlin.jvm.internal.Reflection.property1(pVar12);
        kotlin.jvm.internal.PropertyReference1Impl pVar13 = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class), "modulusAdapter", "getModulusAdapter()Lcom/intuit/modulus/adapter/ModulusAdapter;");
        kotlin.jvm.internal.Reflection.property1(pVar13);
        // Thirteen entries; an accessor reading index n gets the reference for the nth lazy field,
        // e.g. getChatPresenter reads index 3 and getModulusAdapter index 12.
        delegatedProperties = new kotlin.reflect.KProperty[]{pVar, pVar2, pVar3, pVar4, pVar5, pVar6, pVar7, pVar8, pVar9, pVar10, pVar11, pVar12, pVar13};
    }

    /**
     * Builds the scheduler holder now and wraps every other dependency in a lazy, so construction
     * needs neither a context, arguments nor a view.
     */
    public ChatFragment() {
        this.schedulerProvider = new AppSchedulers();
        this.instanceConfig = kotlin.LazyKt.lazy(new ConfigProvider());
        this.invokeMessage = kotlin.LazyKt.lazy(new InvokeMessageProvider());
        this.metadata = kotlin.LazyKt.lazy(new MetadataProvider());
        this.chatPresenter = kotlin.LazyKt.lazy(new ChatPresenterProvider());
        this.voiceEngine = kotlin.LazyKt.lazy(new VoiceRecognizerProvider());
        this.broadcastManager = kotlin.LazyKt.lazy(new BroadcastManagerProvider());
        this.itemHorizontalOffset = kotlin.LazyKt.lazy(new DimensionProvider(2, this));
        this.itemVerticalOffset = kotlin.LazyKt.lazy(new DimensionProvider(3, this));
        this.relatedVerticalOffset = kotlin.LazyKt.lazy(new DimensionProvider(4, this));
        this.carouselHorizontalOffset = kotlin.LazyKt.lazy(new DimensionProvider(0, this));
        this.chatIconSize = kotlin.LazyKt.lazy(new DimensionProvider(1, this));
        this.chatHeadDecoration = kotlin.LazyKt.lazy(new ChatIconDecorationProvider());
        this.modulusAdapter = kotlin.LazyKt.lazy(new ModulusAdapterProvider());
    }

    /**
     * Static accessor used by the inner providers; its first call runs ConfigProvider and may
     * finish the activity.
     */
    public static final ConversationSdk.Config getInstanceConfig(ChatFragment fragment) {
        kotlin.Lazy lazy = fragment.instanceConfig;
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return (ConversationSdk.Config) lazy.getValue();
    }

    /**
     * Error sink passed by function reference to Rx subscriptions: it logs with Timber only when
     * at least one tree is planted and otherwise drops the error. A null fragment throws
     * NullPointerException.
     */
    public static final void handleViewErrors(ChatFragment fragment, Throwable throwable) {
        if (fragment == null) {
            throw null;
        }
        if (timber.log.Timber.treeCount() != 0) {
            timber.log.Timber.e(throwable, "Something went wrong!", new Object[0]);
        }
    }

    /**
     * Pixel size used for both sides of the icon download target and for the decoration.
     */
    public static final int getChatIconSize(ChatFragment fragment) {
        kotlin.Lazy lazy = fragment.chatIconSize;
        kotlin.reflect.KProperty property = delegatedProperties[10];
        return ((Number) lazy.getValue()).intValue();
    }

    /**
     * Static accessor used by the providers; it returns the same instance as getPresenter.
     */
    public static final ChatPresenter getChatPresenter(ChatFragment fragment) {
        kotlin.Lazy lazy = fragment.chatPresenter;
        kotlin.reflect.KProperty property = delegatedProperties[3];
        return (ChatPresenter) lazy.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onAttach, while
     * applicationContext is still null.
     */
    public static final Context getAppContext(ChatFragment fragment) {
        Context context = fragment.applicationContext;
        if (context != null) {
            return context;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        throw null;
    }

    /**
     * Stores the application context of the given context rather than the context itself; a null
     * context throws before super.onAttach runs.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        if (context != null) {
            super.onAttach(context);
            Context applicationContext2 = context.getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
            this.applicationContext = applicationContext2;
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * The open event is sent only when there is no saved state, so recreating the fragment, for
     * instance after a configuration change, does not send it again. The broadcaster reads
     * applicationContext, which onAttach has set by this point.
     */
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Required for the framework to call onCreateOptionsMenu on this fragment.
        setHasOptionsMenu(true);
        if (bundle == null) {
            EventBroadcaster broadcastManager2 = getBroadcastManager();
            String str = (String) this.invokeMessage.getValue();
            Metadata metadata2 = (Metadata) this.metadata.getValue();
            // Missing metadata or a null values map becomes an empty map, so the event always
            // carries a map; the message itself may still be null.
            Map valuesMap = metadata2 != null ? metadata2.getValuesMap$conversation_framework_release() : null;
            if (valuesMap == null) {
                valuesMap = kotlin.collections.MapsKt.emptyMap();
            }
            broadcastManager2.sendEvent(new ChatOpenEvent(str, valuesMap));
        }
    }

    /**
     * Inflates fragment_chat without attaching it, since the fragment manager adds the returned
     * view itself; a null inflater throws.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.fragment_chat, viewGroup, false);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    /**
     * The recognizer is destroyed before the view goes, and the cache is cleared after super so
     * views of the old layout are not handed out once a new view is created.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        kotlin.Lazy lazy = this.voiceEngine;
        kotlin.reflect.KProperty property = delegatedProperties[4];
        ((VoiceRecognizer) lazy.getValue()).getSpeechRecognizer().destroy();
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * For clear_chat it asks for confirmation: the positive button gets a SuggestionClickListener
     * bound to this fragment, the negative one the shared DismissClickListener. No dialog appears
     * when the fragment has no activity. Every item, clear_chat included, still goes to super,
     * whose result is returned.
     */
    @Override // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Integer itemId = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (itemId != null && itemId.intValue() == R.id.clear_chat) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity != null) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                String string = getString(R.string.cf_clear_chat_history);
                builder.setTitle(string);
                String clearText = getString(R.string.cf_clear);
                SuggestionClickListener suggestionClickListener = new SuggestionClickListener(this);
                builder.setPositiveButton(clearText, suggestionClickListener);
                String cancelText = getString(android.R.string.cancel);
                DismissClickListener dismissClickListener = DismissClickListener.INSTANCE;
                builder.setNegativeButton(cancelText, dismissClickListener);
                builder.create().show();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Request code 1 with a first result of PERMISSION_GRANTED replays a click on the action
     * button, so its handler runs again now that the permission is held. An empty grantResults,
     * which Android passes when a request is interrupted, is ignored.
     */
    @Override // androidx.fragment.app.Fragment
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "permissions");
            throw null;
        } else if (grantResults != null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == 1 && (!(grantResults.length == 0)) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ((AppCompatImageButton) getViewById(R.id.actionButton)).performClick();
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "grantResults");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        AppCompatEditText appCompatEditText;
        if (view != null) {
            super.onViewCreated(view, bundle);
            RecyclerView recyclerView = (RecyclerView) getViewById(R.id.conversationRecyclerView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            // Stacking from the end keeps a short conversation at the bottom of the list, next to
            // the input bar.
            linearLayoutManager.setStackFromEnd(true);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Declares that item changes never change the list's own size, letting RecyclerView
            // skip re-measuring its bounds on inserts and removals.
            recyclerView.setHasFixedSize(true);
            kotlin.Lazy lazy = this.chatHeadDecoration;
            kotlin.reflect.KProperty property = delegatedProperties[11];
            // Reading the decoration resolves the dimension lazies, which call getResources and so
            // need the fragment attached.
            recyclerView.addItemDecoration((ChatIconItemDecoration) lazy.getValue());
            // With no item animator, rows inserted by addMessages or removed by
            // removeTypingIndicator appear and disappear at once.
            recyclerView.setItemAnimator(null);
            recyclerView.addOnScrollListener(new ConversationScrollListener());
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) getViewById(R.id.actionButton);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "actionButton");
            // startListening disables this button and stopListening enables it again.
            appCompatImageButton.setEnabled(true);
            ((LinearLayout) getViewById(R.id.conversationBar)).addOnLayoutChangeListener(new PaddingLayoutListener(this));
            appCompatEditText = (AppCompatEditText) getViewById(R.id.userInput);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatEditText, "userInput");
            // textChanges emits the current text on subscription and then each change, so
            // InputTextConsumer runs once straight away with the initial content.
            com.jakewharton.rxbinding2.InitialValueObservable textChanges = com.jakewharton.rxbinding2.widget.RxTextView.textChanges(appCompatEditText);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textChanges, "RxTextView.textChanges(this)");
            io.reactivex.Observable boundTextChanges = app.util.SharedHelpers.disposeWith(textChanges, getCompositeDisposable());
            boundTextChanges.subscribe(new InputTextConsumer(this), new FunctionConsumer(new ViewErrorsRef(this)), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            // One listener class serves both buttons; its first argument is 0 for the action
            // button and 1 for the cancel button.
            app.util.SharedHelpers.setOnClickListener((AppCompatImageButton) getViewById(R.id.actionButton), new ChatActionClickListener(0, this));
            app.util.SharedHelpers.setOnClickListener((AppCompatImageButton) getViewById(R.id.cancelButton), new ChatActionClickListener(1, this));
            CardView profileButton = (CardView) getViewById(R.id.profileButton);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(profileButton, "profileButton");
            // Click events are mapped to Unit before throttling.
            io.reactivex.Observable profileClicks = com.jakewharton.rxbinding2.view.RxView.clicks(profileButton).map(com.jakewharton.rxbinding2.internal.AnyToUnit.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(profileClicks, "RxView.clicks(this).map(AnyToUnit)");
            io.reactivex.Observable boundProfileClicks = app.util.SharedHelpers.disposeWith(profileClicks, getCompositeDisposable());
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // The throttle window is timed on the computation scheduler; the first click opens it
            // and later clicks are dropped until it closes, e.g. clicks at 0, 400 and 1200 ms
            // reach WhatCanYouDoConsumer at 0 and 1200.
            io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            // Ignores repeated profile clicks within one second.
            io.reactivex.Observable throttledClicks = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableThrottleFirstTimed<>(boundProfileClicks, 1000L, unit, scheduler));
            throttledClicks.subscribe(new WhatCanYouDoConsumer(this), new FunctionConsumer(new ViewErrorsRefAlt(this)), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        } else {
            // A null view throws before super.onViewCreated, so nothing is bound.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    public final EventBroadcaster getBroadcastManager() {
        kotlin.Lazy lazy = this.broadcastManager;
        kotlin.reflect.KProperty property = delegatedProperties[5];
        return (EventBroadcaster) lazy.getValue();
    }

    // Caches looked-up views by id.
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        // Without a fragment view it returns null and caches nothing, so lookups before
        // onCreateView or after onDestroyView miss.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(id);
        // A missing id stores null, which the get above treats as a miss, so findViewById runs
        // again on each later call.
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    /**
     * Adds chat_menu to the options menu; with a null inflater nothing is inflated but super still
     * runs.
     */
    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        if (menuInflater != null) {
            menuInflater.inflate(R.menu.chat_menu, menu);
        }
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    /**
     * Hands the base fragment the same lazy presenter the adapter uses, so both work with one
     * instance.
     */
    @Override // conversation.base.ConversationBaseFragment
    public LifecyclePresenter getPresenter() {
        kotlin.Lazy lazy = this.chatPresenter;
        kotlin.reflect.KProperty property = delegatedProperties[3];
        return (ChatPresenter) lazy.getValue();
    }

    /**
     * Removes every item in place, timestamps and any typing indicator included, and redraws the
     * whole list.
     */
    @Override
    public void clearMessages() {
        getModulusAdapter().getItems().clear();
        getModulusAdapter().notifyDataSetChanged();
    }

    @Override
    public void addMessages(List<? extends ChatItem> list) {
        // A typing indicator at the end is removed first, so the new messages take its place.
        removeTypingIndicator();
        // With an empty list lastIndex is -1 and this step is skipped. Otherwise a last carousel
        // whose first entry is a suggested response is removed, so offered suggestions disappear
        // once new messages arrive.
        int lastIndex = ReceiptUtilsKt.lastIndex(getModulusAdapter().getItems());
        if (lastIndex != -1) {
            ModuleItem moduleItem = getModulusAdapter().getItems().get(lastIndex);
            if ((moduleItem instanceof CarouselItem) && kotlin.collections.CollectionsKt.firstOrNull(((CarouselItem) moduleItem).getCarouselItems()) instanceof SuggestedResponseItem) {
                getModulusAdapter().getItems().remove(lastIndex);
                getModulusAdapter().notifyItemRemoved(lastIndex);
            }
        }
        List items = getModulusAdapter().getItems();
        if (items == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$this$lastOrNull");
            throw null;
        }
        // The last item after both removals, or null for an empty list; it is the reference for
        // grouping and for the first timestamp.
        ChatItem chatItem = (ChatItem) (items.isEmpty() ? null : items.get(items.size() - 1));
        ChatItem chatItem2 = chatItem;
        // Pairs each new item with the item before it, starting from the existing last one, and
        // sets grouping flags on text messages only; e.g. last item A and new items B and C all in
        // one group give A grouped below, B grouped above and below, C grouped above. Flags are
        // only ever set, never cleared.
        for (ChatItem chatItem3 : list) {
            TextMessageItem textMessageItem = (TextMessageItem) (!(chatItem3 instanceof TextMessageItem) ? null : chatItem3);
            TextMessageItem textMessageItem2 = (TextMessageItem) (!(chatItem2 instanceof TextMessageItem) ? null : chatItem2);
            if (app.util.SharedHelpers.isSameGroup(chatItem3, chatItem2)) {
                if (textMessageItem != null) {
                    textMessageItem.setGroupedWithItemAbove(true);
                }
                if (textMessageItem2 != null) {
                    textMessageItem2.setGroupedWithItemBelow(true);
                }
            }
            chatItem2 = chatItem3;
        }
        ArrayList arrayList = new ArrayList();
        // The list must not be empty, since first throws NoSuchElementException otherwise. A
        // timestamp heads the batch when the adapter list was empty or the first new item needs
        // one relative to the current last item.
        if (chatItem == null || app.util.SharedHelpers.needsTimestamp(kotlin.collections.CollectionsKt.first(list), chatItem)) {
            arrayList.add(new TimestampItem(((ChatItem) kotlin.collections.CollectionsKt.first(list)).getTimestamp(), false, false, 6));
        }
        int index = 0;
        // Within the batch a timestamp goes before each item that needs one relative to its
        // predecessor in the batch; e.g. new items X, Y, Z where only Z needs one give X, Y, a
        // timestamp, Z, after the leading timestamp if that applied.
        for (ChatItem chatItem4 : list) {
            int nextIndex = index + 1;
            if (index > 0 && app.util.SharedHelpers.needsTimestamp(chatItem4, list.get(index - 1))) {
                arrayList.add(new TimestampItem(chatItem4.getTimestamp(), false, false, 6));
            }
            arrayList.add(chatItem4);
            index = nextIndex;
        }
        // Holds the first new item; when it joins the existing last item's group, that existing
        // row is redrawn so its new grouped-below flag shows.
        ChatItem lastNewItem = kotlin.collections.CollectionsKt.firstOrNull(list);
        if (lastNewItem != null && app.util.SharedHelpers.isSameGroup(lastNewItem, chatItem)) {
            getModulusAdapter().notifyItemChanged(ReceiptUtilsKt.lastIndex(getModulusAdapter().getItems()));
        }
        ModulusAdapter adapter = getModulusAdapter();
        // Inserts after the old last row; e.g. five existing rows and three new entries notify
        // positions 5 to 7, then the list scrolls smoothly to the new last row.
        int insertPosition = ReceiptUtilsKt.lastIndex(adapter.items) + 1;
        adapter.items.addAll(arrayList);
        adapter.notifyItemRangeInserted(insertPosition, arrayList.size());
        ((RecyclerView) getViewById(R.id.conversationRecyclerView)).smoothScrollToPosition(getModulusAdapter().getItemCount() - 1);
    }

    @Override
    public void clearInput() {
        getBroadcastManager().sendEvent(new NoopEvent());
        getModulusAdapter().clear();
    }

    /**
     * Only the last row is checked, so an indicator anywhere else stays; on an empty list
     * lastIndex is -1 and nothing changes.
     */
    public final void removeTypingIndicator() {
        int lastIndex = ReceiptUtilsKt.lastIndex(getModulusAdapter().getItems());
        if (lastIndex != -1 && ((ModuleItem) getModulusAdapter().getItems().get(lastIndex) instanceof TypingIndicatorItem)) {
            getModulusAdapter().getItems().remove(lastIndex);
            getModulusAdapter().notifyItemRemoved(lastIndex);
        }
    }

    /**
     * Sends the URL-open event before trying to open the link, so it goes out even when no app can
     * handle a deep link. A deep link opens through an ACTION_VIEW intent carrying a boolean extra
     * set to true; a web link goes to openWebUrl with the application context.
     */
    @Override
    public void setInputText(String url, boolean isDeepLink) {
        UrlType urlType = isDeepLink ? UrlType.DEEPLINK : UrlType.WEBLINK;
        getBroadcastManager().sendEvent(new UrlOpenEvent(url, urlType));
        if (isDeepLink) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                intent.putExtra("branch_force_new_session", true);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                if (timber.log.Timber.treeCount() != 0) {
                    timber.log.Timber.e(e, "Something went wrong!", new Object[0]);
                }
            }
        } else {
            // Before onAttach the context is null and this throws
            // UninitializedPropertyAccessException.
            Context context = this.applicationContext;
            if (context != null) {
                WebLinkUtilsKt.openWebUrl(url, context);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                throw null;
            }
        }
    }

    /**
     * Removes a trailing typing indicator so it does not stay on screen after an error, then logs
     * the error only when a Timber tree is planted.
     */
    @Override
    public void showError(Throwable throwable) {
        removeTypingIndicator();
        if (timber.log.Timber.treeCount() != 0) {
            timber.log.Timber.e(throwable, "Something went wrong!", new Object[0]);
        }
    }

    // Loads the chat icon from the given URL and applies it to the chat head decoration.
    @Override
    public void showHint(final String url) {
        // The Glide target is created inside subscribe and kept in this holder because the dispose
        // action further down must clear the same target the request was loaded into.
        final kotlin.jvm.internal.Ref.ObjectRef bitmapTargetRef = new kotlin.jvm.internal.Ref.ObjectRef();
        bitmapTargetRef.element = null;
        io.reactivex.Single bitmapSource = io.reactivex.Single.create(new io.reactivex.SingleOnSubscribe() {
            @Override
            public final void subscribe(final io.reactivex.SingleEmitter emitter) {
                // Requests a bitmap of chatIconSize by chatIconSize pixels and passes it to the
                // emitter when Glide delivers it.
                bitmapTargetRef.element = new com.bumptech.glide.request.target.SimpleTarget(getChatIconSize(ChatFragment.this), getChatIconSize(ChatFragment.this)) {
                    @Override
                    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
                        Bitmap bitmap = (Bitmap) resource;
                        if (bitmap == null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "bitmap");
                            throw null;
                        }
                        emitter.onSuccess(bitmap);
                    }
                };
                // Glide is bound to the application context, so the request does not follow this
                // fragment's lifecycle; clearing happens through the dispose action instead.
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(getAppContext(ChatFragment.this));
                if (requestManager == null) {
                    throw null;
                }
                com.bumptech.glide.RequestBuilder requestBuilder = requestManager.as(Bitmap.class);
                requestBuilder.apply(com.bumptech.glide.request.RequestOptions.decodeTypeOf(Bitmap.class));
                requestBuilder.load(url);
                Object bitmapTarget = bitmapTargetRef.element;
                if (bitmapTarget == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bitmapTarget");
                    throw null;
                }
                requestBuilder.into((com.bumptech.glide.request.target.SimpleTarget) bitmapTarget);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmapSource, "Single.create<Bitmap> { \u2026o(bitmapTarget)\n        }");
        io.reactivex.Single boundSource = app.util.SharedHelpers.disposeWith(bitmapSource, getCompositeDisposable());
        // On disposal the target is cleared through Glide, which cancels a pending load and frees
        // the target's resource.
        io.reactivex.functions.Action clearTarget = new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(getAppContext(ChatFragment.this));
                Object bitmapTarget = bitmapTargetRef.element;
                if (bitmapTarget == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bitmapTarget");
                    throw null;
                }
                requestManager.clear((com.bumptech.glide.request.target.SimpleTarget) bitmapTarget);
            }
        };
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(clearTarget, "onDispose is null");
        io.reactivex.Single disposingSource = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleDoOnDispose<>(boundSource, clearTarget));
        // Sets the downloaded icon on the decoration, then marks the last row changed so the list
        // redraws; with no rows nothing is notified.
        io.reactivex.functions.Consumer iconConsumer = new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object value) {
                Bitmap bitmap = (Bitmap) value;
                if (bitmap == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "bitmap");
                    throw null;
                }
                kotlin.Lazy lazy = ChatFragment.this.chatHeadDecoration;
                kotlin.reflect.KProperty property = ChatFragment.delegatedProperties[11];
                ((ChatIconItemDecoration) lazy.getValue()).setChatIconDrawable(new BitmapDrawable(ChatFragment.this.getResources(), bitmap));
                if (ChatFragment.this.getModulusAdapter().getItemCount() > 0) {
                    ChatFragment.this.getModulusAdapter().notifyItemChanged(ChatFragment.this.getModulusAdapter().getItemCount() - 1);
                }
            }
        };
        // Function reference forwarding a Throwable to handleViewErrors with this fragment as
        // receiver; getName, getOwner and getSignature describe that target for Kotlin reflection.
        final class ViewErrorsHandler extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
            public ViewErrorsHandler(ChatFragment fragment) {
                super(1, fragment);
            }

            public kotlin.Unit invoke(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
                    throw null;
                }
                ChatFragment.handleViewErrors((ChatFragment) receiver, throwable);
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object p1) {
                  return invoke((Throwable) p1);
            }

            @Override
            public final String getName() {
                return "handleViewErrors";
            }

            @Override
            public final kotlin.reflect.KDeclarationContainer getOwner() {
                return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFragment.class);
            }

            @Override
            public final String getSignature() {
                return "handleViewErrors(Ljava/lang/Throwable;)V";
            }
        }
        ViewErrorsHandler viewErrorsHandler = new ViewErrorsHandler(this);
        // No scheduler is set, so subscribing starts the Glide load on the calling thread, which
        // Glide's into requires to be the main thread.
        disposingSource.subscribe(iconConsumer, new FunctionConsumer(viewErrorsHandler));
    }

    /**
     * startListening also uses this to show the listening prompt before any transcript arrives.
     */
    @Override
    public void showPartialText(String transcript) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) getViewById(R.id.spokenWords);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, "spokenWords");
        appCompatTextView.setText(transcript);
    }

    /**
     * Every list operation goes through this accessor, so the first call must come after
     * onCreateView, when ModulusAdapterProvider can find the list.
     */
    public final ModulusAdapter getModulusAdapter() {
        kotlin.Lazy lazy = this.modulusAdapter;
        kotlin.reflect.KProperty property = delegatedProperties[12];
        return (ModulusAdapter) lazy.getValue();
    }

    // Cycles shuffled sample utterances through the empty input field as animated hints.
    @Override
    public void showSuggestions(List<String> list) {
        // Travel distance of the hint: the exit set fades the text out while moving it up by this
        // height, and the enter set fades it in while moving up from the same distance below.
        float dimension = getResources().getDimension(R.dimen.cf_input_bar_hint_animation_height);
        final AnimationSet animationSet = new AnimationSet(false);
        // Both sets run 580 ms; AnimationSet(false) keeps each child's own interpolator instead of
        // replacing them with the set's.
        animationSet.setDuration(580);
        animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
        Animation animation = animationSet.getAnimations().get(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animation, "exitAnim.animations[0]");
        animation.setInterpolator(androidx.core.view.animation.PathInterpolatorCompat.create(0.35f, 0.0f, 0.35f, 1.0f));
        animationSet.addAnimation(new TranslateAnimation(0.0f, 0.0f, 0.0f, -dimension));
        Animation animation2 = animationSet.getAnimations().get(1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animation2, "exitAnim.animations[1]");
        animation2.setInterpolator(androidx.core.view.animation.PathInterpolatorCompat.create(0.3f, 0.0f, 0.5f, 1.0f));
        final AnimationSet animationSet2 = new AnimationSet(false);
        animationSet2.setDuration(580);
        animationSet2.addAnimation(new AlphaAnimation(0.0f, 1.0f));
        Animation animation3 = animationSet2.getAnimations().get(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animation3, "enterAnim.animations[0]");
        animation3.setInterpolator(androidx.core.view.animation.PathInterpolatorCompat.create(0.35f, 0.0f, 0.35f, 1.0f));
        animationSet2.addAnimation(new TranslateAnimation(0.0f, 0.0f, dimension, 0.0f));
        Animation animation4 = animationSet2.getAnimations().get(1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animation4, "enterAnim.animations[1]");
        animation4.setInterpolator(androidx.core.view.animation.PathInterpolatorCompat.create(0.35f, 0.0f, 0.15f, 1.0f));
        // One tick every 4067 ms is zipped with the shuffled utterances, so each tick releases one
        // hint and the stream completes after the last one, e.g. three utterances come out at
        // about 4.1, 8.1 and 12.2 seconds.
        io.reactivex.Observable interval = io.reactivex.Observable.interval(4067L, TimeUnit.MILLISECONDS);
        // The utterances are copied before shuffling, so the caller's list keeps its order.
        List shuffled = kotlin.collections.CollectionsKt.toMutableList(list);
        Collections.shuffle(shuffled);
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(shuffled, "source is null");
        io.reactivex.Observable zipped = io.reactivex.Observable.zip(interval, io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableFromIterable<>(shuffled)), UtteranceZipper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zipped, "Observable.zip(Observabl\u2026eUtterance\n            })");
        AppSchedulers appSchedulers = this.schedulerProvider;
        if (appSchedulers == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulerProvider");
            throw null;
        }
        // Elements are delivered on the main thread, where the map below reads and animates the
        // input view.
        io.reactivex.Observable scheduled = zipped.subscribeOn(appSchedulers.ioThread()).observeOn(appSchedulers.mainThread());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduled, "subscribeOn(schedulerPro\u2026n(schedulerProvider.ui())");
        io.reactivex.Observable hints = app.util.SharedHelpers.disposeWith(scheduled, getCompositeDisposable()).map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) {
                String sampleUtterance = (String) value;
                if (sampleUtterance == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "sampleUtterance");
                    throw null;
                }
                AppCompatEditText appCompatEditText = (AppCompatEditText) ChatFragment.this.getViewById(R.id.userInput);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatEditText, "userInput");
                Editable text = appCompatEditText.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "userInput.text");
                // A hint runs only while the input is blank, so typed text suppresses it; the exit
                // set's listener is replaced on each tick with one holding the enter set and the
                // new utterance.
                if (kotlin.text.StringsKt.isBlank(text)) {
                    animationSet.setAnimationListener(new HintAnimationListener(new ChatInputHandler(ChatFragment.this, animationSet2), sampleUtterance));
                    ((AppCompatEditText) ChatFragment.this.getViewById(R.id.userInput)).startAnimation(animationSet);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        if (hints == null) {
            throw null;
        }
        // Repeat resubscribes after each completion, up to Long.MAX_VALUE times, replaying the
        // same shuffled order, so the hints cycle for as long as the subscription lives; the
        // emitted Unit values are ignored.
        io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableRepeat<>(hints, Long.MAX_VALUE)).subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    @Override
    public void startListening() {
        // The listening prompt is shown at once, before the reveal animation starts.
        String string = getResources().getString(R.string.cf_listening);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.cf_listening)");
        showPartialText(string);
        CardView cardView = (CardView) getViewById(R.id.microphoneCardView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardView, "microphoneCardView");
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                RevealFrameLayout revealFrameLayout = (RevealFrameLayout) ChatFragment.this.getViewById(R.id.microphoneContainer);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(revealFrameLayout, "microphoneContainer");
                revealFrameLayout.setVisibility(View.VISIBLE);
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ChatFragment.this.getViewById(R.id.actionButton);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "actionButton");
                appCompatImageButton.setEnabled(false);
            }

            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ChatFragment.this.getViewById(R.id.cancelButton);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "cancelButton");
                appCompatImageButton.setEnabled(true);
            }
        };
        // E.g. a card 300 wide and 100 high with right 300 and top 0 gives a centre of (300, 50)
        // and an end radius of hypot(300, 50), about 304 pixels.
        int centerX = cardView.getRight();
        int top = cardView.getTop();
        int centerY = (cardView.getBottom() + top) / 2;
        // Circular reveal growing from the card's right edge.
        Animator animator = io.codetail.animation.ViewAnimationUtils.createCircularReveal(cardView, centerX, centerY, 0.0f,
                (float) Math.hypot(Math.max(centerX, cardView.getWidth() - centerX), Math.max(centerY, cardView.getHeight() - centerY)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animator, "ViewAnimationUtils.creat\u2026view, cx, cy, 0F, radius)");
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The listener shows the microphone container and disables the action button when the
        // reveal starts, and enables cancel only once it ends, so cancel cannot be pressed
        // mid-animation.
        animator.setDuration(200L);
        animator.addListener(listener);
        animator.start();
    }

    /**
     * Reverse of startListening: cancel is disabled as the shrink starts, and only when the radius
     * reaches zero is the container hidden, the action button enabled and focus returned to the
     * input field.
     */
    @Override
    public void stopListening() {
        CardView cardView = (CardView) getViewById(R.id.microphoneCardView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardView, "microphoneCardView");
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ChatFragment.this.getViewById(R.id.cancelButton);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "cancelButton");
                appCompatImageButton.setEnabled(false);
            }

            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                RevealFrameLayout revealFrameLayout = (RevealFrameLayout) ChatFragment.this.getViewById(R.id.microphoneContainer);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(revealFrameLayout, "microphoneContainer");
                revealFrameLayout.setVisibility(View.GONE);
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ChatFragment.this.getViewById(R.id.actionButton);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "actionButton");
                appCompatImageButton.setEnabled(true);
                ((AppCompatEditText) ChatFragment.this.getViewById(R.id.userInput)).requestFocus();
            }
        };
        // Same centre and radius as startListening, so the shrink starts from the circle the
        // reveal ended with.
        int centerX = cardView.getRight();
        int top = cardView.getTop();
        int centerY = (cardView.getBottom() + top) / 2;
        // Circular reveal shrinking back to the card's right edge.
        Animator animator = io.codetail.animation.ViewAnimationUtils.createCircularReveal(cardView, centerX, centerY,
                (float) Math.hypot(Math.max(centerX, cardView.getWidth() - centerX), Math.max(centerY, cardView.getHeight() - centerY)), 0.0f);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animator, "ViewAnimationUtils.creat\u2026view, cx, cy, radius, 0F)");
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(200L);
        animator.addListener(listener);
        animator.start();
    }

    /**
     * Flips the message's timestamp visibility and rebinds only the given row, so position must be
     * that item's adapter position; a null item throws.
     */
    @Override
    public void updateSuggestion(TextMessageItem textMessageItem, int position) {
        if (textMessageItem != null) {
            textMessageItem.isTimestampVisible = !textMessageItem.isTimestampVisible;
            getModulusAdapter().notifyItemChanged(position);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "textMessageItem");
        throw null;
    }
}
