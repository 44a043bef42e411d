/*
 * Static hooks named after the AudioSink.Listener events. Every body is empty, so a call returns
 * at once without touching the listener or reading its other arguments.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioSink;

public final class AudioSinkListenerNotifier {

    public static void notifyAudioSinkError(AudioSink.Listener listener, Exception e) {
    }

    public static void notifyPositionDiscontinuity(AudioSink.Listener listener) {
    }

    public static void notifyOffloadBufferEmptying(AudioSink.Listener listener) {
    }

    public static void notifyUnderrun(AudioSink.Listener listener, long bufferSizeMs) {
    }
}
