/*
 * Receives network state changes from the connectivity service and hands each one to a managed
 * peer. An instance does nothing until it is passed to a ConnectivityManager request or register
 * call. From then on, the five callbacks forward the network and its capabilities or link
 * properties unchanged. The constructor activates the peer with no arguments. refList keeps
 * objects added by the runtime reachable.
 */
package selrelin;

public class WiFiManager_NetworkHandler
	extends android.net.ConnectivityManager.NetworkCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are five entries, one for each overridden NetworkCallback method below.
		__md_methods = 
			"n_onAvailable:(Landroid/net/Network;)V:GetOnAvailable_Landroid_net_Network_Handler\n" +
			"n_onCapabilitiesChanged:(Landroid/net/Network;Landroid/net/NetworkCapabilities;)V:GetOnCapabilitiesChanged_Landroid_net_Network_Landroid_net_NetworkCapabilities_Handler\n" +
			"n_onLinkPropertiesChanged:(Landroid/net/Network;Landroid/net/LinkProperties;)V:GetOnLinkPropertiesChanged_Landroid_net_Network_Landroid_net_LinkProperties_Handler\n" +
			"n_onLost:(Landroid/net/Network;)V:GetOnLost_Landroid_net_Network_Handler\n" +
			"n_onUnavailable:()V:GetOnUnavailableHandler\n" +
			"";
		mono.android.Runtime.register ("BelbeFen.MeteoStation.Mobile.Droid.Platform.WiFiManager+NetworkHandler, BelbeFen.MeteoStation.Mobile.Droid.Standard", WiFiManager_NetworkHandler.class, __md_methods);
	}


	public WiFiManager_NetworkHandler ()
	{
		super ();
		if (getClass () == WiFiManager_NetworkHandler.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.Platform.WiFiManager+NetworkHandler, BelbeFen.MeteoStation.Mobile.Droid.Standard", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onAvailable (android.net.Network network)
	{
		// This is called when a matching network becomes usable. Capability and link callbacks for
		// the same network usually follow.
		n_onAvailable (network);
	}

	private native void n_onAvailable (android.net.Network network);


	@Override
	public void onCapabilitiesChanged (android.net.Network network, android.net.NetworkCapabilities capabilities)
	{
		// This can fire many times for one network, for example when signal strength or validation
		// changes, so handling must be cheap.
		n_onCapabilitiesChanged (network, capabilities);
	}

	private native void n_onCapabilitiesChanged (android.net.Network network, android.net.NetworkCapabilities capabilities);


	@Override
	public void onLinkPropertiesChanged (android.net.Network network, android.net.LinkProperties properties)
	{
		// This is called when addresses, routes or DNS servers of the network change.
		n_onLinkPropertiesChanged (network, properties);
	}

	private native void n_onLinkPropertiesChanged (android.net.Network network, android.net.LinkProperties properties);


	@Override
	public void onLost (android.net.Network network)
	{
		// The network object may already be unusable when this arrives; it identifies which
		// earlier network went away.
		n_onLost (network);
	}

	private native void n_onLost (android.net.Network network);


	@Override
	public void onUnavailable ()
	{
		// This fires only when a requested network could not be found within the request's
		// timeout. It takes no network argument.
		n_onUnavailable ();
	}

	private native void n_onUnavailable ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The connectivity service may call this handler on its own thread, so the peer should not
		// assume it is on the UI thread.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
