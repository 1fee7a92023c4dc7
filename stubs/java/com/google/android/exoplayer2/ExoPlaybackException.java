// Stand-in for ExoPlayer's ExoPlaybackException: the error type listeners receive.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
