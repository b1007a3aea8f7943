/*
 * Replays ChatComponents.sideMenuSheet with every captured argument.
 */
package app.chat.ui;

import app.chat2.ConversationListState;

public final class SideMenuSheetRestart implements v2.e_2 {
    public final boolean visible;
    public final ConversationListState state;
    public final String query;
    public final String profileName;
    public final v2.a_2 onDismiss;
    public final v2.a_2 onNewChat;
    public final v2.c_2 onOpen;
    public final v2.c_2 onSearchChanged;
    public final v2.e_2 onRename;
    public final v2.c_2 onDelete;
    public final v2.a_2 onProfile;
    public final X.q_2 modifier;
    /**
     * changed and changed1 are the two flag words sideMenuSheet takes, kept exactly as the caller
     * passed them.
     */
    public final int changed;
    public final int changed1;

    /**
     * Every argument is stored as given, with no null check. The parameter order matches
     * sideMenuSheet, so h can pass the fields back in the same order.
     */
    public SideMenuSheetRestart(boolean visible, ConversationListState state, String query, String profileName, v2.a_2 onDismiss,
            v2.a_2 onNewChat, v2.c_2 onOpen, v2.c_2 onSearchChanged, v2.e_2 onRename, v2.c_2 onDelete, v2.a_2 onProfile,
            X.q_2 modifier, int changed, int changed1) {
        this.visible = visible;
        this.state = state;
        this.query = query;
        this.profileName = profileName;
        this.onDismiss = onDismiss;
        this.onNewChat = onNewChat;
        this.onOpen = onOpen;
        this.onSearchChanged = onSearchChanged;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onProfile = onProfile;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Only changed gets bit 1 forced on: changed 6 becomes 7, while changed1 goes through
        // L.d_2.V unchanged. A parameter added to sideMenuSheet has to be added in the same place
        // in the fields, the constructor and this call.
        ChatComponents.sideMenuSheet(visible, state, query, profileName, onDismiss, onNewChat, onOpen, onSearchChanged, onRename, onDelete,
                onProfile, modifier, (L.p_2) composer, L.d_2.V(changed | 1), L.d_2.V(changed1));
        return i2.z_2.a;
    }
}
