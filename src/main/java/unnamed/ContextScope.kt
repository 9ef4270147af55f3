package unnamed

/**
 * A scope wrapper for a given context.
 */
internal class ContextScope(context: ExecutionContext) : ExecutionScope {
    /**
     * The given context is stored unchanged, with no elements added.
     */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override val coroutineContext: ExecutionContext = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
