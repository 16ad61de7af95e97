package app.chat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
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

import androidx.appcompat.app.AlertController;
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

import m2.c.d0.e.e.k0;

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
import conversation.framework.config.event.ChatOpenEvent;
import conversation.framework.config.event.NoopEvent;
import conversation.framework.config.event.UrlOpenEvent;
import conversation.framework.config.event.UrlType;
import conversation.util.WebLinkUtilsKt;
import modulus.adapter.ModulusAdapter;
import modulus.item.ModuleItem;
import unnamed.ChatActionClickListener;

/**
 * Chat screen that renders conversation items in one RecyclerView and wires typing, voice input,
 * hints and link opening to the presenter. Each o2.c field is built in the constructor from its
 * provider and read through getValue(). The index passed to delegatedProperties must match the
 * order set in the static block.
 */
public final class ChatFragment extends ConversationBaseFragment implements ChatView {
    public static final o2.t.g[] delegatedProperties;
    public static final Companion companion = new Companion(null);
    public Context applicationContext;
    public final AppSchedulers schedulerProvider;
    public final o2.c instanceConfig;
    public final o2.c invokeMessage;
    public final o2.c metadata;
    public final o2.c chatPresenter;
    public final o2.c voiceEngine;
    public final o2.c broadcastManager;
    public final o2.c itemHorizontalOffset;
    public final o2.c itemVerticalOffset;
    public final o2.c relatedVerticalOffset;
    public final o2.c carouselHorizontalOffset;
    public final o2.c chatIconSize;
    public final o2.c chatHeadDecoration;
    public final o2.c modulusAdapter;
    public HashMap viewCache;

    public static final class Companion {
        public Companion(o2.p.c.f defaultConstructorMarker) {
        }
    }

