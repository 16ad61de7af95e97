/*
 * Holds the navigation state of one web widget session for the menu and screens of an activity.
 * setOrderCardReaderShoppingCartSession subscribes to the widget's element events, general events
 * and session-completion signal. Element events sort each element into the previous or next slot
 * and set the section title; completion clears that state and flags completed. Taps flow back to
 * the widget through widgetElementSubject. All subscriptions live in one CompositeDisposable,
 * which a new session or onCleared clears.
 */
package app.shell.widget.session;

import androidx.lifecycle.LiveData;

import app.payments.cardreader.CardReaderUtils;
import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.shell.scheduler.DefaultSchedulerProvider;
import app.shell.scheduler.SchedulerProvider;
import app.analytics2.AnalyticsEvent;
import app.analytics2.WidgetDelegate;
import app.analytics2.WidgetElementEvent;
import app.analytics2.WidgetEvent;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.widget.WidgetElement;
import com.intuit.intuitappshelllib.AppShellErrorCodes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * View model that shares the order card reader shopping cart session with the menu, which uses
 * it to determine when navigation elements (Done, Close, etc.) are displayed.
 */
public final class WidgetSessionViewModel extends ViewModel {

    // widget element actions that map to back navigation

    public static final List<String> backActions = StringsKt.split(
            "cancel navigationPrev",
            new String[] {" "},
            false,
            0);

    // widget element actions that map to next navigation
    public static final List<String> nextActions = StringsKt.split(
            "navigationNext default done",
            new String[] {" "},
            false,
            0);


    // the widget session for ordering a card reader
    public WidgetDelegate cartSession;

    // offer id reported with the analytics events
    public String offerId;


    // subject for delivering tapped elements to the widget
    public PublishSubject<WidgetElement> widgetElementSubject;

    // schedulers used for the widget subscriptions
    public SchedulerProvider schedulerProvider;

    // holds the widget subscriptions until they are cleared
    public final CompositeDisposable disposables;

    /**
     * Writable backing for the public LiveData fields below, written only by this class.
     * MutableLiveData.setValue must run on the main thread, so every update here must arrive on
     * it.
     */
    public final MutableLiveData<WidgetElement> prevElementData;
    public final MutableLiveData<WidgetElement> nextElementData;
    public final MutableLiveData<String> sectionTitleData;
    public final MutableLiveData<Boolean> completedData;

    // Widget element that maps to previous navigation action
    public final LiveData<WidgetElement> prevElement;

    // Widget element that maps to forward/next navigation action
    public final LiveData<WidgetElement> nextElement;

    // Title of the current widget section
    public final LiveData<String> sectionTitle;


    // LiveData indicating whether the widget session has completed.
    public final LiveData<Boolean> completed;


    /**
     * The title starts empty and completion starts false, so the first observers get defined
     * values. The previous and next elements start null, which the menu's observer ignores.
     */
    public WidgetSessionViewModel() {
        this.schedulerProvider = new DefaultSchedulerProvider();
        this.disposables = new CompositeDisposable();
        this.prevElementData = new MutableLiveData<>();
        this.nextElementData = new MutableLiveData<>();
        this.sectionTitleData = new MutableLiveData<>();
        this.sectionTitleData.setValue("");
        this.completedData = new MutableLiveData<>();
        this.completedData.setValue(false);

        this.prevElement = this.prevElementData;
        this.nextElement = this.nextElementData;
        this.sectionTitle = this.sectionTitleData;
        this.completed = this.completedData;
    }

    public final String getOfferId() {
        return this.offerId;
    }

    public final void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public final WidgetDelegate getOrderCardReaderShoppingCartSession() {
        return this.cartSession;
    }

    public final LiveData<String> getSectionTitle() {
        return this.sectionTitle;
    }

    public final LiveData<Boolean> getWidgetCompleted() {
        return this.completed;
    }

    public final LiveData<WidgetElement> getWidgetElementForNext() {
        return this.nextElement;
    }

    public final LiveData<WidgetElement> getWidgetElementForPrev() {
        return this.prevElement;
    }

    /**
     * A null widget only clears the stored session and returns. Subscriptions already held stay
     * until the next non-null session or onCleared.
     */
    public void setOrderCardReaderShoppingCartSession(WidgetDelegate widget) {
        this.cartSession = widget;
        if (widget == null) {
            return;
        }
        // mark web widget completed as false
        completedData.setValue(false);

        // initialize communication to webview
        this.widgetElementSubject = widget.getWidgetUIElementEventPublishSubject();

        // Clearing first disposes the previous session's subscriptions, so events from an older
        // widget stop before the new ones start. Unlike dispose, clear leaves the container
        // usable.
        this.disposables.clear();
        // The two observable subscriptions pass ON_ERROR_MISSING, so an error from the widget goes
        // to RxJava's global error handler instead of a handler here.
        this.disposables.addAll(

                // widget element events (navigation menu options)
                CardReaderUtils.applyDefaultSchedulers(widget.getWidgetDelegateObservable(), this.schedulerProvider)
                        .subscribe(new ConsumerAdapter(event -> {
                                    // The cast assumes the delegate observable emits only
                                    // WidgetElementEvent; any other type throws
                                    // ClassCastException.
                                    handleWidgetElementEvent((WidgetElementEvent) event);
                                    return Unit.INSTANCE;
                                }),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()),

                // widget events
                CardReaderUtils.applyDefaultSchedulers(widget.getWidgetEventObservable(), this.schedulerProvider)
                        .subscribe(new ConsumerAdapter(event -> {
                                    handleWidgetEvent((WidgetEvent) event);
                                    return Unit.INSTANCE;
                                }),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()),

                widget.getWebViewSessionCompletable()
                        .subscribeOn(this.schedulerProvider.io())
                        .observeOn(this.schedulerProvider.ui())

                        .subscribe(new ActionAdapter(() -> {
                            // The completable is observed on the ui scheduler because this call
                            // ends in setValue, which requires the main thread.
                            handleWebWidgetFinished();
                            return Unit.INSTANCE;
                        }))
        );

        // Gives the widget a function that maps its analytics observable through
        // AnalyticsEventMapper, which reads offerId from this instance.
        widget.setAnalyticsEventMapper(
                (Function1<Observable<AnalyticsEvent>, Observable<AnalyticsEvent>>) this::mapAnalyticsEvent);

    }

