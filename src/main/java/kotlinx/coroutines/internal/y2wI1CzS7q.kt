package kotlinx.coroutines.internal

// The otherOp parameter type that unnamed/ClosedChannel.kt names.
class y2wI1CzS7q {
    class y2wI1CzS7q_2
}
