/*
 * Coroutine body that asks a chat-completion endpoint for a short title summarizing one user
 * message. j copies the captured message, model, client and key into a fresh instance bound to a
 * scope, and g runs that copy's l. l serializes the request with the client's lazyService and
 * sends it with the key and a task header. It then reduces the first choice's content to a title,
 * or to null when none is usable.
 */
package app.api;

import D2.w_2;

import U2.B_2;
import U2.q_2;
import U2.u_2;

import c3.l_2;

import h2.z_2;

import i2.n_2;
import i2.o_2;

import java.util.List;
import java.util.regex.Pattern;

import n2.i_2;

import site.allavel.android.data.remote.dto.ChatChoice;
import site.allavel.android.data.remote.dto.ChatCompletionRequest;
import site.allavel.android.data.remote.dto.ChatCompletionResponse;
import site.allavel.android.data.remote.dto.ChatMessageDto;

public final class TitleGenerator extends i_2 implements t2.e_2 {
    /**
     * j sets this on each new copy before l reads it, so a directly constructed instance holds
     * null until then.
     */
    public Object scope;
    public final String $userMessage;
    public final String $model;
    public final HttpClientHolder client;
    public final String $apiKey;

    public TitleGenerator(String userMessage, String model, HttpClientHolder httpClientHolder, String apiKey, l2.d_2 continuation) {
        super(2, continuation);
        this.$userMessage = userMessage;
        this.$model = model;
        this.client = httpClientHolder;
        this.$apiKey = apiKey;
    }

    /**
     * Always builds a new copy through j and runs it with z_2.a as the input to l, so the fields
     * of this instance are left untouched.
     */
    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((TitleGenerator) j((w_2) coroutineScope, (l2.d_2) continuation)).l(z_2.a);
    }

    @Override
    public final l2.d_2 j(Object coroutineScope, l2.d_2 continuation) {
        TitleGenerator titleGenerator = new TitleGenerator(this.$userMessage, this.$model, this.client, this.$apiKey, continuation);
        titleGenerator.scope = coroutineScope;
        return titleGenerator;
    }

    @Override
    public final Object l(Object obj) {
        h2.a_2.e(obj);
        w_2 coroutineScope = (w_2) this.scope;
        // There are two messages, in order: the fixed instruction as system, then the user's text.
        List messages = o_2.F(new ChatMessageDto[]{new ChatMessageDto("system", "Write a short chat title (max 6 words, no quotes, no punctuation at the end) that summarizes the user's message below."), new ChatMessageDto("user", this.$userMessage)});
        ChatCompletionRequest chatCompletionRequest = new ChatCompletionRequest(this.$model, messages, false, null, 8, null);

        String requestJson = this.client.lazyService.b(ChatCompletionRequest.Companion.serializer(), chatCompletionRequest);
        Pattern mediaTypePattern = q_2.d;
        U2.w_2 body = w2.a_2.X(requestJson, l_2.p("application/json; charset=utf-8"));

        o3.i_2 requestBuilder = new o3.i_2();
        requestBuilder.o();
        // The key is sent as a Bearer token, and the second header tags the request as title
        // generation.
        requestBuilder.d("Authorization", "Bearer " + this.$apiKey);
        requestBuilder.d("X-OpenWebUI-Task", "title_generation");
        requestBuilder.m("POST", body);
        S1.o_2 httpRequest = requestBuilder.f();

        Object result;
        try {
            u_2 httpClient = this.client.httpClient;
            // Any exception from sending or reading lands in the outer catch, after the inner
            // catch has handed the response and the failure to i2.b_2.o.
            U2.z_2 response = new Y2.h(httpClient, httpRequest).e();
            String title = null;
            try {
                // A title is looked for only when response.b() is true and the body, the choice,
                // its message and its content are all non-null. Any null along that chain leaves
                // title null.
                if (response.b()) {
                    B_2 responseBody = response.j;
                    if (responseBody != null) {
                        String bodyText = responseBody.f();
                        ChatCompletionResponse chatCompletionResponse = (ChatCompletionResponse) this.client.lazyService.a(bodyText, ChatCompletionResponse.Companion.serializer());
                        // Only the choice that n_2.R picks from the list is used.
                        ChatChoice chatChoice = (ChatChoice) n_2.R(chatCompletionResponse.getChoices());
                        if (chatChoice != null) {
                            ChatMessageDto chatMessageDto = chatChoice.getMessage();
                            if (chatMessageDto != null) {
                                String content = chatMessageDto.getContent();
                                if (content != null) {
                                    String trimmed = A2.l_2.j1(content).toString();
                                    // Strips leading and trailing double quotes.
                                    int start = 0;
                                    int end = trimmed.length() - 1;
                                    boolean startFound = false;
                                    // start advances past leading quotes, then end retreats past
                                    // trailing ones. For "\"\"Hi\"\"" (length 6), start stops at 2
                                    // and end drops from 5 to 3, which gives Hi. A string made
                                    // only of quotes ends with start past end and yields the empty
                                    // string.
                                    while (start <= end) {
                                        char ch = trimmed.charAt(!startFound ? start : end);
                                        boolean isQuote = ch == '"';
                                        if (!startFound) {
                                            if (!isQuote) {
                                                startFound = true;
                                            } else {
                                                start++;
                                            }
                                            continue;
                                        }
                                        if (!isQuote) {
                                            break;
                                        }
                                        end--;
                                    }
                                    String unquoted = trimmed.subSequence(start, end + 1).toString();
                                    // The unquoted text is passed to i1 with 60, and the result
                                    // becomes the title only when V0 returns false for it.
                                    String candidate = A2.l_2.i1(unquoted, 60);
                                    if (!A2.l_2.V0(candidate)) {
                                        title = candidate;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable failure) {
                i2.b_2.o(response, failure);
                throw failure;
            }
            i2.b_2.o(response, null);
            result = title;
        } catch (Throwable error) {
            // Any Throwable from building the call, sending it or parsing the reply is caught here
            // and wrapped by h2.a_2.b.
            result = h2.a_2.b(error);
        }
        // A result that is an h2.l_2 is returned as null; anything else, including a null title,
        // is returned as it is.
        return !(result instanceof h2.l_2) ? result : null;
    }
}
