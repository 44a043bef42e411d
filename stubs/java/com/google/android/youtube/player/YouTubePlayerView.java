// Stand-in for the YouTube Android Player library (not served by any registry here). Nothing
// plays: the view reports success to the initialize listener and hands back a player that records
// the video it is asked to load.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Succeeds at once and ignores the key, where the real view reports asynchronously.
        listener.onInitializationSuccess(this, new RecordingPlayer(), false);
    }

    public static class RecordingPlayer implements YouTubePlayer {
        public String videoId;

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
        }
    }
}
