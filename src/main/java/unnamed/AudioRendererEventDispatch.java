/*
 * Static entry points that each pair an AudioRendererEventListener with the values of one audio
 * renderer event: sink and codec errors, decoder setup and release, enable and disable counters,
 * input format changes, playout position, underruns and silence skipping. Every method has an
 * empty body and returns without reading its arguments or calling the listener, so these calls can
 * be made in any order and have no effect.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class AudioRendererEventDispatch {
  public static void dispatchAudioSinkError(AudioRendererEventListener listener, Exception error) {
  }

  public static void dispatchAudioDecoderInitialized(
      AudioRendererEventListener listener,
      String decoderName,
      long initializedTimestampMs,
      long initializationDurationMs) {
  }

  public static void dispatchAudioDecoderReleased(
      AudioRendererEventListener listener, String decoderName) {
  }

  public static void dispatchAudioDisabled(
      AudioRendererEventListener listener, DecoderCounters counters) {
  }

  public static void dispatchAudioEnabled(
      AudioRendererEventListener listener, DecoderCounters counters) {
  }

  /**
   * Deprecated twin of the next method, without the reuse evaluation; callers compiling against it
   * get a deprecation warning.
   */
  @Deprecated
  public static void dispatchAudioInputFormatChangedDeprecated(
      AudioRendererEventListener listener, Format inputFormat) {
  }

  public static void dispatchAudioInputFormatChanged(
      AudioRendererEventListener listener,
      Format inputFormat,
      @Nullable DecoderReuseEvaluation reuseEvaluation) {
  }

  public static void dispatchAudioPositionAdvancing(
      AudioRendererEventListener listener, long playoutStartSystemTimeMs) {
  }

  public static void dispatchAudioCodecError(
      AudioRendererEventListener listener, Exception error) {
  }

  public static void dispatchAudioUnderrun(
      AudioRendererEventListener listener,
      int bufferSize,
      long bufferSizeMs,
      long elapsedSinceLastFeedMs) {
  }

  public static void dispatchSkipSilenceEnabled(
      AudioRendererEventListener listener, boolean skipSilenceEnabled) {
  }
}
