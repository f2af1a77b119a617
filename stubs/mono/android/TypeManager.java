package mono.android;

/**
 * Stand-in for the .NET for Android runtime's TypeManager: activation checks that the managed type
 * was registered and that the signature names one managed type per argument, as the runtime needs
 * to find the type and its constructor. There is no managed half here to construct.
 */
public class TypeManager
{
	/**
	 * Checks only; the runtime also constructs the managed object.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		if (!Runtime.isRegistered (typeName))
			throw new IllegalStateException ("No managed type registered as " + typeName);
		int count = sig.isEmpty () ? 0 : sig.split (":", -1).length;
		if (count != parameterList.length)
			throw new IllegalArgumentException ("No constructor of " + typeName + " takes (" + sig + ") for " + parameterList.length + " arguments");
	}
}
