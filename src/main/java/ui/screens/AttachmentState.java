/*
 * The attachment state the chat bottom bar is given: the attachments picked for the next message,
 * in order.
 */
package ui.screens;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentState {
    public final List<Object> attachments = new ArrayList<>();
}
