package event

/** Posted on the EventBus when a page hands a back press on. */
class BackPressedEvent
