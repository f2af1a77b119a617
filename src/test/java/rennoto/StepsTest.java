/*
 * Robolectric tests of the step and list UI peers. They cover a step pager built with both
 * constructors and both adapters, ArrayAdapter-style filtering through the adapter and through a
 * custom filter, and a list fragment added to an activity with and without a layout. The filter
 * helper runs a Filter the way typed text does and waits on the main looper for the count it
 * reports.
 */
package rennoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stepPagerTakesItsAdapterAndTouches() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        CurrentStepPagerAdapter adapter = new CurrentStepPagerAdapter(manager);
        CurrentStepPagerAdapter resuming = new CurrentStepPagerAdapter(manager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A new adapter has no pages, and the resuming adapter returns null for page 0.
        assertEquals(0, adapter.getCount());
        assertNull(resuming.getItem(0));
        CurrentStepViewPager pager = new CurrentStepViewPager(activity);
        // The attribute-set constructor is the one used when the pager is inflated from a layout.
        CurrentStepViewPager fromLayout = new CurrentStepViewPager(activity, Robolectric.buildAttributeSet().build());
        pager.setAdapter(adapter);
        fromLayout.setAdapter(resuming);
        activity.setContentView(pager);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // Neither pager is expected to consume a down event.
        assertFalse(pager.dispatchTouchEvent(down));
        assertFalse(fromLayout.dispatchTouchEvent(down));
    }

    @Test
    public void filterableListFiltersByTypedText() {
        FilterableListAdapter_1 adapter = new FilterableListAdapter_1(context, android.R.layout.simple_list_item_1,
                new ArrayList<>(List.of("Rain", "Snow", "Rainbow")));
        assertEquals(3, adapter.getCount());
        assertEquals(1, adapter.getViewTypeCount());
        assertEquals(0, adapter.getItemViewType(2));
        // "rai" keeps Rain and Rainbow and drops Snow, so the filter reports 2.
        assertEquals(2, filter(adapter.getFilter(), "rai"));
        assertEquals(2, adapter.getCount());
        // After filtering, position 1 is Rainbow, rendered into the TextView of
        // simple_list_item_1.
        assertEquals("Rainbow", ((TextView) adapter.getView(1, null, new FrameLayout(context))).getText().toString());
    }

    @Test
    public void customFilterFiltersAndPublishesThroughTheRuntime() {
        FilterableListAdapter_1_CustomFilter filter = new FilterableListAdapter_1_CustomFilter();
        // performFiltering gives no results object.
        assertNull(filter.performFiltering("rai"));
        // Filter reports -1 to its listener when the results are null.
        assertEquals(-1, filter(filter, "rai"));
    }

    @Test
    public void selectableListStepLivesInAnActivity() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        SelectableListFragment_1 plain = new SelectableListFragment_1();
        SelectableListFragment_1 laidOut = new SelectableListFragment_1(android.R.layout.simple_list_item_1);
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, plain)
                .add(android.R.id.content, laidOut)
                .commitNow();
        // The plain fragment has no layout, so it creates no view. The other inflates
        // simple_list_item_1, whose root is a TextView.
        assertNull(plain.getView());
        assertTrue(laidOut.getView() instanceof TextView);
        CheckBox box = new CheckBox(context);
        // The fragment itself is the listener, so checking the box calls it.
        box.setOnCheckedChangeListener(laidOut);
        box.setChecked(true);
        controller.pause().stop().destroy();
        // Destroying the activity removes the fragment.
        assertFalse(laidOut.isAdded());
    }

    /** Runs the filter as a typed text does and returns the count that it reports when done. */
    private static int filter(Filter filter, String text) {
        // MIN_VALUE marks that no count has been reported yet. It cannot be confused with a real
        // count, including -1.
        int[] count = {Integer.MIN_VALUE};
        // Filtering runs on a worker thread, and the count is posted back to the main looper.
        filter.filter(text, done -> count[0] = done);
        // The loop waits up to 500 rounds of 10 ms, about 5 seconds, idling the main looper each
        // time. It returns MIN_VALUE if the filter never reports.
        for (int i = 0; i < 500 && count[0] == Integer.MIN_VALUE; i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return count[0];
    }
}
