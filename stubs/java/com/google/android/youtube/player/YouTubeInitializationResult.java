// Stand-in for the YouTube Android Player library (not served by any registry here).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS
}
