// A stand-in for the BrightRoll SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.brightroll.androidsdk;

public class AsyncHttpRequest {
    private final String responseContent;

    public AsyncHttpRequest(String responseContent) {
        this.responseContent = responseContent;
    }

    public String getResponseContent() {
        return responseContent;
    }
}
