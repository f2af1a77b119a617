/*
 * Java peer of a managed fragment type. The static block registers the type with the runtime under
 * its managed name. Each constructor activates the managed half only when the object is exactly
 * this class. The peer keeps the references the runtime hands it until they are cleared.
 */
package rennoto;


public class StepFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty table binds no native methods, but register still records the managed type
		// name, and Activate requires that record.
		__md_methods = 
			"";
		mono.android.Runtime.register ("BelbeFen.MeteoStation.Mobile.Droid.StepFragment, BelbeFen.MeteoStation.Mobile.Droid.Standard", StepFragment.class, __md_methods);
	}


	public StepFragment ()
	{
		super ();
		// A subclass instance skips this call, so activation runs only for objects of exactly this
		// class.
		if (getClass () == StepFragment.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.StepFragment, BelbeFen.MeteoStation.Mobile.Droid.Standard", "", this, new java.lang.Object[] {  });
	}


	public StepFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// One managed type is named for the one argument, matching the count that Activate checks
		// against parameterList.
		if (getClass () == StepFragment.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.StepFragment, BelbeFen.MeteoStation.Mobile.Droid.Standard", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a clear before any add does nothing.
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
