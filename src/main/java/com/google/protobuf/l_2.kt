package com.google.protobuf

// protobuf's ByteString (protobuf-javalite is not on the class path); the code only names the type
typealias l_2 = ByteString
