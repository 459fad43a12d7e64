/*
 * Models a payment card whose fields Gson maps from the JSON names given in @SerializedName, and
 * which can be flattened into an Android Parcel and rebuilt from it, along with nested token, CNP,
 * identifier and state types. The outer writeToParcel writes each field in a fixed sequence and
 * hands nested objects to their own writeToParcel; the companion CREATOR reads them back in
 * exactly that sequence, so the writer and reader must always be edited together. Equality and
 * hashing cover every field, while diffIdentifier exposes only localId. The companion also holds
 * the expiry formatter behind validToFormatted and builds copies that differ only in localId.
 */
package cz.telrilin.sp.model

import app.model2.Image
import app.widgets.list.DiffItem
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Currency
import org.joda.time.YearMonth
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class PaymentCard(
    @JvmField val localId: String,
    @SerializedName("paymentCardId")
    val identifier: CardIdentifier,
    @SerializedName("label")
    val label: String?,
    @SerializedName("state")
    val state: State,
    @SerializedName("validTo")
    val validTo: YearMonth,
    @SerializedName("issuer")
    val issuer: Issuer,
    @SerializedName("cnp")
    val cnp: CardCnp?,
    @SerializedName("totalLimitRules")
    val totalLimitRules: TotalLimitRules?,
    @SerializedName("holderType")
    val holderType: HolderType,
    @SerializedName("fontType")
    val fontType: FontType,
    @SerializedName("blockable")
    val blockable: Boolean?,
    @SerializedName("unblockable")
    val unblockable: Boolean?,
    @SerializedName("showAccountBalance")
    @get:JvmName("isShowAccountBalance") val showAccountBalance: Boolean,
    @SerializedName("showCardBalance")
    @get:JvmName("isShowCardBalance") val showCardBalance: Boolean,
    @SerializedName("tokenizable")
    @get:JvmName("isTokenizable") val tokenizable: Boolean,
    @SerializedName("tokens")
    val tokens: List<Token>,
    @SerializedName("image")
    val image: Image,
    @SerializedName("order")
    val order: Int,
    @SerializedName("currency")
    val currency: Currency,
    @SerializedName("currentLimit")
    val currentLimit: Int,
    @SerializedName("cnpAllowed")
    @get:JvmName("isCnpAllowed") val cnpAllowed: Boolean,
    @SerializedName("cnpCurrentLimit")
    val cnpCurrentLimit: Int
) : DiffItem<Any>, Parcelable {

    // Prints validTo with the MM/yyyy pattern, so a month below 10 gets a leading zero and a
    // four-digit year gives a seven-character string such as "03/" followed by the year.
    val validToFormatted: String
        get() = EXPIRY_FORMATTER.print(validTo)

    // Keeps only the last four characters of panNumber behind a fixed dot prefix; with a panNumber
    // of "1234567890123456" the result is "•••• 3456", and a panNumber shorter than four
    // characters is kept whole, because takeLast does not fail on short strings.
    val maskedPan: String
        get() = "•••• " + identifier.panNumber.takeLast(4)

    // Returns only localId, whereas equals compares every field, so two cards sharing a localId
    // but differing elsewhere have the same diffIdentifier yet are not equal.
    override val diffIdentifier: Any
        get() = localId

    // Compares every constructor property in turn and returns false at the first difference;
    // nullable fields compare with Kotlin's null-aware != , so two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCard) return false

        if (localId != other.localId) return false
        if (identifier != other.identifier) return false
        if (label != other.label) return false
        if (state != other.state) return false
        if (validTo != other.validTo) return false
        if (issuer != other.issuer) return false
        if (cnp != other.cnp) return false
        if (totalLimitRules != other.totalLimitRules) return false
        if (holderType != other.holderType) return false
        if (fontType != other.fontType) return false
        if (blockable != other.blockable) return false
        if (unblockable != other.unblockable) return false
        if (showAccountBalance != other.showAccountBalance) return false
        if (showCardBalance != other.showCardBalance) return false
        if (tokenizable != other.tokenizable) return false
        if (tokens != other.tokens) return false
        if (image != other.image) return false
        if (order != other.order) return false
        if (currency != other.currency) return false
        if (currentLimit != other.currentLimit) return false
        if (cnpAllowed != other.cnpAllowed) return false
        if (cnpCurrentLimit != other.cnpCurrentLimit) return false

        return true
    }

    // Uses the same fields as equals, so equal cards always hash alike. Each step multiplies by 31
    // and adds the next field's hash; a null contributes 0 and a Boolean contributes 1 or 0, and
    // Int overflow simply wraps.
    override fun hashCode(): Int {
        var result = localId.hashCode()
        result = 31 * result + identifier.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + validTo.hashCode()
        result = 31 * result + issuer.hashCode()
        result = 31 * result + (cnp?.hashCode() ?: 0)
        result = 31 * result + (totalLimitRules?.hashCode() ?: 0)
        result = 31 * result + holderType.hashCode()
        result = 31 * result + fontType.hashCode()
        result = 31 * result + (blockable?.hashCode() ?: 0)
        result = 31 * result + (unblockable?.hashCode() ?: 0)
        result = 31 * result + (if (showAccountBalance) 1 else 0)
        result = 31 * result + (if (showCardBalance) 1 else 0)
        result = 31 * result + (if (tokenizable) 1 else 0)
        result = 31 * result + tokens.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + order
        result = 31 * result + currency.hashCode()
        result = 31 * result + currentLimit
        result = 31 * result + (if (cnpAllowed) 1 else 0)
        result = 31 * result + cnpCurrentLimit
        return result
    }

    // Labels follow the property names except cnp, which prints as cardCNP. The identifier's full
    // panNumber appears in this string through CardIdentifier.toString.
    override fun toString(): String {
        return "PaymentCard(" +
            "localId=$localId, " +
            "identifier=$identifier, " +
            "label=$label, " +
            "state=$state, " +
            "validTo=$validTo, " +
            "issuer=$issuer, " +
            "cardCNP=$cnp, " +
            "totalLimitRules=$totalLimitRules, " +
            "holderType=$holderType, " +
            "fontType=$fontType, " +
            "blockable=$blockable, " +
            "unblockable=$unblockable, " +
            "showAccountBalance=$showAccountBalance, " +
            "showCardBalance=$showCardBalance, " +
            "tokenizable=$tokenizable, " +
            "tokens=$tokens, " +
            "image=$image, " +
            "order=$order, " +
            "currency=$currency, " +
            "currentLimit=$currentLimit, " +
            "cnpAllowed=$cnpAllowed, " +
            "cnpCurrentLimit=$cnpCurrentLimit" +
            ")"
    }

    // @Keep stops the shrinker from renaming or removing these constants; Gson matches enum
    // constants by name, and the parcel code restores them with valueOf on the written name.
    @Keep
    enum class Issuer { MASTERCARD, VISA }

    @Keep
    enum class HolderType { OWNER, HOLDER }

    @Keep
    enum class FontType { BLACK, WHITE }

    // Token parcels its fields in constructor order; deviceName and platform may be null, but
    // tokenId and tokenRequestorId are read back with !!, so a null in either would throw on read.
    class Token(
        @SerializedName("deviceName")
        val deviceName: String?,
        @SerializedName("platform")
        val platform: String?,
        @SerializedName("tokenId")
        val tokenId: String,
        @SerializedName("tokenRequestorId")
        val tokenRequestorId: String,
        @SerializedName("tokenServiceProvider")
        val tokenServiceProvider: ServiceProvider?
    ) : Parcelable {

        @Keep
        enum class ServiceProvider {
            VTS, MDES
        }

        /**
         * Compares all five fields; the nullable ones treat two nulls as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Token) return false

            if (deviceName != other.deviceName) return false
            if (platform != other.platform) return false
            if (tokenId != other.tokenId) return false
            if (tokenRequestorId != other.tokenRequestorId) return false
            if (tokenServiceProvider != other.tokenServiceProvider) return false

            return true
        }

        override fun hashCode(): Int {
            var result = deviceName?.hashCode() ?: 0
            result = 31 * result + (platform?.hashCode() ?: 0)
            result = 31 * result + tokenId.hashCode()
            result = 31 * result + tokenRequestorId.hashCode()
            result = 31 * result + (tokenServiceProvider?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Token(deviceName=$deviceName, platform=$platform, tokenId=$tokenId, tokenRequestorId=$tokenRequestorId, tokenServiceProvider=$tokenServiceProvider)"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Strings go through writeString, which accepts null. The enum uses a presence flag: MDES
         * writes 1 followed by "MDES", while null writes only 0 and nothing after it.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(deviceName)
            out.writeString(platform)
            out.writeString(tokenId)
            out.writeString(tokenRequestorId)
            if (tokenServiceProvider == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(tokenServiceProvider.name)
            }
        }

        /**
         * A companion object named CREATOR compiles to the static CREATOR field that Android's
         * Parcelable contract looks up.
         */
        companion object CREATOR : Parcelable.Creator<Token> {
            /**
             * Reads the fields in the order writeToParcel wrote them; Kotlin evaluates constructor
             * arguments left to right, which keeps the presence flag read before the provider
             * name.
             */
            override fun createFromParcel(source: Parcel): Token {
                return Token(
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else ServiceProvider.valueOf(source.readString()!!)
                )
            }

            /**
             * Required by Parcelable.Creator; returns an array of the requested length filled with
             * nulls.
             */
            override fun newArray(size: Int): Array<Token?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    enum class CnpChangeable { DEMAND, HOLDER_RESTRICTION, CHANGEABLE }

    // Parcels the enum by its name, the two Booleans as 1 or 0, then max, min and step as raw
    // ints. None of these values is checked for range or order here.
    class CardCnp(
        @SerializedName("changeable")
        val changeable: CnpChangeable,
        @SerializedName("changeableLimit")
        @get:JvmName("isChangeableLimit") val changeableLimit: Boolean,
        @SerializedName("enabled")
        @get:JvmName("isEnabled") val enabled: Boolean,
        @SerializedName("max")
        val max: Int,
        @SerializedName("min")
        val min: Int,
        @SerializedName("step")
        val step: Int
    ) : Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CardCnp) return false

            if (changeable != other.changeable) return false
            if (changeableLimit != other.changeableLimit) return false
            if (enabled != other.enabled) return false
            if (max != other.max) return false
            if (min != other.min) return false
            if (step != other.step) return false

            return true
        }

        override fun hashCode(): Int {
            var result = changeable.hashCode()
            result = 31 * result + (if (changeableLimit) 1 else 0)
            result = 31 * result + (if (enabled) 1 else 0)
            result = 31 * result + max
            result = 31 * result + min
            result = 31 * result + step
            return result
        }

        override fun toString(): String {
            return "CardCNP(changeable=$changeable, changeableLimit=$changeableLimit, enabled=$enabled, max=$max, min=$min, step=$step)"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(changeable.name)
            out.writeInt(if (changeableLimit) 1 else 0)
            out.writeInt(if (enabled) 1 else 0)
            out.writeInt(max)
            out.writeInt(min)
            out.writeInt(step)
        }

        companion object CREATOR : Parcelable.Creator<CardCnp> {
            /**
             * Reads back in the written order: the enum name, the two flags (any non-zero int
             * reads as true), then max, min and step. An unknown enum name makes valueOf throw
             * IllegalArgumentException.
             */
            override fun createFromParcel(source: Parcel): CardCnp {
                return CardCnp(
                    CnpChangeable.valueOf(source.readString()!!),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt(),
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<CardCnp?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    enum class InternetState { ENABLED, DISABLED, NOT_CONFIGURED, NOT_SUPPORTED }

    // Both values are non-null; read uses !! on each string, and equality and hashing cover both.
    class CardIdentifier(
        @SerializedName("cardUniId")
        val cardUniId: String,
        @SerializedName("panNumber")
        val panNumber: String
    ) : Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CardIdentifier) return false

            if (cardUniId != other.cardUniId) return false
            if (panNumber != other.panNumber) return false

            return true
        }

        override fun hashCode(): Int {
            var result = cardUniId.hashCode()
            result = 31 * result + panNumber.hashCode()
            return result
        }

        override fun toString(): String {
            return "Identifier(cardUniId=$cardUniId, panNumber=$panNumber)"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * cardUniId is written first, then panNumber; createFromParcel reads in that same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(cardUniId)
            out.writeString(panNumber)
        }

        companion object CREATOR : Parcelable.Creator<CardIdentifier> {
            override fun createFromParcel(source: Parcel): CardIdentifier {
                return CardIdentifier(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<CardIdentifier?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Unlike the other enums, State is Parcelable itself: it writes its constant name, and CREATOR
    // turns that name back into the constant. The outer card parcels its state through these
    // methods.
    @Keep
    enum class State : Parcelable {
        ACTIVE,
        INACTIVE,
        BLOCKED,
        REPLACEMENT,
        REQUEST,
        ACCOUNT_RESTRICTION,
        OTHER;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(source: Parcel): State {
                // Throws IllegalArgumentException if the parcel holds a name that no constant has,
                // for instance after a constant is renamed.
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 because none of the written content is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Sequence matters: each value written here is read at the same position in
    // CREATOR.createFromParcel, so adding, removing or reordering a field requires the same change
    // there.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(localId)
        identifier.writeToParcel(out, flags)
        out.writeString(label)
        state.writeToParcel(out, flags)
        // YearMonth and, further down, Currency go through Java serialization rather than a custom
        // encoding and are cast back with as on read.
        out.writeSerializable(validTo)
        out.writeString(issuer.name)
        // nullable values are prefixed with 0 (absent) or 1 (present)
        if (cnp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cnp.writeToParcel(out, flags)
        }
        // totalLimitRules has its own writeToParcel and CREATOR, which handle its contents.
        if (totalLimitRules == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            totalLimitRules.writeToParcel(out, flags)
        }
        out.writeString(holderType.name)
        out.writeString(fontType.name)
        // Nullable Booleans take two ints: blockable = false writes 1 then 0, true writes 1 then
        // 1, and null writes only 0.
        if (blockable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (blockable) 1 else 0)
        }
        if (unblockable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (unblockable) 1 else 0)
        }
        out.writeInt(if (showAccountBalance) 1 else 0)
        out.writeInt(if (showCardBalance) 1 else 0)
        out.writeInt(if (tokenizable) 1 else 0)
        // The list is prefixed with its size so the reader knows how many tokens follow; an empty
        // list writes just 0.
        out.writeInt(tokens.size)
        for (token in tokens) {
            token.writeToParcel(out, flags)
        }
        // image is never null here, so no presence flag is written for it.
        image.writeToParcel(out, flags)
        out.writeInt(order)
        out.writeSerializable(currency)
        out.writeInt(currentLimit)
        out.writeInt(if (cnpAllowed) 1 else 0)
        out.writeInt(cnpCurrentLimit)
    }

    // Serves both as the Parcelable creator and as the home of shared helpers.
    companion object CREATOR : Parcelable.Creator<PaymentCard> {

        /**
         * Created once and shared; Joda formatters are immutable, so every validToFormatted call
         * can reuse it.
         */
        val EXPIRY_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("MM/yyyy")

        /**
         * A copy of the card whose local id is the encrypted (Base64) card number, as the card
         * list stores it; every other field is kept.
         */
        @JvmStatic
        fun withEncryptedNumber(card: PaymentCard, encryptedNumber: String): PaymentCard = PaymentCard(
            encryptedNumber, card.identifier, card.label, card.state, card.validTo, card.issuer, card.cnp,
            card.totalLimitRules, card.holderType, card.fontType, card.blockable, card.unblockable,
            card.showAccountBalance, card.showCardBalance, card.tokenizable, card.tokens, card.image,
            card.order, card.currency, card.currentLimit, card.cnpAllowed, card.cnpCurrentLimit
        )

        /**
         * Each read mirrors a write in writeToParcel. For a nullable value, the first readInt
         * decides whether any further value is read, so a mismatch in a single flag would shift
         * every later field.
         */
        override fun createFromParcel(source: Parcel): PaymentCard {
            return PaymentCard(
                source.readString()!!,
                CardIdentifier.CREATOR.createFromParcel(source),
                source.readString(),
                State.CREATOR.createFromParcel(source),
                source.readSerializable() as YearMonth,
                Issuer.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else CardCnp.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else TotalLimitRules.CREATOR.createFromParcel(source),
                HolderType.valueOf(source.readString()!!),
                FontType.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                run {
                    // A size of 0 yields an empty list and no token reads.
                    val size = source.readInt()
                    // The list is pre-sized with the count that was written, then filled by
                    // decoding that many tokens one after another.
                    val list = ArrayList<Token>(size)
                    repeat(size) { list.add(Token.CREATOR.createFromParcel(source)) }
                    list
                },
                Image.CREATOR.createFromParcel(source),
                source.readInt(),
                source.readSerializable() as Currency,
                source.readInt(),
                source.readInt() != 0,
                source.readInt()
            )
        }

        /**
         * Contract method; returns a null-filled array of the given length.
         */
        override fun newArray(size: Int): Array<PaymentCard?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds a card whose localId is newLocalId and whose other properties are the original's
         * references, so tokens, cnp, image and the rest are shared with the original, not
         * duplicated. The result has a different diffIdentifier and is not equal to the original
         * unless the ids match.
         */
        fun copy(original: PaymentCard, newLocalId: String): PaymentCard {
            return PaymentCard(
                newLocalId,
                original.identifier,
                original.label,
                original.state,
                original.validTo,
                original.issuer,
                original.cnp,
                original.totalLimitRules,
                original.holderType,
                original.fontType,
                original.blockable,
                original.unblockable,
                original.showAccountBalance,
                original.showCardBalance,
                original.tokenizable,
                original.tokens,
                original.image,
                original.order,
                original.currency,
                original.currentLimit,
                original.cnpAllowed,
                original.cnpCurrentLimit
            )
        }
    }
}
