/*
 * Empty TiStylesheet subclass that the application sets as its stylesheet during startup.
 */
package com.renlefen.red24global;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
