/*
 * Serves as an abstract fragment layer between StepFragment and the list fragment below it. It
 * overrides no callbacks, so its method string is empty. The class still registers itself so the
 * runtime can link its managed type. Both constructors pass their arguments to StepFragment and
 * activate a peer only when this exact class is instantiated. Because the class is abstract, that
 * check is false in practice and subclasses do the activation.
 */
package rennoto;

public abstract class SelectableListFragment
	extends rennoto.StepFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("BelbeFen.MeteoStation.Mobile.Droid.SelectableListFragment, BelbeFen.MeteoStation.Mobile.Droid.Standard", SelectableListFragment.class, __md_methods);
	}


	public SelectableListFragment ()
	{
		super ();
		if (getClass () == SelectableListFragment.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.SelectableListFragment, BelbeFen.MeteoStation.Mobile.Droid.Standard", "", this, new java.lang.Object[] {  });
	}


	/**
	 * contentLayoutId is forwarded to StepFragment and then to the peer unchanged.
	 */
	public SelectableListFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SelectableListFragment.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.SelectableListFragment, BelbeFen.MeteoStation.Mobile.Droid.Standard", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * refList holds objects added through monodroidAddReference; clearing it keeps the list but
	 * removes every entry.
	 */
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
