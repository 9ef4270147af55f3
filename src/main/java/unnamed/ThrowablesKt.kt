package unnamed

/**
 * Adds the specified exception to the list of exceptions that were
 * suppressed to deliver this exception.
 */
fun Throwable.appendSuppressed(suppressed: Throwable) {
    // The receiver stays the primary exception. The argument is only recorded alongside it.
    SuppressedExceptions.addSuppressed(this, suppressed)
}
