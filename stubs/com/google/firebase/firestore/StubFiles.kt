// Part of the stand-ins (no real counterpart): finds the stubs/ folder that holds seed.json, the
// markdown content and the placeholder images. Looked up as the system property "stubs.dir", else
// "stubs" in the working directory or one of its parents (Maven runs the app and the tests from
// the project root).
package com.google.firebase.firestore

import java.io.File

object StubFiles {
    val dir: File? by lazy {
        System.getProperty("stubs.dir")?.let { File(it) }?.takeIf { File(it, "seed.json").isFile }
            ?: generateSequence(File(System.getProperty("user.dir") ?: ".").absoluteFile) { it.parentFile }
                .map { File(it, "stubs") }
                .firstOrNull { File(it, "seed.json").isFile }
    }

    /** The file:/// URL of stubs/[relative], e.g. url("content/welcome.md"). */
    fun url(relative: String): String =
        File(dir ?: File("stubs"), relative).absoluteFile.toURI().toString().replaceFirst("file:/", "file:///")
}
