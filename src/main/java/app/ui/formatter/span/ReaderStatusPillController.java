/*
 * Keeps a ReaderStatusPill in step with card reader state received on the EventBus. The
 * constructors or bind store the pill and make a tap on it open auto-configuration. start
 * registers for events, sets an initial state and asks for a fresh status. Each @Subscribe method
 * then maps one event to a pill state on the main thread, and destroy unregisters. bind must run
 * before start or any event, since every handler reads readerStatusPill and throws if it was never
 * set.
 */
package app.ui.formatter.span;

import android.app.Activity;
import android.view.View;

import com.intuit.paymentshub.model.BBPOSReaders;
import com.intuit.paymentshub.model.CardReaderBrand;
import com.intuit.paymentshub.model.FirmwareConfigUpdateResult;
import com.intuit.paymentshub.view.widget.ReaderStatusPill;

import payments.hub.ActivityHost;
import payments.hub.PaymentsHubClient;
import app.bbpos.connection.PaymentsHubBaseActivity;
import app.bbpos.reader.BbposDeviceInfo;
import app.bbpos.reader.FirmwareUpdateStatus;
import app.cardreader.events.BbposDeviceInfoEvent;
import app.cardreader.events.BluetoothScanRequest;
import app.cardreader.events.BluetoothScanTimeoutEvent;
import app.cardreader.events.CancelBluetoothReaderSelectionEvent;
import app.cardreader.events.CardReaderConnectionEvent;
import app.cardreader.events.ConfigUpgradeProgressEvent;
import app.cardreader.events.FirmwareUpgradeProgressEvent;
import app.cardreader.events.FirmwareUpgradeResultEvent;
import app.cardreader.events.RequestReaderStatusEvent;
import app.cardreader.events.StoppedScanningForBluetoothDevicesEvent;
import app.cardreader.order.CardReaderPrefs;

