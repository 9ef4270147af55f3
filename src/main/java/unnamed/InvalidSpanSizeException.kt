package unnamed

/**
 * Thrown when an item's span size lies outside the allowed range.
 */
class InvalidSpanSizeException(spanSize: Int, maxSpanCount: Int) :
    RuntimeException(
        "Invalid item span size: $spanSize. Span size must be in the range: (1...$maxSpanCount)",
    )
