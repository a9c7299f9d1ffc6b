// Stand-in for GeckoLib's entry class: initialisation is a no-op here.
package software.bernie.geckolib;

public final class GeckoLib {
	public static final String MOD_ID = "geckolib";
	private static boolean initialized;

	private GeckoLib() {
	}

	public static synchronized void initialize() {
		initialized = true;
	}

	public static boolean isInitialized() {
		return initialized;
	}
}
