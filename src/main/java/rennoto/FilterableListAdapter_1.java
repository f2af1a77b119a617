/*
 * Provides a list adapter backed by an ArrayAdapter that hands filtering, counting, view types and
 * row views to a managed peer. The constructor gives the base adapter its context, row resource
 * and item list, then activates the peer with the same three values. Each of the five overrides
 * forwards its arguments unchanged and returns the peer's answer. The filter from getFilter is
 * what narrows the items that getCount and getView then report.
 */
package rennoto;

public class FilterableListAdapter_1
	extends android.widget.ArrayAdapter
	implements
		mono.android.IGCUserPeer,
		android.widget.Filterable
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are five entries, one per native method below; the order of entries does not
		// affect lookup.
		__md_methods = 
			"n_getFilter:()Landroid/widget/Filter;:GetGetFilterHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getViewTypeCount:()I:GetGetViewTypeCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		// The `1 suffix marks a managed generic type with one type parameter. The Java class is
		// not generic, so the raw ArrayAdapter and List are used.
		mono.android.Runtime.register ("BelbeFen.MeteoStation.Mobile.Droid.FilterableListAdapter`1, BelbeFen.MeteoStation.Mobile.Droid.Standard", FilterableListAdapter_1.class, __md_methods);
	}


	public FilterableListAdapter_1 (android.content.Context context, int resource, java.util.List objects)
	{
		super (context, resource, objects);
		// The third signature is a generic IList, so the Java List given here is received by the
		// peer as that list type.
		if (getClass () == FilterableListAdapter_1.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.FilterableListAdapter`1, BelbeFen.MeteoStation.Mobile.Droid.Standard", "Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib:System.Collections.Generic.IList`1<T>, System.Private.CoreLib", this, new java.lang.Object[] { context, resource, objects });
	}


	@Override
	public android.widget.Filter getFilter ()
	{
		return n_getFilter ();
	}

	private native android.widget.Filter n_getFilter ();


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public int getViewTypeCount ()
	{
		// The list widget sizes its pool of recycled views from this value. It must not change
		// while the adapter is attached.
		return n_getViewTypeCount ();
	}

	private native int n_getViewTypeCount ();


	@Override
	public int getItemViewType (int position)
	{
		// The result must lie from 0 to getViewTypeCount() minus one. For example, with two types,
		// only 0 and 1 are valid.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// convertView is either null or a recycled row of the same view type, which the peer may
		// reuse instead of inflating a new row.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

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
