// Stand-in for the app's native gcmjs module bootstrap (served by no registry): a class the runtime is handed.
package net.iamyellow.gcmjs;

public final class GcmjsBootstrap {
}
