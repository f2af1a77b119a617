/*
 * Provides a ViewPager whose touch handling is decided by a managed peer: both touch overrides
 * forward the event and return whatever the peer answers. The static block binds those two native
 * methods to the runtime. Each constructor activates the peer after the base view is built. The
 * two constructor shapes match the forms used to create a view in code (context only) and from a
 * layout (context and attributes). refList keeps objects added by the runtime reachable until they
 * are cleared.
 */
package rennoto;

public class CurrentStepViewPager
	extends androidx.viewpager.widget.ViewPager
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		// The registration maps the two n_ methods named in __md_methods to their managed handlers
		// for this class.
		mono.android.Runtime.register ("BelbeFen.MeteoStation.Mobile.Droid.CurrentStepViewPager, BelbeFen.MeteoStation.Mobile.Droid.Standard", CurrentStepViewPager.class, __md_methods);
	}


	public CurrentStepViewPager (android.content.Context context)
	{
		super (context);
		if (getClass () == CurrentStepViewPager.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.CurrentStepViewPager, BelbeFen.MeteoStation.Mobile.Droid.Standard", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CurrentStepViewPager (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The attrs argument is passed on to activation too, so the peer sees the same layout
		// attributes as the base ViewPager.
		if (getClass () == CurrentStepViewPager.class)
			mono.android.TypeManager.Activate ("BelbeFen.MeteoStation.Mobile.Droid.CurrentStepViewPager, BelbeFen.MeteoStation.Mobile.Droid.Standard", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	@Override
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		// A true result makes the pager take the gesture away from its child views. The rest of
		// that gesture then goes to onTouchEvent instead of to the child.
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		// The returned flag tells the view system whether this pager consumed the event. A false
		// result on a down event stops further events of that gesture from arriving here.
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// ArrayList accepts duplicates, so adding the same object twice stores it twice. A single
		// clear still drops both entries.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
