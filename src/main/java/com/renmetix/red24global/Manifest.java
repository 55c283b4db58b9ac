package com.renmetix.red24global;

public final class Manifest {
	/**
	 * GCM expects the permission to be the app id plus ".permission.C2D_MESSAGE". Here that is
	 * com.renmetix.red24global plus that suffix.
	 */
	public static final class permission {
		public static final String C2D_MESSAGE = "com.renmetix.red24global.permission.C2D_MESSAGE";
	}
}
