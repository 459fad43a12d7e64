package scan

/** The barcode bitmap encoder, under the name that the barcode job calls it by. */
typealias BarcodeEncoder = BarcodeBitmapEncoder
