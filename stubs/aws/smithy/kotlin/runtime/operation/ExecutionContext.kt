// Stand-in for the runtime's execution context: the library's files only hand it on.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext
