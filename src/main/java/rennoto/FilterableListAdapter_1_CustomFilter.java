/*
 * Provides the filter used by the generic list adapter and hands both filtering steps to a managed
 * peer. performFiltering computes results for a constraint. publishResults then applies those
 * results, and the Filter base class always calls the two in that order. The no-argument
 * constructor activates the peer with no arguments. refList keeps objects added by the runtime
 * reachable.
 */
package rennoto;

public class FilterableListAdapter_1_CustomFilter
	extends android.widget.Filter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_performFiltering:(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;:GetPerformFiltering_Ljava_lang_CharSequence_Handler\n" +
			"n_publishResults:(Ljava/lang/CharSequence;Landroid/widget/Filter$FilterResults;)V:GetPublishResults_Ljava_lang_CharSequence_Landroid_widget_Filter_FilterResults_Handler\n" +
			"";
		// The + in the managed name marks a type nested inside the generic adapter type.
		mono.android.Runtime.register ("BelbeFen.MeteoStation.Mobile.Droid.FilterableListAdapter`1+CustomFilter, BelbeFen.MeteoStation.Mobile.Droid.Standard", FilterableListAdapter_1_CustomFilter.class, __md_methods);
	}


	public FilterableListAdapter_1_CustomFilter ()
	{
		super ();
		if (getClass () == FilterableListAdapter_1_CustomFilter.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.FilterableListAdapter`1+CustomFilter, BelbeFen.MeteoStation.Mobile.Droid.Standard", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.widget.Filter.FilterResults performFiltering (java.lang.CharSequence constraint)
	{
		// The Filter base class runs this on a worker thread, so the peer must not touch views
		// here. A null constraint is passed through unchanged.
		return n_performFiltering (constraint);
	}

	private native android.widget.Filter.FilterResults n_performFiltering (java.lang.CharSequence constraint);


	@Override
	public void publishResults (java.lang.CharSequence constraint, android.widget.Filter.FilterResults results)
	{
		// The Filter base class calls this on the thread that created the filter, normally the UI
		// thread, with the results returned by performFiltering.
		n_publishResults (constraint, results);
	}

	private native void n_publishResults (java.lang.CharSequence constraint, android.widget.Filter.FilterResults results);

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
