// Stand-in for ExoPlayer's DefaultBandwidthMeter: handed to the track selection factory.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {
}
