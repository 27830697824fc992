package apdid

/** Merges [v2] into [v1] and answers the merged value. */
interface ApdidProvider {
    fun apply(v1: Any?, v2: Any?): Any?
}
