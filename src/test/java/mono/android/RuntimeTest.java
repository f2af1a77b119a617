/*
 * Plain JUnit tests of the runtime layer. They cover how register binds each n_ native method to
 * the base method of the same name or to a default, and how TypeManager.Activate rejects
 * unregistered types and argument counts that do not match the signature. They also check that a
 * peer keeps references alive until they are cleared, and that two generated resource ids keep
 * fixed values.
 */
package mono.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.lang.ref.WeakReference;

import selrelin.PlaceService;

public class RuntimeTest {
    /**
     * Base has concrete methods for n_twice and n_fail to fall back to.
     */
    static class Base {
        public int twice(int value) {
            return 2 * value;
        }

        public String fail(String message) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * count is abstract, so n_count has no concrete base method to call.
     */
    abstract static class AbstractBase extends Base {
        public abstract long count();
    }

    /**
     * Each override goes through its native n_ method. n_missing has no matching base method
     * anywhere in the superclass chain.
     */
    static class Peer extends AbstractBase {
        @Override
        public int twice(int value) {
            return n_twice(value);
        }

        @Override
        public String fail(String message) {
            return n_fail(message);
        }

        @Override
        public long count() {
            return n_count();
        }

        private native int n_twice(int value);

        private native String n_fail(String message);

        private native long n_count();

        private native double n_missing(double value);
    }

    @Test
    public void bindingCallsTheBaseOrGivesTheDefault() {
        // Each table line is name:descriptor:handler, and register uses only the name and the
        // descriptor.
        Runtime.register("Tests.Peer, Tests", Peer.class,
                "n_twice:(I)I:GetTwiceHandler\n"
                        + "n_fail:(Ljava/lang/String;)Ljava/lang/String;:GetFailHandler\n"
                        + "n_count:()J:GetCountHandler\n"
                        + "n_missing:(D)D:GetMissingHandler\n");
        Peer peer = new Peer();
        // twice(21) goes to n_twice, which calls Base.twice non-virtually and returns 42. A
        // virtual call would land back in Peer.twice.
        assertEquals(42, peer.twice(21));
        // An exception thrown by the base method comes back through the native call unchanged.
        assertEquals("storm", assertThrows(IllegalStateException.class, () -> peer.fail("storm")).getMessage());
        // AbstractBase.count is abstract, so the binding returns the long default 0.
        assertEquals(0, peer.count());
        // No class above Peer declares missing(double), so the double default 0.0 comes back.
        assertEquals(0.0, peer.n_missing(1.5), 0.0);
        // Peer declares no n_absent, so register throws.
        assertThrows(NoSuchMethodError.class, () -> Runtime.register("Tests.Other, Tests", Peer.class, "n_absent:()V:GetAbsentHandler\n"));
        // twice exists but is not native, which register also rejects.
        assertThrows(NoSuchMethodError.class, () -> Runtime.register("Tests.Other, Tests", Peer.class, "twice:(I)I:GetTwiceHandler\n"));
    }

    @Test
    public void activationNeedsARegisteredTypeAndOneTypePerArgument() {
        // Constructing a PlaceService first gets its type registered. The second call then passes
        // the registration check and fails on the count instead: one type named against zero
        // arguments.
        new PlaceService();
        assertThrows(IllegalStateException.class,
                () -> TypeManager.Activate("Nowhere.Type, Nowhere", "", new Object(), new Object[0]));
        assertThrows(IllegalArgumentException.class,
                () -> TypeManager.Activate("BelbeFen.MeteoStation.Mobile.Droid.Platform.PlaceService, BelbeFen.MeteoStation.Mobile.Droid.Standard",
                        "System.Int32, System.Private.CoreLib", new Object(), new Object[0]));
    }

    @Test
    public void peerHoldsReferencesUntilCleared() {
        PlaceService peer = new PlaceService();
        // The object is created in hold, so this frame keeps no strong reference to it.
        WeakReference<Object> held = hold(peer);
        // While the peer's list holds the object, a collection cannot clear the weak reference.
        System.gc();
        assertNotNull(held.get());
        peer.monodroidClearReferences();
        // System.gc is only a request, so up to 50 passes are tried before the weak reference must
        // be cleared.
        for (int i = 0; i < 50 && held.get() != null; i++)
            System.gc();
        assertNull(held.get());
    }

    @Test
    public void projectResourceIdsKeepTheirValues() {
        // The generated ids must keep these exact values.
        assertEquals(2131362238, microsoft.maui.R.id.maui_custom_view_target_running_callbacks_tag);
        assertEquals(2130969747, androidx.swiperefreshlayout.R.styleable.SwipeRefreshLayout[0]);
    }

    private static WeakReference<Object> hold(IGCUserPeer peer) {
        Object reference = new Object();
        peer.monodroidAddReference(reference);
        return new WeakReference<>(reference);
    }
}
