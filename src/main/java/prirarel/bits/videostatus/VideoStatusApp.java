/*
 * Runs b.init with the application once the process starts, before any activity.
 */
package prirarel.bits.videostatus;

import android.app.Application;

import e.b.a.a.b;

public class VideoStatusApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        b.init(this);
    }
}
