/*
 * The chat host as its callers name it: ChatClient (sync steps, legacy upload) and ChatDataSource
 * (DI, ChatRepository) are both ChatRemoteSource.
 */
package app.chat.remote

import kotlinx.serialization.KSerializer

interface ChatClient {
    fun encodeBody(serializer: KSerializer<*>, body: Any?): Y2.x_2
}

interface ChatDataSource : ChatClient

/** The marker the change feed emits once its response is readable, before any ChatChanged. */
object ChatSyncConnected : ChatChange
