/*
 * No-argument action that updates a ChatViewModel and then always invokes onDone. Kind 1 calls
 * closeDrawer; kinds 0 and 2 and every other value call syncModelState, so those branches behave
 * identically.
 */
package app.chat2;

public final class ClearAndDismissAction implements v2.a_2 {
    public final ChatViewModel owner;
    public final v2.a_2 onDone;
    public final int kind;

    public ClearAndDismissAction(ChatViewModel viewModel, v2.a_2 onDismiss, int index) {
        this.kind = index;
        this.owner = viewModel;
        this.onDone = onDismiss;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // In every branch the view model is updated before onDone runs.
                this.owner.syncModelState();
                this.onDone.a();
                return i2.z_2.a;
            case 1:
                this.owner.closeDrawer();
                this.onDone.a();
                return i2.z_2.a;
            case 2:
                this.owner.syncModelState();
                this.onDone.a();
                return i2.z_2.a;
            default:
                this.owner.syncModelState();
                this.onDone.a();
                return i2.z_2.a;
        }
    }
}
