@file:JvmName("ResolveKt")

package app.di

import app.formatting.Base64Codec

/** The app's Koin definition of the class (Base64Codec.get), for the view models that delegate to it. */
fun <T> resolve(clazz: Class<T>): T = Base64Codec.get(clazz)