    // the web widget session has finished: reset the navigation state and release the session
    private void handleWebWidgetFinished() {
        timber.log.Timber.d("*!*!*! webViewSession Complete", new Object[0]);
        // Previous and next are cleared before completed becomes true. The menu's next observer
        // ignores null, and its completion observer then hides the item.
        prevElementData.setValue(null);
        nextElementData.setValue(null);
        sectionTitleData.setValue("");
        completedData.setValue(Boolean.TRUE);
        PublishSubject<WidgetElement> subject = widgetElementSubject;
        if (subject != null) {
            // Completing the subject ends the stream to the widget. Nulling the field makes later
            // taps in handleElementClick skip sending.
            subject.onComplete();
        }
        widgetElementSubject = null;
        // Passing null drops the session reference but, per the null branch, keeps the disposables
        // until the view model is cleared or a new session starts.
        setOrderCardReaderShoppingCartSession(null);
    }

    // sorts the widget's elements into back and next navigation elements
    private void handleWidgetElementEvent(WidgetElementEvent event) {
        timber.log.Timber.d("*!*!*! widgetElementEvent received: " + event, new Object[0]);
        String displayName = event.getDisplayName();
        // A missing display name becomes the empty string, the same value used at start and after
        // completion.
        sectionTitleData.setValue(displayName == null ? "" : displayName);
        timber.log.Timber.d("displayWidgetElements: called", new Object[0]);
        WidgetElement[] elements = event.getElements();
        boolean failed = false;
        if (elements != null) {
            // Actions cancel and navigationPrev fill the previous slot; navigationNext, default
            // and done fill the next slot. A later match in the same event replaces an earlier
            // one, and slots are not reset when an event lacks one.
            for (WidgetElement element : elements) {
                String description = new StringBuilder("*!*! ELEMENT id: ").append(element.id).append(" name: ")
                        .append(element.label).append(" type: ").append(element.action).append(" enabled: ")
                        .append(element.enabled).toString();
                timber.log.Timber.d(description, new Object[0]);
                String action = element.action;
                if (backActions.contains(action)) {
                    prevElementData.setValue(element);
                } else if (nextActions.contains(action)) {
                    nextElementData.setValue(element);
                    // The check is on the id, not the action. An element with id done and a next
                    // action writes false to the PREFS_ELIGIBLE_FOR_FREE_READER preference with
                    // apply, which saves asynchronously.
                    if (Intrinsics.areEqual("done", element.id)) {
                        timber.log.Timber.d("*!*!*! order placed", new Object[0]);
                        AppGlobals.getSharedPrefs().edit()
                                .putBoolean(PrefKeys.Companion.getPREFS_ELIGIBLE_FOR_FREE_READER(), false)
                                .apply();
                    }
                } else {
                    // Any other action, including null, reports RenderFailed through the callback,
                    // once per unknown element, and suppresses the success call below.
                    AppShellError error = new AppShellError("com.intuit.IntuitShell.widget",
                            AppShellErrorCodes.WidgetErrorCode.RenderFailed.getValue(),
                            new StringBuilder("Unknown widget element type provided: ").append(element.action)
                                    .toString());
                    failed = true;
                    ICompletionCallback<Object> callback = event.getCallback();
                    if (callback != null) {
                        callback.onFailure(error);
                    }
                }
            }
        }
        ICompletionCallback<Object> callback = event.getCallback();
        // Success is reported once, and only when no element failed. A null elements array counts
        // as success after just the title update.
        if (callback != null && !failed) {
            callback.onSuccess(null);
        }
    }

    /**
     * General widget events are only logged.
     */
    private void handleWidgetEvent(WidgetEvent event) {
        timber.log.Timber.d("*!*!*! widgetEvent received: " + event, new Object[0]);
    }

    @Override
    public void onCleared() {
        // Disposing the subscriptions here stops widget callbacks from reaching a view model that
        // is no longer in use.
        this.disposables.clear();
        super.onCleared();
    }

    // Maps widget analytics events into the shell event format with the offer id
    private Observable<AnalyticsEvent> mapAnalyticsEvent(Observable<AnalyticsEvent> analyticsEventObservable) {
        Observable<AnalyticsEvent> result = analyticsEventObservable.map(new AnalyticsEventMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(result, "analyticsEventObservable…          )\n            }");
        return result;
    }

}
