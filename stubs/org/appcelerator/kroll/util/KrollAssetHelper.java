// Stand-in for the Titanium framework's asset helper (served by no registry). These sources bundle no plain
// scripts, so without an asset crypt every read gives null.
package org.appcelerator.kroll.util;

public class KrollAssetHelper {
	public interface AssetCrypt {
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static String readAsset(String path) {
		return assetCrypt == null ? null : assetCrypt.readAsset(path);
	}
}
