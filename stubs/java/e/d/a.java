// Stand-in for PRDownloader's Error (shrunk name e.d.a): what went wrong with a download.
package e.d;

public class a {

    /** The server answered with a status other than 2xx. */
    public boolean a;
    /** The connection or the file could not be used. */
    public boolean b;
    /** A message for the user. */
    public String c;
    /** The exception behind a connection error (null for a server error). */
    public Throwable d;

    public a(boolean serverError, boolean connectionError, String message, Throwable cause) {
        a = serverError;
        b = connectionError;
        c = message;
        d = cause;
    }
}
