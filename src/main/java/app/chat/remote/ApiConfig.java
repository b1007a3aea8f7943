/*
 * Bundles what calls to the API host need. baseUrl is fixed in the constructor from a constant
 * rather than passed in, and unlike ChatRemoteSource it keeps only the one client it is given.
 */
package app.chat.remote;

import app.auth.AuthRepository;

/** HTTP client, token store, JSON and base URL for the API host. */
public final class ApiConfig {
    public final Y2.u_2 client;
    public final AuthRepository tokens;
    public final V2.c_2 json;
    public final String baseUrl;

    public ApiConfig(Y2.u_2 client, AuthRepository tokens, V2.c_2 json) {
        w2.j_2.f(client, "client");
        w2.j_2.f(tokens, "tokens");
        w2.j_2.f(json, "json");
        this.client = client;
        this.tokens = tokens;
        this.json = json;
        this.baseUrl = E2.l_2.F1(server.ServerUrl.of("https://api.service.example"), '/');
    }
}
