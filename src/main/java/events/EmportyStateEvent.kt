/*
 * The events an EventQueue carries and EmptyStateCollector sorts: an item added (or inserted) and
 * the events that end one (removed; deleted or cleared), each naming the event it ends.
 */
package events

sealed interface EmportyStateEvent

class ItemAdded : EmportyStateEvent

class ItemRemoved(@JvmField val item: ItemAdded) : EmportyStateEvent

class ItemInserted : EmportyStateEvent

class ItemDeleted(@JvmField val item: ItemInserted) : EmportyStateEvent

class ItemCleared(@JvmField val item: ItemInserted) : EmportyStateEvent
