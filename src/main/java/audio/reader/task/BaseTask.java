/*
 * Base for device tasks that run on a worker thread: run() logs, takes the tone currently held by
 * the tone player, calls the subclass's performTask, resets the IO store and the owning
 * TaskManager, then posts any Runnable that performTask returned to the main looper. The listener,
 * IO store, config and tone player come from the DeviceContext at construction and stay null when
 * it is null. finish() sets the canceled flag and wakes a thread blocked in waitSeconds through
 * the shared lock.
 */
package audio.reader.task;

import android.os.Handler;
import android.os.Looper;

import reader.msr.track.AudioConfig;
import reader.msr.track.EmvListener;
import app.reader.device.DeviceContext;
import reader.msr.track.audio.Logger2;
import reader.msr.track.audio.io.EmvTagStore;
import reader.msr.track.audio.io.Tone;
import reader.msr.track.audio.io.TonePlayer;

import java.util.List;

public abstract class BaseTask implements Runnable, EmvTagStore.ResponseHandler, EmvTagStore.Cancelable {
    public final TaskManager owner;
    public final String tag;
    public EmvListener magReader;
    public EmvTagStore ioManager;
    public AudioConfig configParams;
    public final DeviceContext device;
    public final TonePlayer tonePlayer;
    /**
     * Volatile so that a cancel set by finish() on another thread is seen by the worker through
     * isCanceled().
     */
    public volatile boolean canceled;
    /**
     * Monitor shared by waitSeconds and finish; notify wakes only one waiting thread.
     */
    public final Object lock;
    public Tone playingTone;

    public abstract TaskManager.TaskType getType();
    public abstract Runnable performTask();
    @Override
    public boolean onResponse(List<byte[]> response) { return true; }

    public BaseTask(TaskManager owner, DeviceContext device) {
        this.magReader = null;
        this.ioManager = null;
        this.configParams = null;
        this.canceled = false;
        this.lock = new Object();
        this.device = device;

        if(device != null) {
            this.magReader = this.device.getIntern_uniMagReaderMsg();
            this.ioManager = this.device.getIntern_IOManager();
            this.configParams = this.device.getIntern_StructConfigParameters();
        }
        // Relies on ioManager being assigned above, so a null device also gives a null tonePlayer.
        this.tonePlayer = ioManager != null ? ioManager.getTonePlayer() : null;
        this.owner = owner;
        // getType() runs before subclass fields are set, so overrides must return a constant;
        // FwUpdate, for example, gives the tag "FwUpdateTask".
        this.tag = getType().name() + "Task";
    }

    @Override
    public void run() {
        Logger2.log(tag, "started");
        // acquireTone here always returns true, so this early return matters only for overrides.
        if(!acquireTone()) return;

        Runnable completed = performTask();

        // Cleanup and the owner reset happen before the completion Runnable is posted, so listener
        // callbacks come after the reset request.
        cleanup();
        owner.resetOnMainThread();

        Logger2.log(tag, "stopped");

        if(completed != null) postToMain(completed);
    }

    public void finish() {
        canceled = true;
        // Marks the task canceled and releases the IO store, then wakes a waitSeconds caller,
        // which returns true because its wait ended early.
        if(ioManager != null) ioManager.release();
        synchronized (lock) {
            lock.notify();
        }
    }

    public void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public boolean waitSeconds(final double timeout) {
        long timeoutMs = (long) (timeout * 1000);
        long start = System.currentTimeMillis();

        try {
            synchronized (lock) {
                lock.wait(timeoutMs);
            }
        } catch (InterruptedException ignored) {
        }

        // A timeout of 2.5 gives 2500 ms: being woken after 800 ms returns true, and a full wait
        // returns false. A timeout under 1 ms truncates to 0, and wait(0) blocks until notified.
        return System.currentTimeMillis() - start < timeoutMs;
    }

    public boolean acquireTone() {
        if(tonePlayer != null) {
            playingTone = tonePlayer.getPlayingTone();
            // Clears the player's tone so that only this task holds it.
            tonePlayer.setPlayingTone(null);
        }

        return true;
    }

    public void cleanup() {
        if(ioManager != null) ioManager.reset();

        Logger2.log(tag, "taskCleanup ok.");
    }

    @Override
    public boolean isCanceled() { return this.canceled; }
    @Override
    public void onCommandDetected() {}
}
