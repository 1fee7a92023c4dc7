// Stand-in for ExoPlayer's DefaultExtractorsFactory: handed to the media source.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {
}
