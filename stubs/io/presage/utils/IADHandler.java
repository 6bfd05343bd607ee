// A stand-in for the Presage SDK, which is not rebuilt here: it never serves an ad of its own accord.
package io.presage.utils;

public interface IADHandler {
    void onAdNotFound();

    void onAdFound();

    void onAdClosed();
}
