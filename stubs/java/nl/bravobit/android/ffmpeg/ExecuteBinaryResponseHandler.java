// Stand-in for bravobit FFmpeg's ExecuteBinaryResponseHandler: callbacks of one ffmpeg run, all on the main
// thread; each does nothing unless overridden.
package nl.bravobit.android.ffmpeg;

public class ExecuteBinaryResponseHandler {

    public void onStart() {
    }

    /** One line that ffmpeg printed. */
    public void onProgress(String message) {
    }

    /** ffmpeg exited with 0; everything it printed. */
    public void onSuccess(String message) {
    }

    /** ffmpeg exited with another code (everything it printed), or could not start. */
    public void onFailure(String message) {
    }

    public void onFinish() {
    }
}
