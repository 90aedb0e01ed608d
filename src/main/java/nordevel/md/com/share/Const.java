/*
 * Declares an empty public class with no fields or methods.
 */
package nordevel.md.com.share;

public class Const {
}
