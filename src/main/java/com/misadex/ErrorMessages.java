/*
 * Maps a request failure to a Chinese message by testing its type in turn: timeout, connection or
 * host failure, HTTP error with its status code, and JSON parse error. Any other throwable falls
 * back to its own message, or to an unknown-error text when that message is null.
 */
package com.misadex;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failed request's throwable into the text a screen shows.
 */
public class ErrorMessages {

    public static String getMessage(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        } else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        } else if (throwable instanceof HttpException) {
            // A 404 response yields the server-error text with （404） appended.
            return "服务器异常（" + ((HttpException) throwable).code() + "）";
        } else if (throwable instanceof JsonParseException) {
            return "数据解析错误";
        }
        return throwable.getMessage() == null ? "未知错误" : throwable.getMessage();
    }
}
