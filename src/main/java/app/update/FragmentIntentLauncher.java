/*
 * Lets the Play update flow launch its IntentSender through the Fragment held by an
 * UpdateFlowStarter, so the result comes back to that Fragment.
 */
package app.update;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * This class allows starting the update flow for result from a Fragment.
 */
public final class FragmentIntentLauncher implements com.google.android.play.core.common.IntentSenderForResultStarter {
  public final UpdateFlowStarter flowStarter;

  public FragmentIntentLauncher(UpdateFlowStarter flowStarter) {
    this.flowStarter = flowStarter;
  }

  /**
   * Request code and flags pass through unchanged, while the fill-in Intent and options Bundle are
   * replaced by null; the cast needs host to be a Fragment.
   */
  @Override
  public final void startIntentSenderForResult(IntentSender intentSender, int req, Intent fillInIntent, int flagsMask,
      int flagsValues, int extras, Bundle options) throws IntentSender.SendIntentException {
    ((Fragment) flowStarter.host).startIntentSenderForResult(
        intentSender,
        req,
        null,
        flagsMask,
        flagsValues,
        extras,
        null);
  }
}
