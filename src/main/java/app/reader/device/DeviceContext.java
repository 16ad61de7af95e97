/*
 * Declares what a reader connection exposes. It receives device tones and can disconnect. It has
 * three timed read calls, and writeAndRead and sendCommand also take a command. It reports
 * attached and connected state. It also gives access to the shared EmvTagStore, the message
 * listener and the audio configuration.
 */
package app.reader.device;

import reader.msr.track.AudioConfig;
import reader.msr.track.EmvListener;
import reader.msr.track.ReaderModel;

import reader.msr.track.device.io.EmvTagStore;
import reader.msr.track.device.io.EmvTagStore.ReadListener;
import reader.msr.track.device.io.EmvTagStore.ReadMode;
import reader.msr.track.device.io.EmvTagStore.Reply;
import reader.msr.track.device.io.Tone;

public interface DeviceContext {

        void onDeviceData(Tone tone);

        void disconnect();

        Reply read(double timeoutSeconds, ReadMode mode, ReadListener callback);

        Reply writeAndRead(byte[] command, double timeoutSeconds, ReadMode mode, ReadListener callback);

        Reply sendCommand(byte[] command, double timeoutSeconds, ReadMode mode, ReadListener callback);

        void setReaderType(ReaderModel readerModel);

        boolean getState_isConnected();

        boolean getState_isAttached();

        EmvTagStore getIntern_IOManager();

        EmvListener getIntern_uniMagReaderMsg();

        AudioConfig getIntern_StructConfigParameters();

}
