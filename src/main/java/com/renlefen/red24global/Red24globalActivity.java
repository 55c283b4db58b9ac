/*
 * Root activity for the app; all of its behaviour is inherited from TiRootActivity.
 */
package com.renlefen.red24global;

import org.appcelerator.titanium.TiRootActivity;

public final class Red24globalActivity extends TiRootActivity {
}
