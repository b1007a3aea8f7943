/*
 * Packs several one-argument callbacks that need two captured values, first and second, into one
 * class. The kind picks the branch in invoke and decides how first, second and the argument are
 * cast. Branches draw the animated backdrop, cancel a posted runnable, unlock a mutex, build the
 * navigation graph, save messages, prepare HTTP requests, copy a file to a chosen URI and open a
 * conversation. The captured objects must match the types the kind expects, or the casts throw
 * ClassCastException.
 */
package app.chat.ui;

import app.chat.ChatDatabaseNames;
import app.chat.ModelCache;
import app.chat.remote.ApiConfig;
import app.chat.remote.ChatRemoteSource;
import app.chat2.ChatViewModel;
import app.di.NavGraphContent;
import app.di.NavRouteContent;
import app.theme.AppColors;
import attachment.view.AttachmentUi;
import composables.ComposeKt;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import drawing.DrawScope;
import functions.OneArgFunction;
import functions.ZeroArgFunction;
import geometry.SizeUtils;
import handlers.HostView;
import http.JsonBody;
import http.MultipartBody;
import http.RequestBuilder;
import intrinsics.Intrinsics;
import iostreams.ByteStreamsKt;
import jobs.DelayedRunnable;
import lambdas.ComposableLambda;
import mathutil.MathUtils;
import navcompose.ComposableDestination;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraphBuilder;
import offsets.CursorUtil;
import runtime.State;
import site.allavel.android.MainActivity;
import sync.Holder;
import sync.Mutex;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class EffectLambda implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                AppColors appColors = (AppColors) this.first;
                // Fills the canvas with the theme's canvas colour before both rings are blended
                // over it.
                DrawScope.fillBackground(0.0f, 126, appColors.canvas, 0L, drawScope);
                // Sets the ring size to 1.86 times the shorter side, clamped between the toPx
                // values of 592 and 2400. For example, where toPx maps 1 to 1 pixel, a 400 by 800
                // canvas gives 744, while a 300-wide canvas is raised to the 592 floor.
                float fClamp = MathUtils.clamp(Math.min(SizeUtils.width(drawScope.getSize()), SizeUtils.height(drawScope.getSize())) * 1.86f, drawScope.toPx(592), drawScope.toPx(2400));
                float fFloatValue = ((Number) ((State) this.second).getValue()).floatValue();
                // The progress read from the state on each draw is a fraction of a turn.
                // Multiplying by 2π turns it into radians, so 0.25 gives a quarter turn.
                float angle = fFloatValue * 6.2831855f;
                // Dark and light themes blend the rings with different modes.
                int blendMode = appColors.isDark ? 14 : 24;
                // Both rings orbit the centre of the canvas.
                long jOf = CursorUtil.of(SizeUtils.width(drawScope.getSize()) / 2.0f, SizeUtils.height(drawScope.getSize()) / 2.0f);
                LoadingSpinner.drawSpinnerRing(angle, jOf, fClamp, drawScope, blendMode, LoadingSpinner.primaryColor, 1.0f, 0.5006f);
                // The second ring uses the track colour, the reversed direction and a different
                // phase. It therefore sits opposite the first ring on the orbit and pulses out of
                // step with it.
                LoadingSpinner.drawSpinnerRing(angle, jOf, fClamp, drawScope, blendMode, LoadingSpinner.trackColor, -1.0f, 2.5994f);
                return Unit.INSTANCE;
            case 1:
                ((HostView) this.first).handler.removeCallbacks((DelayedRunnable) this.second);
                return Unit.INSTANCE;
            case 2:
                // The owner is read from the holder when this runs, not when the lambda was built.
                Object owner = ((Holder) this.second).owner;
                ((Mutex) this.first).unlock(owner);
                return Unit.INSTANCE;
            case 3:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                MainActivity activity = (MainActivity) this.first;
                NavController navController = (NavController) this.second;
                NavGraphContent navGraphContent = new NavGraphContent(activity, navController, 0);
                // Registers the top-level routes splash and auth. Each route wraps a
                // NavGraphContent whose kind picks the screen.
                ComposeKt.composable(navGraphBuilder, "splash", new ComposableLambda(-1358645416, navGraphContent, true));
                NavGraphContent navGraphContent2 = new NavGraphContent(activity, navController, 1);
                ComposeKt.composable(navGraphBuilder, "auth", new ComposableLambda(1075964815, navGraphContent2, true));
                // Creates a nested graph with home and main that holds home, chat and settings. It
                // is built only after its routes are registered, and is then added to the parent's
                // nodes.
                NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.provider, "home", "main");
                NavRouteContent navRouteContent = new NavRouteContent(navController, 0);
                ComposeKt.composable(navGraphBuilder2, "home", new ComposableLambda(2087346692, navRouteContent, true));
                NavRouteContent navRouteContent2 = new NavRouteContent(navController, 1);
                ComposeKt.composable(navGraphBuilder2, "chat", new ComposableLambda(-1343811141, navRouteContent2, true));
                NavGraphContent navGraphContent3 = new NavGraphContent(activity, navController, 2);
                ComposeKt.composable(navGraphBuilder2, "settings", new ComposableLambda(573564284, navGraphContent3, true));
                NavDestination navDestinationBuild = navGraphBuilder2.build();
                // Transitions are cleared only when the built node is a ComposableDestination.
                if (navDestinationBuild instanceof ComposableDestination) {
                    ComposableDestination composableDestination = (ComposableDestination) navDestinationBuild;
                    composableDestination.enterTransition = null;
                    composableDestination.exitTransition = null;
                    composableDestination.popEnterTransition = null;
                    composableDestination.popExitTransition = null;
                    composableDestination.sizeTransform = null;
                }
                navGraphBuilder.nodes.add(navDestinationBuild);
                return Unit.INSTANCE;
            case 4:
                // Delegates to the suspending save and passes the continuation received in obj.
                // The return value is whatever that call returns.
                return ChatDatabaseNames.saveMessages((ModelCache) this.first, (ArrayList) this.second, (Continuation) obj);
            case 5:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                // Builds a plain GET on the base URL plus the captured path and returns the same
                // builder.
                requestBuilder.url(((ChatRemoteSource) this.first).baseUrl + (String) this.second);
                requestBuilder.method("GET", null);
                return requestBuilder;
            case 6:
                RequestBuilder requestBuilder2 = (RequestBuilder) obj;
                // Posts the captured JSON body to the speech endpoint under the base URL.
                requestBuilder2.url(((ApiConfig) this.first).baseUrl + "/v1/audio/speech");
                requestBuilder2.method("POST", (JsonBody) this.second);
                return requestBuilder2;
            case 7:
                RequestBuilder requestBuilder3 = (RequestBuilder) obj;
                // Posts the captured multipart body to the transcription endpoint under the base
                // URL.
                requestBuilder3.url(((ApiConfig) this.first).baseUrl + "/v1/audio/transcriptions");
                requestBuilder3.method("POST", (MultipartBody) this.second);
                return requestBuilder3;
            case 8:
                Context context = (Context) this.first;
                File file = (File) this.second;
                Uri uri = (Uri) obj;
                // A null URI makes this branch do nothing except return Unit.
                if (uri != null) {
                    // Copies the file to the chosen location; any failure is swallowed.
                    try {
                        // A null output stream also skips the copy. Each stream is closed through
                        // closeFinally, which is passed the error when one occurred, and the input
                        // stream closes before the output stream.
                        OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                        if (outputStream != null) {
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                try {
                                    ByteStreamsKt.copyTo(fileInputStream, outputStream);
                                } catch (Throwable copyError) {
                                    AttachmentUi.closeFinally(fileInputStream, copyError);
                                    throw copyError;
                                }
                                AttachmentUi.closeFinally(fileInputStream, null);
                            } catch (Throwable writeError) {
                                AttachmentUi.closeFinally(outputStream, writeError);
                                throw writeError;
                            }
                            AttachmentUi.closeFinally(outputStream, null);
                        }
                    } catch (Throwable th) {
                        // The error is wrapped into a result value that is never used, so the
                        // callback returns Unit whether or not the copy succeeded.
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Selects the conversation first, then runs the captured no-argument callback.
                String conversationId = (String) obj;
                Intrinsics.checkNotNullParameter(conversationId, "it");
                ((ChatViewModel) this.first).selectConversation(conversationId);
                ((ZeroArgFunction) this.second).invoke();
                return Unit.INSTANCE;
        }
    }
}
