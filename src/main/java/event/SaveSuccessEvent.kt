package event

/**
 * Posted on the EventBus after a password-book entry is saved; the book list reloads on it.
 */
class SaveSuccessEvent
