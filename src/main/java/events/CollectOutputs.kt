/*
 * Feeds queue events to an EventCollector built with 0 and an empty list.
 */
package events

suspend fun collectOutputs(eventQueue: EventQueue, messageBuffer: MessageBuffer) {
    val list = ArrayList<Any>()
    val collector = EventCollector(list, messageBuffer, 0)
    eventQueue.events.collect(collector)
}
