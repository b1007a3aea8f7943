/* Stand-in: Compose UI's stringResource under another readable name. */
package resources;

public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return res.StringResources.stringResource(id, composer);
    }
}
