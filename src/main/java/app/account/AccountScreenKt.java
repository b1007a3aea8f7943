/*
 * The "settings" route's screen: the settings screen with the stored phone number as its account
 * section, the back and logout callbacks, and the view model the graph makes for the route's back
 * stack entry (settingsScreen resolves it when none is passed). The modifier is not used.
 */
package app.account;

import ui.settings.SettingsScreenKt;

public final class AccountScreenKt {
    private AccountScreenKt() {
    }

    public static void AccountScreen(String phoneNumber, v2.a_2 onBack, v2.a_2 onLogout, X.q_2 modifier, L.p_2 composer, int changed) {
        // The first three slots line up; the modifier's slot is the view model's there, left to resolve.
        SettingsScreenKt.settingsScreen(phoneNumber, onBack, onLogout, null, composer, changed & 0x3fe);
    }
}
