package mono.android;

/**
 * Stand-in for the .NET for Android runtime's IGCUserPeer: a peer holds the references that the
 * runtime hands it until the runtime clears them.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
