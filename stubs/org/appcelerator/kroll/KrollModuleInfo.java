// Stand-in for the Titanium framework's module info (served by no registry): of the eight strings it keeps the id,
// the only one that is read.
package org.appcelerator.kroll;

public class KrollModuleInfo {
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
