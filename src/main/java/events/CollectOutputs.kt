/*
 * Feeds queue events to an EventCollector built with 0 and an empty list.
 */
package events

import state.MutableState

suspend fun collectOutputs(eventQueue: EventQueue, messageBuffer: MutableState) {
    val list = ArrayList<Any>()
    val collector = EmptyStateCollector(list, messageBuffer, 0)
    eventQueue.events.collect(collector)
}
