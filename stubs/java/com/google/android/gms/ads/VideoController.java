// Stand-in for the Mobile Ads VideoController and its lifecycle callbacks.
package com.google.android.gms.ads;

public final class VideoController {

    private VideoLifecycleCallbacks callbacks;

    /** Whether the ad has video content: no ad here has any. */
    public boolean hasVideoContent() {
        // Always false, unlike Mobile Ads for a video ad.
        return false;
    }

    /** Sets the video lifecycle callbacks. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Video lifecycle callbacks. */
    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
