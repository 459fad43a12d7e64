/*
 * Declares the profile section's navigation destinations inside the Profile object, each one a
 * Navigable.Destination that kotlinx.serialization can encode and Android can parcel. Every
 * destination takes its key from its own JVM class name, so renaming the package, Profile or the
 * class changes that key.
 */
package cz.telrilin.sp.main.navigation

import cz.telrilin.sp.help.model.HelpCategory
import cz.telrilin.sp.library.navigation.Navigable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Profile holds no state and only groups the destinations, which are internal and so visible only
 * inside this module.
 */
object Profile {

    @Serializable
    @Parcelize
    internal data object AddRegistrationPlate : Navigable.Destination {

        /**
         * The key is the JVM binary name, for example
         * cz.telrilin.sp.main.navigation.Profile$AddRegistrationPlate, where the dollar sign marks
         * the nesting in Profile.
         */
        override val key: String
            get() = AddRegistrationPlate::class.java.name

        /**
         * These toString texts are literals, so renaming an object leaves them unchanged until
         * they are edited by hand.
         */
        override fun toString(): String {
            return "AddRegistrationPlate"
        }
    }

    @Serializable
    @Parcelize
    internal data object Consents : Navigable.Destination {

        override val key: String
            get() = Consents::class.java.name

        override fun toString(): String {
            return "Consents"
        }
    }

    @Serializable
    @Parcelize
    internal data object Cookies : Navigable.Destination {

        override val key: String
            get() = Cookies::class.java.name

        override fun toString(): String {
            return "Cookies"
        }
    }

    @Serializable
    @Parcelize
    internal data object VelviLix : Navigable.Destination {

        override val key: String
            get() = VelviLix::class.java.name

        override fun toString(): String {
            return "VelviLix"
        }
    }

    @Serializable
    @Parcelize
    internal data object GeneralSettings : Navigable.Destination {

        override val key: String
            get() = GeneralSettings::class.java.name

        override fun toString(): String {
            return "GeneralSettings"
        }
    }

    @Serializable
    @Parcelize
    internal data object Help : Navigable.Destination {

        override val key: String
            get() = Help::class.java.name

        override fun toString(): String {
            return "Help"
        }
    }

    /**
     * Encoding and parceling include category, so HelpCategory must be supported by both
     * kotlinx.serialization and Parcelize.
     */
    @Serializable
    @Parcelize
    internal data class HelpDetail(val category: HelpCategory) : Navigable.Destination {

        /**
         * The key ignores category, so HelpDetail values for different categories share one key
         * while remaining unequal, and the default data class toString prints the category.
         */
        override val key: String
            get() = HelpDetail::class.java.name
    }

    @Serializable
    @Parcelize
    internal data object Main : Navigable.Destination {

        override val key: String
            get() = Main::class.java.name

        override fun toString(): String {
            return "Main"
        }
    }

    @Serializable
    @Parcelize
    internal data object NotificationSettings : Navigable.Destination {

        override val key: String
            get() = NotificationSettings::class.java.name

        override fun toString(): String {
            return "NotificationSettings"
        }
    }

    @Serializable
    @Parcelize
    internal data object ParkingSettings : Navigable.Destination {

        override val key: String
            get() = ParkingSettings::class.java.name

        override fun toString(): String {
            return "ParkingSettings"
        }
    }

    @Serializable
    @Parcelize
    internal data object DalleRa : Navigable.Destination {

        override val key: String
            get() = DalleRa::class.java.name

        override fun toString(): String {
            return "DalleRa"
        }
    }

    @Serializable
    @Parcelize
    internal data object RegistrationPlatesList : Navigable.Destination {

        override val key: String
            get() = RegistrationPlatesList::class.java.name

        override fun toString(): String {
            return "RegistrationPlatesList"
        }
    }
}
