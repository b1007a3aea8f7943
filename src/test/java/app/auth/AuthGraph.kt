package app.auth

import android.content.Context
import app.chat.DatabaseHolder
import app.chat.SecureStore
import app.chat.SettingsStore
import app.chat.remote.AllavelApi
import app.chat.remote.LocaleHeaderInterceptor
import app.login.LoginViewModel
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import server.ServerUrl
import server.StubServer

/**
 * The auth part of the DI graph, built the way SwitchingProvider builds it (cases 1 to 9 and view
 * model 3), against a stand-in server started here, which allavel.server points the app at
 * (or at [serverUrl]).
 */
class AuthGraph(context: Context, tokenSeconds: Long = 900, serverUrl: String? = null) {
    val server = StubServer(0, tokenSeconds).also { it.start(); System.setProperty("allavel.server", serverUrl ?: it.url) }

    // Case 6: the Json of MultiActionLambda 20.
    val json = V2.c_2(Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true })

    // Cases 4 and 5: OkHttp with the locale header and logging interceptors.
    private val client = Y2.u_2(Y2.t_2().apply {
        w = Z2.b_2.b(15L, TimeUnit.SECONDS)
        x = Z2.b_2.b(30L, TimeUnit.SECONDS)
        c.add(LocaleHeaderInterceptor())
        c.add(l3.b_2())
    })

    // Case 3: Retrofit on the app's base URL with the JSON converter; case 2: the API proxy.
    private val retrofit = o3.V_2(
        client,
        Y2.n_2().c(null, ServerUrl.of("https://api.chatapp.example/")).a(),
        listOf(o3.b_2(0), p3.a_2(Y2.q_2("application/json"), k.e_2(9, json))) + o3.M_2.c.b(),
        o3.M_2.c.a(o3.M_2.a),
    )
    val api = Proxy.newProxyInstance(AllavelApi::class.java.classLoader, arrayOf(AllavelApi::class.java), o3.U_2(retrofit)) as AllavelApi

    // Cases 7, 8, 9 and 1.
    val secureStore = SecureStore(context)
    val settingsStore = SettingsStore(context)
    val databaseHolder = DatabaseHolder(context, secureStore)
    val auth = AuthRepository(api, secureStore, settingsStore, databaseHolder, json.json)

    fun loginViewModel() = LoginViewModel(auth, settingsStore)

    /** The last code the server "sent" to [to]. */
    fun lastCode(to: String): String =
        server.log.last { it.startsWith("to $to:") }.substringAfterLast(' ')
}
