/*
 * Starts the launcher as a child process for each loader and checks the sponge counts it prints
 * against the config, both before and after the file is rewritten while it runs.
 */
package com.velvoria.configurablesponge;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class LauncherTest {
    @ParameterizedTest
    @ValueSource(strings = {"fabric", "neoforge"})
    void spongeFollowsTheConfigAndItsEdits(String loader) throws Exception {
        Path file = Path.of("config/configurablesponge-common.toml");
        // Removing the file makes the first answer come from the defaults.
        Files.deleteIfExists(file);
        var launcher = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "launcher.Launcher", loader).start();
        var in = new PrintWriter(launcher.getOutputStream(), true);
        in.println(10);
        assertEquals("64", launcher.inputReader().readLine());
        Files.writeString(file, "[sponge]\nmaxDepth = 2\nmaxCount = 0\n");
        Thread.sleep(1500);
        in.println(10);
        // Depth 2 on the flat grid reaches 4 cells at distance one and 8 at distance two, so 12.
        assertEquals("12", launcher.inputReader().readLine());
        assertTrue(Files.readString(file).contains("maxCount = 64"));
        launcher.destroy();
    }
}
