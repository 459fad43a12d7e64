/*
 * Contract for request objects that encode themselves either as a string parameter map or as JSON,
 * with failures reported as ErrorOutput.
 */
package com.zallador.commons.input

import com.zallador.commons.output.ErrorOutput
import outcome.DecodeOutcome

internal interface Parameterizable {
    fun encode(): DecodeOutcome<ErrorOutput, Map<String, String>>

    fun encodeToJson(): DecodeOutcome<ErrorOutput, String>
}
