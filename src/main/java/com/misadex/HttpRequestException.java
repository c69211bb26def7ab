/*
 * Exception for failed HTTP requests that can carry the HttpResponse; given one, getMessage
 * reports its status code, otherwise it falls back to the usual message.
 */
package com.misadex;

import android.text.TextUtils;

public class HttpRequestException extends Exception {
    public final HttpResponse response;
    public String message;

    public HttpRequestException() {
        this.response = null;
    }

    public HttpRequestException(String message) {
        super(message);
        this.response = null;
    }

    public HttpRequestException(Throwable cause) {
        super(cause);
        this.response = null;
    }

    public HttpRequestException(HttpResponse response) {
        this.response = response;
        String logMessage = "http request error";
        logMessage += " status code " + response.statusCode;
        // Example: status 404 yields "http request error status code 404"; the text contains no
        // format specifiers, so format leaves it unchanged.
        message = String.format(logMessage);
    }

    @Override
    public String getMessage() {
        if (!TextUtils.isEmpty(this.message)) {
            return this.message;
        } else {
            return super.getMessage();
        }
    }
}
