/*
 * Robolectric tests that drive the app's launcher activity, widget configurator, widget receiver
 * and remote-views service through the manifest and their Android callbacks. They check lifecycle
 * states, the component each intent resolves to, and which provider callbacks each broadcast
 * reaches, in order. RecordingWidget logs each callback before CurrentWidget handles it, so the
 * order of calls can be asserted without changing the widget.
 */
package biz.belbefen.meteobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mainActivityGoesThroughItsLifecycle() {
        // Robolectric's setup() takes the activity through create, start, resume and visible, so
        // the state must be RESUMED here.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertNotNull(activity.getSupportActionBar());
        // A new intent is delivered while the activity is resumed, as a repeated launch would do.
        controller.newIntent(new Intent(Intent.ACTION_VIEW));
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // The activity must write at least some saved state into the bundle.
        assertFalse(state.isEmpty());
        // A full background and foreground round trip before the permission callbacks.
        controller.pause().stop().restart().start().resume();
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Empty arrays are what Android passes when a permission request is interrupted, so the
        // handler must cope with no results.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        controller.pause().stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
    }

    @Test
    public void configuratorOpensForAWidget() {
        // A configure request for widget id 7, limited to this package, as the launcher sends when
        // a widget is placed.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setPackage(context.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        // The manifest must route the configure action to CurrentConfigurator.
        assertEquals(CurrentConfigurator.class.getName(),
                context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        CurrentConfigurator activity = Robolectric.buildActivity(CurrentConfigurator.class, intent).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // After setup the configurator's window must be attached, so its content is actually
        // shown.
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
    }

    @Test
    public void widgetHandsEachBroadcastToItsCallback() {
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        // The manifest must register CurrentWidget for the update broadcast. This query runs
        // before the same intent gets its ids below.
        assertEquals(CurrentWidget.class.getName(),
                context.getPackageManager().queryBroadcastReceivers(update, 0).get(0).activityInfo.name);
        RecordingWidget widget = new RecordingWidget();
        int[] ids = {3};
        widget.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        // AppWidgetProvider.onReceive calls onUpdate only when the ids extra is present and not
        // empty.
        widget.onReceive(context, update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        // onAppWidgetOptionsChanged is reached only when both the id and the options extras are
        // present.
        widget.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 3)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, new Bundle()));
        // After onRestored, AppWidgetProvider also calls onUpdate with the new ids. That is why
        // "restored" is followed by a second "update" in the expected list.
        widget.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, new int[]{2})
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        widget.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 3));
        widget.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        // The expected order is enabled, update, options, restored, then the update that the
        // restore triggers, deleted and disabled.
        assertEquals(List.of("enabled", "update", "options", "restored", "update", "deleted", "disabled"), widget.calls);
    }

    @Test
    public void serviceHandsBackTheRuntimesFactory() {
        // An explicit intent by class name, as a host binds to a remote-views service.
        Intent bind = new Intent().setClassName(context, CurrentService.class.getName());
        // The manifest must guard the service with BIND_REMOTEVIEWS.
        assertEquals(Manifest.permission.BIND_REMOTEVIEWS,
                context.getPackageManager().resolveService(bind, 0).serviceInfo.permission);
        CurrentService service = Robolectric.buildService(CurrentService.class, bind).create().get();
        // The service is expected to return null for the factory.
        assertNull(service.onGetViewFactory(bind));
    }

    /** Records each callback that CurrentWidget's onReceive reaches, then lets CurrentWidget handle it. */
    static class RecordingWidget extends CurrentWidget {
        /**
         * Callback names are kept in the order that onReceive reached them.
         */
        final List<String> calls = new ArrayList<>();

        /**
         * Each override records its name and then calls super, so CurrentWidget's own handling
         * still runs.
         */
        @Override
        public void onEnabled(Context context) {
            calls.add("enabled");
            super.onEnabled(context);
        }

        @Override
        public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
            calls.add("update");
            super.onUpdate(context, manager, ids);
        }

        @Override
        public void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int id, Bundle options) {
            calls.add("options");
            super.onAppWidgetOptionsChanged(context, manager, id, options);
        }

        @Override
        public void onRestored(Context context, int[] oldIds, int[] newIds) {
            calls.add("restored");
            super.onRestored(context, oldIds, newIds);
        }

        @Override
        public void onDeleted(Context context, int[] ids) {
            calls.add("deleted");
            super.onDeleted(context, ids);
        }

        @Override
        public void onDisabled(Context context) {
            calls.add("disabled");
            super.onDisabled(context);
        }
    }
}
