// A stand-in for the Smaato SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.smaato.soma.exception;

public class AdReceiveFailed extends Exception {
}
