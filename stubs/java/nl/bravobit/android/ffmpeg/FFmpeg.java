// Stand-in for bravobit's FFmpeg class (a fork of WritingMinds' FFmpeg): runs the system's `ffmpeg` (Debian's
// /usr/bin/ffmpeg, found on PATH) with the given arguments in a background process.
package nl.bravobit.android.ffmpeg;

import android.content.Context;

import java.io.File;

public class FFmpeg {

    private static FFmpeg instance;

    private FFmpeg() {
    }

    public static synchronized FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    /** Whether an executable `ffmpeg` is on PATH. */
    public boolean isSupported() {
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        for (String dir : path.split(File.pathSeparator)) {
            if (new File(dir, "ffmpeg").canExecute()) {
                return true;
            }
        }
        return false;
    }

    /** Runs `ffmpeg args...`; handler gets onStart, each output line, onSuccess/onFailure, onFinish. */
    public FFtask execute(String[] args, ExecuteBinaryResponseHandler handler) {
        FFtask task = new FFtask(args, handler);
        task.start();
        return task;
    }

    /** Whether the task's process has not ended yet. */
    public boolean isCommandRunning(FFtask task) {
        return task != null && !task.finished;
    }

    /** Kills the task's process. */
    public void killRunningProcesses(FFtask task) {
        if (task != null) {
            task.kill();
        }
    }
}
