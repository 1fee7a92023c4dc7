// Stand-in for PRDownloader's cleanup task: removes a cancelled download's temp file.
package com.downloader.utils;

import java.io.File;

public class DeleteTempFileTask implements Runnable {

    private final String tempPath;

    /** The download id is not needed here: only the file is removed. */
    public DeleteTempFileTask(int downloadId, String tempPath) {
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        new File(tempPath).delete();
    }
}
