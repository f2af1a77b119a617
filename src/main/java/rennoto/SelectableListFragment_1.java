/*
 * Provides a concrete list fragment whose view creation, destruction and checkbox handling all run
 * in a managed peer. The fragment lifecycle first calls onCreateView to build the layout, and
 * later calls onDestroy. Because the class also listens for checked changes, the peer can register
 * this fragment on its compound buttons. onCheckedChanged then receives each toggle. All three
 * overrides forward their calls unchanged. The constructors pass a layout id, if one is given, up
 * through the parent classes.
 */
package rennoto;

public class SelectableListFragment_1
	extends rennoto.SelectableListFragment
	implements
		mono.android.IGCUserPeer,
		android.widget.CompoundButton.OnCheckedChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The third entry carries an extra field, the invoker type for the listener interface,
		// because onCheckedChanged comes from an interface rather than from a base class.
		__md_methods = 
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onCheckedChanged:(Landroid/widget/CompoundButton;Z)V:GetOnCheckedChanged_Landroid_widget_CompoundButton_ZHandler:Android.Widget.CompoundButton/IOnCheckedChangeListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("BelbeFen.MeteoStation.Mobile.Droid.SelectableListFragment`1, BelbeFen.MeteoStation.Mobile.Droid.Standard", SelectableListFragment_1.class, __md_methods);
	}


	public SelectableListFragment_1 ()
	{
		super ();
		// For new SelectableListFragment_1(), the check in SelectableListFragment sees this
		// subclass and skips activation. This check matches, so activation runs exactly once.
		if (getClass () == SelectableListFragment_1.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.SelectableListFragment`1, BelbeFen.MeteoStation.Mobile.Droid.Standard", "", this, new java.lang.Object[] {  });
	}


	public SelectableListFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SelectableListFragment_1.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.SelectableListFragment`1, BelbeFen.MeteoStation.Mobile.Droid.Standard", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onDestroy ()
	{
		// The override does not call super.onDestroy(); that call is left to the peer.
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The peer returns the fragment's root view, or null if the fragment has no view.
		// container is the intended parent and may be null.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onCheckedChanged (android.widget.CompoundButton buttonView, boolean isChecked)
	{
		// isChecked is the button's new state after the change, not the state before it.
		n_onCheckedChanged (buttonView, isChecked);
	}

	private native void n_onCheckedChanged (android.widget.CompoundButton buttonView, boolean isChecked);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Entries added here keep the referenced objects reachable for as long as this fragment
		// keeps them.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
