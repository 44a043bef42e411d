/*
 * Reads the VideoDetails extra, then starts the YouTube player view with the stored API key. Once
 * the player is ready it loads the video's id; if initialisation fails, the screen only shows a
 * toast.
 */
package com.raltavo.footballapp.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.raltavo.footballapp.R;
import com.raltavo.footballapp.model.VideoDetails;
import com.raltavo.footballapp.utils.PreferenceHelper;

/**
 * Plays the video given as the "videodetails" extra in the YouTube player, with the
 * "youtube_api_key" setting.
 */
public class VideoPlayerActivity extends AppCompatActivity {
    public VideoDetails videoDetails;
    public YouTubePlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player);
        // Must be set before initialize, since the success callback reads its video id.
        videoDetails = (VideoDetails) getIntent().getSerializableExtra("videodetails");
        YouTubePlayerView playerView = findViewById(R.id.youtube_player);
        // Falls back to an empty key when no youtube_api_key was ever stored.
        playerView.initialize(PreferenceHelper.readString(this, "youtube_api_key", ""), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                player = youTubePlayer;
                // wasRestored is true when the player restored its own state, e.g. after a
                // rotation, and loading again would restart the video.
                if (!wasRestored) {
                    player.loadVideo(videoDetails.getVideoid());
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                // On failure the activity stays open with an empty player.
                Toast.makeText(VideoPlayerActivity.this, "The video cannot be played", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
