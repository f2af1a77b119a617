/*
 * Supplies the views for a remote collection by asking a managed .NET type in the Mono runtime for
 * the factory. Loading the class registers the one native method in __md_methods, and the
 * constructor activates the managed peer. Each onGetViewFactory call is then answered entirely by
 * n_onGetViewFactory.
 */
package biz.belbefen.meteobot;

import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CurrentService extends RemoteViewsService implements IGCUserPeer {
    /**
     * Signature must stay identical to the native declaration, or the factory lookup fails.
     */
    public static final String __md_methods = "n_onGetViewFactory:(Landroid/content/Intent;)Landroid/widget/RemoteViewsService$RemoteViewsFactory;:GetOnGetViewFactory_Landroid_content_Intent_Handler\n";
    private ArrayList refList;

    // Binds the native callbacks to the managed type in the Mono runtime
    static {
        mono.android.Runtime.register("BelbeFen.MeteoStation.Mobile.Droid.CurrentService, BelbeFen.MeteoStation.Mobile.Droid.Standard",
                CurrentService.class,
                __md_methods);
    }

    public CurrentService() {
        // Activation runs only when the object is exactly this class. The empty string means the
        // managed constructor takes no parameters.
        if (getClass() == CurrentService.class) {
            TypeManager.Activate("BelbeFen.MeteoStation.Mobile.Droid.CurrentService, BelbeFen.MeteoStation.Mobile.Droid.Standard",
                    "", this, new Object[0]);
        }
    }

    @Override
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The factory, or null, comes back unchanged from the native handler; nothing is built on
        // the Java side.
        return n_onGetViewFactory(intent);
    }

    @Override
    public void monodroidAddReference(Object obj) {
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

    private native RemoteViewsService.RemoteViewsFactory n_onGetViewFactory(Intent intent);
}
