package app.speech;

import android.os.Bundle;
import android.speech.RecognitionListener;

/**
 * RecognitionListener that keeps the recognizer's state: isReady once it can take speech,
 * isListening while speech is being taken, isActive until results or an error end the session.
 * Errors are handed to onRecognitionError; the other callbacks may be overridden as needed.
 */
public abstract class SpeechListenerBase implements RecognitionListener {
    public boolean isReady;
    public boolean isListening;
    public boolean isActive;

    public abstract void onRecognitionError(int error);

    @Override
    public void onReadyForSpeech(Bundle params) {
        isReady = true;
        isListening = true;
        isActive = true;
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        isListening = false;
    }

    @Override
    public void onError(int error) {
        isReady = false;
        isListening = false;
        isActive = false;
        onRecognitionError(error);
    }

    @Override
    public void onResults(Bundle results) {
        isListening = false;
        isActive = false;
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
