// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy: handed to the media source.
package com.google.android.exoplayer2.upstream;

public final class DefaultLoadErrorHandlingPolicy {
}
