// Stand-in for the Titanium framework's stylesheet (the framework is served by no registry): a class to extend.
package org.appcelerator.titanium;

public class TiStylesheet {
}
