/*
 * Packs six small composable bodies into one callable. The constructor captures two untyped values
 * and a kind, and h casts them to what the selected case needs. Every case first tests the low two
 * bits of its integer argument together with composer.x(). When the bits equal 2 and x() is true,
 * only composer.L() runs. Cases 0 and 2 keep a callback in the composer slot read by G and written
 * by a0, so the same instance is reused until its input changes. Every case returns i2.z_2.a.
 */
package app.chat.ui;

import I.P0_2;
import I.d1;
import I.e1_2;

import L.V0_2;

import app.auth.FreeModel;
import app.auth.ModelNames;
import app.chat.AttachmentStore;
import app.chat2.ChatViewModel;
import app.chat2.QuotedPicture;
import app.chat2.UiMessage;
import app.theme.Dimens;
import app.theme.ThemeColors;
import app.ui.ActionDispatcher;
import attachment.view.AttachmentUi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import site.allavel.android.data.local.StoredAttachment;

// Several composable bodies share this class; kind selects which one runs.
public final class ContentLambdas implements v2.e_2 {
    /**
     * Picks the body in h: 0 is a danger action button, 1 a model name and description, 2 quoted
     * picture thumbnails, 3 and 4 markdown, and any other value the G.h0_2.c pass-through.
     */
    public final int kind;
    /**
     * Its type depends on kind: click callback for 0, FreeModel for 1, list of QuotedPicture for
     * 2, markdown string for 3, UiMessage for 4, X.q_2 for the default.
     */
    public final Object first;
    /**
     * Also depends on kind: the L.b0_2 for 0, ThemeColors for 1 and 4, ChatViewModel for 2,
     * FadeTracker for 3, content for the default.
     */
    public final Object second;

    /**
     * The argument order is first, kind, second, unlike the field order, so callers put kind in
     * the middle.
     */
    public ContentLambdas(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String text;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    text = g3.m_2.q0(2131689580, composer);
                    composer.Q(1598493169);
                    v2.a_2 onClick = (v2.a_2) this.first;
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.G();
                    // A new DismissAndHideLambda is built only when composer.f reports that
                    // onClick changed or the slot still holds the empty marker L.l_2.a; otherwise
                    // the remembered one is reused.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new DismissAndHideLambda(onClick, (L.b0_2) this.second, 0);
                        composer.a0(remembered);
                    }
                    v2.a_2 action = (v2.a_2) remembered;
                    composer.p(false);
                    ChatComponents.actionButton(text, action, null, ButtonVariant.Danger, false, false, Dimens.actionButtonSize, null, composer, 3072, 180);
                }
                return i2.z_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FreeModel freeModel = (FreeModel) this.first;
                    composer.Q(-1705032948);
                    // The auto model shows a fixed string resource in place of its name; every
                    // other model shows displayName().
                    String displayName = ModelNames.isAutoRouter(freeModel.id) ? g3.m_2.q0(2131689691, composer) : freeModel.displayName();
                    composer.p(false);
                    ThemeColors colors = (ThemeColors) this.second;
                    long j = colors.text;
                    V0_2 typographyLocal = e1_2.a;
                    d1 typography = (d1) composer.k(typographyLocal);
                    // The name uses colors.text with typography.m, and the description uses
                    // colors.textMuted with typography.o; both styles come from the same local
                    // e1_2.a.
                    P0_2.b(displayName, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.m, composer, 0, 0, 65530);
                    String description = freeModel.description();
                    d1 typography2 = (d1) composer.k(typographyLocal);
                    P0_2.b(description, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.o, composer, 0, 0, 65530);
                }
                return i2.z_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    ChatViewModel chatViewModel = (ChatViewModel) this.second;
                    Iterable<QuotedPicture> iterable = (List) this.first;
                    // Each quoted picture becomes a File named by its stored file inside
                    // the attachments directory, in input order; an empty list gives an empty file list.
                    ArrayList arrayList = new ArrayList(j2.n_2.N(iterable, 10));
                    for (QuotedPicture quotedPicture : iterable) {
                        StoredAttachment storedAttachment = quotedPicture.picture;
                        AttachmentStore attachmentStore = chatViewModel.attachmentStore;
                        // getClass() throws NullPointerException when the view model has no
                        // attachment store, before any File is built.
                        attachmentStore.getClass();
                        arrayList.add(new File(attachmentStore.directory, storedAttachment.file));
                    }
                    composer.Q(1453074362);
                    // The dispatcher bound to ChatViewModel.removeQuote(int) is recreated only
                    // when composer.h reports a different view model.
                    boolean changed = composer.h(chatViewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == L.l_2.a) {
                        remembered = new ActionDispatcher(1, chatViewModel, ChatViewModel.class, "removeQuote", "removeQuote(I)V", 0, 27);
                        composer.a0(remembered);
                    }
                    w2.h_2 reference = (w2.h_2) remembered;
                    composer.p(false);
                    AttachmentUi.showFileThumbnails(arrayList, (v2.c_2) reference, composer, 0);
                } else {
                    composer.L();
                }
                return i2.z_2.a;
            }
            case 3: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Case 3 passes the FadeTracker and true, while case 4 passes no tracker and
                    // false; both use typography.j.
                    MarkdownRenderer.Markdown((String) this.first, null, 0L, ((d1) composer.k(e1_2.a)).j, (FadeTracker) this.second, true, composer, 229376, 6);
                }
                return i2.z_2.a;
            }
            case 4: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    UiMessage uiMessage = (UiMessage) this.first;
                    text = uiMessage.content;
                    d1 typography = (d1) composer.k(e1_2.a);
                    long j = ((ThemeColors) this.second).text;
                    MarkdownRenderer.Markdown(text, null, j, typography.j, null, false, composer, 0, 50);
                }
                return i2.z_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Reached for any kind outside 0 to 4, negatives included.
                    T.a_2 content = (T.a_2) this.second;
                    G.h0_2.c((X.q_2) this.first, content, composer, 0);
                }
                return i2.z_2.a;
            }
        }
    }
}
