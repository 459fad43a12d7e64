package cz.telrilin.sp.help.model

/**
 * The help categories (cz.telrilin.sp.model.HelpCategory), under the package the profile
 * navigation names them by.
 */
typealias HelpCategory = cz.telrilin.sp.model.HelpCategory
