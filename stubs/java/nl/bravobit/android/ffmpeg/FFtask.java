// Stand-in for bravobit FFmpeg's FFtask, the running command: one `ffmpeg` process run on its own thread,
// its output lines and result posted to the main thread.
package nl.bravobit.android.ffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFtask {

    private final String[] arguments;
    private final ExecuteBinaryResponseHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Process process;
    private volatile boolean killed;
    volatile boolean finished;

    FFtask(String[] arguments, ExecuteBinaryResponseHandler handler) {
        this.arguments = arguments;
        this.handler = handler;
    }

    void start() {
        new Thread(this::run, "ffmpeg").start();
    }

    private void run() {
        post(handler::onStart);
        StringBuilder output = new StringBuilder();
        try {
            List<String> command = new ArrayList<>();
            command.add("ffmpeg");
            command.addAll(Arrays.asList(arguments));
            Process started;
            synchronized (this) {
                if (killed) {
                    return;
                }
                process = new ProcessBuilder(command).redirectErrorStream(true).start();
                started = process;
            }
            // ffmpeg gets no input: it must not wait for keys
            started.getOutputStream().close();
            // readLine also ends a line at '\r', which ffmpeg puts after each "time=" status line
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(started.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                    String progressLine = line;
                    post(() -> handler.onProgress(progressLine));
                }
            }
            int exitCode = started.waitFor();
            finished = true;
            String result = output.toString();
            if (exitCode == 0) {
                post(() -> handler.onSuccess(result));
            } else {
                post(() -> handler.onFailure(result));
            }
        } catch (IOException | InterruptedException ex) {
            finished = true;
            String result = output.append(ex).toString();
            post(() -> handler.onFailure(result));
        } finally {
            finished = true;
            post(handler::onFinish);
        }
    }

    /** Stops the process; nothing more is delivered to the handler after this. */
    synchronized void kill() {
        killed = true;
        if (process != null) {
            process.destroyForcibly();
        }
    }

    private void post(Runnable callback) {
        mainHandler.post(() -> {
            if (!killed) {
                callback.run();
            }
        });
    }
}
