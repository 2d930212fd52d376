package zio.aws.iotmanagedintegrations.model

import software.amazon.awssdk.core.document.Document

/** Document-typed fields of the models are declared with these names. */
type DeviceMetadata = Document
type CapabilityProperties = Document
type MatterAttributes = Document
type MatterFields = Document
