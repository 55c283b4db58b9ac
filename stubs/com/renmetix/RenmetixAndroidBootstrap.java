// Stand-in for the app's native renmetix-android module bootstrap (served by no registry): a class the runtime is handed.
package com.renmetix;

public final class RenmetixAndroidBootstrap {
}