    /**
     * Supplies the SDK configuration and falls back to EMPTY_CONFIG when none is set. The empty
     * config is still returned after the finish action runs, so callers never get null.
     */
    final class ConfigProvider extends o2.p.c.k implements o2.p.b.a<ConversationSdk.Config> {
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
            if (o2.p.c.j.b(config, ConversationSdk.EMPTY_CONFIG)) {
                finishActivityAction.invoke();
            }
            return config;
        }
    }

    final class InvokeMessageProvider extends o2.p.c.k implements o2.p.b.a<String> {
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

    final class MetadataProvider extends o2.p.c.k implements o2.p.b.a<Metadata> {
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
     * Builds the presenter with its repository. It needs applicationContext, so it must not be
     * read before onAttach has run.
     */
    final class ChatPresenterProvider extends o2.p.c.k implements o2.p.b.a<ChatPresenter> {
        public ChatPresenterProvider() {
            super(0);
        }

        @Override
        public ChatPresenter invoke() {
            ChatFragment chatFragment = ChatFragment.this;
            // Both API clients and the database receive the same configuration object.
            ChatApiClient chatApiClient = new ChatApiClient(getInstanceConfig(ChatFragment.this));
            ProfileApiClient profileApiClient = new ProfileApiClient(getInstanceConfig(ChatFragment.this));
            ConversationDb db = ConversationDb.companion.getInstance(getAppContext(ChatFragment.this), getInstanceConfig(ChatFragment.this));
            ConversationSdk.Config instanceConfig = getInstanceConfig(ChatFragment.this);
            o2.c metadataLazy = ChatFragment.this.metadata;
            o2.t.g metadataProperty = ChatFragment.delegatedProperties[2];
            Metadata metadata = (Metadata) metadataLazy.getValue();
            ActionPayload actionPayload;
            // Metadata values are copied into an ActionPayload. Without metadata the repository
            // gets a null payload.
            if (metadata != null) {
                ActionPayload.ActionPayloadBuilder builder = ActionPayload.DEFAULT_INSTANCE.f();
                builder.putAllValues(metadata.valuesMap);
                h.i.e.t b = builder.b();
                o2.p.c.j.c(b, "MetaData.newBuilder().pu\u2026tadata.valuesMap).build()");
                actionPayload = (ActionPayload) b;
            } else {
                actionPayload = null;
            }
            ConversationRepositoryImpl conversationRepositoryImpl = new ConversationRepositoryImpl(chatApiClient, profileApiClient, db, instanceConfig, actionPayload);
            ChatFragment chatFragment2 = ChatFragment.this;
            AppSchedulers appSchedulers = chatFragment2.schedulerProvider;
            o2.t.g property = ChatFragment.delegatedProperties[1];
            String str = (String) chatFragment2.invokeMessage.getValue();
            // A missing invoke message becomes an empty string, so the presenter never receives
            // null.
            if (str == null) {
                str = "";
            }
            return new ChatPresenter(chatFragment, conversationRepositoryImpl, appSchedulers, str);
        }
    }

    final class VoiceRecognizerProvider extends o2.p.c.k implements o2.p.b.a<VoiceRecognizer> {
        public VoiceRecognizerProvider() {
            super(0);
        }

        @Override
        public VoiceRecognizer invoke() {
            return new VoiceRecognizer(getAppContext(ChatFragment.this));
        }
    }

    final class BroadcastManagerProvider extends o2.p.c.k implements o2.p.b.a<EventBroadcaster> {
        public BroadcastManagerProvider() {
            super(0);
        }

        @Override
        public EventBroadcaster invoke() {
            return new EventBroadcaster(getAppContext(ChatFragment.this));
        }
    }

    /**
     * Builds the chat icon decoration from the fallback drawable and four offsets in pixels.
     * showHint later replaces its drawable.
     */
    final class ChatIconDecorationProvider extends o2.p.c.k implements o2.p.b.a<ChatIconItemDecoration> {
        public ChatIconDecorationProvider() {
            super(0);
        }

        @Override
        public ChatIconItemDecoration invoke() {
            Drawable drawable = i2.i.b.a.d(getAppContext(ChatFragment.this), R.drawable.cf_chat_icon_fallback);
            o2.c lazy = ChatFragment.this.itemHorizontalOffset;
            o2.t.g property = ChatFragment.delegatedProperties[6];
            int intValue = ((Number) lazy.getValue()).intValue();
            o2.c lazy2 = ChatFragment.this.itemVerticalOffset;
            o2.t.g property2 = ChatFragment.delegatedProperties[7];
            int intValue2 = ((Number) lazy2.getValue()).intValue();
            o2.c lazy3 = ChatFragment.this.relatedVerticalOffset;
            o2.t.g property3 = ChatFragment.delegatedProperties[8];
            int intValue3 = ((Number) lazy3.getValue()).intValue();
            o2.c lazy4 = ChatFragment.this.carouselHorizontalOffset;
            o2.t.g property4 = ChatFragment.delegatedProperties[9];
            int intValue4 = ((Number) lazy4.getValue()).intValue();
            return new ChatIconItemDecoration(drawable, intValue, intValue2, intValue3, intValue4, getChatIconSize(ChatFragment.this));
        }
    }

    /**
     * Builds the adapter over the conversation list. getViewById returns null before the view
     * exists, so the adapter must first be read only after onCreateView.
     */
    final class ModulusAdapterProvider extends o2.p.c.k implements o2.p.b.a<ModulusAdapter> {
        public ModulusAdapterProvider() {
            super(0);
        }

        @Override
        public ModulusAdapter invoke() {
            List listOf = ReceiptUtilsKt.listOf(new TextMessageDelegate(ChatFragment.this, getInstanceConfig(ChatFragment.this).getLocale()), new SuggestedResponseDelegate(), new WhatCanYouDoDelegate(), new UrlCardDelegate(), new ButtonGroupDelegate(), new HorizontalBarChartDelegate(), new ChatIconDelegate(), new InvoiceCardDelegate());
            RecyclerView recyclerView = (RecyclerView) ChatFragment.this.getViewById(R.id.conversationRecyclerView);
            o2.p.c.j.c(recyclerView, "conversationRecyclerView");
            ModulusAdapter.ModulusAdapterBuilder builder = new ModulusAdapter.ModulusAdapterBuilder(recyclerView);
            builder.delegates.addAll(listOf);
            builder.addDelegate(new TypingIndicatorDelegate());
            builder.addDelegate(new TimestampDelegate(getInstanceConfig(ChatFragment.this).getLocale()));
            // The carousel delegate gets the same delegate list, so carousel children render with
            // the same item types as top-level rows.
            builder.addDelegate(new CarouselDelegate(listOf, getChatPresenter(ChatFragment.this)));
            builder.addPlugin(new ItemClickPlugin());
            builder.addPlugin(new ActionItemClickPlugin(getChatPresenter(ChatFragment.this)));
            builder.addPlugin(new ActionButtonStackClickPlugin(getChatPresenter(ChatFragment.this)));
            return builder.build();
        }
    }

    static {
        o2.p.c.p pVar = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "instanceConfig", "getInstanceConfig()Lcom/intuit/conversation/sdk/ConversationFramework$Config;");
        o2.p.c.w.b(pVar);
        o2.p.c.p pVar2 = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "invokeMessage", "getInvokeMessage()Ljava/lang/String;");
        o2.p.c.w.b(pVar2);
        o2.p.c.p pVar3 = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "metadata", "getMetadata()Lcom/intuit/conversation/sdk/Metadata;");
        o2.p.c.w.b(pVar3);
        o2.p.c.p pVar4 = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "chatPresenter", "getChatPresenter()Lcom/intuit/conversation/chat/ChatPresenter;");
        o2.p.c.w.b(pVar4);
        o2.p.c.p pVar5 = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "voiceEngine", "getVoiceEngine()Lcom/intuit/conversation/voice/VoiceEngine;");
        o2.p.c.w.b(pVar5);
        o2.p.c.p pVar6 = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "broadcastManager", "getBroadcastManager()Lcom/intuit/conversation/core/common/EventBroadcastManager;");
        o2.p.c.w.b(pVar6);
        o2.p.c.p pVar7 = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "itemHorizontalOffset", "getItemHorizontalOffset()I");
        o2.p.c.w.b(pVar7);
        o2.p.c.p pVar8 = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "itemVerticalOffset", "getItemVerticalOffset()I");
        o2.p.c.w.b(pVar8);
        o2.p.c.p pVar9 = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "relatedVerticalOffset", "getRelatedVerticalOffset()I");
        o2.p.c.w.b(pVar9);
        o2.p.c.p pVar10 = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "carouselHorizontalOffset", "getCarouselHorizontalOffset()I");
        o2.p.c.w.b(pVar10);
        o2.p.c.p pVar11 = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "chatIconSize", "getChatIconSize()I");
        o2.p.c.w.b(pVar11);
        o2.p.c.p pVar12 = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "chatHeadDecoration", "getChatHeadDecoration()Lcom/intuit/conversation/chat/item/decoration/ChatItemDecoration;");
        o2.p.c.w.b(pVar12);
        o2.p.c.p pVar13 = new o2.p.c.p(o2.p.c.w.a(ChatFragment.class), "modulusAdapter", "getModulusAdapter()Lcom/intuit/modulus/adapter/ModulusAdapter;");
        o2.p.c.w.b(pVar13);
        delegatedProperties = new o2.t.g[]{pVar, pVar2, pVar3, pVar4, pVar5, pVar6, pVar7, pVar8, pVar9, pVar10, pVar11, pVar12, pVar13};
    }

    /**
     * The DimensionProvider ids map to resources as follows: 2 is the item horizontal offset, 3
     * the item vertical offset, 4 the related item vertical offset, 0 the carousel offset and 1
     * the icon size. Changing an id here without changing the switch reads the wrong dimension.
     */
    public ChatFragment() {
        this.schedulerProvider = new AppSchedulers();
        this.instanceConfig = i2.v.e.a.b(new ConfigProvider());
        this.invokeMessage = i2.v.e.a.b(new InvokeMessageProvider());
        this.metadata = i2.v.e.a.b(new MetadataProvider());
        this.chatPresenter = i2.v.e.a.b(new ChatPresenterProvider());
        this.voiceEngine = i2.v.e.a.b(new VoiceRecognizerProvider());
        this.broadcastManager = i2.v.e.a.b(new BroadcastManagerProvider());
        this.itemHorizontalOffset = i2.v.e.a.b(new DimensionProvider(2, this));
        this.itemVerticalOffset = i2.v.e.a.b(new DimensionProvider(3, this));
        this.relatedVerticalOffset = i2.v.e.a.b(new DimensionProvider(4, this));
        this.carouselHorizontalOffset = i2.v.e.a.b(new DimensionProvider(0, this));
        this.chatIconSize = i2.v.e.a.b(new DimensionProvider(1, this));
        this.chatHeadDecoration = i2.v.e.a.b(new ChatIconDecorationProvider());
        this.modulusAdapter = i2.v.e.a.b(new ModulusAdapterProvider());
    }

    public static final ConversationSdk.Config getInstanceConfig(ChatFragment fragment) {
        o2.c lazy = fragment.instanceConfig;
        o2.t.g property = delegatedProperties[0];
        return (ConversationSdk.Config) lazy.getValue();
    }

    /**
     * Reports the error and does not rethrow, so a failing stream does not crash the screen. A
     * null fragment throws a NullPointerException.
     */
    public static final void handleViewErrors(ChatFragment fragment, Throwable throwable) {
        if (fragment == null) {
            throw null;
        }
        if (r2.a.a.g() != 0) {
            r2.a.a.d.e(throwable, "Something went wrong!", new Object[0]);
        }
    }

    public static final int getChatIconSize(ChatFragment fragment) {
        o2.c lazy = fragment.chatIconSize;
        o2.t.g property = delegatedProperties[10];
        return ((Number) lazy.getValue()).intValue();
    }

    public static final ChatPresenter getChatPresenter(ChatFragment fragment) {
        o2.c lazy = fragment.chatPresenter;
        o2.t.g property = delegatedProperties[3];
        return (ChatPresenter) lazy.getValue();
    }

    /**
     * applicationContext is set only in onAttach. Reading it earlier throws.
     */
    public static final Context getAppContext(ChatFragment fragment) {
        Context context = fragment.applicationContext;
        if (context != null) {
            return context;
        }
        o2.p.c.j.k("applicationContext");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The application context is kept instead of the passed context, so the recognizer,
        // broadcaster and database built from it do not reference the activity.
        if (context != null) {
            super.onAttach(context);
            Context applicationContext2 = context.getApplicationContext();
            o2.p.c.j.c(applicationContext2, "context.applicationContext");
            this.applicationContext = applicationContext2;
            return;
        }
        o2.p.c.j.i("context");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        // The bundle is null only on first creation, so the open event is not sent again when the
        // fragment is recreated with saved state.
        if (bundle == null) {
            EventBroadcaster broadcastManager2 = getBroadcastManager();
            String str = (String) this.invokeMessage.getValue();
            Metadata metadata2 = (Metadata) this.metadata.getValue();
            Map valuesMap = metadata2 != null ? metadata2.getValuesMap$conversation_framework_release() : null;
            if (valuesMap == null) {
                valuesMap = o2.l.j.a;
            }
            broadcastManager2.send(new ChatOpenEvent(str, valuesMap));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.fragment_chat, viewGroup, false);
        }
        o2.p.c.j.i("inflater");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The speech recognizer is released before the view goes away.
        o2.c lazy = this.voiceEngine;
        o2.t.g property = delegatedProperties[4];
        ((VoiceRecognizer) lazy.getValue()).getSpeechRecognizer().destroy();
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy. Without clearing, a recreated view would
        // be served stale references.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Integer itemId = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        // Clear chat asks for confirmation first. With no activity, no dialog is shown and the
        // item still reaches super.
        if (itemId != null && itemId.intValue() == R.id.clear_chat) {
            i2.o.a.d activity = getActivity();
            if (activity != null) {
                i2.b.a.i.a builder = new i2.b.a.i.a(activity);
                String string = getString(R.string.cf_clear_chat_history);
                AlertController.b params = builder.a;
                params.f = string;
                String clearText = getString(R.string.cf_clear);
                SuggestionClickListener suggestionClickListener = new SuggestionClickListener(this);
                AlertController.b params2 = builder.a;
                params2.i = clearText;
                params2.j = suggestionClickListener;
                String cancelText = getString(android.R.string.cancel);
                DismissClickListener dismissClickListener = DismissClickListener.INSTANCE;
                AlertController.b params3 = builder.a;
                params3.k = cancelText;
                params3.l = dismissClickListener;
                builder.a().show();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override // androidx.fragment.app.Fragment
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null) {
            o2.p.c.j.i("permissions");
            throw null;
        } else if (grantResults != null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Request code 1 with a first result of 0 (PERMISSION_GRANTED) re-clicks the action
            // button, so the voice action resumes after the grant. An empty result array means the
            // request was cancelled and is ignored.
            if (requestCode == 1 && (!(grantResults.length == 0)) && grantResults[0] == 0) {
                ((AppCompatImageButton) getViewById(R.id.actionButton)).performClick();
            }
        } else {
            o2.p.c.j.i("grantResults");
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
            // Stacking from the end keeps a short conversation anchored to the bottom of the list,
            // next to the input bar.
            linearLayoutManager.setStackFromEnd(true);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            o2.c lazy = this.chatHeadDecoration;
            o2.t.g property = delegatedProperties[11];
            recyclerView.addItemDecoration((ChatIconItemDecoration) lazy.getValue());
            // Without an item animator, inserts and removals in addMessages and
            // removeTypingIndicator show without animation.
            recyclerView.setItemAnimator(null);
            recyclerView.addOnScrollListener(new ConversationScrollListener());
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) getViewById(R.id.actionButton);
            o2.p.c.j.c(appCompatImageButton, "actionButton");
            appCompatImageButton.setEnabled(true);
            ((LinearLayout) getViewById(R.id.conversationBar)).addOnLayoutChangeListener(new PaddingLayoutListener(this));
            appCompatEditText = (AppCompatEditText) getViewById(R.id.userInput);
            o2.p.c.j.c(appCompatEditText, "userInput");
            h.l.b.d.a textChanges = new h.l.b.d.a(appCompatEditText);
            o2.p.c.j.c(textChanges, "RxTextView.textChanges(this)");
            // Text changes and profile clicks are tied to the composite disposable of the base
            // fragment.
            m2.c.o boundTextChanges = i2.d0.w.x(textChanges, getCompositeDisposable());
            boundTextChanges.A(new InputTextConsumer(this), new FunctionConsumer(new ViewErrorsRef(this)), m2.c.d0.b.a.c, m2.c.d0.b.a.d);
            i2.d0.w.f2((AppCompatImageButton) getViewById(R.id.actionButton), new ChatActionClickListener(0, this));
            i2.d0.w.f2((AppCompatImageButton) getViewById(R.id.cancelButton), new ChatActionClickListener(1, this));
            CardView profileButton = (CardView) getViewById(R.id.profileButton);
            o2.p.c.j.c(profileButton, "profileButton");
            m2.c.o profileClicks = new h.l.b.c.a(profileButton).u(h.l.b.b.b.a);
            o2.p.c.j.c(profileClicks, "RxView.clicks(this).map(VoidToUnit)");
            m2.c.o boundProfileClicks = i2.d0.w.x(profileClicks, getCompositeDisposable());
            TimeUnit unit = TimeUnit.MILLISECONDS;
            m2.c.t scheduler = m2.c.i0.a.a();
            m2.c.d0.b.b.a(unit, "unit is null");
            m2.c.d0.b.b.a(scheduler, "scheduler is null");
            // Ignores repeated profile clicks within one second.
            m2.c.o throttledClicks = m2.c.g0.a.h(new k0<>(boundProfileClicks, 1000L, unit, scheduler));
            throttledClicks.A(new WhatCanYouDoConsumer(this), new FunctionConsumer(new ViewErrorsRefAlt(this)), m2.c.d0.b.a.c, m2.c.d0.b.a.d);
        } else {
            o2.p.c.j.i("view");
            throw null;
        }
    }

    public final EventBroadcaster getBroadcastManager() {
        o2.c lazy = this.broadcastManager;
        o2.t.g property = delegatedProperties[5];
        return (EventBroadcaster) lazy.getValue();
    }

    // Caches looked-up views by id.
    public View getViewById(int id) {
        // The map is created on first use. A null lookup result is stored too, so a later call for
        // that id misses the cache and searches again.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        // Before the view exists nothing is cached and null is returned.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        if (menuInflater != null) {
            menuInflater.inflate(R.menu.chat_menu, menu);
        }
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override // conversation.base.ConversationBaseFragment
    public LifecyclePresenter getPresenter() {
        o2.c lazy = this.chatPresenter;
        o2.t.g property = delegatedProperties[3];
        return (ChatPresenter) lazy.getValue();
    }

    /**
     * Appends a batch of items after removing any trailing typing indicator or suggestion
     * carousel. It also marks grouped text bubbles and inserts timestamp rows.
     */
    @Override
    public void addMessages(List<? extends ChatItem> list) {
        removeTypingIndicator();
        int lastIndex = ReceiptUtilsKt.lastIndex(getModulusAdapter().getItems());
        // A trailing carousel whose last child is a suggested response is dropped, so old
        // suggestions do not stay above new messages.
        if (lastIndex != -1) {
            ModuleItem moduleItem = (ModuleItem) getModulusAdapter().getItems().get(lastIndex);
            if ((moduleItem instanceof CarouselItem) && o2.l.e.m(((CarouselItem) moduleItem).getCarouselItems()) instanceof SuggestedResponseItem) {
                getModulusAdapter().getItems().remove(lastIndex);
                getModulusAdapter().notifyItemRemoved(lastIndex);
            }
        }
        List items = getModulusAdapter().getItems();
        if (items == null) {
            o2.p.c.j.i("$this$lastOrNull");
            throw null;
        }
        // The previous last item, or null when the list is empty. It is used both for grouping and
        // for the first timestamp.
        ChatItem chatItem = (ChatItem) (items.isEmpty() ? null : items.get(items.size() - 1));
        ChatItem chatItem2 = chatItem;
        // Walks the batch paired with its predecessor, starting from the previous last item. When
        // the pair check passes, the lower text item is marked grouped above and the upper one
        // grouped below.
        for (ChatItem chatItem3 : list) {
            TextMessageItem textMessageItem = (TextMessageItem) (!(chatItem3 instanceof TextMessageItem) ? null : chatItem3);
            TextMessageItem textMessageItem2 = (TextMessageItem) (!(chatItem2 instanceof TextMessageItem) ? null : chatItem2);
            if (i2.d0.w.j2(chatItem3, chatItem2)) {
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
        // A timestamp row goes before the batch when the list was empty or the pair check against
        // the previous last item holds.
        if (chatItem == null || i2.d0.w.l2(o2.l.e.k(list), chatItem)) {
            arrayList.add(new TimestampItem(((ChatItem) o2.l.e.k(list)).getTimestamp(), false, false, 6));
        }
        int index = 0;
        for (ChatItem chatItem4 : list) {
            int nextIndex = index + 1;
            // The same check between consecutive new items adds a timestamp row. Index 0 is
            // skipped because the check above already covers it.
            if (index > 0 && i2.d0.w.l2(chatItem4, list.get(index - 1))) {
                arrayList.add(new TimestampItem(chatItem4.getTimestamp(), false, false, 6));
            }
            arrayList.add(chatItem4);
            index = nextIndex;
        }
        // The previous last item may have been marked grouped below. It is rebound before the
        // insert while lastIndex still points at it.
        ChatItem lastNewItem = o2.l.e.m(list);
        if (lastNewItem != null && i2.d0.w.j2(lastNewItem, chatItem)) {
            getModulusAdapter().notifyItemChanged(ReceiptUtilsKt.lastIndex(getModulusAdapter().getItems()));
        }
        ModulusAdapter adapter = getModulusAdapter();
        // New rows start right after the current last row. For example, with 5 items lastIndex is
        // 4 and insertion starts at 5. When lastIndex is -1 it starts at 0.
        int insertPosition = ReceiptUtilsKt.lastIndex(adapter.items) + 1;
        adapter.items.addAll(arrayList);
        adapter.notifyItemRangeInserted(insertPosition, arrayList.size());
        ((RecyclerView) getViewById(R.id.conversationRecyclerView)).smoothScrollToPosition(getModulusAdapter().getItemCount() - 1);
    }

    /**
     * Sends a NoopEvent and empties every row in the adapter.
     */
    @Override
    public void clearInput() {
        getBroadcastManager().send(new NoopEvent());
        getModulusAdapter().clear();
    }

    /**
     * Only the last row is checked, so a typing indicator anywhere else stays.
     */
    public final void removeTypingIndicator() {
        int lastIndex = ReceiptUtilsKt.lastIndex(getModulusAdapter().getItems());
        if (lastIndex != -1 && ((ModuleItem) getModulusAdapter().getItems().get(lastIndex) instanceof TypingIndicatorItem)) {
            getModulusAdapter().getItems().remove(lastIndex);
            getModulusAdapter().notifyItemRemoved(lastIndex);
        }
    }

    /**
     * Sends the open event first and then opens the URL. Deep links go through a VIEW intent and
     * web links through openWebUrl.
     */
    @Override
    public void setInputText(String url, boolean isDeepLink) {
        UrlType urlType = isDeepLink ? UrlType.DEEPLINK : UrlType.WEBLINK;
        getBroadcastManager().send(new UrlOpenEvent(url, urlType));
        if (isDeepLink) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                intent.putExtra("branch_force_new_session", true);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                if (r2.a.a.g() != 0) {
                    r2.a.a.d.e(e, "Something went wrong!", new Object[0]);
                }
            }
        } else {
            Context context = this.applicationContext;
            if (context != null) {
                WebLinkUtilsKt.openWebUrl(url, context);
            } else {
                o2.p.c.j.k("applicationContext");
                throw null;
            }
        }
    }

    /**
     * Removes the typing indicator so a failed reply does not leave it showing, then logs.
     */
    @Override
    public void showError(Throwable throwable) {
        removeTypingIndicator();
        if (r2.a.a.g() != 0) {
            r2.a.a.d.e(throwable, "Something went wrong!", new Object[0]);
        }
    }

    // Loads the chat icon from the given URL and applies it to the chat head decoration.
    @Override
    public void showHint(final String url) {
        // Holder so the dispose action can reach the target that is created later inside the
        // emitter. If disposal happens before the target exists, the null check throws.
        final o2.p.c.v bitmapTargetRef = new o2.p.c.v();
        bitmapTargetRef.a = null;
        m2.c.u bitmapSource = m2.c.u.d(new m2.c.x() {
            @Override
            public final void a(final m2.c.v emitter) {
                // The target is sized to the chat icon size in both width and height.
                bitmapTargetRef.a = new h.h.a.r.g.f(getChatIconSize(ChatFragment.this), getChatIconSize(ChatFragment.this)) {
                    @Override
                    public void e(Object resource, h.h.a.r.h.b transition) {
                        Bitmap bitmap = (Bitmap) resource;
                        if (bitmap == null) {
                            o2.p.c.j.i("bitmap");
                            throw null;
                        }
                        emitter.onSuccess(bitmap);
                    }
                };
                h.h.a.j requestManager = h.h.a.c.d(getAppContext(ChatFragment.this));
                if (requestManager == null) {
                    throw null;
                }
                h.h.a.i requestBuilder = requestManager.j(Bitmap.class);
                requestBuilder.c(h.h.a.j.k);
                requestBuilder.k(url);
                Object bitmapTarget = bitmapTargetRef.a;
                if (bitmapTarget == null) {
                    o2.p.c.j.k("bitmapTarget");
                    throw null;
                }
                requestBuilder.g((h.h.a.r.g.f) bitmapTarget);
            }
        });
        o2.p.c.j.c(bitmapSource, "Single.create<Bitmap> { \u2026o(bitmapTarget)\n        }");
        m2.c.u boundSource = i2.d0.w.y(bitmapSource, getCompositeDisposable());
        // On dispose, the same target object is passed back to the request manager.
        m2.c.c0.a clearTarget = new m2.c.c0.a() {
            @Override
            public final void run() {
                h.h.a.j requestManager = h.h.a.c.d(getAppContext(ChatFragment.this));
                Object bitmapTarget = bitmapTargetRef.a;
                if (bitmapTarget == null) {
                    o2.p.c.j.k("bitmapTarget");
                    throw null;
                }
                requestManager.k((h.h.a.r.g.f) bitmapTarget);
            }
        };
        m2.c.d0.b.b.a(clearTarget, "onDispose is null");
        m2.c.u disposingSource = m2.c.g0.a.i(new m2.c.d0.e.f.d<>(boundSource, clearTarget));
        m2.c.c0.e iconConsumer = new m2.c.c0.e() {
            @Override
            public void accept(Object value) {
                Bitmap bitmap = (Bitmap) value;
                if (bitmap == null) {
                    o2.p.c.j.i("bitmap");
                    throw null;
                }
                // The new icon replaces the decoration drawable. Only the last row is rebound, and
                // an empty adapter is skipped.
                o2.c lazy = ChatFragment.this.chatHeadDecoration;
                o2.t.g property = ChatFragment.delegatedProperties[11];
                ((ChatIconItemDecoration) lazy.getValue()).setChatIconDrawable(new BitmapDrawable(ChatFragment.this.getResources(), bitmap));
                if (ChatFragment.this.getModulusAdapter().getItemCount() > 0) {
                    ChatFragment.this.getModulusAdapter().notifyItemChanged(ChatFragment.this.getModulusAdapter().getItemCount() - 1);
                }
            }
        };
        final class ViewErrorsHandler extends o2.p.c.i implements o2.p.b.l<Throwable, o2.k> {
            public ViewErrorsHandler(ChatFragment fragment) {
                super(1, fragment);
            }

            @Override
            public o2.k invoke(Throwable throwable) {
                if (throwable == null) {
                    o2.p.c.j.i("p1");
                    throw null;
                }
                ChatFragment.handleViewErrors((ChatFragment) receiver, throwable);
                return o2.k.a;
            }

            @Override
            public final String getName() {
                return "handleViewErrors";
            }

            @Override
            public final o2.t.c getOwner() {
                return o2.p.c.w.a(ChatFragment.class);
            }

            @Override
            public final String getSignature() {
                return "handleViewErrors(Ljava/lang/Throwable;)V";
            }
        }
        ViewErrorsHandler viewErrorsHandler = new ViewErrorsHandler(this);
        disposingSource.t(iconConsumer, new FunctionConsumer(viewErrorsHandler));
    }

    @Override
    public void showPartialText(String transcript) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) getViewById(R.id.spokenWords);
        o2.p.c.j.c(appCompatTextView, "spokenWords");
        appCompatTextView.setText(transcript);
    }

    public final ModulusAdapter getModulusAdapter() {
        o2.c lazy = this.modulusAdapter;
        o2.t.g property = delegatedProperties[12];
        return (ModulusAdapter) lazy.getValue();
    }

    // Cycles shuffled sample utterances through the empty input field as animated hints.
    @Override
    public void showSuggestions(List<String> list) {
        // Every hint moves by this height. The exit slides up by it while fading out, and the
        // enter slides in from this height below while fading in.
        float dimension = getResources().getDimension(R.dimen.cf_input_bar_hint_animation_height);
        final AnimationSet animationSet = new AnimationSet(false);
        // Exit and enter animations each run 580 ms.
        animationSet.setDuration(580);
        animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
        Animation animation = animationSet.getAnimations().get(0);
        o2.p.c.j.c(animation, "exitAnim.animations[0]");
        animation.setInterpolator(h2.a.b.b.a.c.s(0.35f, 0.0f, 0.35f, 1.0f));
        animationSet.addAnimation(new TranslateAnimation(0.0f, 0.0f, 0.0f, -dimension));
        Animation animation2 = animationSet.getAnimations().get(1);
        o2.p.c.j.c(animation2, "exitAnim.animations[1]");
        animation2.setInterpolator(h2.a.b.b.a.c.s(0.3f, 0.0f, 0.5f, 1.0f));
        final AnimationSet animationSet2 = new AnimationSet(false);
        animationSet2.setDuration(580);
        animationSet2.addAnimation(new AlphaAnimation(0.0f, 1.0f));
        Animation animation3 = animationSet2.getAnimations().get(0);
        o2.p.c.j.c(animation3, "enterAnim.animations[0]");
        animation3.setInterpolator(h2.a.b.b.a.c.s(0.35f, 0.0f, 0.35f, 1.0f));
        animationSet2.addAnimation(new TranslateAnimation(0.0f, 0.0f, dimension, 0.0f));
        Animation animation4 = animationSet2.getAnimations().get(1);
        o2.p.c.j.c(animation4, "enterAnim.animations[1]");
        animation4.setInterpolator(h2.a.b.b.a.c.s(0.35f, 0.0f, 0.15f, 1.0f));
        // Each utterance is paired with one tick 4067 ms apart, so the number of hints equals the
        // size of the list.
        m2.c.o interval = m2.c.o.s(4067L, TimeUnit.MILLISECONDS);
        List shuffled = o2.l.e.A(list);
        Collections.shuffle(shuffled);
        m2.c.d0.b.b.a(shuffled, "source is null");
        m2.c.o zipped = m2.c.o.E(interval, m2.c.g0.a.h(new m2.c.d0.e.e.p<>(shuffled)), UtteranceZipper.INSTANCE);
        o2.p.c.j.c(zipped, "Observable.zip(Observabl\u2026eUtterance\n            })");
        AppSchedulers appSchedulers = this.schedulerProvider;
        if (appSchedulers == null) {
            o2.p.c.j.i("schedulerProvider");
            throw null;
        }
        // The work runs on the background scheduler, and the handler that touches views runs on
        // the UI scheduler.
        m2.c.o scheduled = zipped.C(appSchedulers.background()).w(appSchedulers.ui());
        o2.p.c.j.c(scheduled, "subscribeOn(schedulerPro\u2026n(schedulerProvider.ui())");
        m2.c.o hints = i2.d0.w.x(scheduled, getCompositeDisposable()).u(new m2.c.c0.f() {
            @Override
            public Object apply(Object value) {
                String str = (String) value;
                if (str == null) {
                    o2.p.c.j.i("sampleUtterance");
                    throw null;
                }
                AppCompatEditText appCompatEditText = (AppCompatEditText) ChatFragment.this.getViewById(R.id.userInput);
                o2.p.c.j.c(appCompatEditText, "userInput");
                Editable text = appCompatEditText.getText();
                o2.p.c.j.c(text, "userInput.text");
                // A hint is animated only while the input is empty, so typed text is never
                // covered.
                if (o2.v.j.m(text)) {
                    animationSet.setAnimationListener(new HintAnimationListener(this, str));
                    ((AppCompatEditText) ChatFragment.this.getViewById(R.id.userInput)).startAnimation(animationSet);
                }
                return o2.k.a;
            }
        });
        if (hints == null) {
            throw null;
        }
        m2.c.g0.a.h(new m2.c.d0.e.e.d0<>(hints, Long.MAX_VALUE)).A(m2.c.d0.b.a.d, m2.c.d0.b.a.e, m2.c.d0.b.a.c, m2.c.d0.b.a.d);
    }

    @Override
    public void startListening() {
        String string = getResources().getString(R.string.cf_listening);
        o2.p.c.j.c(string, "resources.getString(R.string.cf_listening)");
        showPartialText(string);
        CardView cardView = (CardView) getViewById(R.id.microphoneCardView);
        o2.p.c.j.c(cardView, "microphoneCardView");
        // On start, the microphone container is shown (0 is VISIBLE) and the action button is
        // disabled. Cancel is enabled only once the reveal ends.
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                RevealFrameLayout revealFrameLayout = (RevealFrameLayout) ChatFragment.this.getViewById(R.id.microphoneContainer);
                o2.p.c.j.c(revealFrameLayout, "microphoneContainer");
                revealFrameLayout.setVisibility(0);
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ChatFragment.this.getViewById(R.id.actionButton);
                o2.p.c.j.c(appCompatImageButton, "actionButton");
                appCompatImageButton.setEnabled(false);
            }

            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ChatFragment.this.getViewById(R.id.cancelButton);
                o2.p.c.j.c(appCompatImageButton, "cancelButton");
                appCompatImageButton.setEnabled(true);
            }
        };
        // The reveal is centred at the card's right edge, halfway down. The radius is the distance
        // to the farthest corner. For example, a card at 0,0 sized 300x100 gives cx=300, cy=50 and
        // radius hypot(300, 50) ≈ 304.
        int centerX = cardView.getRight();
        int top = cardView.getTop();
        int centerY = (cardView.getBottom() + top) / 2;
        // Circular reveal growing from the card's right edge.
        Animator animator = m2.b.a.b.a(cardView, centerX, centerY, 0.0f,
                (float) Math.hypot(Math.max(centerX, cardView.getWidth() - centerX), Math.max(centerY, cardView.getHeight() - centerY)));
        o2.p.c.j.c(animator, "ViewAnimationUtils.creat\u2026view, cx, cy, 0F, radius)");
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(200L);
        animator.addListener(listener);
        animator.start();
    }

    @Override
    public void stopListening() {
        CardView cardView = (CardView) getViewById(R.id.microphoneCardView);
        o2.p.c.j.c(cardView, "microphoneCardView");
        // Reverses startListening. Cancel is disabled at start. At the end the container is hidden
        // (8 is GONE), the action button is re-enabled and the input takes focus.
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ChatFragment.this.getViewById(R.id.cancelButton);
                o2.p.c.j.c(appCompatImageButton, "cancelButton");
                appCompatImageButton.setEnabled(false);
            }

            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                RevealFrameLayout revealFrameLayout = (RevealFrameLayout) ChatFragment.this.getViewById(R.id.microphoneContainer);
                o2.p.c.j.c(revealFrameLayout, "microphoneContainer");
                revealFrameLayout.setVisibility(8);
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ChatFragment.this.getViewById(R.id.actionButton);
                o2.p.c.j.c(appCompatImageButton, "actionButton");
                appCompatImageButton.setEnabled(true);
                ((AppCompatEditText) ChatFragment.this.getViewById(R.id.userInput)).requestFocus();
            }
        };
        int centerX = cardView.getRight();
        int top = cardView.getTop();
        int centerY = (cardView.getBottom() + top) / 2;
        // Circular reveal shrinking back to the card's right edge.
        Animator animator = m2.b.a.b.a(cardView, centerX, centerY,
                (float) Math.hypot(Math.max(centerX, cardView.getWidth() - centerX), Math.max(centerY, cardView.getHeight() - centerY)), 0.0f);
        o2.p.c.j.c(animator, "ViewAnimationUtils.creat\u2026view, cx, cy, radius, 0F)");
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(200L);
        animator.addListener(listener);
        animator.start();
    }

    /**
     * Toggles timestamp visibility on the tapped text item. The position must be that item's
     * adapter position, or the wrong row is rebound.
     */
    @Override
    public void updateSuggestion(TextMessageItem textMessageItem, int position) {
        if (textMessageItem != null) {
            textMessageItem.isTimestampVisible = !textMessageItem.isTimestampVisible;
            getModulusAdapter().notifyItemChanged(position);
            return;
        }
        o2.p.c.j.i("textMessageItem");
        throw null;
    }
}
