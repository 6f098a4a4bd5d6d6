// Stand-in for the UMP form error: a code and a message.
package com.google.android.ump;

public class FormError {
    static final int INVALID_OPERATION = 3;

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() { return "FormError{errorCode=" + errorCode + ", message=" + message + "}"; }
}
