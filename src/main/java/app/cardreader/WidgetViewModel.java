/*
 * Turns a web widget session's event streams into LiveData for previous and next controls, a
 * section title and a completed flag. setWebViewSession subscribes to the session's element,
 * widget and completion streams. handleWidgetElementEvent sorts each element into the previous or
 * next slot by its action and reports success or failure to the event's callback.
 * handleWebWidgetFinished resets the state and marks the widget completed. Subscriptions live in
 * compositeDisposable, which is cleared when a new session is set and when the view model is
 * cleared.
 */
package app.cardreader;

import androidx.lifecycle.LiveData;

import app.analytics2.WidgetDelegate;
import app.analytics2.WidgetElementEvent;
import app.analytics2.WidgetEvent;
import app.deposits.list.ReceiptUtilsKt;
import app.scheduler.AppSchedulerProvider;
import app.scheduler.SchedulerProvider;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.widget.WidgetElement;
import com.intuit.intuitappshelllib.AppShellErrorCodes;

import java.util.List;

public final class WidgetViewModel extends androidx.lifecycle.ViewModel {

    /**
     * Split on spaces, this gives cancel and navigationPrev; nextActions likewise gives
     * navigationNext, default and done.
     */
    public static final List<String> prevActions = kotlin.text.StringsKt.split("cancel navigationPrev", new String[]{" "}, false, 0);
    public static final List<String> nextActions = kotlin.text.StringsKt.split("navigationNext default done", new String[]{" "}, false, 0);
    /**
     * The session's element subject, kept so that it can be completed when the session finishes.
     */
    public io.reactivex.subjects.PublishSubject<WidgetElement> widgetElementSubject;
    public WidgetDelegate webViewSession;
    /**
     * Read only when setWebViewSession subscribes, so replacing it affects later sessions but not
     * streams already subscribed.
     */
    public SchedulerProvider rxTransformer = new AppSchedulerProvider();
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    public final androidx.lifecycle.MutableLiveData<WidgetElement> prevElement = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<WidgetElement> nextElement = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> sectionTitle;
    public final androidx.lifecycle.MutableLiveData<Boolean> widgetCompletedFlag;
    public final LiveData<WidgetElement> prevElementLive;
    public final LiveData<WidgetElement> nextElementLive;
    public final LiveData<String> sectionTitleLive;
    public final LiveData<Boolean> widgetCompletedLive;

    public static final void handleWebWidgetFinished(WidgetViewModel viewModel) {
        timber.log.Timber.d("*!*!*! webViewSession Complete", new Object[0]);
        // Both slots and the title are cleared before the completed flag is set, so an observer
        // reacting to the flag already reads the emptied values.
        viewModel.prevElement.setValue(null);
        viewModel.nextElement.setValue(null);
        viewModel.sectionTitle.setValue("");
        viewModel.widgetCompletedFlag.setValue(Boolean.TRUE);
        io.reactivex.subjects.PublishSubject<WidgetElement> subject = viewModel.widgetElementSubject;
        if (subject != null) {
            // Completing the subject ends its observers' streams. The field is then nulled so that
            // a later finish does not complete it again.
            subject.onComplete();
        }
        viewModel.widgetElementSubject = null;
        // With null, setWebViewSession only drops the session reference; the current subscriptions
        // remain until the next session is set or onCleared runs.
        viewModel.setWebViewSession(null);
    }

