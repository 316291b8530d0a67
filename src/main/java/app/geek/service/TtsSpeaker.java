/*
 * Wraps a TextToSpeech engine and serves as its utterance progress listener with empty callbacks;
 * TtsInitListener configures the engine asynchronously once it initialises.
 */
package app.geek.service;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public final class TtsSpeaker extends UtteranceProgressListener {
    public TextToSpeech tts;

    @Override public void onStart(String utteranceId) {
    }

    @Override public void onError(String utteranceId) {
    }

    @Override public void onDone(String utteranceId) {
    }

    public TtsSpeaker(Context context, String language) {
        tts = new TextToSpeech(context, new TtsInitListener(this, language));
    }

    public void speak(CharSequence text) {
        // QUEUE_FLUSH drops any utterance still queued or playing, so each call replaces the
        // previous one.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    public void stop() {
        tts.stop();
    }
}
