// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (internal to kotlinx.coroutines) that a library fragment names; no logic.
package flows

interface ThrowingFlow
