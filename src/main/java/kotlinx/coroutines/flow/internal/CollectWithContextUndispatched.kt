package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

// Lets the operator collect straight into the given collector
internal suspend inline fun <T, R> collectWithContextUndispatched(
    collector: FlowCollector<R>,
    block: ChannelFlowOperator<T, R>
) {
    // Inline, so the call runs within the caller's own suspend function.
    block.i(collector)
}
