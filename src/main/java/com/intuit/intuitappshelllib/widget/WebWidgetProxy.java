/*
 * Adapts a widget descriptor and its web session to the IWidget lifecycle. Preload, load, unload
 * and release are forwarded to the session's WebShellProxy, and the view comes from that proxy's
 * WebView. A WidgetStateMachine with numbered states guards those four steps. Each one checks
 * canTransition and moves to its in-progress state, then moves to the finished state in the
 * proxy's callback and reports the outcome through the caller's callback. The sandbox stored by
 * initialize is pushed to the shell proxy before each call. Element actions and unload readiness
 * are asked of the page by evaluating JavaScript promises in the WebView.
 */
package com.intuit.intuitappshelllib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.callbacks.IErrorCallback;
import com.intuit.appshellwidgetinterface.callbacks.IPreloadWidgetListener;
import com.intuit.appshellwidgetinterface.callbacks.IPrepareToUnloadCallback;
import com.intuit.appshellwidgetinterface.callbacks.IWidgetCallback;
import com.intuit.appshellwidgetinterface.callbacks.IWidgetReleaseCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.sandbox.IUIDelegate;
import com.intuit.appshellwidgetinterface.widget.IWidget;
import com.intuit.appshellwidgetinterface.widget.WidgetElement;
import com.intuit.appshellwidgetinterface.widget.WidgetLoadInitialProperties;
import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.intuitappshelllib.AppShell;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.bridge.IPromiseCallback;
import com.intuit.intuitappshelllib.bridge.MessageCategory;
import com.intuit.intuitappshelllib.bridge.WebPromiseHelper;
import com.intuit.intuitappshelllib.bridge.handlers.UIMessageHandler;
import com.intuit.intuitappshelllib.hydration.WebSession;
import com.intuit.intuitappshelllib.webshell.WebShellProxy;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A widget proxy object for a widget backed by a web view.
 */
public class WebWidgetProxy implements IWidget, WidgetElement.WidgetElementActionDelegate {

  public final String TAG = "WebWidget";
  /**
   * Widget represented by this object
   */
  public final WidgetDescriptor mDescriptor;

  /**
   * The web session object that started this widget.
   */
  public final WebSession mWebSession;

  /**
   * The sandbox this widget runs in
   */
  public ISandbox mSandbox;

  /**
   * Starts in state 0 and only allows the moves listed in getValidTransitions.
   */
  public final WidgetStateMachine stateMachine;

  public WebWidgetProxy(WidgetDescriptor descriptor, WebSession webSession) {
    mDescriptor = descriptor;
    mWebSession = webSession;
    stateMachine = new WidgetStateMachine(getValidTransitions(), 0);
  }


  /**
   * Looked up from the session on every call rather than cached in this object.
   */
  private WebShellProxy getWebShellProxy() {
    return mWebSession.getWebShellProxy();
  }

  /**
   * Detaches the WebView from its current parent so a caller can attach it elsewhere, because an
   * Android view may have only one parent.
   */
  private void removeFromParentView() {
    if (getView() != null && getView().getParent() instanceof ViewGroup) {
      ViewGroup parentView = (ViewGroup) getView().getParent();
      parentView.removeView(getView());
    }
  }

  @Override
  public ISandbox getSandbox() {
    return mSandbox;
  }

  @Override
  public WebView getView() {
    // The view belongs to the session's shell proxy, not to this object.
    return mWebSession.getWebShellProxy().getWebView();
  }

  @Override
  public String getWidgetId() {
    return mDescriptor.id;
  }

  @Override
  public String getWidgetVersion() {
    return mDescriptor.version;
  }

  // States: 0 initial, 1 preloading, 2 preloaded, 3 loading, 4 loaded,
  // 5 unloading, 6 unloaded, 7 releasing, 8 released
  private HashSet<WidgetStateMachine.Transition> getValidTransitions(){
    // From 0 or 6 a widget may preload, load or release, and from 2 it may load or release. From 4
    // the only move is to 5, so a loaded widget must be unloaded before it can be released. The
    // in-progress states 1, 3 and 5 may finish or go to 7, and 8 is final.
    HashSet<WidgetStateMachine.Transition> validTransitions = new HashSet<>();
    validTransitions.add(new WidgetStateMachine.Transition(0, 1));
    validTransitions.add(new WidgetStateMachine.Transition(0, 3));
    validTransitions.add(new WidgetStateMachine.Transition(0, 7));
    validTransitions.add(new WidgetStateMachine.Transition(2, 3));
    validTransitions.add(new WidgetStateMachine.Transition(2, 7));
    validTransitions.add(new WidgetStateMachine.Transition(4, 5));
    validTransitions.add(new WidgetStateMachine.Transition(6, 1));
    validTransitions.add(new WidgetStateMachine.Transition(6, 3));
    validTransitions.add(new WidgetStateMachine.Transition(6, 7));
    validTransitions.add(new WidgetStateMachine.Transition(1, 2));
    validTransitions.add(new WidgetStateMachine.Transition(1, 7));
    validTransitions.add(new WidgetStateMachine.Transition(3, 4));
    validTransitions.add(new WidgetStateMachine.Transition(3, 7));
    validTransitions.add(new WidgetStateMachine.Transition(5, 6));
    validTransitions.add(new WidgetStateMachine.Transition(5, 7));
    validTransitions.add(new WidgetStateMachine.Transition(7, 8));
    return validTransitions;
  }



