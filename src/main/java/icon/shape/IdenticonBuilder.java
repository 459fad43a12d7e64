/*
 * Renders a square identicon from a hex code into a PathWriter. The constructor fixes a centred
 * 4x4 grid and derives a hue from the last seven digits of the code. It then builds five candidate
 * colours, picks three of them from code digits 8 to 10, and calls drawShape for the edge, corner
 * and centre cells. drawShape routes each colour's points into one shared path in the writer's
 * map, and the constructor then appends one SVG path element per map entry. The code needs at
 * least eleven hex digits.
 */
package icon.shape;

import draw.PathWriter;

import kotlin.KotlinNullPointerException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import collections.Intrinsics;

import svg.SvgBuilder;

import uh.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class IdenticonBuilder {
    public final String code;
    public final PathWriter svgDoc;
    public final ShapeCanvas pathBuilder;
    public final float cellSize;
    public final float offsetX;
    public final float offsetY;
    public final List<String> colors;
    /**
     * Colour picks for the three drawShape calls, in call order.
     */
    public final ArrayList<Integer> selectedColorIndexes;
    /**
     * Scratch value during selection; matchesSelection reads it as the current candidate.
     */
    public int colorIndex;

    public IdenticonBuilder(PathWriter svgDoc, String code, float size, Float paddingPercentage, ColorConfig config) {
        this.code = code;
        this.svgDoc = svgDoc;
        String[] colorValues = new String[5];
        Float valueOf0 = 0.0f;
        // Padding in whole pixels: size 64 with padding 0.08 gives floor(5.12) = 5, which leaves
        // 54 for the grid.
        float floor = (float) Math.floor(paddingPercentage.floatValue() * size);
        float f2 = size - floor * 2.0f;
        this.pathBuilder = new ShapeCanvas(svgDoc);
        // Four cells per side, so floor(54 / 4) = 13.
        float cell = (float) Math.floor(f2 / 4.0f);
        this.cellSize = cell;
        // Centres the grid: 27 + 5 - 26 = 6, so a 52-pixel grid sits 6 pixels in from each edge of
        // a 64-pixel icon.
        double d = (f2 / 2.0f) + floor - cell * 2.0f;
        this.offsetX = ((float) Math.floor(d)) + 0.0f;
        this.offsetY = ((float) Math.floor(d)) + 0.0f;
        // the hue comes from the last seven hex digits of the code
        String substring = code.substring(code.length() - 7);
        Intrinsics.checkExpressionValueIsNotNull(substring, "(this as java.lang.String).substring(startIndex)");
        p9.j_2.g(16);
        // 268435455 is the largest seven-digit hex value, so the hue lands in 0..1, and seven hex
        // digits always fit in an int.
        float parseInt16 = ((float) Integer.parseInt(substring, 16)) / 268435455;
        HslColors.HslConverter hslConverter = HslColors.converter;
        Function1<? super Float, Float> grayscaleLightness = config.grayscaleLightness;
        float floatValue = ((Number) grayscaleLightness.invoke(valueOf0)).floatValue();
        hslConverter.getClass();
        // The five candidates are gray at grayscaleLightness(0), hued at colorLightness(0.5), gray
        // at grayscaleLightness(1), hued at colorLightness(1) and hued at colorLightness(0). Zero
        // saturation sends the grays down the gray branch of hslToHex.
        colorValues[0] = HslColors.HslConverter.hslToHex(0.0f, 0.0f, floatValue);
        Float half = 0.5f;
        Function1<? super Float, Float> colorLightness = config.colorLightness;
        float floatValue1 = ((Number) colorLightness.invoke(half)).floatValue();
        float saturation = config.saturation;
        colorValues[1] = HslColors.HslConverter.hslToHexHued(parseInt16, saturation, floatValue1);
        colorValues[2] = HslColors.HslConverter.hslToHex(0.0f, 0.0f, ((Number) grayscaleLightness.invoke(1.0f)).floatValue());
        colorValues[3] = HslColors.HslConverter.hslToHexHued(parseInt16, saturation, ((Number) colorLightness.invoke(1.0f)).floatValue());
        colorValues[4] = HslColors.HslConverter.hslToHexHued(parseInt16, saturation, ((Number) colorLightness.invoke(valueOf0)).floatValue());
        this.colors = o_2.J(colorValues);
        this.selectedColorIndexes = new ArrayList<>();
        int i2 = 0;
        while (i2 < 3) {
            String valueOf = String.valueOf(code.charAt(i2 + 8));
            p9.j_2.g(16);
            // Digits 8, 9 and 10 pick colours modulo five.
            this.colorIndex = Integer.parseInt(valueOf, 16) % this.colors.size();
            // colors 0 and 4, as well as 2 and 3, are not used together
            List<Integer> firstPair = Arrays.asList(new Integer[]{0, 4});
            Intrinsics.checkExpressionValueIsNotNull(firstPair, "asList(0, 4)");
            // A candidate in one of the pairs becomes 1 when any member of that pair, itself
            // included, was already picked. With digits a, 4 and 3: 10 % 5 = 0 is kept, 4 clashes
            // with 0 and becomes 1, and 3 has no clash, giving [0, 1, 3].
            if (!matchesSelection(firstPair)) {
                List<Integer> secondPair = Arrays.asList(new Integer[]{2, 3});
                Intrinsics.checkExpressionValueIsNotNull(secondPair, "asList(2, 3)");
                if (matchesSelection(secondPair)) {
                    this.colorIndex = 1;
                }
            } else {
                this.colorIndex = 1;
            }
            this.selectedColorIndexes.add(Integer.valueOf(this.colorIndex));
            i2++;
        }
        List<Function3<ShapeCanvas, Float, Integer, Unit>> secondaryDrawers = ShapeRegistry.secondaryDrawers;
        // Slot 0 covers the eight edge cells, with the shape from digit 2 and the starting
        // rotation from digit 3.
        drawShape(0, secondaryDrawers, 2, 3, new Integer[][]{
            {1, 0},
            {2, 0},
            {2, 3},
            {1, 3},
            {0, 1},
            {3, 1},
            {3, 2},
            {0, 2}
        });
        // Slot 1 covers the four corners, with the shape from digit 4 and the rotation from digit
        // 5.
        drawShape(1, secondaryDrawers, 4, 5, new Integer[][]{{0, 0}, {3, 0}, {3, 3}, {0, 3}});
        // Slot 2 covers the four centre cells from the primary set, with the shape from digit 1
        // and no rotation.
        drawShape(2, ShapeRegistry.primaryDrawers, 1, null, new Integer[][]{{1, 1}, {2, 1}, {2, 2}, {1, 2}});
        PathWriter writer = this.svgDoc;
        HashMap paths = (HashMap) writer.value;
        // Emits one path element per distinct colour, in HashMap iteration order; drawShape has
        // already merged shapes that share a colour into one path.
        for (String key : (Set<String>) paths.keySet()) {
            Intrinsics.checkExpressionValueIsNotNull(key, "color");
            Object path = paths.get(key);
            if (path == null) {
                KotlinNullPointerException e = new KotlinNullPointerException();
                Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
                throw e;
            }
            String dataString = ((LabelHolder) path).text;
            SvgBuilder scope = (SvgBuilder) writer.scope;
            scope.getClass();
            Intrinsics.checkParameterIsNotNull(dataString, "dataString");
            scope.content = ((String) scope.content) + "<path fill=\"" + key + "\" d=\"" + dataString + '\"' + "/>";
        }
    }

    /**
     * True only when the current candidate is in colors and at least one member of colors is
     * already selected; an empty list gives false.
     */
    public final boolean matchesSelection(List<Integer> colors) {
        if (colors.indexOf(this.colorIndex) >= 0) {
            int size = colors.size();
            for (int i = 0; i < size; i++) {
                if (this.selectedColorIndexes.indexOf(colors.get(i)) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * i indexes selectedColorIndexes. index and rotationIndex are positions in the code whose hex
     * digits choose the drawer and the starting quarter turn, and cells lists column and row pairs
     * on the 4x4 grid.
     */
    public final void drawShape(int i, List<? extends Function3<? super ShapeCanvas, ? super Float, ? super Integer, Unit>> shapes, int index, Integer rotationIndex, Integer[][] cells) {
        int intValue;
        Intrinsics.checkParameterIsNotNull(shapes, "shapes");
        String substring = this.code;
        if (rotationIndex == null) {
            intValue = 0;
        } else {
            String valueOf = String.valueOf(substring.charAt(rotationIndex.intValue()));
            p9.j_2.g(16);
            intValue = Integer.parseInt(valueOf, 16);
        }
        String it = String.valueOf(substring.charAt(index));
        p9.j_2.g(16);
        // The digit is taken modulo the list size, so every digit selects some drawer.
        Function3 function3 = shapes.get(Integer.parseInt(it, 16) % shapes.size());
        Object obj = this.selectedColorIndexes.get(i);
        Intrinsics.checkExpressionValueIsNotNull(obj, "selectedColorIndexes[colorIndex]");
        int colorIndex = ((Number) obj).intValue();
        String color = this.colors.get(colorIndex);
        PathWriter pathWriter = this.svgDoc;
        pathWriter.getClass();
        Intrinsics.checkParameterIsNotNull(color, "color");
        HashMap paths = (HashMap) pathWriter.value;
        // Creates the colour's path on first use, then points the writer at it so every polygon
        // drawn below lands in that path.
        if (paths.get(color) == null) {
            paths.put(color, new LabelHolder());
        }
        Object cell = paths.get(color);
        if (cell == null) {
            KotlinNullPointerException e = new KotlinNullPointerException();
            Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
            throw e;
        }
        pathWriter.path = (LabelHolder) cell;
        int length = cells.length;
        int i5 = 0;
        // each further cell is rotated by one more quarter turn
        while (i5 < length) {
            float size;
            // Cell (col, row) starts at col*cellSize + offsetX and row*cellSize + offsetY. A
            // starting digit e (14) gives rotations 2, 3, 0, 1 across four cells. The drawer
            // receives the cell size and the cell's position in the list.
            ShapeBounds b = new ShapeBounds(cells[i5][0].intValue() * (size = this.cellSize) + this.offsetX, cells[i5][1].intValue() * size + this.offsetY, size, intValue % 4);
            ShapeCanvas canvas = this.pathBuilder;
            canvas.getClass();
            canvas.bounds = b;
            function3.invoke(canvas, size, i5);
            i5++;
            intValue++;
        }
    }
}
