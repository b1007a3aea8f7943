/*
 * Names a suspend lookup from a user id to message rows.
 */
package app.auth

import app.chat.MessageRow

typealias LegacyUploadCheck = suspend (String) -> List<MessageRow>
