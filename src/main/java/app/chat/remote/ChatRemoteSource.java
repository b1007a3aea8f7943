/*
 * Sends requests to the chat host. encodeBody turns a serializable value into a request body with
 * the shared JSON media type. streamChat and postJson hand their work to AuthRetryCall or
 * CheckSuccess and run it through H2.y_2.z on O2.d_2.f. openChatStream instead wraps
 * OpenChatStreamBlock in a K2.g_2 flow and moves that flow onto the same O2.d_2.f. Those helpers
 * get this instance, so they reach tokens, json, baseUrl and both clients through its public
 * fields.
 */
package app.chat.remote;

import app.auth.AuthRepository;

import H2.E_2;

import K2.F_2;

import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

/**
 * OkHttp-based [ChatClient] for the chat host. Keeps the base client and a copy of it
 * without the two timeouts below.
 */
public final class ChatRemoteSource implements ChatDataSource {
    public final AuthRepository tokens;
    public final V2.c_2 json;
    public final String baseUrl;
    public final Y2.q_2 mediaType;
    public final Y2.u_2 baseClient;
    public final Y2.u_2 client;

    public ChatRemoteSource(Y2.u_2 baseClient, AuthRepository tokens, V2.c_2 json) {
        w2.j_2.f(baseClient, "baseClient");
        w2.j_2.f(tokens, "tokens");
        w2.j_2.f(json, "json");
        this.tokens = tokens;
        this.json = json;
        this.baseUrl = E2.l_2.F1(server.ServerUrl.of("https://chat.service.example"), '/');
        Pattern pattern = Y2.q_2.d;
        this.mediaType = g3.d_2.J("application/json; charset=utf-8");

        this.baseClient = baseClient;

        // Copy of the base client with two of its timeouts set to 0 (no timeout).
        Y2.t_2 builder = new Y2.t_2();
        builder.a = baseClient.d;
        builder.b = baseClient.e;
        j2.r_2.P(builder.c, baseClient.f);
        j2.r_2.P(builder.d, baseClient.g);
        builder.e = baseClient.h;
        builder.f = baseClient.i;
        builder.g = baseClient.j;
        builder.h = baseClient.k;
        builder.i = baseClient.l;
        builder.j = baseClient.m;
        builder.k = baseClient.n;
        builder.l = baseClient.o;
        builder.m = baseClient.p;
        builder.n = baseClient.q;
        builder.o = baseClient.r;
        builder.p = baseClient.s;
        builder.q = baseClient.t;
        builder.r = baseClient.u;
        builder.s = baseClient.v;
        builder.t = baseClient.w;
        builder.u = baseClient.x;
        builder.v = baseClient.y;
        builder.w = baseClient.z;
        builder.x = baseClient.A;
        builder.y = baseClient.B;
        builder.z = baseClient.C;
        builder.A = baseClient.D;
        java.util.concurrent.TimeUnit unit = java.util.concurrent.TimeUnit.SECONDS;
        w2.j_2.f(unit, "unit");
        builder.x = Z2.b_2.b(0L, unit);
        builder.v = Z2.b_2.b(0L, unit);
        this.client = new Y2.u_2(builder);
    }

    /**
     * Every body built here carries the one mediaType set in the constructor. The serializer must
     * match the runtime type of body.
     */
    public final Y2.x_2 encodeBody(KSerializer serializer, Object body) {
        return Y2.b_2.c(json.c(serializer, body), mediaType);
    }

    /** Runs [AuthRetryCall] for [client] and [configure] on the IO dispatcher. */
    public final Object streamChat(Y2.u_2 client, v2.c_2 configure, kotlin.coroutines.Continuation continuation) {
        O2.e_2 io = E_2.a;
        // The client argument is passed straight through, so each caller chooses per call between
        // baseClient and the copy without the two timeouts.
        return H2.y_2.z(O2.d_2.f, new AuthRetryCall(this, configure, client, null), continuation);
    }

    /** Flow built by [OpenChatStreamBlock], run on the IO dispatcher. */
    public final K2.e_2 openChatStream() {
        OpenChatStreamBlock block = new OpenChatStreamBlock(this, null);
        K2.g_2 flow = new K2.g_2((v2.e_2) block);
        O2.e_2 io = E_2.a;
        return F_2.j(flow, O2.d_2.f);
    }

    /** Runs [CheckSuccess] for [method], [url] and [request] on the IO dispatcher. */
    public final Object postJson(String method, String url, Y2.x_2 request, kotlin.coroutines.Continuation continuation) {
        O2.e_2 io = E_2.a;
        return H2.y_2.z(O2.d_2.f, new CheckSuccess(this, url, method, request, null), continuation);
    }
}
