// Stand-in for the Titanium framework's V8 runtime (served by no registry; no JavaScript runs):
// it keeps the external modules by key.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	private final Map<String, Class<?>> externalModules = new HashMap<String, Class<?>>();

	public void addExternalModule(String libName, Class<?> moduleClass) {
		externalModules.put(libName, moduleClass);
	}

	public Class<?> getExternalModule(String libName) {
		return externalModules.get(libName);
	}
}
