package app.api

/** Where ChatStreamer posts: the chat-completions path on the API host (ApiConfig's; allavel.server replaces it). */
internal val CHAT_COMPLETIONS_URL: String = server.ServerUrl.of("https://api.service.example") + "/chat/completions"
