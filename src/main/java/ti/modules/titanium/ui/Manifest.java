package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		/**
		 * Same value as com.renlefen.red24global.Manifest. The two must change together.
		 */
		public static final String C2D_MESSAGE = "com.renlefen.red24global.permission.C2D_MESSAGE";
	}
}
