/*
 * Static helpers for model ids. isAutoRouter recognises the auto-router id, and displayName turns
 * an id into a space-joined label, short-circuiting to "Auto" for that id. The static block also
 * sets up a provider-label table, a token set and a parameter-size pattern.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ModelNames {
    public static final Set KNOWN_TOKENS;
    /**
     * Matches size tokens that may start with "a", have digits with an optional decimal part, and
     * end in "b". For example "31b", "2.6b" and "a4b" match, while "2.5" and "b" do not.
     */
    public static final A2.j_2 PARAM_SIZE_PATTERN;

    static {
        // Nineteen pairs, each holding a provider id prefix and its display label.
        h2.j_2[] knownProviders = new h2.j_2[19];
        knownProviders[0] = new h2.j_2("google", "Google");
        knownProviders[1] = new h2.j_2("nvidia", "NVIDIA");
        knownProviders[2] = new h2.j_2("openai", "OpenAI");
        knownProviders[3] = new h2.j_2("anthropic", "Anthropic");
        knownProviders[4] = new h2.j_2("cohere", "Cohere");
        knownProviders[5] = new h2.j_2("liquid", "Liquid AI");
        knownProviders[6] = new h2.j_2("minimax", "MiniMax");
        knownProviders[7] = new h2.j_2("openrouter", "OpenRouter");
        knownProviders[8] = new h2.j_2("z-ai", "Z.AI");
        knownProviders[9] = new h2.j_2("inclusionai", "InclusionAI");
        knownProviders[10] = new h2.j_2("thinkingmachines", "Thinking Machines");
        knownProviders[11] = new h2.j_2("dots-studio", "Dots Studio");
        knownProviders[12] = new h2.j_2("poolside", "Poolside");
        knownProviders[13] = new h2.j_2("nex-agi", "Nex AGI");
        knownProviders[14] = new h2.j_2("meta-llama", "Meta");
        knownProviders[15] = new h2.j_2("mistralai", "Mistral");
        knownProviders[16] = new h2.j_2("deepseek", "DeepSeek");
        knownProviders[17] = new h2.j_2("qwen", "Qwen");
        knownProviders[18] = new h2.j_2("sakana", "Sakana");
        // The provider map is built but not kept.
        i2.C_2.C(knownProviders);
        // Fifteen short lowercase tokens, kept as a set.
        KNOWN_TOKENS = i2.D_2.u(new String[]{"ai", "vl", "vlm", "llm", "gpt", "lfm", "glm", "it", "xs", "xl", "sft",
                "rl", "tts", "hd", "oss"});
        PARAM_SIZE_PATTERN = new A2.j_2("^a?\\d+(\\.\\d+)?b$");
    }

    /** Turns a model id of the form "provider/name-parts:tag" into a readable name. */
    public static final String displayName(String modelId) {
        // Uses the same a1 call with "~" as isAutoRouter, so both methods agree on which ids count
        // as the auto router.
        String cleaned = A2.l_2.a1(modelId, "~");
        // The auto-router id is caught before any splitting, so its label is always "Auto".
        if (isAutoRouter(cleaned)) {
            return "Auto";
        }
        // The parts come from cleaned through e1 with '/', then h1 with ':', then d1 with '-' and
        // '_' as delimiters.
        Iterable parts = A2.l_2.d1(A2.l_2.h1(A2.l_2.e1(cleaned, '/', cleaned), ':'), new char[]{'-', '_'});
        ArrayList tokens = new ArrayList<>();
        List tokenList = tokens;
        for (Object part : parts) {
            // Only parts for which V0 returns false become tokens.
            if (!A2.l_2.V0((String) part)) {
                tokens.add(part);
            }
        }
        // When no token survives, the cleaned id itself is returned instead of an empty label.
        if (tokens.isEmpty()) {
            return cleaned;
        }
        // A trailing "it" suffix is dropped when other tokens remain.
        return i2.n_2.V(tokens.size() > 1 && A2.s_2.C0((String) i2.n_2.W(tokenList), "it", true)
                ? i2.n_2.O(tokenList) : tokenList, " ", null, null, new D2.q_2(7), 30);
    }

    /**
     * Case-sensitive exact match against the auto-router literal, after the same a1 step used by
     * displayName.
     */
    public static final boolean isAutoRouter(String modelId) {
        return A2.l_2.a1(modelId, "~").equals("allavel/auto");
    }
}
