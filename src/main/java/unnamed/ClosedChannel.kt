/*
 * Represents a closed channel. offerResult and pollResult return the instance itself, both
 * tryResume methods return the resume token, and the completion and close hooks do nothing.
 * sendException and receiveException return the stored cause; when it is null, each call builds a
 * fresh closed-channel exception.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

/**
 * Marker for a closed channel, holding the cause it was closed with, if any.
 */
internal class ClosedChannel<in E>(@JvmField val closeCause: Throwable?) : SendOperation(), ReceiveTarget<E> {
    override fun completeSend() {}
    override fun onSendClosed(t: ClosedChannel<*>) {}
    override fun offerResult(): ClosedChannel<E> = this
    override fun pollResult(): ClosedChannel<E> = this
    override fun tryResumeSend(otherOp: kotlinx.coroutines.internal.LockFreeLinkedListNode.PrepareOp?): ResumeSymbol = ResumeTokens.RESUME_TOKEN
    override fun completeResumeReceive(element: E) {}
    override fun tryResumeReceive(element: E, otherOp: kotlinx.coroutines.internal.LockFreeLinkedListNode.PrepareOp?): ResumeSymbol = ResumeTokens.RESUME_TOKEN

    override fun toString(): String = "Closed@${DebugStrings.identityHex(this)}[$closeCause]"

    val sendException: Throwable get() = closeCause ?: SendClosedException("Channel was closed")
    val receiveException: Throwable get() = closeCause ?: ReceiveClosedException("Channel was closed")
}
