// Stand-in for the YouTube Android Player API: the reason an initialization failed. The stand-ins
// never fail, so it has no values.
package com.google.android.youtube.player;

/**
 * The library's enum lists failure reasons such as SERVICE_MISSING; this one has none.
 */
public enum YouTubeInitializationResult {
}
