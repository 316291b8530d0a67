/*
 * Sealed base for main-looper dispatchers that also implement Delay; HandlerContext is one of its
 * subtypes.
 */
package app.mainthread

import kotlinx.coroutines.Delay
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal sealed class HandlerDispatcherBase : MainCoroutineDispatcher(), Delay
