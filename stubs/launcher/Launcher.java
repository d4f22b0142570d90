// Stand-in for the mod loader and its Mixin service.
package launcher;

import com.velvoria.configurablesponge.*;
import java.io.*;
import java.util.*;
import net.neoforged.bus.api.BusBuilder;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    private record Key(String name) implements IPropertyKey {}

    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        Mixins.addConfiguration("configurablesponge.mixins.json");
        switch (args[0]) {
            case "fabric" -> new FabricConfigurableSponge().onInitialize();
            case "neoforge" -> new NeoForgeConfigurableSponge(BusBuilder.builder().build());
        }
        String name = "net.minecraft.world.level.block.SpongeBlock";
        byte[] bytes = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class)
                .createTransformer().transformClassBytes(name, name, new ClassReader(name).b);
        var placeInPool = new ClassLoader() {
            Class<?> define() { return defineClass(name, bytes, 0, bytes.length); }
        }.define().getMethod("placeInPool", int.class);
        var in = new Scanner(System.in);
        while (in.hasNextInt()) {
            System.out.println(placeInPool.invoke(null, in.nextInt()));
        }
        System.exit(0);
    }

    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    /**
     * This returns null, whereas a loader's Mixin service supplies a class provider that Mixin
     * uses to look up classes.
     */
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

    /**
     * The runTransformers flag is ignored, and the bytes are always read as they are on the
     * classpath, whereas a loader's Mixin service can apply its other transformers first.
     */
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
