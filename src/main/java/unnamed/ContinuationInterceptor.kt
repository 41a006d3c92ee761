/*
 * Declares a coroutine context element that wraps continuations and is told when a wrapped
 * continuation is released; its companion object is the key for finding it in a context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

@SinceKotlin("1.3") interface ContinuationInterceptor : CoroutineContext.Element {
	fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>
	fun releaseInterceptedContinuation(continuation: Continuation<*>): Unit
	companion object Key : CoroutineContext.Key<ContinuationInterceptor> {
		/**
		 * Computed once when the companion is initialized; createInitialValue always returns 0.
		 */
		val initialValue: Int = createInitialValue()
		fun createInitialValue(): Int {
		    return 0
		}
	}
}
