// Stand-in for ExoPlayer's PlayerView: a plain FrameLayout that holds the player; it draws no video
// and no controller.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.e.b.a.h0;

public class PlayerView extends FrameLayout {

    private h0 player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(h0 player) {
        this.player = player;
    }

    public h0 getPlayer() {
        return player;
    }

    /** Hides the controller; this stand-in shows none. */
    public void c() {
    }
}
