package event

/** Posted when a code type was added, renamed or deleted: the type lists reload. */
class CodeBookChangedEvent
