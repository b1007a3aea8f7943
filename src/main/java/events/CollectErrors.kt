/*
 * Same as collectOutputs, but the EmptyStateCollector is built with 1.
 */
package events

import state.MutableState

suspend fun collectErrors(eventQueue: EventQueue, messageBuffer: MutableState) {
    val list = ArrayList<Any>()
    val collector = EmptyStateCollector(list, messageBuffer, 1)
    eventQueue.events.collect(collector)
}
