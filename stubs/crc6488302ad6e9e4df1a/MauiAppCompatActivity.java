package crc6488302ad6e9e4df1a;

/**
 * Stand-in for MAUI's activity peer, which is outside code that cannot be had here: an
 * AppCompatActivity with the two constructors that MainActivity calls.
 */
public class MauiAppCompatActivity
	extends androidx.appcompat.app.AppCompatActivity
{
	public MauiAppCompatActivity ()
	{
		super ();
	}

	public MauiAppCompatActivity (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
