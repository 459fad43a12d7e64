package app.login

import com.zallador.commons.output.ErrorOutput
import errors.OutputError
import errors.ParseFailure

/**
 * Maps a failure to encode the login input into query parameters to a ParseFailure that keeps the
 * SDK's error output, for use with mapLeft.
 */
object LoginInputErrorMapper : (ErrorOutput) -> OutputError {
    override fun invoke(errorOutput: ErrorOutput): OutputError =
        ParseFailure(errorOutput, "Login input encoding failure: ${errorOutput.description}")
}
