/*
 * Final class in package json that implements B8.b_2.a_2 and adds no members.
 */
package json;

public final class JsonFileRegistry implements B8.b_2.a_2
{
}
