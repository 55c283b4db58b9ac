package com.renlefen.red24global;

public final class Manifest {
	public static final class permission {
		/**
		 * The app id com.renlefen.red24global followed by ".permission.C2D_MESSAGE".
		 */
		public static final String C2D_MESSAGE = "com.renlefen.red24global.permission.C2D_MESSAGE";
	}
}
