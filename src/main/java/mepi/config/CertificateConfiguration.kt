package mepi.config

import android.app.Application

/**
 * Certificate settings of the application: the application and the alias its certificate is kept
 * under.
 */
class CertificateConfiguration(val application: Application, val alias: String)