import app.util.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public final class ReaderStatusPillController {

  /**
   * Set only by bind; the no-argument constructor leaves it unset, and any access before bind
   * throws an uninitialized-property exception.
   */
  public ReaderStatusPill readerStatusPill;

  public ReaderStatusPillController() {
  }

  public ReaderStatusPillController(ReaderStatusPill readerStatusPill,
      Activity activity, boolean autoConfig, boolean forceConfig,
      TipEnabledProvider tipProvider, PaymentsHubClient hubClient) {
    bind(readerStatusPill, activity, autoConfig, forceConfig, tipProvider, hubClient);
  }

  // Applies defaults to the arguments flagged in defaultsMask; a flagged hub client is passed as null.
  public ReaderStatusPillController(ReaderStatusPill readerStatusPill,
      Activity activity, boolean autoConfig, boolean forceConfig,
      TipEnabledProvider tipProvider, PaymentsHubClient hubClient, int defaultsMask) {
    // Each flagged bit replaces its argument: 4 forces autoConfig true, 8 forces forceConfig
    // false, 0x10 drops the tip provider, 0x20 drops the hub client. For example, a mask of 0x24
    // with autoConfig false gives autoConfig true and a null hub client.
    this(readerStatusPill, activity, (defaultsMask & 4) != 0 ? true : autoConfig,
        (defaultsMask & 8) != 0 ? false : forceConfig,
        (defaultsMask & 0x10) != 0 ? null : tipProvider,
        (defaultsMask & 0x20) != 0 ? null : hubClient);
  }

  /**
   * Pairs with start; after this no more events reach the pill until start registers again.
   */
  public final void destroy() {
    Timber.d("ReaderStatusPillController destroy");
    EventBus.getDefault().unregister(this);
  }

  public final void start() {
    Timber.d("ReaderStatusPillController start");
    // The lock plus the isRegistered check keep repeated start calls from registering twice; a
    // failure is only logged, and start still goes on to update the pill.
    synchronized (this) {
      if (!EventBus.getDefault().isRegistered(this)) {
        try {
          EventBus.getDefault().register(this);
        } catch (Exception ex) {
          Timber.e("Exception thrown trying to register event bus object");
          ex.printStackTrace();
        }
      }
    }

    CharSequence previouslyConnectedBbposDeviceName =
        CardReaderPrefs.getPreviouslyConnectedBBPOSDeviceName();
    Intrinsics.checkNotNullExpressionValue(previouslyConnectedBbposDeviceName,
        "PaymentsHubSharedPrefs.g…onnectedBBPOSDeviceName()");
    // An empty name means no BBPOS reader was connected before, so the pill starts as not
    // connected.
    if (previouslyConnectedBbposDeviceName.length() == 0) {
      ReaderStatusPill readerStatusPill = this.readerStatusPill;
      if (readerStatusPill == null) {
        Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
        throw null;
      }
      readerStatusPill.showNotConnected();
    }

    // A firmware update already under way takes over the pill, shown with a null percentage.
    if (FirmwareUpdateStatus.COMPANION.getFirmwareUpdateState() != FirmwareUpdateStatus.UpdateState.NONE) {
      ReaderStatusPill readerStatusPill0 = this.readerStatusPill;
      if (readerStatusPill0 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
        throw null;
      }
      readerStatusPill0.showFirmwareUpdateState(
          FirmwareUpdateStatus.COMPANION.getFirmwareUpdateState(), null);
    }

    // Posted only after registration, so any event sent in answer on the bus can reach this
    // controller's handlers.
    EventBus.getDefault().post(new RequestReaderStatusEvent());
  }

  public final void bind(ReaderStatusPill readerStatusPill, Activity activity,
      boolean autoConfig, boolean forceConfig, TipEnabledProvider tipProvider,
      PaymentsHubClient hubClient) {
    this.readerStatusPill = readerStatusPill;

    // The listener captures the arguments of this call, so binding again replaces both the pill
    // and the launch settings.
    SharedHelpers.setOnClickListener(this.readerStatusPill, new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        PaymentsHubBaseActivity paymentsHubBaseActivity =
            (PaymentsHubBaseActivity) (activity instanceof PaymentsHubBaseActivity
                ? activity
                : null);
        // A non-null hubClient wins; otherwise the activity's internal API is used if it is a
        // PaymentsHubBaseActivity. With neither, the tap does nothing.
        ActivityHost api = hubClient;
        if (hubClient == null && paymentsHubBaseActivity != null) {
          api = paymentsHubBaseActivity.getInternalApi();
        }
        if (api != null) {
          // A null provider counts as tips disabled.
          boolean tipEnabled = tipProvider != null && tipProvider.isTipEnabled();
          api.launchAutoConfig(activity, tipEnabled, autoConfig, forceConfig);
        }
      }
    });
  }

  /**
   * MAIN delivery means every handler below touches the pill on the UI thread, whichever thread
   * posted the event.
   */
  @Subscribe(
      threadMode = ThreadMode.MAIN
  )
  public final void onBBPOSDeviceInfoEvent(
      BbposDeviceInfoEvent bbposDeviceInfoEvent) {
    Timber.d("EVENTBUS: onBBPOSDeviceInfoEvent");
    BbposDeviceInfo bbposDeviceInfo = bbposDeviceInfoEvent.getBbposDeviceInfo();
    // A null device info is treated as no reader connected.
    if (bbposDeviceInfo != null) {
      Timber.d("EVENTBUS: bbposDeviceInfo.getBatteryPercentageIntValue: %s",
          bbposDeviceInfo.getBatteryPercentageIntValue());
      // A required firmware or config update takes priority over the battery display.
      if (bbposDeviceInfo.getFirmwareUpdateRequired() || bbposDeviceInfo.getConfigUpdateRequired()) {
        ReaderStatusPill readerStatusPill0 = this.readerStatusPill;
        if (readerStatusPill0 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
          throw null;
        }
        readerStatusPill0.showUpdateRequired();
      } else {
        ReaderStatusPill readerStatusPill = this.readerStatusPill;
        if (readerStatusPill == null) {
          Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
          throw null;
        }
        int batteryPercentageIntValue = bbposDeviceInfo.getBatteryPercentageIntValue();
        Boolean charging = bbposDeviceInfo.charging;
        if (charging != null) {
          charging.booleanValue();
        }

        // The label passed with the battery level is the short reader name derived from the
        // device's serial number.
        readerStatusPill.showBatteryStatus(batteryPercentageIntValue,
            BBPOSReaders.BBPOSReader.Companion.getShortName(bbposDeviceInfo.getSerialNumber()));
      }
    } else {
      ReaderStatusPill readerStatusPill1 = this.readerStatusPill;
      if (readerStatusPill1 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
        throw null;
      }
      readerStatusPill1.showNotConnected();
    }
  }

  @Subscribe(
      threadMode = ThreadMode.MAIN
  )
  public final void onBluetoothScanTimeoutEvent(
      BluetoothScanTimeoutEvent bluetoothScanTimeoutEvent) {
    Timber.d("EVENTBUS: onBluetoothScanTimeoutEvent");
    ReaderStatusPill readerStatusPill = this.readerStatusPill;
    if (readerStatusPill == null) {
      Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
      throw null;
    }
    // A scan that times out leaves the pill as not connected.
    readerStatusPill.showNotConnected();
  }

  @Subscribe(
      threadMode = ThreadMode.MAIN
  )
  public final void onCancelBluetoothReaderSelectionEvent(
      CancelBluetoothReaderSelectionEvent cancelBluetoothReaderSelectionEvent) {
    Timber.d("EVENTBUS: onCancelBluetoothReaderSelectionEvent");
    ReaderStatusPill readerStatusPill = this.readerStatusPill;
    if (readerStatusPill == null) {
      Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
      throw null;
    }
    readerStatusPill.showNotConnected();
  }

  @Subscribe(
      threadMode = ThreadMode.MAIN
  )
  public final void onCardReaderConnectionEvent(
      CardReaderConnectionEvent cardReaderConnectionEvent) {
    Timber.d("EVENTBUS: onCardReaderConnectionEvent: %s",
        cardReaderConnectionEvent.getConnected() ? "CONNECTED" : "NOT CONNECTED");
    // Only a disconnect changes the pill here; a connect waits for device info to show battery or
    // update state.
    if (!cardReaderConnectionEvent.getConnected()) {
      ReaderStatusPill readerStatusPill = this.readerStatusPill;
      if (readerStatusPill == null) {
        Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
        throw null;
      }
      readerStatusPill.showNotConnected();
    }
  }

  @Subscribe(
      threadMode = ThreadMode.MAIN
  )
  public final void onConfigUpgradeProgressEvent(
      ConfigUpgradeProgressEvent configUpgradeProgressEvent) {
    Timber.d("EVENTBUS: onConfigUpgradeProgressEvent");
    ReaderStatusPill readerStatusPill = this.readerStatusPill;
    if (readerStatusPill == null) {
      Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
      throw null;
    }
    // Config progress is shown whatever the active reader brand, unlike firmware progress below.
    readerStatusPill.showFirmwareUpdateState(
        FirmwareUpdateStatus.COMPANION.getFirmwareUpdateState(),
        configUpgradeProgressEvent.getPercentComplete());
  }

  @Subscribe(
      threadMode = ThreadMode.MAIN
  )
  public final void onFirmwareUpgradeProgressEvent(
      FirmwareUpgradeProgressEvent firmwareUpgradeProgressEvent) {
    Timber.d("EVENTBUS: onFirmwareUpgradeProgressEvent");
    // Firmware progress is shown only when the active reader brand is BBPOS.
    if (CardReaderPrefs.getActiveCardReaderBrand() == CardReaderBrand.BBPOS) {
      ReaderStatusPill readerStatusPill = this.readerStatusPill;
      if (readerStatusPill == null) {
        Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
        throw null;
      }
      readerStatusPill.showFirmwareUpdateState(
          FirmwareUpdateStatus.COMPANION.getFirmwareUpdateState(),
          firmwareUpgradeProgressEvent.getPercentComplete());
    }
  }

  @Subscribe(
      threadMode = ThreadMode.MAIN
  )
  public final void onFirmwareUpgradeResultEvent(
      FirmwareUpgradeResultEvent firmwareUpgradeResultEvent) {
    Timber.d("EVENTBUS: onFirmwareUpgradeResultEvent");
    // Only a successful result refreshes the pill, using the shared update state and no
    // percentage; other results leave it as it was.
    if (firmwareUpgradeResultEvent.getResult() == FirmwareConfigUpdateResult.SUCCESS) {
      ReaderStatusPill readerStatusPill = this.readerStatusPill;
      if (readerStatusPill == null) {
        Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
        throw null;
      }
      readerStatusPill.showFirmwareUpdateState(
          FirmwareUpdateStatus.COMPANION.getFirmwareUpdateState(), null);
    }
  }

  @Subscribe(
      threadMode = ThreadMode.MAIN
  )
  public final void onStartedScanningForBluetoothDevicesEvent(
      BluetoothScanRequest startedScanningForBluetoothDevicesEvent) {
    Timber.d("EVENTBUS: onStartedScanningForBluetoothDevicesEvent");
    // While a device update is running, the pill keeps showing that update instead of switching to
    // finding a reader.
    if (!FirmwareUpdateStatus.COMPANION.isUpdatingDevice(null)) {
      ReaderStatusPill readerStatusPill = this.readerStatusPill;
      if (readerStatusPill == null) {
        Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
        throw null;
      }
      readerStatusPill.showFindingReader();
    }
  }

  @Subscribe(
      threadMode = ThreadMode.MAIN
  )
  public final void onStoppedScanningForBluetoothDevicesEvent(
      StoppedScanningForBluetoothDevicesEvent stoppedScanningForBluetoothDevicesEvent) {
    Timber.d("EVENTBUS: onStoppedScanningForBluetoothDevicesEvent");
    // Once scanning stops, a fresh status request is posted instead of setting the pill directly.
    EventBus.getDefault().post(new RequestReaderStatusEvent());
  }

  /**
   * Lets the caller report whether tipping is on at the time of each tap, not only when bind runs.
   */
  public interface TipEnabledProvider {

    boolean isTipEnabled();
  }
}
