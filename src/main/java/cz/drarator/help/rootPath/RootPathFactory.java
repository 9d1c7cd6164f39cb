/*
 * Finds the directory the application runs from by asking for this class's own .class resource and
 * cutting its URL down to a file-system path. getTheRootPath hands the URL string to
 * extractThePath, which treats a jar URL and a plain classes-directory URL differently. The result
 * is then percent-decoded and, on Windows, rewritten with backslashes.
 */
package cz.drarator.help.rootPath;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;

public class RootPathFactory {

    private static final String KONCOVKA = ".class";
    private static final String START = "file:";
    private static final Class CLASS = RootPathFactory.class;
    private static final char PATHSEPARATOR = '/';
    /**
     * Only its length is used, to trim the "/classes" segment from the end of the URL.
     */
    private static final String FOLDERNAME = File.separator + "classes";
    /**
     * Holds this class's package path with slashes, cz/drarator/help/rootPath/RootPathFactory; its
     * length is cut from the URL end when the class is not in a jar.
     */
    private static final String ORIGINNAME = CLASS.getCanonicalName().replace(".", String.valueOf(PATHSEPARATOR));
    private static final String WINDOWS = "windows";

    public static String getTheRootPath() {

        // A simple name resolves relative to this class's package, giving a file: URL or a
        // jar:file:...!/... URL.
        URL url = CLASS.getResource(CLASS.getSimpleName() + KONCOVKA);

        return clearThePathAccordingOS(extractThePath(url.toString()));
    }

    private static String clearThePathAccordingOS(String retName) {
        retName = decodeThePath(retName);
        String OS = System.getProperty("os.name");
        if (OS.toLowerCase().contains(WINDOWS)) {
            return clearThePathAccordingWindows(retName);
        }
        return retName;
    }

    private static String clearThePathAccordingWindows(String retName) {
        // On Windows the URL path looks like /C:/app/, so dropping the leading slash and swapping
        // separators gives C:\app\.
        if (retName.startsWith(String.valueOf(PATHSEPARATOR))) {
            retName = retName.substring(1);
        }
        return retName.replace(String.valueOf(PATHSEPARATOR), File.separator);
    }

    // Decodes the URL's percent escapes, such as "%20" for a space; a '+' in a file URL is a plain character.
    private static String decodeThePath(String retName) {
        try {
            return URLDecoder.decode(retName.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String extractThePath(String retName) {
        final String JARCOMMAND = "jar:";
        if (retName == null) {
            return null;
        }
        if (retName.contains(JARCOMMAND)) {
            return extractWithJarPath(retName);
        } else {
            return extractWithoutJarPath(retName);
        }
    }

    // Returns the directory that contains the jar file, including the trailing separator.
    private static String extractWithJarPath(String retName) {
        final String JARFILEEXT = ".jar";
        // Example: "jar:file:/opt/app/lib/help.jar!/cz/..." starts at index 9, and the loop walks
        // back from ".jar" to the preceding '/', giving "/opt/app/lib/".
        int startIndex = retName.indexOf(START) + START.length();
        int endIndex = retName.indexOf(JARFILEEXT);
        char c;
        do {
            endIndex--;
            c = retName.charAt(endIndex);
        } while (c != PATHSEPARATOR);
        return retName.substring(startIndex, endIndex + 1);
    }

    // Strips the "file:" prefix and the "/classes/<package path>.class" suffix.
    private static String extractWithoutJarPath(String retName) {
        // Example: "file:/home/u/proj/classes/cz/drarator/help/rootPath/RootPathFactory.class"
        // becomes "/home/u/proj/", trailing slash kept like the jar case.
        return retName.substring(START.length(), retName.length() - ORIGINNAME.length() - KONCOVKA.length() - FOLDERNAME.length());
    }
}
