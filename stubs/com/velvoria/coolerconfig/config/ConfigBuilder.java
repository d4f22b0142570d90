// Replacement for the config library's builder.
package com.velvoria.coolerconfig.config;

import com.electronwill.nightconfig.core.file.*;
import java.io.File;

public class ConfigBuilder extends com.electronwill.nightconfig.core.ConfigSpec {
    private final String name;
    private String comment;
    private CommentedFileConfig file;

    ConfigBuilder(String name, ConfigFormat format) { this.name = name; }

    public ConfigBuilder side(ConfigSide side) {
        new File("config").mkdir();
        file = CommentedFileConfig.builder(new File("config", (name + "-" + side + ".toml").toLowerCase())).sync().build();
        file.load();
        return this;
    }

    public ConfigBuilder comment(String comment) { this.comment = comment; return this; }

    public ConfigValue<Integer> defineInt(String path, int defaultValue, int min, int max, String comment) {
        define(path, defaultValue, value -> value instanceof Integer i && i >= min && i <= max);
        file.setComment(path.split("\\.")[0], this.comment);
        file.setComment(path, comment);
        return () -> file.get(path);
    }

    public ConfigBuilder watchForChanges() {
        FileWatcher.defaultInstance().addWatchFuture(file.getNioPath(), () -> {
            file.load();
            build();
        }).join();
        return this;
    }

    public ConfigSpec build() {
        if (correct(file) > 0) {
            file.save();
        }
        return new ConfigSpec();
    }
}
