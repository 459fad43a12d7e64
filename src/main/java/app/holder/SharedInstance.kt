package app.holder

/**
 * Single shared instance, created when the class is first loaded; Java reads it as INSTANCE.
 */
object SharedInstance
