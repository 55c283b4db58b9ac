// Stand-in for the app's native Facebook module bootstrap (served by no registry): a class the runtime is handed.
package facebook;

public final class FacebookBootstrap {
}
