/*
 * Same as collectOutputs, but the EventCollector is built with 1.
 */
package events

suspend fun collectErrors(eventQueue: EventQueue, messageBuffer: MessageBuffer) {
    val list = ArrayList<Any>()
    val collector = EventCollector(list, messageBuffer, 1)
    eventQueue.events.collect(collector)
}
