/*
 * The chat screen's message list and its parts: the list itself (the messages, the reply while it
 * streams, an error row with retry), a message's bubble (the user's in a bubble with a copy menu,
 * the assistant's as selectable Markdown, with a speak button while speech is set up), the reply
 * frame, the text toolbar's items, the strip of quoted pictures, and an opened attachment (a player
 * for a video or a sound, and Save to a file the user picks).
 */
package attachment.view;

import app.chat.ui.BoxedIntAction;
import app.chat.ui.ButtonVariant;
import app.chat.ui.ChatComponents;
import app.chat.ui.ContentLambdas;
import app.chat.ui.Glyph;
import app.chat2.PictureBoxComposable;
import app.chat2.PictureListBuilder;
import app.chat2.StoredAttachmentView;
import app.chat2.UiMessage;
import app.chat2.VideoCompletionListener;
import app.chat2.VideoViewFactory;
import app.chat.ui.EffectLambda;
import app.chat.ui.VideoPlaybackAction;
import app.picker.FilePicker;
import app.picker.FilePickerKt;

import android.media.MediaPlayer;

import java.io.Closeable;
import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import site.allavel.android.data.local.StoredAttachment;

public abstract class AttachmentUi {
    protected AttachmentUi() {
    }

    /**
     * The first commit also names Compose's ModifierLocalMap AttachmentUi (modifierlocal.NoLocalValue,
     * LocalProvidedValue): whether a map answers for a key, and its value for it.
     */
    public abstract boolean shouldShow(modifierlocal.ModifierLocalKey key);

    public abstract Object resolveValue(modifierlocal.ModifierLocalKey key);

    /** Opens a layout node (box, row or column policy) with its modifier, as the inline layouts do; close with p(true). */
    public static void openNode(L.p_2 c, X.q_2 modifier, Object policy) {
        int hash = c.P;
        L.m0_2 locals = c.m();
        X.q_2 materialized = X.a_2.d(c, modifier);
        c.U();
        if (c.O) {
            c.l(w0.i_2.b);
        } else {
            c.d0();
        }
        L.d_2.R(c, policy, w0.i_2.e);
        L.d_2.R(c, locals, w0.i_2.d);
        if (c.O || !w2.j_2.a(c.G(), hash)) {
            A1.d_2.r(hash, c, hash, w0.i_2.f);
        }
        L.d_2.R(c, materialized, w0.i_2.c);
    }

    /**
     * The message list. The last message of the user, once nothing streams, is the one whose
     * bubble offers editing it and regenerating its reply.
     */
    public static final void showPictureColumn(List items, String streamingText, boolean isStreaming, String error, boolean retryEnabled,
            v2.a_2 onRetry, v2.c_2 onOpen, v2.c_2 onEdit, boolean streaming, String speakingId, String speechLoadingId, v2.c_2 onRegenerate,
            v2.c_2 onSpeak, v2.e_2 content, boolean canSpeak, X.q_2 modifier, L.p_2 composer, int changed, int defaults) {
        composer.Q(-1554812347);
        int lastUser = items.size() - 1;
        while (lastUser >= 0 && !w2.j_2.a(((UiMessage) items.get(lastUser)).role, "user")) {
            lastUser--;
        }
        PictureListBuilder builder = new PictureListBuilder(items, isStreaming, error, onOpen, lastUser, onEdit, streaming, speakingId,
                speechLoadingId, onRegenerate, onSpeak, content, canSpeak, streamingText, retryEnabled, onRetry);
        scroll.AuthScreenKt.ScrollingLayout(modifier == null ? X.n_2.a : modifier, null, null, false, null, null, null, true, builder, composer, 0, 0);
        composer.p(false);
    }

