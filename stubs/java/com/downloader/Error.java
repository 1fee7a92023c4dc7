// Stand-in for PRDownloader's Error: what went wrong with a download.
package com.downloader;

public class Error {

    /** The server answered with a status other than 2xx. */
    public boolean isServerError;
    /** The connection or the file could not be used. */
    public boolean isConnectionError;
    /** A message for the user. */
    public String serverErrorMessage;
    /** The exception behind a connection error (null for a server error). */
    public Throwable connectionException;

    public Error(boolean serverError, boolean connectionError, String message, Throwable cause) {
        isServerError = serverError;
        isConnectionError = connectionError;
        serverErrorMessage = message;
        connectionException = cause;
    }
}
