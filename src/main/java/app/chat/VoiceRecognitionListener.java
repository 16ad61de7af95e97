/*
 * Speech recognition listener that drives a ChatPresenter's view and sends recognized speech as a
 * chat message. Readiness switches the view to listening and errors stop it. Partial results show
 * interim text. Final results show the text, stop listening and post it with the voice input type.
 * The VoiceRecognizer pulls the first recognized string out of each result bundle.
 */
package app.chat;

import android.os.Bundle;

import app.card.Query.InputType;
import app.speech.SpeechListenerBase;
import app.speech.VoiceRecognizer;

import com.intuit.conversation.chat.ChatPresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VoiceRecognitionListener extends SpeechListenerBase {
    public final ChatPresenter presenter;
    public final VoiceRecognizer resultExtractor;

    @Override
    public void onRecognitionError(int error) {
        presenter.chatView.stopListening();
    }

    @Override
    public void onPartialResults(Bundle bundle) {
        if (bundle != null) {
            super.onPartialResults(bundle);
            String firstResult = resultExtractor.firstResult(bundle);
            // Missing or blank partial text is not shown, so whitespace-only interim results never
            // reach the view.
            if ((firstResult != null && !StringsKt.isBlank(firstResult) ? 0 : 1) == 0) {
                presenter.chatView.showPartialText(String.valueOf(firstResult));
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "partialResults");
        throw null;
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {
        // All three inherited state flags are set true before the view switches to listening.
        isReady = true;
        isListening = true;
        isActive = true;
        presenter.chatView.startListening();
    }

    @Override
    public void onResults(Bundle bundle) {
        if (bundle != null) {
            super.onResults(bundle);
            VoiceRecognizer voiceRecognizer = resultExtractor;
            CharSequence firstResult = voiceRecognizer.firstResult(bundle);
            // Only a missing or empty final result is skipped. Unlike in partial results,
            // whitespace-only text such as " " is still shown and sent.
            if (!(firstResult == null || firstResult.length() == 0)) {
                presenter.chatView.showPartialText(String.valueOf(firstResult));
                presenter.chatView.stopListening();
                presenter.sendMessage(String.valueOf(firstResult), InputType.VOICE);
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "finalResults");
        throw null;
    }

    public VoiceRecognitionListener(ChatPresenter chatPresenter, VoiceRecognizer voiceRecognizer) {
        super();
        presenter = chatPresenter;
        resultExtractor = voiceRecognizer;
    }
}
