package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the .NET for Android runtime, which is not in this repository. Registering a peer
 * binds each n_ method of its table to native code (runtime.c) that does what a managed type that
 * overrides nothing does: call the Java base method of the same name without n_ non-virtually, or
 * return the type's default where the superclass chain has no such concrete method.
 */
public class Runtime
{
	private static final Set<String> registered = ConcurrentHashMap.newKeySet ();

	static {
		String library = System.getProperty ("mono.android.runtime.lib");
		try {
			System.load (library);
		} catch (UnsatisfiedLinkError e) {
			// A native library loads in one class loader only; every other loader gets a copy.
			try {
				Path copy = Files.createTempFile ("monoruntime", ".so");
				copy.toFile ().deleteOnExit ();
				Files.copy (Paths.get (library), copy, StandardCopyOption.REPLACE_EXISTING);
				System.load (copy.toString ());
			} catch (java.io.IOException io) {
				throw e;
			}
		}
	}

	public static void register (String managedType, Class<?> peer, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			String name = parts [0], signature = parts [1];
			Method method = find (peer, name, signature);
			if (method == null || !Modifier.isNative (method.getModifiers ()) || Modifier.isStatic (method.getModifiers ()))
				throw new NoSuchMethodError (peer.getName () + "." + name + signature);
			Method base = null;
			for (Class<?> type = peer.getSuperclass (); type != null && base == null; type = type.getSuperclass ()) {
				base = find (type, name.substring (2), signature);
				if (base != null && (base.getModifiers () & (Modifier.PRIVATE | Modifier.STATIC)) != 0)
					base = null;
			}
			if (base != null && Modifier.isAbstract (base.getModifiers ()))
				base = null;
			bind (peer, name, signature, base, base == null ? null : base.getDeclaringClass ());
		}
		registered.add (managedType);
	}

	static boolean isRegistered (String managedType)
	{
		return registered.contains (managedType);
	}

	private static Method find (Class<?> type, String name, String signature)
	{
		for (Method method : type.getDeclaredMethods ())
			if (method.getName ().equals (name)
					&& MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ().equals (signature))
				return method;
		return null;
	}

	private static native void bind (Class<?> peer, String name, String signature, Method base, Class<?> baseClass);
}
