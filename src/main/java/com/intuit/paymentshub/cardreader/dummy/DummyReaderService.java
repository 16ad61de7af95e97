/*
 * Simulates a card reader without decoding any card. checkPrerequisites sets CONNECTING and
 * schedules a runnable, tagged with connectToken, for startDelayMillis later. That runnable
 * switches to SWIPING and arms a swipe timeout message. On the main-looper timeoutHandler, that
 * message reports an error matching the current state and then disconnects. disconnect cancels
 * both the pending runnable and the message and returns to CREATED. onStartCommand can override
 * the delay and timeout from intent extras, and the reading and transaction methods do nothing.
 */
package com.intuit.paymentshub.cardreader.dummy;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.intuit.paymentshub.R;

import cardreader.CardReader;
import cardreader.CardReaderError;
import cardreader.CardReaderService;
import cardreader.CardReaderState;
import cardreader.UpdateManagerBase;

/**
 * Dummy card reader service. Implements enough of {@link CardReaderService} to simulate
 * connecting and swiping; no real decode happens.
 */
public class DummyReaderService extends CardReaderService {
  /**
   * Message.what value for the swipe timeout; only timeoutHandler sends and handles it.
   */
  private static final int MSG_SWIPE_TIMEOUT = 33;
  /**
   * Intent extra keys read in onStartCommand; the timeout extra is in seconds, the delay extras in
   * milliseconds.
   */
  private static final String KEY_START_DELAY = "dummy.start.delay.millis";
  private static final String KEY_DECODE_DELAY = "dummy.decode.delay.millis";
  private static final String KEY_SWIPE_TIMEOUT = "common.swipe.timeout.secs";
  /**
   * Tag for the connect runnable so disconnect can remove exactly that runnable through
   * removeCallbacksAndMessages.
   */
  private final Object connectToken = new Object();

  public final Handler timeoutHandler
      = new Handler(Looper.getMainLooper(), new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      // The error reported depends on the state when the timer fires: SWIPING gives a swipe
      // timeout and CONNECTING a connection timeout. Any other what value returns false so the
      // Handler's own handleMessage runs.
      switch (msg.what) {
        case MSG_SWIPE_TIMEOUT:
          if (getState() == CardReaderState.CARD_READER_SWIPING) {
            emitSwipeTimeout(DummyReaderService.this, "ERR_SWIPE_TIMEOUT",
                R.string.card_timeout, CardReaderError.ErrorType.USER_ERROR);
          } else if (getState() == CardReaderState.CARD_READER_CONNECTING) {
            emitConnectionTimeout(DummyReaderService.this, "ERR_TIMEOUT",
                R.string.connection_timeout, CardReaderError.ErrorType.USER_ERROR);
          } else {
            // In any other state the timeout is stale, so it is consumed without reporting or
            // disconnecting.
            return true;
          }
          // Runs after either error so the pending connect runnable is cancelled and the state
          // goes back to CREATED.
          disconnect();
          return true;
      }
      return false;
    }
  });

  /**
   * Added to the current uptime when checkPrerequisites schedules the simulated connection.
   */
  public int startDelayMillis = 300;
  /**
   * Zero or negative means no swipe timeout is armed.
   */
  public int swipeTimeoutSecs = 10;

  /**
   * Both emit helpers build the same CardReaderError and differ only in their call site.
   */
  public static void emitSwipeTimeout(DummyReaderService svc, String code, int messageRes,
      CardReaderError.ErrorType type) {
    svc.reportError(new CardReaderError(code, svc.getString(messageRes), type));
  }

  public static void emitConnectionTimeout(DummyReaderService svc, String code, int messageRes,
      CardReaderError.ErrorType type) {
    svc.reportError(new CardReaderError(code, svc.getString(messageRes), type));
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // The base result is returned unchanged. A null intent leaves the current delay and timeout
    // values as they are.
    int returnCode = super.onStartCommand(intent, flags, startId);
    if (intent != null) {
      if (intent.hasExtra(KEY_START_DELAY)) {
        startDelayMillis = intent.getIntExtra(KEY_START_DELAY, 300);
      }
      if (intent.hasExtra(KEY_DECODE_DELAY)) {
        intent.getIntExtra(KEY_DECODE_DELAY, 300);
      }
      if (intent.hasExtra(KEY_SWIPE_TIMEOUT)) {
        // For example, an extra of 5 later arms the swipe timeout for 5000 ms.
        swipeTimeoutSecs = intent.getIntExtra(KEY_SWIPE_TIMEOUT, 10);
      }
    }
    return returnCode;
  }

  public static void setReaderState(DummyReaderService svc, CardReaderState state) {
    svc.setState(state);
  }

  @Override
  public void startReading() {
  }

  @Override
  public void updateAmount(float total) {
  }

  @Override
  public void startTransaction(float total, CardReader.CardEntryMode mode) {
  }

  @Override
  public void stopReading() {
  }

  @Override
  public void cancel() {
    // Only deactivates events; pending timers and the reader state are left for disconnect to
    // clear.
    deactivateEvents();
  }

  @Override
  public UpdateManagerBase getFirmwareManager() {
    return null;
  }

  @Override
  public void setMicrophoneEnabled(boolean enabled) {
  }

  @Override
  public boolean isMicrophoneReady() {
    return false;
  }

  @Override
  public boolean processCardData(String track1, String track2, String track3, String track4) {
    return false;
  }

  @Override
  public void disconnect() {
    // Both kinds of pending work are removed, so a reset reader never fires a late timeout or
    // reaches SWIPING.
    timeoutHandler.removeMessages(MSG_SWIPE_TIMEOUT);
    timeoutHandler.removeCallbacksAndMessages(connectToken);
    // CREATED lets a later checkPrerequisites start the simulation again.
    setState(CardReaderState.CARD_READER_CREATED);
  }

  public boolean isSupported(int option) {
    return false;
  }

  @Override
  public String getReaderType() {
    return null;
  }

  @Override
  public boolean checkPrerequisites() {
    setState(CardReaderState.CARD_READER_CONNECTING);
    // Pretend the reader connects after the start delay, then wait for a swipe until the timeout
    timeoutHandler.postAtTime(new Runnable() {
      @Override
      public void run() {
        setReaderState(DummyReaderService.this, CardReaderState.CARD_READER_SWIPING);
        // Drops any earlier timeout so only one is ever pending.
        timeoutHandler.removeMessages(MSG_SWIPE_TIMEOUT);
        if (swipeTimeoutSecs > 0) {
          // With the default 10 seconds, the timeout fires 10000 ms after the reader enters
          // SWIPING.
          timeoutHandler.sendEmptyMessageDelayed(MSG_SWIPE_TIMEOUT, swipeTimeoutSecs * 1000);
        }
      }
    }, connectToken, SystemClock.uptimeMillis() + startDelayMillis);
    // Always reports success; connection progress arrives later as state changes.
    return true;
  }
}
