/*
 * A plain holder of one reader profile. Each public field has a getter and a setter that read or
 * write it unchanged, and no value is checked. A new instance holds 0 in every number and null in
 * modelNumber until set.
 */
package reader.msr.track;

/**
 * Audio-jack connection profile for a reader: output and input sample rates, baud rate, volume
 * adjustment, shuttle channel, voice recognition and reversed audio events, with a model label that names the profile.
 */
public class AudioConfig {
    /**
     * The output and input rates are separate ints. Nothing here ties them to each other or to
     * baudRate.
     */
    public int frequenceOutput;
    public int frequenceInput;
    public int baudRate;
    /**
     * volumeLevelAdjust, useVoiceRecognition and reverseAudioEvents are shorts, and shuttleChannel
     * is a byte. Callers passing an int must cast it, which keeps only the low bits.
     */
    public short volumeLevelAdjust;
    public byte shuttleChannel;
    public short useVoiceRecognition;
    public String modelNumber;
    public short reverseAudioEvents;

    /**
     * The fields keep their default values until a setter or a direct write changes them.
     */
    public AudioConfig() {
        super();
    }

    public int getFrequenceOutput() {
        return frequenceOutput;
    }

    public void setFrequenceOutput(int frequenceOutput) {
        this.frequenceOutput = frequenceOutput;
    }

    public int getFrequenceInput() {
        return frequenceInput;
    }

    public void setFrequenceInput(int frequenceInput) {
        this.frequenceInput = frequenceInput;
    }

    public int getBaudRate() {
        return baudRate;
    }

    public void setBaudRate(int baudRate) {
        this.baudRate = baudRate;
    }

    public short getVolumeLevelAdjust() {
        return volumeLevelAdjust;
    }

    public void setVolumeLevelAdjust(short volumeLevelAdjust) {
        this.volumeLevelAdjust = volumeLevelAdjust;
    }

    public byte getShuttleChannel() {
        return shuttleChannel;
    }

    public void setShuttleChannel(byte shuttleChannel) {
        this.shuttleChannel = shuttleChannel;
    }

    public short getUseVoiceRecognition() {
        return useVoiceRecognition;
    }

    public void setUseVoiceRecognition(short useVoiceRecognition) {
        this.useVoiceRecognition = useVoiceRecognition;
    }

    public short getReverseAudioEvents() {
        return reverseAudioEvents;
    }

    public void setReverseAudioEvents(short reverseAudioEvents) {
        this.reverseAudioEvents = reverseAudioEvents;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    /**
     * Stores the reference as given, and null is accepted.
     */
    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }
}
