// Stand-in for ExoPlayer's Timeline: only a type in listener signatures.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
