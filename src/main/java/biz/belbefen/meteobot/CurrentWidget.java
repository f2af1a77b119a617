/*
 * Bridges a home-screen widget provider to a managed .NET type. Each broadcast and widget callback
 * the system delivers is forwarded unchanged to a native method registered from __md_methods when
 * the class loads. The constructor activates the managed peer only for exact instances of this
 * class. refList keeps objects the peer hands over reachable until they are cleared.
 */
package biz.belbefen.meteobot;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CurrentWidget extends AppWidgetProvider implements IGCUserPeer {
    public static final String __md_methods = "n_onDeleted:(Landroid/content/Context;[I)V:GetOnDeleted_Landroid_content_Context_arrayIHandler\nn_onEnabled:(Landroid/content/Context;)V:GetOnEnabled_Landroid_content_Context_Handler\nn_onDisabled:(Landroid/content/Context;)V:GetOnDisabled_Landroid_content_Context_Handler\nn_onRestored:(Landroid/content/Context;[I[I)V:GetOnRestored_Landroid_content_Context_arrayIarrayIHandler\nn_onAppWidgetOptionsChanged:(Landroid/content/Context;Landroid/appwidget/AppWidgetManager;ILandroid/os/Bundle;)V:GetOnAppWidgetOptionsChanged_Landroid_content_Context_Landroid_appwidget_AppWidgetManager_ILandroid_os_Bundle_Handler\nn_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
    private ArrayList refList;

    // Binds the native callbacks to the managed type in the Mono runtime
    static {
        mono.android.Runtime.register("BelbeFen.MeteoStation.Mobile.Droid.CurrentWidget, BelbeFen.MeteoStation.Mobile.Droid.Standard",
                CurrentWidget.class,
                __md_methods);
    }

    public CurrentWidget() {
        if (getClass() == CurrentWidget.class) {
            TypeManager.Activate("BelbeFen.MeteoStation.Mobile.Droid.CurrentWidget, BelbeFen.MeteoStation.Mobile.Droid.Standard",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        n_onDeleted(context, appWidgetIds);
    }

    @Override
    public void onEnabled(Context context) {
        n_onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        n_onDisabled(context);
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        // The two arrays are parallel: oldWidgetIds[i] was restored as newWidgetIds[i], so both
        // reach the handler in the same order.
        n_onRestored(context, oldWidgetIds, newWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        n_onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    /**
     * AppWidgetProvider's own onReceive is what turns widget broadcasts into calls such as
     * onEnabled or onDeleted. This override sends every broadcast to the native handler without
     * calling super, so those callbacks run from a broadcast only if the managed side dispatches
     * them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        n_onReceive(context, intent);
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is made lazily, so a widget that never stores a reference allocates none.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        ArrayList refList = this.refList;
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions);

    private native void n_onDeleted(Context context, int[] appWidgetIds);

    private native void n_onDisabled(Context context);

    private native void n_onEnabled(Context context);

    private native void n_onReceive(Context context, Intent intent);

    private native void n_onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds);
}
