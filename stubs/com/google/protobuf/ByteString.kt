package com.google.protobuf

// Stand-in for protobuf-javalite's ByteString: only the type is named (an abstract encoder
// method's parameter in app/ui2/MalaUiHelpers.kt).
abstract class ByteString
