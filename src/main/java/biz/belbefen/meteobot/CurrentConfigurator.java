/*
 * Exposes an Android activity whose lifecycle work is done by a managed .NET type in the Mono
 * runtime. Loading the class registers the native methods named in __md_methods, each constructor
 * then activates the matching managed peer, and onCreate and onAttachedToWindow forward straight
 * to their native counterparts. refList holds Java objects the peer asks to keep reachable until
 * it clears them.
 */
package biz.belbefen.meteobot;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CurrentConfigurator extends AppCompatActivity implements IGCUserPeer {
    /**
     * Each entry is name:JNI signature:handler, newline-terminated; must match the native methods
     * declared here.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n";
    /**
     * Created on the first added reference, and emptied but kept when references are cleared.
     */
    private ArrayList refList;

    // Binds the native callbacks to the managed type in the Mono runtime
    static {
        mono.android.Runtime.register("BelbeFen.MeteoStation.Mobile.Droid.CurrentConfigurator, BelbeFen.MeteoStation.Mobile.Droid.Standard",
                CurrentConfigurator.class,
                __md_methods);
    }

    public CurrentConfigurator() {
        // The comparison is false for a Java subclass, so its instances skip this activation.
        if (getClass() == CurrentConfigurator.class) {
            TypeManager.Activate("BelbeFen.MeteoStation.Mobile.Droid.CurrentConfigurator, BelbeFen.MeteoStation.Mobile.Droid.Standard",
                    "", this, new Object[0]);
        }
    }

    public CurrentConfigurator(int contentLayoutId) {
        super(contentLayoutId);
        // The second argument names the managed parameter types. For contentLayoutId 7 the
        // argument array is {Integer 7}, matching the single System.Int32.
        if (getClass() == CurrentConfigurator.class) {
            TypeManager.Activate("BelbeFen.MeteoStation.Mobile.Droid.CurrentConfigurator, BelbeFen.MeteoStation.Mobile.Droid.Standard",
                    "System.Int32, System.Private.CoreLib", this, new Object[]{contentLayoutId});
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    @Override
    public void onAttachedToWindow() {
        n_onAttachedToWindow();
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

    private native void n_onAttachedToWindow();

    private native void n_onCreate(Bundle savedInstanceState);
}
