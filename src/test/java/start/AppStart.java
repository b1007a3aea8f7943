/*
 * The start command (README): runs MainActivity under Robolectric with the app's own AllavelApp,
 * against the stand-in server (in-process on a free port, or the one -Dallavel.server names), and
 * prints each screen it reaches as ui.UiTree's text dump, headed by the current route. Commands,
 * from the file -Dstart.script, one a line, read as the run goes (it may be a named pipe), then
 * -Dstart.commands (separated by ';'):
 *   click <text> | longclick <text> | type <field label> <text> | back | wait [ms] | dump | clipboard | quit
 *   pick <file>... (answers the document picker with files of this machine) | save <file> (answers
 *   the document creator: what the app writes goes to that file) | allow | deny (the last permission
 *   request). The microphone hears a tone; speech plays as long as its WAV lasts (devices.Devices).
 * Quote a text with spaces ("Sign in"); a text ending in #N names the N-th node showing it that takes the
 * command (click More#2). With no commands it waits for the splash to finish.
 * -Dstart.signIn=<email>:<password> first signs that user up and in on the server and stores the
 * session as SecureStore does, so the app starts signed in. -Dstart.legacyDb=<file> is copied as the
 * app's chatapp.db first (an older install's data).
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.UiTree;

@RunWith(AppStart.Runner.class)
public class AppStart {
    /** Starts the stand-in server in this JVM before any app code runs, unless -Dallavel.server names one that answers. */
    public static class Runner extends RobolectricTestRunner {
        private final boolean built;

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            built = exists("site.allavel.android.AllavelApp") && exists("site.allavel.android.MainActivity");
            synchronized (Runner.class) {
                if (built && !answers(System.getProperty("allavel.server"))) {
                    int port = new server.StubServer(0).start();
                    System.setProperty("allavel.server", "http://127.0.0.1:" + port);
                }
            }
        }

        /** Skipped while the app's start waits in the exclusion list (excluded-sources.txt). */
        @Override
        protected boolean isIgnored(org.junit.runners.model.FrameworkMethod method) {
            return !built || super.isIgnored(method);
        }

        /** Whether a server answers at url (an earlier test's server may have stopped since it set the property). */
        private static boolean answers(String url) {
            if (url == null) return false;
            try (java.net.Socket socket = new java.net.Socket()) {
                java.net.URI uri = java.net.URI.create(url);
                socket.connect(new java.net.InetSocketAddress(uri.getHost(), uri.getPort()), 1000);
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        private static boolean exists(String name) {
            try {
                Class.forName(name, false, Runner.class.getClassLoader());
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
    }

    @Test
    public void run() throws Exception {
        String legacyDb = System.getProperty("start.legacyDb");
        if (legacyDb != null) {
            java.io.File db = RuntimeEnvironment.getApplication().getDatabasePath("chatapp.db");
            db.getParentFile().mkdirs();
            Files.copy(Paths.get(legacyDb), db.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        String signIn = System.getProperty("start.signIn");
        if (signIn != null) {
            int colon = signIn.indexOf(':');
            storeSession(signIn.substring(0, colon), signIn.substring(colon + 1));
        }
        devices.Devices.install(RuntimeEnvironment.getApplication());
        start();
        String shown = screen(current);
        System.out.print(shown);
        script = System.getProperty("start.script");
        String commands = System.getProperty("start.commands");
        inline = new ArrayList<>(commands != null ? List.of(commands.split(";")) : script != null ? List.of() : List.of("wait"));
        for (String line; (line = nextCommand()) != null; ) {
            List<String> words = words(line);
            if (words.isEmpty()) continue;
            String command = words.get(0);
            System.out.println("> " + line.trim());
            if (command.equals("quit")) break;
            switch (command) {
                case "click": UiTree.click(current, words.get(1)); break;
                case "longclick": UiTree.longClick(current, words.get(1)); break;
                case "type": UiTree.type(current, words.get(1), words.get(2)); break;
                case "back": current.onBackPressed(); break;
                case "wait": waitFor(words.size() > 1 ? Long.parseLong(words.get(1)) : 2000); break;
                case "dump": shown = ""; break;
                case "clipboard": {
                    android.content.ClipData clip = ((android.content.ClipboardManager) current.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                    System.out.println(clip == null ? "(the clipboard is empty)" : clip.getItemAt(0).getText());
                    continue;
                }
                case "pick": devices.Devices.pick(current, words.subList(1, words.size()).stream().map(java.io.File::new).toArray(java.io.File[]::new)); break;
                case "save": devices.Devices.save(current, new java.io.File(words.get(1))); break;
                case "allow": devices.Devices.answerPermission(current, true); break;
                case "deny": devices.Devices.answerPermission(current, false); break;
                default: System.out.println("unknown command: " + command); continue;
            }
            waitFor(200);
            String now = screen(current);
            System.out.print(now.equals(shown) ? "(no change)\n" : now);
            shown = now;
        }
    }

    /** The activity on screen: the app recreates it (a language adopted from the account). */
    static b.m_2 current;

    /** MainActivity started as the launcher starts it. */
    @SuppressWarnings("unchecked")
    public static b.m_2 start() throws ClassNotFoundException {
        Class<?> type = Class.forName("site.allavel.android.MainActivity");
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {
                if (type.isInstance(activity)) current = (b.m_2) activity;
            }
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
        return Robolectric.buildActivity((Class<b.m_2>) type).setup().get();
    }

    /** The route the NavHost shows (with its graph, e.g. "home in main"), then the composed tree. */
    static String screen(b.m_2 activity) {
        return "--- route: " + route(activity) + "\n" + UiTree.dump(activity);
    }

    public static String route(b.m_2 activity) {
        try {
            navigation.NavController nav = (navigation.NavController) activity.getClass().getField("navController").get(activity);
            y1.h_2 entry = nav == null ? null : nav.getCurrentBackStackEntry();
            if (entry == null) return "(none)";
            navigation.NavDestination parent = entry.getDestination().parent;
            return entry.getRoute() + (parent != null && parent.route != null ? " in " + parent.route : "");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets real time pass for the app's network threads while the main looper's clock keeps pace. */
    public static void waitFor(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Signs the user up (an existing account is kept) and in on the server with PKCE, and stores
     * the session under SecureStore's keys; then the app's start runs again, as a launch with a
     * stored session would run it.
     */
    public static void storeSession(String email, String password) throws Exception {
        String base = System.getProperty("allavel.server").replaceAll("/+$", "");
        post(base + "/auth/signup", "application/json", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
        byte[] random = new byte[32];
        new java.security.SecureRandom().nextBytes(random);
        String verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(random);
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        String login = post(base + "/auth/login", "application/json",
                "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"codeChallenge\":\"" + challenge + "\"}");
        String tokens = post(base + "/auth/oauth/token", "application/x-www-form-urlencoded",
                "grant_type=authorization_code&client_id=android&code=" + URLEncoder.encode(field(login, "authorizationCode"), "UTF-8")
                        + "&code_verifier=" + verifier);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).edit()
                .putString("access_token", field(tokens, "access_token"))
                .putString("refresh_token", field(tokens, "refresh_token"))
                .putString("user_id", field(login, "id"))
                .commit();
        app.onCreate();
        waitFor(500);
    }

    private static String post(String url, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        boolean ok = c.getResponseCode() < 400;
        byte[] answer = (ok ? c.getInputStream() : c.getErrorStream()).readAllBytes();
        return ok ? new String(answer, StandardCharsets.UTF_8) : "";
    }

    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        if (!m.find()) throw new IllegalStateException("no " + key + " in " + json);
        return m.group(1);
    }

    private static String script;
    private static java.io.BufferedReader reader;
    private static List<String> inline;

    /** The next command: the script's lines as they come (a named pipe is opened again when its writer closes it), then the inline ones; null at the end. */
    private static String nextCommand() throws java.io.IOException {
        while (script != null) {
            if (reader == null) reader = Files.newBufferedReader(Paths.get(script));
            String line = reader.readLine();
            if (line != null) return line;
            reader.close();
            reader = null;
            if (Files.isRegularFile(Paths.get(script))) script = null;
        }
        return inline.isEmpty() ? null : inline.remove(0);
    }

    /** Words of a command line; "quoted text" is one word. */
    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
        while (m.find()) words.add(m.group(1) != null ? m.group(1) : m.group(2));
        return words;
    }
}
