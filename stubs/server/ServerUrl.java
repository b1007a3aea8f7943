/*
 * Stand-in backend: the one setting that points the app's three hosts at it. The system property
 * allavel.server (e.g. http://127.0.0.1:8080) replaces each base URL; unset, the code's own URL stays.
 */
package server;

public final class ServerUrl {
    private ServerUrl() {}

    /** [url] itself, or the allavel.server value in its place (keeping [url]'s trailing slash). */
    public static String of(String url) {
        String server = System.getProperty("allavel.server");
        if (server == null || server.isBlank()) return url;
        server = server.trim().replaceAll("/+$", "");
        return url.endsWith("/") ? server + "/" : server;
    }
}
