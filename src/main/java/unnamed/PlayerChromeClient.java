package unnamed;

import android.webkit.WebChromeClient;

/** The web player's chrome client, with the platform's handling. */
public final class PlayerChromeClient extends WebChromeClient {
    public PlayerChromeClient(int id) {
    }
}
