// Stand-in for PRDownloader's OnPauseListener. This stand-in never pauses.
package com.downloader;

public interface OnPauseListener {

    void onPause();
}
