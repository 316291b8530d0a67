/*
 * Finishes setting up a TtsSpeaker's engine once TextToSpeech reports that it has initialised. It
 * builds a locale from the language string, and only when the engine accepts that locale does it
 * set normal pitch and rate and register the speaker for utterance callbacks.
 */
package app.geek.service;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsSpeaker speaker;
    public final String language;
    public TtsInitListener(TtsSpeaker speaker, String language) {
        this.speaker = speaker;
        this.language = language;
    }

    @Override public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            Locale locale;
            try {
                locale = new Locale(language);
            } catch (Exception e) {
                // Fall back to the device locale when the language tag is unusable
                locale = Locale.getDefault();
            }
            int result = speaker.tts.setLanguage(locale);
            // Any other result, such as LANG_AVAILABLE, counts as accepted; on rejection the
            // engine keeps its defaults and gets no progress listener.
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                speaker.tts.setPitch(1.0F);
                speaker.tts.setSpeechRate(1.0F);
                speaker.tts.setOnUtteranceProgressListener(speaker);
            }
        }
    }
}
