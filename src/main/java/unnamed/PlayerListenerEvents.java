/*
 * Static entry points, one per Player.Listener event, each taking the listener plus that event's
 * values, such as repeat mode, seek increments, timeline, tracks, volume, cues, errors, media item
 * transitions and position discontinuities. Every method has an empty body, so a call returns
 * without reading its arguments or invoking the listener, and no state is kept between calls.
 * Several events appear twice, once current and once marked deprecated with an older shape, so
 * callers can pick the signature that matches the listener callback they target.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class PlayerListenerEvents {
  public static void dispatchRepeatModeChanged(Player.Listener listener, int repeatMode) {
  }

  public static void dispatchSeekBackIncrementChanged(
      Player.Listener listener, long seekBackIncrementMs) {
  }

  public static void dispatchSeekForwardIncrementChanged(
      Player.Listener listener, long seekForwardIncrementMs) {
  }

  /**
   * Deprecated and carries no event values; compiling callers get a deprecation warning.
   */
  @Deprecated
  public static void dispatchSeekProcessed(Player.Listener listener) {
  }

  public static void dispatchShuffleModeEnabledChanged(
      Player.Listener listener, boolean shuffleModeEnabled) {
  }

  public static void dispatchIsLoadingChanged(Player.Listener listener, boolean isLoading) {
  }

  /**
   * Carries both values in one call, whereas dispatchPlaybackStateChanged and
   * dispatchPlayWhenReadyChanged carry them separately.
   */
  public static void dispatchPlayerStateChanged(
      Player.Listener listener, int playWhenReady, int playbackState) {
  }

  public static void dispatchTimelineChanged(
      Player.Listener listener, Timeline timeline, int reason) {
  }

  public static void dispatchTrackSelectionParametersChanged(
      Player.Listener listener, TrackSelectionParameters parameters) {
  }

  public static void dispatchTracksChanged(Player.Listener listener, Tracks tracks) {
  }

  public static void dispatchVideoSizeChanged(Player.Listener listener, VideoSize size) {
  }

  public static void dispatchVolumeChanged(Player.Listener listener, float volume) {
  }

  public static void dispatchAudioAttributesChanged(
      Player.Listener listener, AudioAttributes attributes) {
  }

  public static void dispatchPlaybackStateChanged(Player.Listener listener, int playbackState) {
  }

  public static void dispatchAvailableCommandsChanged(
      Player.Listener listener, Player.Commands commands) {
  }

  public static void dispatchCues(Player.Listener listener, CueGroup cueGroup) {
  }

  /**
   * Deprecated form of dispatchCues that takes a raw cue list instead of a CueGroup.
   */
  @Deprecated
  public static void dispatchCuesDeprecated(Player.Listener listener, List cues) {
  }

  public static void dispatchDeviceInfoChanged(Player.Listener listener, DeviceInfo info) {
  }

  /**
   * Takes the volume as an int together with the muted flag in one call.
   */
  public static void dispatchDeviceVolumeMutedChanged(
      Player.Listener listener, int volume, boolean muted) {
  }

  /**
   * Player.Events holds a set of event flags, so one call can carry several changes along with the
   * player.
   */
  public static void dispatchEventsChanged(
      Player.Listener listener, Player player, Player.Events events) {
  }

  public static void dispatchIsPlayingChanged(Player.Listener listener, boolean isPlaying) {
  }

  public static void dispatchSkipSilenceChanged(
      Player.Listener listener, boolean skipSilenceEnabled) {
  }

  /**
   * Deprecated twin of dispatchIsLoadingChanged with the same boolean argument.
   */
  @Deprecated
  public static void dispatchLoadingChangedDeprecated(Player.Listener listener, boolean isLoading) {
  }

  public static void dispatchMaxSeekToPreviousPositionChanged(
      Player.Listener listener, long maxSeekToPreviousPositionMs) {
  }

  /**
   * The media item is nullable, so callers may pass null along with the reason.
   */
  public static void dispatchMediaItemTransition(
      Player.Listener listener, @Nullable MediaItem item, int reason) {
  }

  public static void dispatchPlaylistMetadataChanged(
      Player.Listener listener, MediaMetadata playlistMetadata) {
  }

  public static void dispatchMetadata(Player.Listener listener, Metadata metadata) {
  }

  public static void dispatchPlayWhenReadyChanged(
      Player.Listener listener, boolean playWhenReady, int reason) {
  }

  public static void dispatchPlaybackParametersChanged(
      Player.Listener listener, PlaybackParameters playbackParameters) {
  }

  public static void dispatchPositionDiscontinuityByReason(Player.Listener listener, int reason) {
  }

  public static void dispatchPlaybackSuppressionReasonChanged(
      Player.Listener listener, int suppressionReason) {
  }

  /**
   * Requires a non-null error, whereas dispatchPlayerErrorUpdated below also accepts null.
   */
  public static void dispatchPlayerErrorChanged(
      Player.Listener listener, PlaybackException error) {
  }

  public static void dispatchPlayerErrorUpdated(
      Player.Listener listener, @Nullable PlaybackException error) {
  }

  /**
   * Deprecated twin of dispatchPlayWhenReadyChanged with the same boolean and reason arguments.
   */
  @Deprecated
  public static void dispatchPlayWhenReadyChangedDeprecated(
      Player.Listener listener, boolean playWhenReady, int reason) {
  }

  public static void dispatchMediaMetadataChanged(
      Player.Listener listener, MediaMetadata mediaMetadata) {
  }

  /**
   * Deprecated reason-only form; dispatchPositionDiscontinuityByReason keeps that shape
   * undeprecated, and the method below adds old and new positions.
   */
  @Deprecated
  public static void dispatchPositionDiscontinuityDeprecated(Player.Listener listener, int reason) {
  }

  public static void dispatchPositionDiscontinuity(
      Player.Listener listener,
      Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition,
      int reason) {
  }

  /**
   * Takes only the listener, since this event carries no values.
   */
  public static void dispatchRenderedFirstFrame(Player.Listener listener) {
  }
}
