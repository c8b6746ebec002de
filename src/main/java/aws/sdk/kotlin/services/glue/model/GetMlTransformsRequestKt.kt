@file:JvmName("GetMlTransformsRequestKt")

package aws.sdk.kotlin.services.glue.model

// Companion references used by the builder DSL functions of GetMlTransformsRequest.
internal val awsSdkKotlinServicesGlueModelTransformFilterCriteriaDslBuilderRef: TransformFilterCriteria.Companion =
    TransformFilterCriteria

/**
 * Sort counterpart of the filter reference, used by Builder.sort(block).
 */
internal val awsSdkKotlinServicesGlueModelTransformSortCriteriaDslBuilderRef: TransformSortCriteria.Companion =
    TransformSortCriteria
