/*
 * Static provider tables plus helpers on model id strings. FreeModel.description reads providers
 * as a Map from slug to display name, and cleanModelName turns an id into a readable name unless
 * isAutoModel matches.
 */
package app.auth;

import java.util.ArrayList;
import java.util.Set;

import app.chat.ui.MultiActionLambda;

public abstract class ProviderCatalog {
    public static final Object providers = j2.y_2.E(new i2.j_2[]{new i2.j_2("google", "Google"), new i2.j_2("nvidia", "NVIDIA"), new i2.j_2("openai", "OpenAI"), new i2.j_2("anthropic", "Anthropic"), new i2.j_2("cohere", "Cohere"), new i2.j_2("liquid", "Liquid AI"), new i2.j_2("minimax", "MiniMax"), new i2.j_2("openrouter", "OpenRouter"), new i2.j_2("", ""), new i2.j_2("inclusionai", "InclusionAI"), new i2.j_2("thinkingmachines", "Thinking Machines"), new i2.j_2("dots-studio", "Dots Studio"), new i2.j_2("poolside", "Poolside"), new i2.j_2("", ""), new i2.j_2("meta-llama", "Meta"), new i2.j_2("mistralai", "Mistral"), new i2.j_2("deepseek", "DeepSeek"), new i2.j_2("qwen", "Qwen"), new i2.j_2("sakana", "Sakana")});
    public static final Set<String> knownProviders = j2.z_2.G(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    public static final E2.j_2 defaultProvider = new E2.j_2("");

    /** Readable model name built from the part of a model id after the provider prefix. */
    public static final String cleanModelName(String str) {
        w2.j_2.f(str, "modelId");
        String base = E2.l_2.v1(str, "~");
        // The auto model gets an empty name instead of a cleaned one.
        if (isAutoModel(base)) {
            return "";
        }
        Iterable words = E2.l_2.y1(E2.l_2.C1(E2.l_2.z1(base, '/', base), ':'), new char[]{});
        ArrayList list = new ArrayList<>();
        for (Object word : words) {
            if (!E2.l_2.q1((String) word)) {
                list.add(word);
            }
        }
        // When every piece is dropped by the q1 check, the base id is returned instead of an empty
        // join.
        if (list.isEmpty()) {
            return base;
        }
        // With two or more pieces and a passing X0 check, j2.l_2.T(list) is joined in place of the
        // full list, using a space separator and MultiActionLambda(18).
        return j2.l_2.b0(list.size() > 1 && E2.s_2.X0((String) j2.l_2.c0(list), "", true) ? j2.l_2.T(list) : list, " ", null, null, new MultiActionLambda(18), 30);
    }

    public static final boolean isAutoModel(String str) {
        w2.j_2.f(str, "modelId");
        // Compares the result of the v1 step against one fixed auto-model id using case-sensitive
        // String.equals.
        return E2.l_2.v1(str, "~").equals("allavel/auto");
    }
}
