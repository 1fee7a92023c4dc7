// Stand-in for PRDownloader's Progress: bytes done of the total.
package com.downloader;

public class Progress {

    /** Bytes written so far. */
    public final long currentBytes;
    /** Bytes in the whole file. */
    public final long totalBytes;

    public Progress(long done, long total) {
        currentBytes = done;
        totalBytes = total;
    }

    @Override
    public String toString() {
        return "Progress{done=" + currentBytes + ", total=" + totalBytes + "}";
    }
}
