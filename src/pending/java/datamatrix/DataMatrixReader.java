/*
 * Decodes a Data Matrix symbol from a binarized image and wraps its text, raw bytes, points and
 * metadata in a Result. With the pure-barcode hint, it takes the black area as an axis-aligned
 * symbol, measures the module size from the first black run and samples one pixel per module.
 * Otherwise it finds four corners, orders them by counting black/white transitions along each
 * side, estimates a better fourth corner, derives the grid size and samples through a perspective
 * transform. Both paths feed the same matrix decoder, whose checksum and format failures propagate
 * unchanged.
 */
package datamatrix;

import grid.CameraUpdateFactory;

import bitmap.BinaryBitmap;

import common.BitMatrix;
import common.DecoderResult;
import common.PerspectiveTransform;

import app.detector.CornerFinder;

import barcode.BarcodeFormat;
import barcode.DecodeHintType;
import barcode.Reader;
import barcode.Result;
import barcode.ResultMetadataType;
import barcode.ResultPoint;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import decoding.MatrixDecoder;

import detection.Detector;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements Reader {

    /**
     * Shared zero-length array used as the points of pure-barcode results, where no locations are
     * computed.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    /**
     * One decoder is created per reader and reused for every decode call.
     */
    public final MatrixDecoder decoder = new MatrixDecoder(1);

    @Override
    public final Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
        // Decoding without hints always takes the corner-detection path.
        return decode(image, null);
    }

    @Override
    public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException {
        ResultPoint[] points;
        DecoderResult decoderResult;
        // Only the presence of the PURE_BARCODE key matters; its value is never read.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.getBlackMatrix();
            int[] leftTopBlack = bits.getTopLeftOnBit();
            int[] rightBottomBlack = bits.getBottomRightOnBit();
            // An image without black pixels has no corner bits and is reported as not found.
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.INSTANCE;
            }
            // Walk right along the first black row to measure one module
            int x = leftTopBlack[0];
            while (x < bits.width && bits.get(x, leftTopBlack[1])) {
                x++;
            }
            // A run that reaches the right edge has no end to measure and is rejected.
            if (x == bits.width) {
                throw NotFoundException.INSTANCE;
            }
            // For example, a run starting at x=10 that stops at the white pixel at x=14 gives
            // moduleSize 4.
            int moduleSize = x - leftTopBlack[0];
            if (moduleSize == 0) {
                throw NotFoundException.INSTANCE;
            }
            int right = rightBottomBlack[0];
            int bottom = rightBottomBlack[1];
            // Modules across equal the inclusive pixel span divided by the module size, truncated:
            // black from x=10 to x=49 with moduleSize 4 gives (49-10+1)/4 = 10 columns.
            int matrixWidth = ((right - leftTopBlack[0]) + 1) / moduleSize;
            int matrixHeight = ((bottom - leftTopBlack[1]) + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.INSTANCE;
            }
            // Starting half a module in reads module centres: with moduleSize 4 and left edge 10,
            // columns are read at x=12, 16, 20 and so on.
            int nudge = moduleSize / 2;
            int baseX = leftTopBlack[0] + nudge;
            int baseY = leftTopBlack[1] + nudge;
            BitMatrix matrix = new BitMatrix(matrixWidth, matrixHeight);
            // One pixel is tested per module, and set bits in the output mark black modules at
            // (column, row).
            for (int cy = 0; cy < matrixHeight; cy++) {
                int srcY = baseY + (cy * moduleSize);
                for (int cx = 0; cx < matrixWidth; cx++) {
                    if (bits.get(baseX + (cx * moduleSize), srcY)) {
                        matrix.set(cx, cy);
                    }
                }
            }
            decoderResult = this.decoder.decode(matrix);
            points = EMPTY_POINTS;
        } else {
            BitMatrix bits2 = image.getBlackMatrix();
            Detector detector = new Detector(bits2);
            // The four sides measured below run through the corner indices 0, 1, 3, 2 and back to
            // 0.
            ResultPoint[] corners = ((CornerFinder) detector.rectangleDetector).findCorners();
            ResultPoint lTop = corners[0];
            ResultPoint lBottom = corners[1];
            ResultPoint bRight = corners[3];
            ResultPoint rTop = corners[2];
            // Transition counts show how busy each side is: a solid edge has few, while an edge
            // alternating black and white has many.
            int length1 = detector.transitionsBetween(lTop, lBottom);
            int length2 = detector.transitionsBetween(lBottom, bRight);
            int length3 = detector.transitionsBetween(bRight, rTop);
            int length4 = detector.transitionsBetween(rTop, lTop);
            ResultPoint[] orderedCorners = {rTop, lTop, lBottom, bRight};
            // Rotate the corners so that the side with the fewest transitions comes first
            if (length1 > length2) {
                length1 = length2;
                orderedCorners[0] = lTop;
                orderedCorners[1] = lBottom;
                orderedCorners[2] = bRight;
                orderedCorners[3] = rTop;
            }
            // length1 keeps the running minimum, so each test compares against the quietest side
            // so far; ties keep the earlier choice.
            if (length1 > length3) {
                length1 = length3;
                orderedCorners[0] = lBottom;
                orderedCorners[1] = bRight;
                orderedCorners[2] = rTop;
                orderedCorners[3] = lTop;
            }
            if (length1 > length4) {
                orderedCorners[0] = bRight;
                orderedCorners[1] = rTop;
                orderedCorners[2] = lTop;
                orderedCorners[3] = lBottom;
            }
            ResultPoint first = orderedCorners[0];
            ResultPoint second = orderedCorners[1];
            ResultPoint third = orderedCorners[2];
            ResultPoint fourth = orderedCorners[3];
            // The shift is four times one more than the transitions along first to fourth; for
            // example, 9 transitions give (9+1)<<2 = 40.
            int shift = (detector.transitionsBetween(first, fourth) + 1) << 2;
            ResultPoint shiftedSecond = Detector.shiftPoint(second, third, shift);
            ResultPoint shiftedThird = Detector.shiftPoint(third, second, shift);
            // Comparing transitions from the two shifted points decides whether the order stays or
            // rotates by one place; a tie rotates.
            if (detector.transitionsBetween(shiftedSecond, first) < detector.transitionsBetween(shiftedThird, fourth)) {
                orderedCorners[0] = first;
                orderedCorners[1] = second;
                orderedCorners[2] = third;
                orderedCorners[3] = fourth;
            } else {
                orderedCorners[0] = second;
                orderedCorners[1] = third;
                orderedCorners[2] = fourth;
                orderedCorners[3] = first;
            }
            ResultPoint cornerA = orderedCorners[0];
            ResultPoint cornerB = orderedCorners[1];
            ResultPoint cornerC = orderedCorners[2];
            ResultPoint cornerD = orderedCorners[3];
            int dimRight = detector.transitionsBetween(cornerA, cornerD);
            int dimTop = detector.transitionsBetween(cornerB, cornerD);
            ResultPoint shiftedTop = Detector.shiftPoint(cornerA, cornerB, (dimTop + 1) << 2);
            ResultPoint shiftedRight = Detector.shiftPoint(cornerC, cornerB, (dimRight + 1) << 2);
            int topToBottom = detector.transitionsBetween(shiftedTop, cornerD);
            int rightToBottom = detector.transitionsBetween(shiftedRight, cornerD);
            float topDiv = topToBottom + 1;
            // Each candidate adds one side vector, divided by its transition count plus one, to
            // cornerD; with 19 transitions, a 200-pixel side moves cornerD by 200/20 = 10.
            ResultPoint dimTopM = new ResultPoint(cornerD.x + ((cornerC.x - cornerB.x) / topDiv), cornerD.y + ((cornerC.y - cornerB.y) / topDiv));
            float rightDiv = rightToBottom + 1;
            ResultPoint dimRightM = new ResultPoint(cornerD.x + ((cornerA.x - cornerB.x) / rightDiv), cornerD.y + ((cornerA.y - cornerB.y) / rightDiv));
            boolean topValid = detector.isValid(dimTopM);
            boolean rightValid = detector.isValid(dimRightM);
            // Pick the fourth corner candidate that lies inside the image and fits best
            if (topValid || rightValid) {
                // A single in-image candidate is used directly. When neither is inside the image,
                // dimTopM becomes null and the symbol is reported as not found.
                if (!topValid) {
                    dimTopM = dimRightM;
                } else if (rightValid) {
                    int score1 = detector.transitionsBetween(shiftedTop, dimTopM) + detector.transitionsBetween(shiftedRight, dimTopM);
                    int score2 = detector.transitionsBetween(shiftedTop, dimRightM) + detector.transitionsBetween(shiftedRight, dimRightM);
                    if (score1 <= score2) {
                        dimTopM = dimRightM;
                    }
                }
                orderedCorners[3] = dimTopM;
            } else {
                dimTopM = null;
            }
            if (dimTopM == null) {
                throw NotFoundException.INSTANCE;
            }
            ResultPoint tL = orderedCorners[0];
            ResultPoint bL = orderedCorners[1];
            ResultPoint bR = orderedCorners[2];
            int distTop = detector.transitionsBetween(tL, dimTopM) + 1;
            int distRight = detector.transitionsBetween(bR, dimTopM) + 1;
            ResultPoint shiftedLeft = Detector.shiftPoint(tL, bL, distRight << 2);
            ResultPoint shiftedBottom = Detector.shiftPoint(bR, bL, distTop << 2);
            int distLeft = detector.transitionsBetween(shiftedLeft, dimTopM) + 1;
            int distBottom = detector.transitionsBetween(shiftedBottom, dimTopM) + 1;
            int adjustL = distLeft;
            // Both distances are rounded up to even, so 15 becomes 16 while 16 stays.
            if ((distLeft & 1) == 1) {
                adjustL = distLeft + 1;
            }
            if ((distBottom & 1) == 1) {
                distBottom++;
            }
            ResultPoint[] alignPoints = new ResultPoint[4];
            // The centroid of the four corners is the reference point passed to moveAway for every
            // corner.
            float originX = (((tL.x + bL.x) + bR.x) + dimTopM.x) / 4.0f;
            float originY = (((tL.y + bL.y) + bR.y) + dimTopM.y) / 4.0f;
            ResultPoint aTl = Detector.moveAway(tL, originX, originY);
            ResultPoint aBl = Detector.moveAway(bL, originX, originY);
            ResultPoint aBr = Detector.moveAway(bR, originX, originY);
            ResultPoint aTr = Detector.moveAway(dimTopM, originX, originY);
            // Each alignment point is an adjusted corner shifted first along one side by shiftY,
            // then along the other by shiftX; both are four times an even distance.
            int shiftY = distBottom << 2;
            ResultPoint inL = Detector.shiftPoint(aTl, aBl, shiftY);
            int shiftX = adjustL << 2;
            alignPoints[0] = Detector.shiftPoint(inL, aTr, shiftX);
            alignPoints[1] = Detector.shiftPoint(Detector.shiftPoint(aBl, aTl, shiftY), aBr, shiftX);
            alignPoints[2] = Detector.shiftPoint(Detector.shiftPoint(aBr, aTr, shiftY), aBl, shiftX);
            alignPoints[3] = Detector.shiftPoint(Detector.shiftPoint(aTr, aBr, shiftY), aTl, shiftX);
            ResultPoint pointA = alignPoints[0];
            ResultPoint pointB = alignPoints[1];
            ResultPoint pointC = alignPoints[2];
            ResultPoint pointD = alignPoints[3];
            int dimX = detector.transitionsBetween(pointA, pointD) + 1;
            int dimY = detector.transitionsBetween(pointC, pointD) + 1;
            // Grid dimensions are forced even as well: 12 transitions give 13, which is rounded up
            // to 14.
            if ((dimX & 1) == 1) {
                dimX++;
            }
            if ((dimY & 1) == 1) {
                dimY++;
            }
            // Nearly square symbols are sampled as exact squares
            if (dimX * 4 < dimY * 7 && dimY * 4 < dimX * 7) {
                dimX = Math.max(dimX, dimY);
                dimY = dimX;
            }
            // Grid module centres from 0.5 to dim-0.5 are mapped onto pointA, pointD, pointC and
            // pointB, in that order, so pointA corresponds to grid position (0.5, 0.5).
            float maxX = dimX - 0.5f;
            float maxY = dimY - 0.5f;
            float tx = pointB.x;
            float ty = pointB.y;
            BitMatrix sampled = CameraUpdateFactory.sampleGrid(bits2, dimX, dimY, PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, maxX, 0.5f, maxX, maxY, 0.5f, maxY, pointA.x, pointA.y, pointD.x, pointD.y, pointC.x, pointC.y, tx, ty));
            decoderResult = this.decoder.decode(sampled);
            // The returned points are the four alignment points, not the detector's raw corners.
            points = new ResultPoint[]{pointA, pointB, pointC, pointD};
        }
        // Metadata is added only when the decoder produced it; missing byte segments or
        // error-correction level leave those keys unset.
        Result result = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
        List byteSegments = decoderResult.byteSegments;
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public final void reset() {
    }
}
