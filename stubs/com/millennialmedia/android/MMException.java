// A stand-in for the Millennial Media SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.millennialmedia.android;

public class MMException extends Exception {
    private final int code;

    public MMException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
