/*
 * Sorts files newest first by swapping Long.compare arguments; nonexistent files report time 0 and
 * sort last.
 */
package prirarel.bits.videostatus.utils;

import java.io.File;
import java.util.Comparator;

public class CompareVideo {

    /** Newest file first. */
    public static final Comparator<File> compareVideo = (first, second) -> Long.compare(second.lastModified(), first.lastModified());
}
