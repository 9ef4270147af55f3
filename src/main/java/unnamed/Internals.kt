/*
 * Declares types and small helpers that other code refers to. They include marker classes and
 * interfaces without members and channel-operation contracts written against kotlinx.coroutines'
 * internal LockFreeLinkedListNode. There are also resume tokens, cache types and two exception
 * classes. The file-level opt-in covers the internal coroutines API for every declaration here.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.animation.Animator
import android.os.Looper
import android.view.View
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class BaseFlowCollector
interface FlowCollectorContract

interface FunctionBase<out R>

abstract class TaskDispatcher {
    /**
     * The companion named Key lets TaskDispatcher.Key be used as a value.
     */
    companion object Key
}

open class SubtypeKey<B, E : B>(baseKey: Any, safeCast: (Any) -> E?)

internal abstract class SendOperation {
    abstract fun completeSend()
    abstract fun onSendClosed(t: ClosedChannel<*>)
    abstract fun pollResult(): Any?
    abstract fun tryResumeSend(otherOp: LockFreeLinkedListNode.PrepareOp?): ResumeSymbol?
}

internal interface ReceiveTarget<in E> {
    fun offerResult(): Any
    fun tryResumeReceive(element: E, otherOp: LockFreeLinkedListNode.PrepareOp?): ResumeSymbol?
    fun completeResumeReceive(element: E)
}

/**
 * toString returns the name, so a token prints readably in logs and debugging.
 */
class ResumeSymbol(private val name: String) {
    override fun toString() = name
}

object ResumeTokens {
    @JvmField
    val RESUME_TOKEN = ResumeSymbol("RESUME_TOKEN")
}

object DebugStrings {
    /**
     * Uses the identity hash, so an overridden hashCode does not change the text.
     */
    fun identityHex(o: Any): String = Integer.toHexString(System.identityHashCode(o))
}

/**
 * Subclassing the standard exceptions means catch blocks for IllegalStateException or
 * NoSuchElementException also catch these.
 */
class SendClosedException(message: String?) : IllegalStateException(message)
class ReceiveClosedException(message: String?) : NoSuchElementException(message)

interface ExecutionContext
interface ExecutionScope {
    val coroutineContext: ExecutionContext
}

class CacheEntry
class CacheEvent
interface CacheStore

internal class LooperCacheImpl(cache: CacheStore, looper: Looper?) : LooperCache {
    /**
     * Every request returns a new, empty CacheEntry, whatever the arguments.
     */
    override fun request(key: String, version: Int, tags: List<String>, labels: List<Number>): CacheEntry = CacheEntry()
    override fun onEvent(event: CacheEvent) {}
}

interface AnimationProvider {
    fun createAnimators(view: View): Array<Animator>
}

internal object SuppressedExceptions {
    /**
     * Throwable.addSuppressed throws IllegalArgumentException when both arguments are the same
     * object.
     */
    fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
}
