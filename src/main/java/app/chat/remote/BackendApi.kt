/*
 * BackendApi (AuthRepository) and UserApi (UserRepository) are the Java AllavelApi that DI creates
 * as one Retrofit proxy; the suspend calls the Kotlin callers make on it are in app/auth/ApiCalls.kt.
 */
package app.chat.remote

typealias BackendApi = AllavelApi
typealias UserApi = AllavelApi
