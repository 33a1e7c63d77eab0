/*
 * Declares one method that maps an array of nullable stack trace elements to another such array.
 */
package S3

// One of the library interfaces merged into font.compat.CompatPlatform: the stack-trace trimming
// strategy (its f). The library interface is not on the class path.
interface a_2 {
    fun f(elements: Array<StackTraceElement?>): Array<StackTraceElement?>
}
