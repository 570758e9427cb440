/*
 * Generic response with an optional code and message, filled from JSON.
 */
package com.domaininstance.data.model

data class CommonParser(val code: String?, val message: String?)
