/*
 * IOException subtype that carries only a message, so IOException handlers also catch it.
 */
package com.veltatia.sevencolor.model.remote.exception

import java.io.IOException

class ApiException(message: String) : IOException(message) { }
