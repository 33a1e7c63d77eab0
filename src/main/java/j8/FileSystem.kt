/*
 * Lists, inspects and deletes okio file system entries, and tells whether a file's metadata marks
 * a directory.
 */
package j8

import okio.FileMetadata
import okio.FileSystem
import okio.Path

fun FileSystem.d(dir: Path): List<Path> = list(dir)

fun FileSystem.e(path: Path): FileMetadata = metadata(path)

fun FileSystem.a(path: Path) = delete(path)

val FileMetadata.b: Boolean get() = isDirectory
