/*
 * Holds one map item with its category, location, attributes and gallery, and implements
 * ClusterItem so a map clustering library can place it, title it and show the category as its
 * snippet. Its validity dates are derived once, at construction, from its attributes: validFrom
 * and validTo call formatAttributeValues, which joins what getAttributeValues finds. The class
 * body initializers run after the constructor properties are set, so attributes is already filled
 * when the dates are computed.
 */
package cz.telrilin.sp.library.foodiesdata.model

import geo.Location
import Ql.v_2
import foodies.AttributeName
import foodies.AttributeType
import foodies.CategoryFlag
import com.google.android.gms.maps.model.LatLng
import datetime.DateTimeSerializer
import kotlinx.serialization.Serializable
import maps.toLatLng
import org.joda.time.DateTime
import java.util.UUID
import com.google.maps.android.clustering.ClusterItem

/**
 * Both the default id and the secondary constructor make a fresh UUID, so two items built from the
 * same data are not equal under data-class equality.
 */
@Serializable
data class FoodieItem(
    val id:           String = UUID.randomUUID().toString(),
    val extId:        Int,
    val name:         String,
    val imageUrl:     String,
    val categoryName: String,
    val categoryFlag: CategoryFlag,
    val categoryExtId: Int,
    val district:     String?,
    val location:     Location,
    val attributes:   List<Attribute>,
    val gallery:      List<GalleryItem>,
    val visited:      Boolean,
    val favorite:     Boolean
): ClusterItem {

    /**
     * Vytvoří položku s náhodně vygenerovaným id
     */
    constructor(
        extId:         Int,
        name:         String,
        imageUrl:     String,
        categoryName: String,
        categoryFlag: CategoryFlag,
        categoryExtId: Int,
        district:     String?,
        location:     Location,
        attributes:   ArrayList<Attribute>,
        gallery:      ArrayList<GalleryItem>,
        visited:      Boolean,
        favorite:     Boolean
    ): this(
        UUID.randomUUID().toString(), extId, name, imageUrl, categoryName, categoryFlag, categoryExtId,
        district, location, attributes, gallery, visited, favorite
    )

    /**
     * Platné od
     */
    @Serializable(with = DateTimeSerializer::class)
    val validFrom: DateTime? = formatAttributeValues(AttributeName.VALID_FROM).let {
        // Parses the joined VALID_FROM text as a DateTime unless v_2.P returns true for it, in
        // which case the value is null.
        if(!v_2.P(it)) DateTime(it) else null
    }

    /**
     * Platné do
     */
    @Serializable(with = DateTimeSerializer::class)
    val validTo: DateTime? = formatAttributeValues(AttributeName.VALID_UNTIL).let {
        if(!v_2.P(it)) DateTime(it) else null
    }

    /**
     * Fixed at construction; only the PLACE category gets the visited feature.
     */
    val hasVisitedFeature: Boolean = categoryFlag == CategoryFlag.PLACE

    /**
     * Values ["a", "b"] give "a, b"; a missing attribute or an empty value list gives "".
     */
    fun formatAttributeValues(attributeName: AttributeName): String =
        getAttributeValues(attributeName)?.takeUnless { it.isEmpty() }?.joinToString(", ") ?: ""

    /**
     * extValue hodnoty atributu
     */
    fun getAttributeValues(attributeName: AttributeName): List<String>? {
        // Matches on extId, and only the first match counts if several attributes share it.
        val attribute = attributes.firstOrNull { it.extId == attributeName.extId }
        // Null when no attribute matches, and an empty list when the matched attribute has no
        // values.
        return attribute?.nameValue?.map { it.extValue }
    }

    // interfaces
    override fun getZIndex(): Float = 0f
    override fun getSnippet(): String = categoryName
    override fun getPosition(): LatLng = location.toLatLng()
    override fun getTitle(): String = name

    @Serializable
    data class GalleryItem(
        val extId:       Int,
        val description: String?,
        val imageUrl:    String
    )

    /**
     * formatAttributeValues rebuilds its text from nameValue and never reads
     * formattedValuesString.
     */
    @Serializable
    data class Attribute(
        val extId:                 Int,
        val categoryName:          String,
        val nameValue:             List<AttributeNameValue>,
        val type:                  AttributeType,
        val formattedValuesString: String
    )

    /**
     * Only extValue is read in this class.
     */
    @Serializable
    data class AttributeNameValue(
        val extName:  String?,
        val extValue: String
    )
}
