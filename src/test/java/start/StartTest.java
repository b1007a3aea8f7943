/*
 * The program's start as the start command runs it: MainActivity under the app's own AllavelApp,
 * against the in-process stand-in server. Splash first, then the route the stored session picks.
 */
package start;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppStart.Runner.class)
public class StartTest {
    @Test
    public void signedOutGoesFromSplashToAuth() throws Exception {
        b.m_2 activity = AppStart.start();
        assertEquals("splash", AppStart.route(activity));
        AppStart.waitFor(1500);
        assertEquals("auth", AppStart.route(activity));
    }

    @Test
    public void storedSessionGoesToMain() throws Exception {
        AppStart.storeSession("start@example.org", "start-password");
        b.m_2 activity = AppStart.start();
        AppStart.waitFor(1500);
        assertEquals("home in main", AppStart.route(activity));
    }
}
