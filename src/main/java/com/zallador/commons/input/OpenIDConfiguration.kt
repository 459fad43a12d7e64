/*
 * Pairs an issuer string with an optional date that may be null.
 */
package com.zallador.commons.input

import java.util.Date

@Suppress("MemberVisibilityCanBePrivate")
data class OpenIDConfiguration(val issuer: String, val date: Date?)