  @Override
  public void initialize(Context initContext,
                         ISandbox uiDelegate) {
    // The ISandbox argument is kept so each later call can push it to the shell proxy.
    mSandbox = uiDelegate;
  }

  @Override
  public void handleWidgetUIElementAction(WidgetElement element, IErrorCallback callback) {

    // Nothing can be evaluated without the shell's WebView, so this path only logs.
    if (getView() == null) {
      Logger.logError(TAG, "actionInvoked: WebView null");
      return;
    }

    JSONObject dataObject = new JSONObject();
    JSONObject jsObject = new JSONObject();
    // Builds {"name":"elementInvoked","data":{"widgetId":...,"elementId":...}}. A JSONException is
    // only printed, and the script is still built from whatever was put.
    try {
      dataObject.put("widgetId", getWidgetId());
      dataObject.put("elementId", element.id);

      jsObject.put("name", "elementInvoked");
      jsObject.put("data", dataObject);

    } catch (JSONException e) {
      e.printStackTrace();
    }

    // For example:
    // IntuitWebShell.handleWidgetUIElementAction({"name":"elementInvoked","data":{"widgetId":"w1","elementId":"save"}}).
    String jsString = "IntuitWebShell.handleWidgetUIElementAction(" + jsObject.toString() + ")";

    Logger.logDebug(TAG, "actionInvoked: " + jsString);

    getWebShellProxy().setSandbox(mSandbox);
    WebPromiseHelper.evaluateJavaScriptPromise(jsString, getView(), new IPromiseCallback() {
      @Override
      public void callback (Object data, AppShellError err) {
        AppShellError sError = null;

        if (err != null) {
          Logger.logError(TAG, "actionInvoked: evaluateJavaScriptPromise failed" + err.toString());
          sError = err;
        } else {
          Logger.logDebug(TAG, "actionInvoked: evaluateJavaScriptPromise success");
        }

        // The callback receives null on success and the promise's error otherwise.
        callback.errorOccurred(sError);
      }
    });
  }

  @Override
  public void load(AppCompatActivity urlString,
                   WidgetLoadInitialProperties props,
                   IUIDelegate uiDelegate,
                   final ICompletionCallback callback) {
    Logger.logDebug(TAG, "load : called");
    if(stateMachine !=null) {
      // A repeated load while in state 4 reuses the existing view without calling the shell again.
      // It only detaches the view so the caller can attach it.
      if (stateMachine.getCurrentState() == 4) {
        // widget is already loaded
        removeFromParentView();
        callback.onSuccess(getView());
        return;
      }

      // State 3 can only be entered from 0, 2 or 6.
      if(!stateMachine.canTransition(3)){
        callback.onFailure(new AppShellError("com.intuit.IntuitShell.widget",
            AppShellErrorCodes.WidgetErrorCode.InvalidState.getValue(),
            "Attempting to transition to LOADING from an invalid state: " + stateMachine.getCurrentStateName()));
        return;
      } else{
        stateMachine.transitionToState(3);
      }
    }

    // The UI message handler for this widget is registered before loadWidget starts.
    getWebShellProxy().registerMessageHandler(MessageCategory.ui, new UIMessageHandler(this));

    // A widget-level delegate replaces the sandbox's delegate only when one is given. Otherwise
    // the sandbox keeps its own.
    if (uiDelegate != null) {
      // Set at widget level
      mSandbox.setUIDelegate(uiDelegate);
    }

    getWebShellProxy().setSandbox(mSandbox);
    getWebShellProxy().loadWidget(this, urlString, props, new IWidgetCallback() {
      @Override
      public void onSuccess(IWidget widget) {
        if (stateMachine != null) {
          // transitionToState returns null when the move succeeds. A non-null result is the error,
          // fetched here by calling it again and passed to the caller.
          if (stateMachine.transitionToState(4) == null) {
            callback.onSuccess(widget.getView());
          }
          else{
            callback.onFailure(stateMachine.transitionToState(4));
          }
        } else{
          callback.onFailure(new AppShellError("com.intuit.IntuitShell.widget",
                  AppShellErrorCodes.WidgetErrorCode.missingStateMachine.getValue(), "No state machine found"));
        }
      }

      @Override
      public void onFailure(AppShellError error) {
        // A failed load leaves the state at 3, from which only 4 or 7 are allowed, so the widget
        // can then only be released.
        callback.onFailure(error);
      }
    });
  }

