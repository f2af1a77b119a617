/*
 * Runs the app's main screen as an activity whose lifecycle, intent, state-saving and permission
 * callbacks are all handled by a managed .NET type. Loading the class registers the six native
 * methods named in __md_methods, and construction activates the managed peer. Each overridden
 * callback then passes its arguments to the matching native method and does nothing else on the
 * Java side. refList keeps Java objects the peer supplies reachable until it clears them.
 */
package biz.belbefen.meteobot;

import android.content.Intent;
import android.os.Bundle;

import crc6488302ad6e9e4df1a.MauiAppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MainActivity extends MauiAppCompatActivity implements IGCUserPeer {
    /**
     * Six callbacks; any override added here needs a matching entry and native method.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\nn_onRestart:()V:GetOnRestartHandler\nn_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n";
    private ArrayList refList;

    // Binds the native callbacks to the managed type in the Mono runtime
    static {
        mono.android.Runtime.register("BelbeFen.MeteoStation.Mobile.Droid.MainActivity, BelbeFen.MeteoStation.Mobile.Droid.Standard",
                MainActivity.class,
                __md_methods);
    }

    public MainActivity() {
        // Skipped for Java subclasses, since getClass() then differs from MainActivity.class.
        if (getClass() == MainActivity.class) {
            TypeManager.Activate("BelbeFen.MeteoStation.Mobile.Droid.MainActivity, BelbeFen.MeteoStation.Mobile.Droid.Standard",
                    "", this, new Object[0]);
        }
    }

    public MainActivity(int contentLayoutId) {
        // The layout id reaches the base class first. The same value is then boxed into the
        // argument array for the managed constructor typed as System.Int32.
        super(contentLayoutId);
        if (getClass() == MainActivity.class) {
            TypeManager.Activate("BelbeFen.MeteoStation.Mobile.Droid.MainActivity, BelbeFen.MeteoStation.Mobile.Droid.Standard",
                    "System.Int32, System.Private.CoreLib", this, new Object[]{contentLayoutId});
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        n_onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        n_onSaveInstanceState(outState);
    }

    @Override
    public void onRestart() {
        n_onRestart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // permissions and grantResults are parallel, so grantResults[i] is the outcome for
        // permissions[i]. requestCode is whatever the matching request used.
        n_onRequestPermissionsResult(requestCode, permissions, grantResults);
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
        // Reading the field once into a local means the null check and the clear act on the same
        // list.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle savedInstanceState);

    private native void n_onDestroy();

    private native void n_onNewIntent(Intent intent);

    private native void n_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    private native void n_onRestart();

    private native void n_onSaveInstanceState(Bundle outState);
}
