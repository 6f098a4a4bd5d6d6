// Stand-in for the HMS API exception: a failed HMS call, with its status code in the message.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