  @Override
  public void preload(final IPreloadWidgetListener callback) {
    Logger.logDebug(TAG, "preload : called");
    if (stateMachine != null) {
      // State 1 can only be entered from 0 or 6, so a widget already preloaded cannot preload
      // again. A failed preload leaves it at 1.
      if(!stateMachine.canTransition(1)){
        callback.onWidgetPreloadError(new AppShellError("com.intuit.IntuitShell.widget",
          AppShellErrorCodes.WidgetErrorCode.InvalidState.getValue(),
          "Attempting to transition to PRELOADING from an invalid state: " + stateMachine.getCurrentStateName()));
        return;
      } else {
        stateMachine.transitionToState(1);
      }
    }
    getWebShellProxy().setSandbox(mSandbox);
    getWebShellProxy().preloadWidget(this, new IWidgetCallback() {
      @Override
      public void onSuccess(IWidget widget) {
        if (stateMachine.transitionToState(2) == null) {
          callback.onWidgetPreloaded(widget);
        } else {
          callback.onWidgetPreloadError(stateMachine.transitionToState(2));
        }
      }

      @Override
      public void onFailure(AppShellError error) {
        callback.onWidgetPreloadError(error);
      }

    });
  }


  @Override
  public void prepareToUnload(final IPrepareToUnloadCallback callback) {
    Logger.logDebug(TAG, "prepareToUnload : called");
    // Only checks that state 5 is reachable, which means the widget is in state 4. The state
    // itself is not changed.
    if(stateMachine !=null && !stateMachine.canTransition(5)){
      callback.canUnload(false, new AppShellError("com.intuit.IntuitShell.widget",
        AppShellErrorCodes.WidgetErrorCode.InvalidState.getValue(), "Cannot prepare to unload widget. Wrong state."));
      return;
    }
    final String jsString = "IntuitWebShell.readyToUnloadWidget()";
    getWebShellProxy().setSandbox(mSandbox);
    WebPromiseHelper.evaluateJavaScriptPromise(jsString, getView(), new IPromiseCallback() {
      @Override
      public void callback(Object retVal, AppShellError error) {
        // Boolean.valueOf treats only "true", in any case, as true. Any other result, or none,
        // reports false along with the promise's error, which may be null.
        if (retVal != null && Boolean.valueOf((String) retVal)) {
          // widget is ready to unload
          callback.canUnload(true, null);
        } else {
          // web shell isn't ready to unload
          callback.canUnload(false, error);
        }
      }
    });
  }


  @Override
  public void unload(final IErrorCallback callback) {
    Logger.logDebug(TAG, "unload : called for " + getWidgetId() + " widget");

    if(stateMachine !=null) {
      // Unloading is allowed only from state 4. If the shell fails, the state stays at 5, from
      // which only 6 or 7 are allowed.
      if (!stateMachine.canTransition(5)) {
        callback.errorOccurred(new AppShellError("com.intuit.IntuitShell.widget",
            AppShellErrorCodes.WidgetErrorCode.InvalidState.getValue(),
            "Attempting to transition to UNLOADING from an invalid state: " +
                stateMachine.getCurrentStateName()));
        return;
      } else{
        stateMachine.transitionToState(5);
      }

    }
    getWebShellProxy().setSandbox(mSandbox);
    getWebShellProxy().unloadWidget(new ICompletionCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        // The move to 6 comes before the callback, so code reacting in it can preload, load or
        // release again.
        if(stateMachine !=null){
          stateMachine.transitionToState(6);
        }
        callback.errorOccurred(null);

      }

      @Override
      public void onFailure(AppShellError error) {
        if (callback != null) {
          callback.errorOccurred(error);
        }
      }
    });
  }

  @Override
  public void release(final IWidgetReleaseCallback callback) {
    Logger.logDebug(TAG, "release: Releasing WebSession for " + getWidgetId() + " widget.");

    if (stateMachine != null) {
      // Release is allowed from 0, 1, 2, 3, 5 and 6, but not from 4, 7 or 8.
      if (!stateMachine.canTransition(7)) {
        callback.onFailure(new AppShellError("com.intuit.IntuitShell.widget",
            AppShellErrorCodes.WidgetErrorCode.InvalidState.getValue(),
            "Attempting to transition to RELEASING from an invalid state: " +
                stateMachine.getCurrentStateName()));
        return;
      } else{
        stateMachine.transitionToState(7);
      }
    }

    getWebShellProxy().setSandbox(mSandbox);
    // The shell proxy releases on the calling thread. View removal, session release and the final
    // state change are posted to the main looper, so onSuccess always runs later on the main
    // thread.
    getWebShellProxy().releaseWidget();

    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        removeFromParentView();

        // The view is detached before its session is released.
        AppShell.getInstance().releaseWebSession(mWebSession);

        Logger.logDebug(TAG, "Released WebSession for widget: " + getWidgetId());
        // The move to 8 happens before the caller is told, so the state is final when onSuccess
        // runs.
        stateMachine.transitionToState(8);
        callback.onSuccess();
      }
    });
  }

}
