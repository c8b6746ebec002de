// Stand-in for the runtime's root package: the DSL marker and the opt-in markers that the
// library's files name. Written from the library's own callers.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl

@RequiresOptIn
annotation class InternalApi

@RequiresOptIn
annotation class ExperimentalApi
