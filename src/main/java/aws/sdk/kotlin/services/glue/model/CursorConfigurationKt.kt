/*
 * Through @PublishedApi, public inline builder functions get an internal reference to the
 * ExtractedParameter companion for building nested values.
 */
@file:JvmName("CursorConfigurationKt")

package aws.sdk.kotlin.services.glue.model

@PublishedApi
internal val awsSdkKotlinServicesGlueModelExtractedParameterDslBuilderRef: aws.sdk.kotlin.services.glue.model.ExtractedParameter.Companion = aws.sdk.kotlin.services.glue.model.ExtractedParameter.Companion
