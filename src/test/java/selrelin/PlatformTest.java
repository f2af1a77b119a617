/*
 * Robolectric tests that call every entry point of the platform peers and pass as long as none of
 * them throws. The JavaScript bridge is registered on a WebView and fetched back through its
 * shadow. PlaceService is only constructed. The network handler is registered with the
 * ConnectivityManager, and each registered callback is then driven through availability,
 * capability, link, loss and unavailability.
 */
package selrelin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void javaScriptBridgeTakesEveryCall() {
        WebView view = new WebView(context);
        view.addJavascriptInterface(new JavaScriptProxy(), "meteo");
        // The shadow returns the object registered under "meteo", so the calls below reach that
        // same instance.
        JavaScriptProxy proxy = (JavaScriptProxy) shadowOf(view).getJavascriptInterface("meteo");
        proxy.OnLoading();
        proxy.OnLoaded();
        proxy.OnEvent("refresh");
        // OnEvent is called with a name alone and with a name plus a JSON payload.
        proxy.OnEvent("place", "{\"id\":1}");
        proxy.Log("loaded");
    }

    @Test
    public void placeServiceIsCreatedAndActivated() {
        new PlaceService();
    }

    @Test
    public void networkHandlerTakesEveryCallback() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        WiFiManager_NetworkHandler handler = new WiFiManager_NetworkHandler();
        manager.registerNetworkCallback(new NetworkRequest.Builder().build(), handler);
        // The handler must be among the manager's registered callbacks before it is driven.
        assertTrue(shadowOf(manager).getNetworkCallbacks().contains(handler));
        // A fake network with id 1 for the callbacks.
        Network network = ShadowNetwork.newInstance(1);
        // Every registered callback is driven, including the handler, from available through lost
        // and unavailable.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, ShadowNetworkCapabilities.newInstance());
            callback.onLinkPropertiesChanged(network, new LinkProperties());
            callback.onLost(network);
            callback.onUnavailable();
        }
    }
}
