/*
 * Exposes a bridge object that page JavaScript can call once it has been added to a WebView as a
 * JavaScript interface. Only methods marked @JavascriptInterface are visible to scripts. Each one
 * forwards its strings to the managed peer. The page can report loading and loaded states, raise
 * named events with or without data, and write log messages. The constructor activates the peer
 * with no arguments.
 */
package selrelin;

public class JavaScriptProxy
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// __export__ marks these methods as exported by name rather than as overrides of a
		// base-class method, so no handler name is needed.
		__md_methods = 
			"n_OnLoaded:()V:__export__\n" +
			"n_OnLoading:()V:__export__\n" +
			"n_OnEvent:(Ljava/lang/String;)V:__export__\n" +
			"n_OnEvent:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_Log:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("BelbeFen.MeteoStation.Mobile.Droid.Platform.JavaScriptProxy, BelbeFen.MeteoStation.Mobile.Droid.Standard", JavaScriptProxy.class, __md_methods);
	}


	public JavaScriptProxy ()
	{
		super ();
		if (getClass () == JavaScriptProxy.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.Platform.JavaScriptProxy, BelbeFen.MeteoStation.Mobile.Droid.Standard", "", this, new java.lang.Object[] {  });
	}


	@android.webkit.JavascriptInterface
	public void OnLoaded ()
	{
		// Calls from JavaScript arrive on a WebView background thread, not the UI thread, so the
		// peer must move to the UI thread before touching views.
		n_OnLoaded ();
	}

	private native void n_OnLoaded ();


	@android.webkit.JavascriptInterface
	public void OnLoading ()
	{
		n_OnLoading ();
	}

	private native void n_OnLoading ();


	@android.webkit.JavascriptInterface
	public void OnEvent (java.lang.String name)
	{
		// Scripts choose this overload or the two-argument one by the number of arguments they
		// pass.
		n_OnEvent (name);
	}

	private native void n_OnEvent (java.lang.String name);


	@android.webkit.JavascriptInterface
	public void OnEvent (java.lang.String name, java.lang.String data)
	{
		// Both values come from the page as strings, and either may be null if the script passes
		// null or undefined.
		n_OnEvent (name, data);
	}

	private native void n_OnEvent (java.lang.String name, java.lang.String data);


	@android.webkit.JavascriptInterface
	public void Log (java.lang.String message)
	{
		// The message is forwarded as given; this method applies no formatting or length limit.
		n_Log (message);
	}

	private native void n_Log (java.lang.String message);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
