package event

/** Posted when a password entry was added, edited or deleted: the entry list reloads. */
class CodeInfoChangedEvent
