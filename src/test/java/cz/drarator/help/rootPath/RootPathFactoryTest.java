/*
 * Tests where the root path lookup points. Run from compiled classes, it should be the build
 * folder above them; loaded from a jar, it should be the jar's folder with a trailing separator.
 * The jar case copies the compiled class into a fresh jar, loads it through its own class loader,
 * then repeats the call with os.name set to a Windows value.
 */
package cz.drarator.help.rootPath;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;

public class RootPathFactoryTest {

    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    @Test
    public void fromTheClassesFolderGivesTheFolderAboveIt(){
        String target = new File("target").getAbsoluteFile().toURI().getPath();
        assertEquals(target, RootPathFactory.getTheRootPath());
    }

    @Test
    public void fromAJarGivesItsFolderCleanedUpOnWindows() throws Exception {
        // The space, percent sign and plus signs in the name make the plain expected path match
        // only if any URL escaping in the jar location is undone.
        File folder = temporaryFolder.newFolder("with space 100% c++");
        File jar = new File(folder, "help.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new JarEntry("cz/drarator/help/rootPath/RootPathFactory.class"));
            Files.copy(Paths.get(RootPathFactory.class.getResource("RootPathFactory.class").toURI()), out);
        }
        String os = System.getProperty("os.name");
        // The null parent keeps the test classes out of this loader, so RootPathFactory is loaded
        // from the jar and reports the jar's location.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL()}, null)) {
            Method getTheRootPath = loader.loadClass(RootPathFactory.class.getName()).getMethod("getTheRootPath");
            assertEquals(folder.getPath() + File.separator, getTheRootPath.invoke(null));

            System.setProperty("os.name", "Windows 10");
            // For Windows the expected result drops the path's first character, which on
            // Unix-style systems is the leading slash.
            String windowsPath = (folder.getPath() + File.separator).substring(1);
            assertEquals(windowsPath, getTheRootPath.invoke(null));
        } finally {
            // os.name is restored so later tests see the real system.
            System.setProperty("os.name", os);
        }
    }
}
