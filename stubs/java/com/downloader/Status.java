// Stand-in for PRDownloader's Status: where a download request stands.
package com.downloader;

public enum Status {
    RUNNING,
    COMPLETED,
    CANCELLED,
    FAILED
}