    /**
     * A message: the user's in a bubble (long press: copy; the highlighted one with edit and
     * regenerate buttons), the assistant's as selectable Markdown.
     */
    public static final void showAttachmentList(UiMessage message, v2.c_2 onOpen, boolean highlighted, v2.a_2 onEdit, boolean embedded,
            boolean streaming, boolean speaking, boolean speechLoading, v2.a_2 onRegenerate, v2.c_2 onSpeak, v2.c_2 content, boolean selected,
            L.p_2 c, int changed, int defaults) {
        theme.ChatColors colors = (theme.ChatColors) c.k(theme.ThemeLocals.localColors);
        boolean user = w2.j_2.a(message.role, "user");
        openNode(c, androidx.compose.foundation.layout.a_2.d(X.n_2.a, 1.0F), w.u_2.a(w.l_2.c, user ? X.b_2.r : X.b_2.p, c, 0));
        if (user) {
            c.Q(-1554811001);
            Object menu = c.G();
            if (menu == L.l_2.a) {
                menu = L.d_2.K(Boolean.FALSE, L.V_2.i);
                c.a0(menu);
            }
            x0.d0_2 clipboard = (x0.d0_2) c.k(platform.CompositionLocalsKt.LocalClipboardManager);
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.a_2.d(X.n_2.a, 1.0F), X.b_2.f,
                    false, T.f_2.b(-1554811002, new PictureBoxComposable(colors, (L.b0_2) menu, message, onOpen, clipboard, selected, null), c),
                    c, 0, 0);
            if (highlighted) {
                openNode(c, X.n_2.a, w.P_2.a(w.l_2.a, X.b_2.n, c, 0));
                ChatComponents.iconButton(ChatComponents.icon2131230828, g3.m_2.q0(app.R.string.chat_edit, c), onEdit, null, colors.textMuted,
                        0.0F, 0.0F, !streaming, c, 0, 232);
                ChatComponents.iconButton(ChatComponents.refreshIcon, g3.m_2.q0(app.R.string.chat_regenerate, c), onRegenerate, null,
                        colors.textMuted, 0.0F, 0.0F, !streaming, c, 0, 232);
                c.p(true);
            }
            c.p(false);
        } else {
            c.Q(-1554811003);
            T.a_2 markdown = T.f_2.b(-1554811004, new ContentLambdas(message, 4, colors), c);
            showReplyBar(onOpen, message, T.f_2.b(-1554811005, new ContentLambdas(X.n_2.a, 5, markdown), c), c, 0);
            if (selected) {
                ChatComponents.iconButton(ChatComponents.iconForKind("audio"), g3.m_2.q0(speaking || speechLoading ? app.R.string.speaking : app.R.string.speak, c),
                        () -> onSpeak.j(message), null, colors.textMuted, 0.0F, 0.0F, !speaking && !speechLoading, c, 0, 232);
            }
            c.p(false);
        }
        c.p(true);
    }

    /** The frame of an assistant reply: its content, then the message's attachments. */
    public static final void showReplyBar(Function1 onOpen, UiMessage message, T.a_2 content, L.p_2 c, int changed) {
        openNode(c, androidx.compose.foundation.layout.a_2.d(X.n_2.a, 1.0F), w.u_2.a(w.l_2.g(8), X.b_2.p, c, 0));
        content.h(c, 0);
        if (message != null) {
            image.ImageUi.showImage(message.attachments, (v2.c_2) onOpen, null, null, false, c, 0, 28);
        }
        c.p(true);
    }

    /** The error row under the messages: the error, and a retry button while a retry can run. */
    public static final void showReplyBar(String error, boolean retryEnabled, v2.a_2 onRetry, L.p_2 c, int changed) {
        theme.AppColors colors = (theme.AppColors) c.k(theme.ThemeLocals.localColors);
        openNode(c, androidx.compose.foundation.layout.a_2.d(X.n_2.a, 1.0F), w.P_2.a(w.l_2.g(8), X.b_2.n, c, 0));
        I.P0_2.b(error, X.n_2.a.i(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), colors.danger, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ((I.d1) c.k(I.e1_2.a)).m, c, 0, 0, 131064);
        if (retryEnabled) {
            ChatComponents.actionButton(g3.m_2.q0(app.R.string.chat_retry, c), onRetry, null, ButtonVariant.Ghost, true, false,
                    theme.Dimens.buttonHeightCompact, null, c, 0, 128);
        }
        c.p(true);
    }

    /** An item of the text toolbar: its glyph and label; a tap runs onClick. */
    public static final void showSectionItem(Glyph icon, String label, v2.a_2 onClick, L.p_2 c, int changed) {
        theme.AppColors colors = (theme.AppColors) c.k(theme.ThemeLocals.localColors);
        X.q_2 item = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(X.n_2.a, true, null, null, onClick, 6), 12, 8);
        openNode(c, item, w.P_2.a(w.l_2.g(6), X.b_2.n, c, 0));
        ChatComponents.glyphIcon(icon, colors.text, null, 0.0F, 0.0F, c, 0, 28);
        I.P0_2.b(label, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.d1) c.k(I.e1_2.a)).m, c, 0, 0,
                131066);
        c.p(true);
    }

    /** The quoted pictures above the prompt: each file's name with a remove button (onRemove gets its index). */
    public static final void showFileThumbnails(List files, v2.c_2 onRemove, L.p_2 c, int changed) {
        theme.AppColors colors = (theme.AppColors) c.k(theme.ThemeLocals.localColors);
        openNode(c, X.n_2.a, w.P_2.a(w.l_2.g(8), X.b_2.n, c, 0));
        for (int i = 0; i < files.size(); i++) {
            String name = ((File) files.get(i)).getName();
            c.Q(-1554811006);
            I.P0_2.b(name, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((I.d1) c.k(I.e1_2.a)).m, c, 0, 0, 131066);
            ChatComponents.iconButton(ChatComponents.removeIcon, g3.m_2.r0(2131689541, new Object[]{name}, c), new BoxedIntAction(onRemove, i, 0),
                    null, colors.textMuted, 0.0F, 0.0F, true, c, 0, 232);
            c.p(false);
        }
        c.p(true);
    }

    /** remember { mutableStateOf(initial) } in its own group. */
    private static L.b0_2 state(L.p_2 c, int key, Object initial) {
        c.Q(key);
        Object state = c.G();
        if (state == L.l_2.a) {
            state = L.d_2.K(initial, L.V_2.i);
            c.a0(state);
        }
        c.p(false);
        return (L.b0_2) state;
    }

    /**
     * An opened attachment, as a dialog: its name, a player for a video or a sound
     * (StoredAttachmentView), Save (EffectLambda 8 copies the file to where the document creator
     * points) and Close.
     */
    public static final void showStoredAttachment(StoredAttachment attachment, File file, v2.a_2 onClose, L.p_2 c, int changed) {
        theme.AppColors colors = (theme.AppColors) c.k(theme.ThemeLocals.localColors);
        c.Q(-1554811020);
        EffectLambda save = new EffectLambda(c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), 8, file);
        FilePicker creator = FilePickerKt.rememberFilePicker(FilePicker.CREATE_DOCUMENT, attachment.mimeType, save::invoke, c);
        T.a_2 title = T.f_2.b(-1554811021, (v2.e_2) (composer, flags) -> {
            I.P0_2.b(attachment.name, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((I.d1) c.k(I.e1_2.a)).m, (L.p_2) composer, 0, 0, 131066);
            return i2.z_2.a;
        }, c);
        boolean video = w2.j_2.a(attachment.kind, "video");
        T.a_2 player = T.f_2.b(-1554811022, new StoredAttachmentView(attachment, file, 0, video ? 0 : 1), c);
        T.a_2 confirm = T.f_2.b(-1554811023, (v2.e_2) (composer, flags) -> {
            ChatComponents.actionButton(g3.m_2.q0(app.R.string.save, (L.p_2) composer), () -> {
                creator.pick(attachment.name);
                return i2.z_2.a;
            }, null, ButtonVariant.Ghost, true, false, theme.Dimens.buttonHeightCompact, null, (L.p_2) composer, 0, 128);
            return i2.z_2.a;
        }, c);
        T.a_2 dismiss = T.f_2.b(-1554811024, (v2.e_2) (composer, flags) -> {
            ChatComponents.actionButton(g3.m_2.q0(app.R.string.close, (L.p_2) composer), onClose, null, ButtonVariant.Ghost, true, false,
                    theme.Dimens.buttonHeightCompact, null, (L.p_2) composer, 0, 128);
            return i2.z_2.a;
        }, c);
        I.L_2.a(onClose, confirm, null, dismiss, null, title, video || w2.j_2.a(attachment.kind, "audio") ? player : null, null, 0L, 0L, 0L, 0L, 0.0F, null,
                c, 0, 0);
        c.p(false);
    }

    /** A video: its VideoView (VideoViewFactory 0: the first frame once prepared) and play/pause (VideoPlaybackAction 2). */
    public static final void showVideoAttachment(StoredAttachment attachment, File file, L.p_2 c, int changed) {
        c.S(-1554811025);
        L.b0_2 playing = state(c, -1554811026, Boolean.FALSE);
        L.b0_2 view = state(c, -1554811027, null);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new VideoViewFactory(file, playing, view, 0),
                androidx.compose.foundation.layout.a_2.d(X.n_2.a, 1.0F), null, c, 0, 4);
        VideoPlaybackAction toggle = new VideoPlaybackAction(view, playing, 2);
        ChatComponents.actionButton(g3.m_2.q0((Boolean) playing.getValue() ? app.R.string.pause : app.R.string.play, c), toggle, null,
                ButtonVariant.Ghost, true, false, theme.Dimens.buttonHeightCompact, null, c, 0, 128);
        L.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new StoredAttachmentView(attachment, file, changed, 0);
        }
    }

    /** A sound: play it (a MediaPlayer, released at its end by VideoCompletionListener 1, or when the view closes) or stop it. */
    public static final void showAudioAttachment(StoredAttachment attachment, File file, L.p_2 c, int changed) {
        c.S(-1554811028);
        L.b0_2 player = state(c, -1554811029, null);
        kotlin.jvm.functions.Function1<L.I_2, runtime.DisposableEffectResult> releaseOnClose = scope -> () -> {
            MediaPlayer playing = (MediaPlayer) player.getValue();
            if (playing != null) playing.release();
        };
        runtime.EffectsKt.DisposableEffect(player, releaseOnClose, c);
        v2.a_2 toggle = () -> {
            MediaPlayer playing = (MediaPlayer) player.getValue();
            if (playing != null) {
                playing.release();
                player.setValue(null);
                return i2.z_2.a;
            }
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(file.getPath());
                mediaPlayer.setOnCompletionListener(new VideoCompletionListener(player, 1));
                mediaPlayer.prepare();
                mediaPlayer.start();
                player.setValue(mediaPlayer);
            } catch (java.io.IOException | RuntimeException e) {
                mediaPlayer.release();
            }
            return i2.z_2.a;
        };
        ChatComponents.actionButton(g3.m_2.q0(player.getValue() != null ? app.R.string.stop_playback : app.R.string.play, c), toggle, null,
                ButtonVariant.Ghost, true, false, theme.Dimens.buttonHeightCompact, null, c, 0, 128);
        L.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new StoredAttachmentView(attachment, file, changed, 1);
        }
    }

    /** Closes a stream after a copy, keeping the copy's failure as the one thrown. */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