    public static final void handleWidgetElementEvent(WidgetViewModel viewModel, WidgetElementEvent event) {
        timber.log.Timber.d("*!*!*! widgetElementEvent received: " + event, new Object[0]);
        String displayName = event.getDisplayName();
        viewModel.sectionTitle.setValue(displayName == null ? "" : displayName);
        timber.log.Timber.d("displayWidgetElements: called", new Object[0]);
        WidgetElement[] elements = event.getElements();
        boolean failed = false;
        if (elements != null) {
            // Elements are routed in array order, so when several share a slot the last one wins.
            for (WidgetElement element : elements) {
                timber.log.Timber.d("*!*! ELEMENT id: " + element.id + " name: " + element.label
                        + " type: " + element.action + " enabled: " + element.enabled, new Object[0]);
                String action = element.action;
                if (prevActions.contains(action)) {
                    viewModel.prevElement.setValue(element);
                } else if (nextActions.contains(action)) {
                    viewModel.nextElement.setValue(element);
                    // An element with id done only adds a log line; it is still handled as a next
                    // element.
                    if (kotlin.jvm.internal.Intrinsics.areEqual("done", element.id)) {
                        timber.log.Timber.d("*!*!*! done!", new Object[0]);
                    }
                } else {
                    // An unknown action reports a render failure through the callback for that
                    // element, and the loop continues with the rest, so several unknown elements
                    // produce several failure calls.
                    AppShellError error = new AppShellError("com.intuit.IntuitShell.widget",
                            AppShellErrorCodes.WidgetErrorCode.RenderFailed.getValue(),
                            "Unknown widget element type provided: " + element.action);
                    ICompletionCallback<Object> callback = event.getCallback();
                    if (callback != null) {
                        callback.onFailure(error);
                        // failed is set only when a callback exists, which is also the only case
                        // in which success would be reported.
                        failed = true;
                    }
                }
            }
        }
        // Reported once per event with a null result, after every element has been routed, unless
        // an element was reported as failed.
        ICompletionCallback<Object> callback = event.getCallback();
        if (callback != null && !failed) {
            callback.onSuccess(null);
        }
    }

    public static final void handleWidgetEvent(WidgetViewModel viewModel, WidgetEvent event) {
        timber.log.Timber.d("*!*!*! widgetEvent received: " + event, new Object[0]);
    }

    public final LiveData<WidgetElement> getWidgetElementForNext() {
        return this.nextElementLive;
    }

    public final LiveData<WidgetElement> getWidgetElementForPrev() {
        return this.prevElementLive;
    }

    public final LiveData<String> getSectionTitle() {
        return this.sectionTitleLive;
    }

    public final LiveData<Boolean> getWidgetCompleted() {
        return this.widgetCompletedLive;
    }

    public final WidgetDelegate getWebViewSession() {
        return this.webViewSession;
    }

    public final void setWebViewSession(WidgetDelegate session) {
        this.webViewSession = session;
        // A null session stops here: the completed flag, subject and subscriptions are left as
        // they are.
        if (session == null) return;

        // A new session starts as not completed, so widgetCompleted reads false until the
        // session's completion stream finishes.
        this.widgetCompletedFlag.setValue(false);

        this.widgetElementSubject = session.getWidgetUIElementEventPublishSubject();

        // Clearing first disposes the previous session's subscriptions, so its events stop
        // reaching this view model.
        this.compositeDisposable.clear();
        kotlin.jvm.functions.Function1<WidgetElementEvent, kotlin.Unit> onWidgetElementEvent = event -> {
            handleWidgetElementEvent(this, event);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<WidgetEvent, kotlin.Unit> onWidgetEvent = event -> {
            handleWidgetEvent(this, event);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> onWebWidgetFinished = () -> {
            handleWebWidgetFinished(this);
            return kotlin.Unit.INSTANCE;
        };
        // All three streams pass through applyDefaultSchedulers with rxTransformer before
        // subscribing, and each resulting disposable is added to compositeDisposable.
        this.compositeDisposable.addAll(
                ReceiptUtilsKt.applyDefaultSchedulers(session.getWidgetDelegateObservable(), this.rxTransformer).subscribe(new FunctionConsumer(onWidgetElementEvent), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()), ReceiptUtilsKt.applyDefaultSchedulers(session.getWidgetEventObservable(), this.rxTransformer).subscribe(new FunctionConsumer(onWidgetEvent), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()), ReceiptUtilsKt.applyDefaultSchedulers(session.getWebViewSessionCompletable(), this.rxTransformer).subscribe(new FunctionRunnable(onWebWidgetFinished)));
    }

    @Override
    public void onCleared() {
        // Disposes every session subscription, so no stream calls back into a cleared view model.
        this.compositeDisposable.clear();
        super.onCleared();
    }

    public WidgetViewModel() {
        androidx.lifecycle.MutableLiveData<String> title = new androidx.lifecycle.MutableLiveData<>();
        // The title starts empty and the completed flag starts false, so new observers get a value
        // at once; the element slots start without one.
        title.setValue("");
        this.sectionTitle = title;
        androidx.lifecycle.MutableLiveData<Boolean> completed = new androidx.lifecycle.MutableLiveData<>();
        completed.setValue(false);
        this.widgetCompletedFlag = completed;
        this.prevElementLive = this.prevElement;
        this.nextElementLive = this.nextElement;
        this.sectionTitleLive = title;
        this.widgetCompletedLive = completed;
    }
}
