/*
 * Registers a managed peer type that has no Java-side methods, so Java code can create and hold it
 * while its behaviour lives entirely in the peer. The constructor activates that peer with no
 * arguments.
 */
package selrelin;

public class PlaceService
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The string is empty because this class forwards no methods.
		__md_methods = 
			"";
		mono.android.Runtime.register ("BelbeFen.MeteoStation.Mobile.Droid.Platform.PlaceService, BelbeFen.MeteoStation.Mobile.Droid.Standard", PlaceService.class, __md_methods);
	}


	public PlaceService ()
	{
		super ();
		if (getClass () == PlaceService.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.Platform.PlaceService, BelbeFen.MeteoStation.Mobile.Droid.Standard", "", this, new java.lang.Object[] {  });
	}


	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created on the first call, and every later call appends to it.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
