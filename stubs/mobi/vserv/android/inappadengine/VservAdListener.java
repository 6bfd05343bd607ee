// A stand-in for the Vserv SDK, which is not rebuilt here: it never serves an ad of its own accord.
package mobi.vserv.android.inappadengine;

public interface VservAdListener {
    void vservAdReceived(Object response);

    void vservAdFailed(Object response);
}
