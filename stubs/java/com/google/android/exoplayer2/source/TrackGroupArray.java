// Stand-in for ExoPlayer's TrackGroupArray: only a type in listener signatures.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
