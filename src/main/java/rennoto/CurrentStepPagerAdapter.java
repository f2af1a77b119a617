/*
 * Adapts a fragment manager's pages for a pager, but leaves the page count and the fragment for
 * each position to a managed peer object. The static block registers the two native methods with
 * the Mono runtime. Each constructor lets the base adapter set itself up and then activates the
 * managed peer. getCount and getItem pass their calls straight through to the peer. Objects given
 * to monodroidAddReference stay reachable through refList until monodroidClearReferences empties
 * it.
 */
package rennoto;

public class CurrentStepPagerAdapter
	extends androidx.fragment.app.FragmentStatePagerAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds a method name, its JNI signature and a handler name, split by colons
		// and ended by a newline. The trailing empty string lets every real entry keep its
		// newline.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
			"";
		mono.android.Runtime.register ("BelbeFen.MeteoStation.Mobile.Droid.CurrentStepPagerAdapter, BelbeFen.MeteoStation.Mobile.Droid.Standard", CurrentStepPagerAdapter.class, __md_methods);
	}


	public CurrentStepPagerAdapter (androidx.fragment.app.FragmentManager manager)
	{
		super (manager);
		// Only the exact class activates the managed peer. For a subclass, getClass() differs, so
		// the subclass's own constructor does it, and activation happens once per object.
		if (getClass () == CurrentStepPagerAdapter.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.CurrentStepPagerAdapter, BelbeFen.MeteoStation.Mobile.Droid.Standard", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { manager });
	}


	public CurrentStepPagerAdapter (androidx.fragment.app.FragmentManager manager, int behavior)
	{
		super (manager, behavior);
		if (getClass () == CurrentStepPagerAdapter.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.CurrentStepPagerAdapter, BelbeFen.MeteoStation.Mobile.Droid.Standard", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { manager, behavior });
	}


	@Override
	public int getCount ()
	{
		// The pager uses this count to bound positions, so getItem is asked only for positions
		// from 0 to the count minus one.
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public androidx.fragment.app.Fragment getItem (int position)
	{
		return n_getItem (position);
	}

	private native androidx.fragment.app.Fragment n_getItem (int position);

	/**
	 * The list is created lazily on the first added reference and stays null if nothing is added.
	 * That is why the clear method checks for null first.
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
