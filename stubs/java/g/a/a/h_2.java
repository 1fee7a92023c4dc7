// Stand-in for WritingMinds FFmpeg's FFmpeg class (shrunk name g.a.a.h_2): runs the system's `ffmpeg`
// (Debian's /usr/bin/ffmpeg, found on PATH) with the given arguments in a background process.
package g.a.a;

import android.content.Context;

import java.io.File;

public class h_2 {

    private static h_2 instance;

    private h_2() {
    }

    public static synchronized h_2 a(Context context) {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    /** Whether an executable `ffmpeg` is on PATH. */
    public boolean a() {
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
    public i_2 a(String[] args, c_2 handler) {
        i_2 task = new i_2(args, handler);
        task.start();
        return task;
    }

    /** Whether the task's process has not ended yet. */
    public boolean a(i_2 task) {
        return task != null && !task.finished;
    }

    /** Kills the task's process. */
    public void b(i_2 task) {
        if (task != null) {
            task.kill();
        }
    }
}
