/*
 * Subclasses the support library FileProvider without adding or overriding anything.
 */
package nordevel.md.com;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
