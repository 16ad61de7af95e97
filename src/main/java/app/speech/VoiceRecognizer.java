/*
 * Holds a speech-recognition Intent set up for the free-form language model, partial results and
 * 2000 ms silence and minimum-length limits. It also holds a SpeechRecognizer that is created from
 * the context only on the first getSpeechRecognizer call. firstResult pulls the top recognized
 * string from a results bundle. The static block builds the Kotlin property-reference array for
 * the lazy recognizer property.
 */
package app.speech;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class VoiceRecognizer {

    public final Intent recognizerIntent;

    public final Lazy speechRecognizerLazy;

    public final SpeechRecognizer getSpeechRecognizer() {
        return (SpeechRecognizer) speechRecognizerLazy.getValue();
    }

    /**
     * Also returns null when the bundle holds no result list at all.
     */
    public final String firstResult(Bundle bundle) {
        ArrayList<String> bundleResults = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        String firstResult = null;
        if (bundleResults != null) {
            // null when the list is empty
            firstResult = kotlin.collections.CollectionsKt.getOrNull(bundleResults, 0);
        }

        return firstResult;
    }

    public VoiceRecognizer(Context context) {
        // A null context fails the Kotlin parameter check, which throws, so the throw null line is
        // never reached.
        if(context == null){
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // The recognizer is created when getSpeechRecognizer first reads the lazy value, and that
        // same instance is reused afterwards.
        speechRecognizerLazy = LazyKt.lazy(new RecognizerFactory(context));
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        // The silence and minimum-length extras are all set to 2000 milliseconds.
        intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 2000);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 2000);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 2000);
        recognizerIntent = intent;
    }

    static final class RecognizerFactory extends Lambda<SpeechRecognizer> implements kotlin.jvm.functions.Function0<SpeechRecognizer> {
        @Override
        public SpeechRecognizer invoke() {
            return SpeechRecognizer.createSpeechRecognizer(this.context);
        }

        RecognizerFactory(Context context) {
            super(0);
            this.context = context;
        }

        private final Context context;
    }

    static {
        // Builds the Kotlin metadata array holding one reference to the speechRecognizer property
        // backed by the lazy value.
        KProperty[] array = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VoiceRecognizer.class), "speechRecognizer", "getSpeechRecognizer()Landroid/speech/SpeechRecognizer;");
        Reflection.property1(property);
        array[0] = property;
        properties = array;
    }
    public static final KProperty[] properties;

}
