// Forwards the obfuscated name J6.m_2 to the outlined String building steps (three-part concatenation; sb.append(value).append(suffix).toString()); for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package J6;

public final class m_2 {
    private m_2() {
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }

    public static String d(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
