/*
 * Method b handles one StreamEvent per call. A TextDelta extends the shared builder and forwards a
 * PartialResult downstream. A StreamError may first record a rate-limit strike in the
 * ModelRepository's StrikeStore, then leaves a FailedResult in the conversation holder. StreamDone
 * does nothing, and any other event throws C0.e_2.
 */
package app.auth;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import site.allavel.android.data.remote.dto.OpenAiError;
import stream.StreamDone;
import stream.StreamError;
import stream.StreamEvent;
import app.api.TextDelta;

/** Collects streamed events: accumulates text, records rate-limit strikes and keeps the failure. */
public final class StreamingModelCall implements G2.g_2 {
    /**
     * Appended to on every delta and never cleared here, so each PartialResult carries all text
     * received so far.
     */
    public final StringBuilder builder;
    public final G2.g_2 downstream;
    public final ChatRepository repository;
    /**
     * Key under which a rate-limit strike is stored in the StrikeStore map.
     */
    public final String modelId;
    /**
     * Its field d receives the FailedResult. Failures are stored there rather than sent
     * downstream.
     */
    public final u2.u_2 conversation;

    public StreamingModelCall(StringBuilder builder, G2.g_2 downstream, ChatRepository repository, String modelId,
            u2.u_2 conversation) {
        this.builder = builder;
        this.downstream = downstream;
        this.repository = repository;
        this.modelId = modelId;
        this.conversation = conversation;
    }

    @Override
    public final Object b(Object value, l2.d_2 completion) {
        StreamEvent event = (StreamEvent) value;
        boolean isTextDelta = event instanceof TextDelta;
        // Stays h2.z_2.a unless the downstream call returns COROUTINE_SUSPENDED. Any other
        // downstream return value is dropped.
        Object outcome = h2.z_2.a;
        if (isTextDelta) {
            String text = ((TextDelta) event).text;
            // Example: with builder "Hel" and delta "lo", textSoFar becomes "Hello" and a
            // PartialResult("Hello") is emitted.
            String textSoFar = builder.append(text).toString();
            PartialResult partial = new PartialResult(textSoFar);
            Object emitted = this.downstream.b(partial, completion);
            if (emitted == m2.a_2.COROUTINE_SUSPENDED) {
                outcome = emitted;
            }
        } else if (event instanceof StreamError) {
            StreamError streamError = (StreamError) event;
            OpenAiError error = streamError.error;
            // A strike is recorded when the error code is "upstream_rate_limited" or, failing
            // that, when httpCode is 429. Breaking out skips only the strike; the failure below is
            // stored in both cases.
            rateLimited: {
                if (!Objects.equals(error != null ? error.getCode() : null, "upstream_rate_limited")) {
                    Integer httpCode = streamError.httpCode;
                    if (httpCode == null || httpCode.intValue() != 429) {
                        break rateLimited;
                    }
                }
                // Record a strike: repeats within an hour escalate the cooldown, older strikes are pruned.
                ModelRepository modelRepository = repository.modelRepository;
                String strikeModelId = modelId;
                StrikeStore strikeStore = modelRepository.strikeStore;
                // Time is read once, so every retry of the loop below uses the same now.
                long now = ((Number) strikeStore.clock.a()).longValue();
                G2.N_2 state;
                Object current;
                Map updated;
                // Each pass rebuilds the map from a fresh read of state. The loop repeats while
                // state.j(current, updated) returns false.
                do {
                    state = strikeStore.strikesState;
                    current = state.getValue();
                    Map strikes = (Map) current;
                    Strike previous = (Strike) strikes.get(strikeModelId);
                    int count;
                    // A strike less than 3600000 ms (one hour) old escalates the count, capped at
                    // the list size of 3. Otherwise the count restarts at 1. Examples: a prior
                    // count of 2 becomes 3; a prior count of 3 stays 3.
                    if (previous != null && now - previous.recordedAt < 3600000L) {
                        count = previous.count + 1;
                        int maxCount = RetryBackoff.retryDelaysMillis.size();
                        if (count > maxCount) {
                            count = maxCount;
                        }
                    } else {
                        count = 1;
                    }
                    // Drops every entry older than an hour, for all models, by recordedAt. The
                    // current model's entry is replaced just after.
                    LinkedHashMap pruned = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) strikes.entrySet()) {
                        if (now - ((Strike) entry.getValue()).recordedAt < 3600000L) {
                            pruned.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Delay is picked by count. Example: count 1 with now = 1000000 gives until =
                    // 300000 + 1000000 = 1300000; count 3 adds 3600000 instead.
                    long until = ((Number) RetryBackoff.retryDelaysMillis.get(count - 1)).longValue() + now;
                    Strike strike = new Strike(count, until, now);
                    // With no other recent strikes, the new map holds only this model's entry.
                    if (pruned.isEmpty()) {
                        updated = Collections.singletonMap(strikeModelId, strike);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(pruned);
                        copy.put(strikeModelId, strike);
                        updated = copy;
                    }
                    E1.a_2 nullSymbol = H2.c_2.b;
                    if (current == null) {
                        current = nullSymbol;
                    }
                } while (!state.j(current, updated));
            }
            // Null error objects or null fields fall back to "unknown" and empty text, so
            // FailedResult receives no nulls here.
            OpenAiError failureError = streamError.error;
            String code;
            if (failureError == null || (code = failureError.getCode()) == null) {
                code = "unknown";
            }
            String message;
            if (failureError == null || (message = failureError.getMessage()) == null) {
                message = "";
            }
            FailedResult failed = new FailedResult(code, message);
            conversation.d = failed;
        } else if (!Objects.equals(event, StreamDone.INSTANCE)) {
            throw new C0.e_2();
        }
        return outcome;
    }
}
