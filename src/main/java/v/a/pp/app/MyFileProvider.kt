/*
 * Subclasses FileProvider without adding any behavior, giving the app its own provider class.
 */
package v.a.pp.app

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
