package model

/** State of a conversion task: [status] "done" once [url] holds the converted file's address. */
class ConvertResult(
    val status: String? = null,
    val url: String? = null
)
